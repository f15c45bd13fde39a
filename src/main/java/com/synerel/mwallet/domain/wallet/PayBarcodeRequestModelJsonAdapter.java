/*
 * Converts between PayBarcodeRequestModel and a two-key JSON object holding instruction-id and
 * currency-amount, both required. fromJson reads the keys in any order, skips unknown ones, and
 * builds the model only once both values are non-null. toJson writes the two keys back in table
 * order through the same delegates the constructor resolved.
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

/**
 * Generated Moshi adapter for {@link PayBarcodeRequestModel}.
 **/
public final class PayBarcodeRequestModelJsonAdapter extends JsonAdapter<PayBarcodeRequestModel> {

    /**
     * Index 0 is instruction-id and index 1 is currency-amount. The nested ifs in fromJson test
     * exactly these indices, so the order here must not change without changing them.
     */
    private final JsonReader.Options options;

    /**
     * Used only for instruction-id, which this model requires, whereas Instruction treats the same
     * key as optional.
     */
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<CurrencyAmount> currencyAmountAdapter;

    public PayBarcodeRequestModelJsonAdapter(final Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of = JsonReader.Options.of("instruction-id", "currency-amount");
        Intrinsics.checkNotNullExpressionValue(of, "JsonReader.Options.of(\"i…\n      \"currency-amount\")");
        this.options = of;
        final EmptySet emptySet = EmptySet.INSTANCE;
        final JsonAdapter<String> adapter = moshi.adapter(String.class, emptySet, "instructionId");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…),\n      \"instructionId\")");
        this.stringAdapter = adapter;
        final JsonAdapter<CurrencyAmount> adapter2 = moshi.adapter(CurrencyAmount.class, emptySet, "currencyAmount");
        Intrinsics.checkNotNullExpressionValue(adapter2, "moshi.adapter(CurrencyAm…ySet(), \"currencyAmount\")");
        this.currencyAmountAdapter = adapter2;
    }

    @Override
    public String toString() {
        Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(PayBarcodeRequestModel)", "StringBuilder(capacity).…builderAction).toString()");
        return "GeneratedJsonAdapter(PayBarcodeRequestModel)";
    }

    @Override
    public PayBarcodeRequestModel fromJson(final JsonReader jsonReader) {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            jsonReader.beginObject();
            String instructionId = null;
            CurrencyAmount currencyAmount = null;
            while (jsonReader.hasNext()) {
                // -1 marks an unknown key whose name is still unconsumed; 0 and 1 select the two
                // properties.
                final int selectName = jsonReader.selectName(this.options);
                // Trace: "currency-amount" yields 1, passes both inequality tests and reaches the
                // amount read. "instruction-id" yields 0 and jumps past the inner block to the
                // instructionId read.
                if (selectName != -1) {
                    if (selectName != 0) {
                        if (selectName != 1) {
                            continue;
                        }
                        currencyAmount = this.currencyAmountAdapter.fromJson(jsonReader);
                        // A JSON null is rejected on the spot, while a repeated key simply
                        // replaces the earlier amount.
                        if (currencyAmount == null) {
                            final JsonDataException a = Util.unexpectedNull("currencyAmount", "currency-amount", jsonReader);
                            Intrinsics.checkNotNullExpressionValue(a, "Util.unexpectedNull(\"cur…currency-amount\", reader)");
                            throw a;
                        }
                        continue;
                    }
                    instructionId = this.stringAdapter.fromJson(jsonReader);
                    if (instructionId == null) {
                        final JsonDataException a2 = Util.unexpectedNull("instructionId", "instruction-id", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(a2, "Util.unexpectedNull(\"ins…\"instruction-id\", reader)");
                        throw a2;
                    }
                    continue;
                } else {
                    // The unknown name is still pending, so both the name and its value are
                    // skipped to stay aligned on the next key.
                    jsonReader.skipName();
                    jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            // Checked in table order, so when both keys are absent the error names instruction-id.
            if (instructionId == null) {
                final JsonDataException a3 = Util.missingProperty("instructionId", "instruction-id", jsonReader);
                Intrinsics.checkNotNullExpressionValue(a3, "Util.missingProperty(\"in…\"instruction-id\", reader)");
                throw a3;
            }
            if (currencyAmount != null) {
                return new PayBarcodeRequestModel(instructionId, currencyAmount);
            }
            final JsonDataException a4 = Util.missingProperty("currencyAmount", "currency-amount", jsonReader);
            Intrinsics.checkNotNullExpressionValue(a4, "Util.missingProperty(\"cu…currency-amount\", reader)");
            throw a4;
        } catch (Throwable thrown) {
            // Passes every reader failure on unchanged, checked IOException included.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public void toJson(final JsonWriter jsonWriter, final PayBarcodeRequestModel payBarcodeRequestModel) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (payBarcodeRequestModel != null) {
            jsonWriter.beginObject();
            jsonWriter.name("instruction-id");
            // No null check happens on write; both values come straight from the getters.
            this.stringAdapter.toJson(jsonWriter, payBarcodeRequestModel.getInstructionId());
            jsonWriter.name("currency-amount");
            this.currencyAmountAdapter.toJson(jsonWriter, payBarcodeRequestModel.getCurrencyAmount());
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The erased cast never fails, so the caught throwable keeps its type.
        throw (T) thrown;
    }
}
