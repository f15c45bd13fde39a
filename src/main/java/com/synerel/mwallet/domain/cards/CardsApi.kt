/*
 * Retrofit interface declaring the wallet's card endpoints; each call returns an RxJava
 * Observable, and the request runs when it is subscribed. Paths with and without the
 * Experience.MultichannelApi prefix both resolve against the Retrofit base URL. Each request sends
 * a JSON content-type header, and the request bodies are the Moshi models of this package. Calls
 * typed Observable<Any> ignore the reply body's shape, while Response<Any> ones expose the HTTP
 * status.
 */
package com.synerel.mwallet.domain.cards

import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PUT
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface CardsApi {

    /**
     * Orders a card with a PUT request and parses the reply as OrderCardResponse.
     */
    @Headers("Content-Type: application/json")
    @PUT("buy-card ")
    fun orderCard(@Body orderCardModelRequest: OrderCardModelRequest): Observable<OrderCardResponse>

    @Headers("Content-Type: application/json")
    @POST("card-link")
    fun linkCard(@Body linkCardRequest: LinkCardRequest): Observable<AddCardSuccessModel>

    @Headers("Content-Type: application/json")
    @POST("card-unlink")
    fun unlinkCard(@Body unlinkCardRequest: UnlinkCardRequest): Observable<Any>

    /**
     * Wrapping the reply in Response lets the caller read the HTTP status even though the body is
     * typed Any.
     */
    @Headers("Content-Type: application/json")
    @PUT("card-synonyms")
    fun addCardSynonym(@Body cardSynonym: CardSynonym): Observable<Response<Any>>

    @GET("Experience.MultichannelApi/v1/wallet/me/cards/{external-device-id}")
    @Headers("Content-Type: application/json")
    fun getCards(@Path("external-device-id") deviceId: String): Observable<Cards>

    /**
     * Because balanceKind has a default but comes first, Kotlin callers pass cardAccount by name
     * to keep "available".
     */
    @GET("Experience.MultichannelApi/v1/account-data/balances")
    @Headers("Content-Type: application/json")
    fun getCardBalance(@Query("balance-kinds") balanceKind: String = "available",
                       @Query("accounts") cardAccount: String)
            : Observable<List<CurrencyBalance>>

    @GET("card-synonyms")
    @Headers("Content-Type: application/json")
    fun getCardSynonyms(): Observable<List<CardSynonym>>

    @Headers("Content-Type: application/json")
    @POST("Experience.MultichannelApi/v1/payment/transfers/wallet-transfers")
    fun walletTransfer(@Body walletTransferRequest: WalletTransferRequest): Observable<Any>

    /**
     * The card number goes into the URL path, while the new PIN travels in the JSON body.
     */
    @PUT("Experience.MultichannelApi/v1/device/issued-devices/payment-cards/{card-number}/pin")
    @Headers("Content-Type: application/json")
    fun setPin(@Body cardPinRequest: CardPinRequest, @Path("card-number") cardNumber: String): Observable<Response<Any>>

    @POST("Experience.MultichannelApi/v1/order/orders/card-blockades")
    @Headers("Content-Type: application/json")
    fun blockCard(@Body cardBlockadeRequest: CardBlockadeRequest): Observable<Any>

    @POST("Experience.MultichannelApi/v1/order/orders/card-deblockades")
    @Headers("Content-Type: application/json")
    fun unblockCard(@Body cardUnblockRequest: CardUnblockRequest): Observable<Any>

    @POST("card-issue")
    @Headers("Content-Type: application/json")
    fun addVirtualCard(@Body virtualCardRequest: VirtualCardRequest): Observable<Any>
}
