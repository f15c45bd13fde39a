/*
 * Declares the Retrofit endpoints for fetching transactions, either paged by account and card or
 * by sub-wallet, for sharing a bill, and for polling share state by transaction id. Each call
 * returns an RxJava Single that emits one result or an error.
 */
package com.synerel.mwallet.domain.transactions

import com.synerel.mwallet.core.models.MessageResponse
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface TransactionsApi {

    /**
     * Accounts, cards and currencies each travel as one string query value.
     */
    @GET("Experience.MultichannelApi/v1/account-data/transactions")
    fun getTransactions(@Query("accounts") accounts:String,
                        @Query("cards") cards:String,
                        @Query("date-from") dateFrom:String,
                        @Query("date-to") dateTo: String,
                        @Query("page-number") pageNumber:Int,
                        @Query("currencies") currencies:String) : Single<TransactionsResponse>

    /**
     * The count default of 50 applies only to Kotlin callers that omit it; the value is still sent
     * as a query parameter.
     */
    @GET("fw-subwallet-transactions")
    fun getTransactionsSubWallet(@Query("fwr_id") fwrId:Int,
                                 @Query("type") type: String,
                                 @Query("card_number") cardNumber: String,
                                 @Query("date-from") dateFrom:String,
                                 @Query("date-to") dateTo: String,
                                 @Query("page-number") pageNumber:Int,
                                 @Query("count") count:Int = 50) : Single<List<Transaction>>

    /**
     * The Response wrapper lets callers read the HTTP code and error body rather than receiving
     * non-2xx replies as stream errors.
     */
    @POST("share-bill")
    fun shareTransaction(@Body request: ShareBillRequest) : Single<Response<MessageResponse>>

    /**
     * The token argument is sent under the transaction-id query key.
     */
    @GET("transaction-share-status")
    fun getTransactionStatus(@Query("transaction-id") token: String) : Single<TransactionStatus>


    @GET("share-bill-status")
    fun getShareTransactionStatus(@Query("transaction-id") token: String) : Single<ShareBillStatus>


}
