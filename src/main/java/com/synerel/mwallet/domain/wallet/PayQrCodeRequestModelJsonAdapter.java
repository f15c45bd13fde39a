/*
 * Converts PayQrCodeRequestModel objects to and from JSON objects, using one string delegate for
 * all eight string properties. The lookup table has "instruction-id" at index 0, followed by seven
 * entries that are all the text "currency-amount". fromJson maps indices 1 to 7 to sender,
 * description, amount, recipient, recipientAccount, model and refNumber in that order, and toJson
 * writes each of those seven values under the name "currency-amount". All eight properties are
 * required: a JSON null fails at its key, and an absent property fails after the object closes,
 * checked in declaration order.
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

public final class PayQrCodeRequestModelJsonAdapter extends JsonAdapter<PayQrCodeRequestModel> {

    /**
     * Positions in this table are the indices that fromJson's switch cases test. Index 0 is the
     * only entry whose text differs from the others.
     */
    private final JsonReader.Options options;

    private final JsonAdapter<String> stringAdapter;

    public PayQrCodeRequestModelJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Entries 1 to 7 share the same text, while fromJson treats each index as a separate
        // property. Any change to these names must keep each position lined up with its switch
        // case and with the matching name in toJson.
        JsonReader.Options selectOptions = JsonReader.Options.of("instruction-id", "currency-amount", "currency-amount", "currency-amount", "currency-amount", "currency-amount", "currency-amount", "currency-amount");
        Intrinsics.checkNotNullExpressionValue(selectOptions, "JsonReader.Options.of(\"i…ount\", \"currency-amount\")");
        this.options = selectOptions;
        // The only delegate in this adapter. "instructionId" is just the name Moshi reports if it
        // cannot create the adapter, and the adapter is used for every property.
        JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "instructionId");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…),\n      \"instructionId\")");
        this.stringAdapter = adapter;
    }

    @Override
    public String toString() {
        // 42 is a starting capacity, not the exact length. The result is
        // "GeneratedJsonAdapter(PayQrCodeRequestModel)".
        StringBuilder sb = new StringBuilder(42);
        sb.append("GeneratedJsonAdapter(");
        sb.append("PayQrCodeRequestModel");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }

    @Override
    public PayQrCodeRequestModel fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String instructionId = null;
        String sender = null;
        String description = null;
        String amount = null;
        String recipient = null;
        String recipientAccount = null;
        String model = null;
        String refNumber = null;
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                // Discards the unknown name and its complete value, including any nested content,
                // so reading continues at the next key.
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    // A JSON null for instruction-id fails immediately. unexpectedNull names the
                    // property, the key and the reader path.
                    instructionId = this.stringAdapter.fromJson(jsonReader);
                    if (instructionId == null) {
                        JsonDataException e = Util.unexpectedNull("instructionId", "instruction-id", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(e, "Util.unexpectedNull(\"ins…\"instruction-id\", reader)");
                        throw e;
                    }
                    break;
                case 1:
                    // The error for this case, and for each case up to 7, names its own Kotlin
                    // property. The JSON key it reports is "currency-amount", because that is the
                    // key recorded for all seven properties.
                    sender = this.stringAdapter.fromJson(jsonReader);
                    if (sender == null) {
                        JsonDataException e = Util.unexpectedNull("sender", "currency-amount", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(e, "Util.unexpectedNull(\"sen…currency-amount\", reader)");
                        throw e;
                    }
                    break;
                case 2:
                    description = this.stringAdapter.fromJson(jsonReader);
                    if (description == null) {
                        JsonDataException e = Util.unexpectedNull("description", "currency-amount", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(e, "Util.unexpectedNull(\"des…currency-amount\", reader)");
                        throw e;
                    }
                    break;
                case 3:
                    amount = this.stringAdapter.fromJson(jsonReader);
                    if (amount == null) {
                        JsonDataException e = Util.unexpectedNull("amount", "currency-amount", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(e, "Util.unexpectedNull(\"amo…currency-amount\", reader)");
                        throw e;
                    }
                    break;
                case 4:
                    recipient = this.stringAdapter.fromJson(jsonReader);
                    if (recipient == null) {
                        JsonDataException e = Util.unexpectedNull("recipient", "currency-amount", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(e, "Util.unexpectedNull(\"rec…currency-amount\", reader)");
                        throw e;
                    }
                    break;
                case 5:
                    recipientAccount = this.stringAdapter.fromJson(jsonReader);
                    if (recipientAccount == null) {
                        JsonDataException e = Util.unexpectedNull("recipientAccount", "currency-amount", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(e, "Util.unexpectedNull(\"rec…currency-amount\", reader)");
                        throw e;
                    }
                    break;
                case 6:
                    model = this.stringAdapter.fromJson(jsonReader);
                    if (model == null) {
                        JsonDataException e = Util.unexpectedNull("model", "currency-amount", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(e, "Util.unexpectedNull(\"mod…currency-amount\", reader)");
                        throw e;
                    }
                    break;
                case 7:
                    refNumber = this.stringAdapter.fromJson(jsonReader);
                    if (refNumber == null) {
                        JsonDataException e = Util.unexpectedNull("refNumber", "currency-amount", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(e, "Util.unexpectedNull(\"ref…currency-amount\", reader)");
                        throw e;
                    }
                    break;
            }
        }
        // endObject consumes the closing brace. The checks that follow then report the first null
        // local in the order instructionId, sender, description, amount, recipient,
        // recipientAccount, model, refNumber. For example, {"instruction-id":"a"} fails with
        // sender missing, reported under the key "currency-amount".
        jsonReader.endObject();
        if (instructionId == null) {
            JsonDataException e = Util.missingProperty("instructionId", "instruction-id", jsonReader);
            Intrinsics.checkNotNullExpressionValue(e, "Util.missingProperty(\"in…\"instruction-id\", reader)");
            throw e;
        } else if (sender == null) {
            JsonDataException e = Util.missingProperty("sender", "currency-amount", jsonReader);
            Intrinsics.checkNotNullExpressionValue(e, "Util.missingProperty(\"se…currency-amount\", reader)");
            throw e;
        } else if (description == null) {
            JsonDataException e = Util.missingProperty("description", "currency-amount", jsonReader);
            Intrinsics.checkNotNullExpressionValue(e, "Util.missingProperty(\"de…unt\",\n            reader)");
            throw e;
        } else if (amount == null) {
            JsonDataException e = Util.missingProperty("amount", "currency-amount", jsonReader);
            Intrinsics.checkNotNullExpressionValue(e, "Util.missingProperty(\"am…currency-amount\", reader)");
            throw e;
        } else if (recipient == null) {
            JsonDataException e = Util.missingProperty("recipient", "currency-amount", jsonReader);
            Intrinsics.checkNotNullExpressionValue(e, "Util.missingProperty(\"re…currency-amount\", reader)");
            throw e;
        } else if (recipientAccount == null) {
            JsonDataException e = Util.missingProperty("recipientAccount", "currency-amount", jsonReader);
            Intrinsics.checkNotNullExpressionValue(e, "Util.missingProperty(\"re…currency-amount\", reader)");
            throw e;
        } else if (model == null) {
            JsonDataException e = Util.missingProperty("model", "currency-amount", jsonReader);
            Intrinsics.checkNotNullExpressionValue(e, "Util.missingProperty(\"mo…currency-amount\", reader)");
            throw e;
        } else if (refNumber != null) {
            // Reached only when all eight locals are non-null. The arguments follow the same order
            // as the locals and the switch cases.
            return new PayQrCodeRequestModel(instructionId, sender, description, amount, recipient, recipientAccount, model, refNumber);
        } else {
            JsonDataException e = Util.missingProperty("refNumber", "currency-amount", jsonReader);
            Intrinsics.checkNotNullExpressionValue(e, "Util.missingProperty(\"re…currency-amount\", reader)");
            throw e;
        }
    }

    /**
     * Writes "instruction-id" first. Each of the seven remaining values, sender through refNumber
     * in getter order, is then preceded by the same name "currency-amount". A null model is
     * rejected with a message that points to nullSafe().
     */
    @Override
    public void toJson(JsonWriter jsonWriter, PayQrCodeRequestModel payQrCodeRequestModel) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Objects.requireNonNull(payQrCodeRequestModel, "value was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("instruction-id");
        this.stringAdapter.toJson(jsonWriter, payQrCodeRequestModel.getInstructionId());
        jsonWriter.name("currency-amount");
        this.stringAdapter.toJson(jsonWriter, payQrCodeRequestModel.getSender());
        jsonWriter.name("currency-amount");
        this.stringAdapter.toJson(jsonWriter, payQrCodeRequestModel.getDescription());
        jsonWriter.name("currency-amount");
        this.stringAdapter.toJson(jsonWriter, payQrCodeRequestModel.getAmount());
        jsonWriter.name("currency-amount");
        this.stringAdapter.toJson(jsonWriter, payQrCodeRequestModel.getRecipient());
        jsonWriter.name("currency-amount");
        this.stringAdapter.toJson(jsonWriter, payQrCodeRequestModel.getRecipientAccount());
        jsonWriter.name("currency-amount");
        this.stringAdapter.toJson(jsonWriter, payQrCodeRequestModel.getModel());
        jsonWriter.name("currency-amount");
        this.stringAdapter.toJson(jsonWriter, payQrCodeRequestModel.getRefNumber());
        jsonWriter.endObject();
    }
}
