package com.synerel.mwallet.domain.cards

import r.a.d_2
import x.Response
import x.i0.Body
import x.i0.GET
import x.i0.Headers
import x.i0.PUT
import x.i0.POST
import x.i0.Path
import x.i0.Query

interface CardsApi {

    @Headers("Content-Type: application/json")
    @PUT("buy-card ")
    fun orderCard(@Body orderCardModelRequest: OrderCardModelRequest): d_2<OrderCardResponse>

    @Headers("Content-Type: application/json")
    @POST("card-link")
    fun linkCard(@Body linkCardRequest: LinkCardRequest): d_2<AddCardSuccessModel>

    @Headers("Content-Type: application/json")
    @POST("card-unlink")
    fun unlinkCard(@Body unlinkCardRequest: UnlinkCardRequest): d_2<Any>

    @Headers("Content-Type: application/json")
    @PUT("card-synonyms")
    fun addCardSynonym(@Body cardSynonym: CardSynonym): d_2<Response<Any>>

    /**
     * deviceId fills the {external-device-id} segment of the path.
     */
    @GET("Experience.MultichannelApi/v1/wallet/me/cards/{external-device-id}")
    @Headers("Content-Type: application/json")
    fun getCards(@Path("external-device-id") deviceId: String): d_2<Cards>

    /**
     * The defaulted balanceKind comes first, so callers must pass cardAccount by name to keep
     * "available".
     */
    @GET("Experience.MultichannelApi/v1/account-data/balances")
    @Headers("Content-Type: application/json")
    fun getCardBalance(@Query("balance-kinds") balanceKind: String = "available",
                       @Query("accounts") cardAccount: String)
            : d_2<List<CurrencyBalance>>

    @GET("card-synonyms")
    @Headers("Content-Type: application/json")
    fun getCardSynonyms(): d_2<List<CardSynonym>>

    @Headers("Content-Type: application/json")
    @POST("Experience.MultichannelApi/v1/payment/transfers/wallet-transfers")
    fun walletTransfer(@Body walletTransferRequest: WalletTransferRequest): d_2<Any>

    /**
     * The card number fills the URL path segment, while the new PIN goes in the JSON body.
     */
    @PUT("Experience.MultichannelApi/v1/device/issued-devices/payment-cards/{card-number}/pin")
    @Headers("Content-Type: application/json")
    fun setPin(@Body cardPinRequest: CardPinRequest, @Path("card-number") cardNumber: String): d_2<Response<Any>>

    /**
     * Blocking and unblocking are separate order endpoints, each posting its own request body.
     */
    @POST("Experience.MultichannelApi/v1/order/orders/card-blockades")
    @Headers("Content-Type: application/json")
    fun blockCard(@Body cardBlockadeRequest: CardBlockadeRequest): d_2<Any>

    @POST("Experience.MultichannelApi/v1/order/orders/card-deblockades")
    @Headers("Content-Type: application/json")
    fun unblockCard(@Body cardUnblockRequest: CardUnblockRequest): d_2<Any>

    @POST("card-issue")
    @Headers("Content-Type: application/json")
    fun addVirtualCard(@Body virtualCardRequest: VirtualCardRequest): d_2<Any>
}
