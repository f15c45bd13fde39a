/*
 * Converts ShareTransactionPersonDetails to and from a JSON object keyed amount, receiver,
 * receiver_username, receiver_msisdn, request_time, status, currency and response_time. The
 * constructor resolves one delegate adapter per value type from Moshi. fromJson gathers each key
 * into a local, validates after the object closes, then calls the model constructor, while toJson
 * reads the model's getters and writes all eight keys. Five values are required and non-null; the
 * msisdn and the two times may be null or absent.
 */
package com.synerel.mwallet.domain.transactions;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.Collections;

/**
 * JSON adapter for [ShareTransactionPersonDetails].
 */
public final class ShareTransactionPersonDetailsJsonAdapter extends
        JsonAdapter<ShareTransactionPersonDetails> {
    /**
     * Option positions are the case numbers in fromJson, 0 for amount through 7 for response_time,
     * so reordering this list means renumbering the switch.
     */
    private final JsonReader.Options options;

    private final JsonAdapter<Float> floatAdapter;

    private final JsonAdapter<String> stringAdapter;

    /**
     * Built by the same call as stringAdapter; the only difference is that fromJson never
     * null-checks what this one returns.
     */
    private final JsonAdapter<String> nullableStringAdapter;

    private final JsonAdapter<Integer> intAdapter;

    public ShareTransactionPersonDetailsJsonAdapter(Moshi moshi) {
        super();
        options = JsonReader.Options.of("amount", "receiver", "receiver_username", "receiver_msisdn",
                "request_time", "status", "currency", "response_time");
        floatAdapter = moshi.adapter(float.class, Collections.emptySet(), "amount");
        stringAdapter = moshi.adapter(String.class, Collections.emptySet(), "receiver");
        nullableStringAdapter = moshi.adapter(String.class, Collections.emptySet(), "receiverMsisdn");
        intAdapter = moshi.adapter(int.class, Collections.emptySet(), "status");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(ShareTransactionPersonDetails)";
    }

    @Override
    public ShareTransactionPersonDetails fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        // Boxed locals start null so that after the loop null means the key never appeared, or for
        // the optional ones was null.
        Float amount = null;
        String receiver = null;
        String receiverUsername = null;
        String receiverMsisdn = null;
        String requestTime = null;
        Integer status = null;
        String currency = null;
        String responseTime = null;
        // A key repeated in the object overwrites its earlier value.
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    amount = floatAdapter.fromJson(reader);
                    // An explicit JSON null for a required key fails at once, naming both the Java
                    // property and the JSON key.
                    if (amount == null) {
                        throw Util.unexpectedNull("amount", "amount", reader);
                    }
                    break;
                case 1:
                    receiver = stringAdapter.fromJson(reader);
                    if (receiver == null) {
                        throw Util.unexpectedNull("receiver", "receiver", reader);
                    }
                    break;
                case 2:
                    receiverUsername = stringAdapter.fromJson(reader);
                    if (receiverUsername == null) {
                        throw Util.unexpectedNull("receiverUsername", "receiver_username", reader);
                    }
                    break;
                case 3:
                    receiverMsisdn = nullableStringAdapter.fromJson(reader);
                    break;
                case 4:
                    requestTime = nullableStringAdapter.fromJson(reader);
                    break;
                case 5:
                    status = intAdapter.fromJson(reader);
                    if (status == null) {
                        throw Util.unexpectedNull("status", "status", reader);
                    }
                    break;
                case 6:
                    currency = stringAdapter.fromJson(reader);
                    if (currency == null) {
                        throw Util.unexpectedNull("currency", "currency", reader);
                    }
                    break;
                case 7:
                    responseTime = nullableStringAdapter.fromJson(reader);
                    break;
                // Unknown keys, for example {"fee": 1}, have both name and value skipped so extra
                // fields do not stop parsing.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        // These checks run only after endObject, so an absent required key is reported as missing
        // rather than null; receiverMsisdn, requestTime and responseTime are not checked and pass
        // through as null.
        if (amount == null) {
            throw Util.missingProperty("amount", "amount", reader);
        }
        if (receiver == null) {
            throw Util.missingProperty("receiver", "receiver", reader);
        }
        if (receiverUsername == null) {
            throw Util.missingProperty("receiverUsername", "receiver_username", reader);
        }
        if (status == null) {
            throw Util.missingProperty("status", "status", reader);
        }
        if (currency == null) {
            throw Util.missingProperty("currency", "currency", reader);
        }
        // Unboxing amount and status here cannot throw because both were checked non-null above.
        return new ShareTransactionPersonDetails(
                amount,
                receiver,
                receiverUsername,
                receiverMsisdn,
                requestTime,
                status,
                currency,
                responseTime);
    }

    @Override
    public void toJson(JsonWriter writer, ShareTransactionPersonDetails value) throws IOException {
        // A null model is rejected rather than written as JSON null; wrapping this adapter with
        // nullSafe() allows it.
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Every key is written in the same order as options, including the optional ones.
        writer.beginObject();
        writer.name("amount");
        // getAmount is inherited from BaseShareBillModel; its float is boxed for floatAdapter.
        floatAdapter.toJson(writer, value.getAmount());
        writer.name("receiver");
        stringAdapter.toJson(writer, value.getReceiver());
        writer.name("receiver_username");
        stringAdapter.toJson(writer, value.getReceiverUsername());
        writer.name("receiver_msisdn");
        nullableStringAdapter.toJson(writer, value.getReceiverMsisdn());
        writer.name("request_time");
        nullableStringAdapter.toJson(writer, value.getRequestTime());
        writer.name("status");
        intAdapter.toJson(writer, value.getStatus());
        writer.name("currency");
        stringAdapter.toJson(writer, value.getCurrency());
        writer.name("response_time");
        nullableStringAdapter.toJson(writer, value.getResponseTime());
        writer.endObject();
    }
}
