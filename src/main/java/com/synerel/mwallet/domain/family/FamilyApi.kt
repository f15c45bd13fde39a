package com.synerel.mwallet.domain.family

import com.synerel.mwallet.core.models.MessageResponse
import r.a.d_2
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Paths have no leading slash, so they resolve relative to the Retrofit base URL path.
 */
interface FamilyApi {

    @GET("fw")
    fun checkFamilyWalletFeature(): d_2<MessageResponse>

    @GET("fw-relations")
    fun getSubWallet(): d_2<List<FamilySubWalletItem>>

    @GET("fw-favorites")
    fun getFavorites(): d_2<List<FavoriteModel>>


    /**
     * Omitting id still sends fwr_id=-1; the query parameter is never dropped.
     */
    @GET("fw-subwallet-cards")
    fun getSubWalletCards(@Query("fwr_id") id: Int = -1): d_2<List<SubWalletCardItem>>

    @GET("fw-requests")
    fun getFamilyRequests(): d_2<List<FamilyRequestModel>>

    @POST("fw-send-request")
    fun addSubWallet(@Body request: AddSubwalletRequest): d_2<MessageResponse>

    /**
     * Unlike the other POSTs, this returns the updated FamilyRequestModel, not MessageResponse.
     */
    @POST("fw-rename")
    fun renameSubWallet(@Body request: RenameSubWalletRequest): d_2<FamilyRequestModel>

    @POST("fw-send-response")
    fun respondToFamilyRequest(@Body request: SendResponseFamily): d_2<MessageResponse>

    /**
     * Block, unblock and cancel share the same SubWalletRequest body.
     */
    @POST("fw-block")
    fun blockSubWallet(@Body request: SubWalletRequest): d_2<MessageResponse>

    @POST("fw-unblock")
    fun unblockSubWallet(@Body request: SubWalletRequest): d_2<MessageResponse>

    @POST("fw-cancel")
    fun deleteSubWallet(@Body request: SubWalletRequest): d_2<MessageResponse>
}
