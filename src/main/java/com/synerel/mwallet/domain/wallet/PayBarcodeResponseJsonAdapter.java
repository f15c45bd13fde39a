/*
 * Converts PayBarcodeResponse objects to and from a JSON object with two required string keys,
 * "confirmation-code" and "pin". The constructor builds the two-key lookup table and one string
 * delegate that both properties share. fromJson dispatches on the table index and checks that both
 * values are present after the object closes, and toJson writes the two keys in table order.
 */
package com.synerel.mwallet.domain.wallet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.Objects;

public final class PayBarcodeResponseJsonAdapter extends JsonAdapter<PayBarcodeResponse> {

    /**
     * Index 0 is "confirmation-code" and index 1 is "pin". These are the only values other than -1
     * that selectName can return for this table.
     */
    private final JsonReader.Options options;

    private final JsonAdapter<String> stringAdapter;

    public PayBarcodeResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options selectOptions = JsonReader.Options.of("confirmation-code", "pin");
        Intrinsics.checkNotNullExpressionValue(selectOptions, "JsonReader.Options.of(\"confirmation-code\", \"pin\")");
        this.options = selectOptions;
        // One delegate serves both properties. "confirmationCode" is only the name Moshi reports
        // if it cannot create an adapter.
        JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "confirmationCode");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…      \"confirmationCode\")");
        this.stringAdapter = adapter;
    }

    @Override
    public String toString() {
        // 41 is only the starting capacity. The result is
        // "GeneratedJsonAdapter(PayBarcodeResponse)".
        StringBuilder sb = new StringBuilder(41);
        sb.append("GeneratedJsonAdapter(");
        sb.append("PayBarcodeResponse");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }

    @Override
    public PayBarcodeResponse fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String confirmationCode = null;
        String pin = null;
        while (jsonReader.hasNext()) {
            // The nested ifs act like a switch: -1 skips the entry, 0 reads confirmation-code and
            // 1 reads pin. With a two-entry table no other index can occur.
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName == 1) {
                        pin = this.stringAdapter.fromJson(jsonReader);
                        // A JSON null for pin fails right here, naming the key and the reader's
                        // path, instead of leaving the local null for the later check.
                        if (pin == null) {
                            JsonDataException e = Util.unexpectedNull("pin", "pin", jsonReader);
                            Intrinsics.checkNotNullExpressionValue(e, "Util.unexpectedNull(\"pin\", \"pin\", reader)");
                            throw e;
                        }
                    }
                } else {
                    confirmationCode = this.stringAdapter.fromJson(jsonReader);
                    if (confirmationCode == null) {
                        JsonDataException e = Util.unexpectedNull("confirmationCode", "confirmation-code", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(e, "Util.unexpectedNull(\"con…nfirmation-code\", reader)");
                        throw e;
                    }
                }
            } else {
                // Drops the unknown name together with its entire value so that the next hasNext
                // call sees the following key.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // The checks run after endObject so that the keys may arrive in either order. If both are
        // absent, confirmation-code is reported, because it is checked first. For example,
        // {"pin":"x"} fails as missing confirmation-code.
        if (confirmationCode == null) {
            JsonDataException e = Util.missingProperty("confirmationCode", "confirmation-code", jsonReader);
            Intrinsics.checkNotNullExpressionValue(e, "Util.missingProperty(\"co…nfirmation-code\", reader)");
            throw e;
        } else if (pin != null) {
            return new PayBarcodeResponse(confirmationCode, pin);
        } else {
            JsonDataException e = Util.missingProperty("pin", "pin", jsonReader);
            Intrinsics.checkNotNullExpressionValue(e, "Util.missingProperty(\"pin\", \"pin\", reader)");
            throw e;
        }
    }

    /**
     * Writes "confirmation-code" and then "pin" through the shared string delegate. A null
     * response is rejected with a message that points to nullSafe().
     */
    @Override
    public void toJson(JsonWriter jsonWriter, PayBarcodeResponse payBarcodeResponse) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Objects.requireNonNull(payBarcodeResponse, "value was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("confirmation-code");
        this.stringAdapter.toJson(jsonWriter, payBarcodeResponse.getConfirmationCode());
        jsonWriter.name("pin");
        this.stringAdapter.toJson(jsonWriter, payBarcodeResponse.getPin());
        jsonWriter.endObject();
    }
}
