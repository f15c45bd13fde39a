/*
 * Carries one participant's status in a share request, as decoded from JSON by
 * ShareTransactionPersonDetailsJsonAdapter. The amount is handed only to the BaseShareBillModel
 * constructor and read back through the inherited getAmount; the other seven values are kept here
 * and exposed read-only.
 */
package com.synerel.mwallet.domain.transactions;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

/**
 * [BaseShareBillModel] to get request status for specific participant.
 */
@JsonClass(generateAdapter = true)
public final class ShareTransactionPersonDetails extends BaseShareBillModel {
    private final String receiver;
    private final String receiverUsername;
    private final String receiverMsisdn;
    private final String requestTime;
    /**
     * Kept as a raw int; no meaning is given to its values here.
     */
    private final int status;
    private final String currency;
    private final String responseTime;

    public ShareTransactionPersonDetails(
            float amount,
            String receiver,
            @Json(name = "receiver_username") String receiverUsername,
            @Json(name = "receiver_msisdn") String receiverMsisdn,
            @Json(name = "request_time") String requestTime,
            int status,
            String currency,
            @Json(name = "response_time") String responseTime) {
        super(amount);
        this.receiver = receiver;
        this.receiverUsername = receiverUsername;
        this.receiverMsisdn = receiverMsisdn;
        this.requestTime = requestTime;
        this.status = status;
        this.currency = currency;
        this.responseTime = responseTime;
    }

    public final String getCurrency() {
        return currency;
    }

    public final String getReceiver() {
        return receiver;
    }

    public final String getReceiverMsisdn() {
        return receiverMsisdn;
    }

    public final String getReceiverUsername() {
        return receiverUsername;
    }

    public final String getRequestTime() {
        return requestTime;
    }

    public final String getResponseTime() {
        return responseTime;
    }

    public final int getStatus() {
        return status;
    }
}
