/*
 * Declares the family-wallet HTTP endpoints for Retrofit, each returning an RxJava Observable of
 * the parsed response. GET calls read the feature status, relations, favorites, sub-wallet cards
 * and pending requests. POST calls send a JSON body to create, rename, answer, block, unblock or
 * cancel a relation.
 */
package com.synerel.mwallet.domain.family

import com.synerel.mwallet.core.models.MessageResponse
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface FamilyApi {

    @GET("fw")
    fun checkFamilyWalletFeature(): Observable<MessageResponse>

    @GET("fw-relations")
    fun getSubWallet(): Observable<List<FamilySubWalletItem>>

    @GET("fw-favorites")
    fun getFavorites(): Observable<List<FavoriteModel>>


    /**
     * A caller that omits the id still sends fwr_id=-1 instead of leaving the parameter out.
     */
    @GET("fw-subwallet-cards")
    fun getSubWalletCards(@Query("fwr_id") id: Int = -1): Observable<List<SubWalletCardItem>>

    @GET("fw-requests")
    fun getFamilyRequests(): Observable<List<FamilyRequestModel>>

    @POST("fw-send-request")
    fun addSubWallet(@Body request: AddSubwalletRequest): Observable<MessageResponse>

    /**
     * Unlike the other POST calls, a rename returns the updated request model rather than a
     * message.
     */
    @POST("fw-rename")
    fun renameSubWallet(@Body request: RenameSubWalletRequest): Observable<FamilyRequestModel>

    @POST("fw-send-response")
    fun respondToFamilyRequest(@Body request: SendResponseFamily): Observable<MessageResponse>

    @POST("fw-block")
    fun blockSubWallet(@Body request: SubWalletRequest): Observable<MessageResponse>

    @POST("fw-unblock")
    fun unblockSubWallet(@Body request: SubWalletRequest): Observable<MessageResponse>

    @POST("fw-cancel")
    fun deleteSubWallet(@Body request: SubWalletRequest): Observable<MessageResponse>
}
