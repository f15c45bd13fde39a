/*
 * Declares the wallet service's HTTP calls for Retrofit. Each call returns an RxJava Observable
 * that performs the request when subscribed and emits the decoded body. Paths without a leading
 * slash resolve against the Retrofit base URL, and @Body arguments are serialized by the
 * configured converter. The request types TopUpPrepaidRequest, TransferByRequest,
 * TransactionFeePaymentRequestModel and TransactionFeeRequestModel, and the TransactionFeeModel
 * response, have JSON adapters in this package that define their wire keys.
 */
package com.synerel.mwallet.domain.wallet;

import com.synerel.mwallet.core.models.MessageResponse;

import java.util.List;

import io.reactivex.Observable;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Interface to define endpoints of wallet service
 * */

public interface WalletApi {

    @Headers("Content-Type: application/json")
    @GET("Experience.MultichannelApi/v1/wallet/me")
    Observable<WalletModel> getWalletData();

    /**
     * Uses the same path as getWalletData; only the HTTP method, POST instead of GET, separates
     * creating the wallet from reading it.
     */
    @Headers("Content-Type: application/json")
    @POST("Experience.MultichannelApi/v1/wallet/me")
    Observable<MessageResponse> createWallet();

    /**
     * The int is sent as the query parameter type; for example, type 2 requests
     * requestForFundsStatus?type=2.
     */
    @Headers("Content-Type: application/json")
    @GET("requestForFundsStatus")
    Observable<List<RequestForFundsModel>> getRequestsForFunds(@Query("type") int type);

    /**
     * Declared as Observable<Object>, so the response body has no declared model type and its
     * shape is left to the converter.
     */
    @Headers("Content-Type: application/json")
    @POST("Experience.MultichannelApi/v1/payment/transfers/credit-transfers")
    Observable<Object> creditTransfer(@Body PaymentSlipRequestModel paymentSlipRequestModel);

    /**
     * draftId fills the {draft-id} segment and is URL-encoded by Retrofit; for example, "A1"
     * requests .../payment/drafts/A1.
     */
    @Headers("Content-Type: application/json")
    @GET("Experience.MultichannelApi/v1/payment/drafts/{draft-id}")
    Observable<PaymentSlipModel> generatePaymentSlipDraft(@Path("draft-id") String draftId);

    @Headers("Content-Type: application/json")
    @POST("Experience.MultichannelApi/v1/wallet/me/voucher/emit")
    Observable<PayBarcodeResponse> barcodePayment(@Body PayBarcodeRequestModel payBarcodeRequestModel);

    @Headers("Content-Type: application/json")
    @POST("top-up-acc-pimt")
    Observable<MessageResponse> topUpPrepaid(@Body TopUpPrepaidRequest topUpPrepaidRequest);

    @Headers("Content-Type: application/json")
    @POST("p2p-transfer")
    Observable<MessageResponse> sendMoneyToWallet(@Body P2PTransferRequestModel p2PTransferRequestModel);

    @Headers("Content-Type: application/json")
    @GET("bills")
    Observable<List<PostpaidBillItem>> getBills();

    @Headers("Content-Type: application/json")
    @POST("pay_bill")
    Observable<MessageResponse> payBill(@Body PostpaidBillItem postpaidBillItem);

    @Headers("Content-Type: application/json")
    @POST("requestForFunds")
    Observable<MessageResponse> requestForFunds(@Body RequestForFundsModelRequestModel p2PTransferToWalletModel);

    /**
     * Because the body is wrapped in Response, the Observable also emits for non-2xx statuses.
     * Callers must check the status code themselves instead of waiting for an error signal.
     */
    @Headers("Content-Type: application/json")
    @POST("p2p-transfer-by-request")
    Observable<Response<MessageResponse>> p2pTransferByRequest(@Body TransferByRequest transferByRequest);

    /**
     * Both fee checks decode a TransactionFeeModel, so the reply must contain total_amount and
     * user_exists. This call sends the amount and debtor details, while the next one sends only an
     * id.
     */
    @Headers("Content-Type: application/json")
    @POST("transaction-fee")
    Observable<TransactionFeeModel> checkTransactionFeeByPayment(@Body TransactionFeePaymentRequestModel transactionFeeRequestModel);

    @Headers("Content-Type: application/json")
    @POST("transaction-fee-by-request")
    Observable<TransactionFeeModel> checkTransactionFeeByRequest(@Body TransactionFeeRequestModel transactionFeeRequestModel);

    /**
     * Block and unblock share BlockWalletRequest as the body and an untyped Object result, and
     * differ only in the last path segment.
     */
    @Headers("Content-Type: application/json")
    @POST("Experience.MultichannelApi/v1/wallet/me/block")
    Observable<Object> blockWallet(@Body BlockWalletRequest requestModel);

    @Headers("Content-Type: application/json")
    @POST("Experience.MultichannelApi/v1/wallet/me/unblock")
    Observable<Object> unblockWallet(@Body BlockWalletRequest requestModel);

    @Headers("Content-Type: application/json")
    @POST("transferExecuteWallet/v1/wallet/me/voucher/redeem/vip")
    Observable<RedeemVoucherResponse> redeemVoucher(@Body RedeemVoucherRequestModel requestModel);
}
