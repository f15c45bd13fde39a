/*
 * Converts BlockedBalance values to and from JSON objects holding a numeric "amount" and a string
 * "code". On read both keys are required with non-null values, and unknown keys are skipped.
 * Writing emits amount and then code. The two delegate adapters are resolved once in the
 * constructor and shared by every call.
 */
package com.synerel.mwallet.domain.wallet;

import com.squareup.moshi.JsonDataException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.Objects;

public final class BlockedBalanceJsonAdapter extends JsonAdapter<BlockedBalance> {
    private final JsonReader.Options options;

    /**
     * The amount is held as a float, so a value such as 0.1 is stored as the nearest float, not
     * exactly.
     */
    private final JsonAdapter<Float> floatAdapter;

    /**
     * Requested without a nullable marker; fromJson still checks its result for null and throws if
     * it is.
     */
    private final JsonAdapter<String> stringAdapter;

    public BlockedBalanceJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index 0 is "amount" and index 1 is "code", matching the case numbers in fromJson.
        JsonReader.Options of = JsonReader.Options.of("amount", "code");
        Intrinsics.checkNotNullExpressionValue(of, "JsonReader.Options.of(\"amount\", \"code\")");
        this.options = of;
        JsonAdapter<Float> adapter = moshi.adapter(Float.TYPE, EmptySet.INSTANCE,
                "amount");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Float::cla…ptySet(),\n      \"amount\")");
        this.floatAdapter = adapter;
        JsonAdapter<String> adapter2 = moshi.adapter(String.class, EmptySet.INSTANCE, "code");
        Intrinsics.checkNotNullExpressionValue(adapter2, "moshi.adapter(String::cl…emptySet(),\n      \"code\")");
        this.stringAdapter = adapter2;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(35);
        sb.append("GeneratedJsonAdapter");
        sb.append('(');
        sb.append("BlockedBalance");
        sb.append(')');
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder(capacity).…builderAction).toString()");
        return sb2;
    }

    /**
     * Reads one object into a BlockedBalance, rethrowing any failure unchanged through rethrow$.
     */
    @Override
    public BlockedBalance fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // Both stay null until their key is read; a repeated key overwrites the earlier value.
            Float amount = null;
            String code = null;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        // A JSON null here is reported against both the property and the key,
                        // which share the name "amount".
                        Object t = this.floatAdapter.fromJson(reader);
                        if (t == null) {
                            JsonDataException jsonDataException = Util.unexpectedNull("amount", "amount", reader);
                            Intrinsics.checkNotNullExpressionValue(jsonDataException, "Util.unexpectedNull(\"amo…unt\",\n            reader)");
                            throw jsonDataException;
                        }
                        amount = (Float) t;
                        break;
                    case 1:
                        // t is the variable declared in case 0; all cases of a switch share one
                        // scope, so it is reused here.
                        t = this.stringAdapter.fromJson(reader);
                        if (t == null) {
                            JsonDataException jsonDataException = Util.unexpectedNull("code", "code", reader);
                            Intrinsics.checkNotNullExpressionValue(jsonDataException, "Util.unexpectedNull(\"cod…ode\",\n            reader)");
                            throw jsonDataException;
                        }
                        code = (String) t;
                        break;
                }
            }
            reader.endObject();
            // amount is checked first, so a body with neither key reports "amount" as missing.
            if (amount == null) {
                JsonDataException jsonDataException = Util.missingProperty("amount", "amount", reader);
                Intrinsics.checkNotNullExpressionValue(jsonDataException, "Util.missingProperty(\"amount\", \"amount\", reader)");
                throw jsonDataException;
            }
            if (code == null) {
                JsonDataException jsonDataException = Util.missingProperty("code", "code", reader);
                Intrinsics.checkNotNullExpressionValue(jsonDataException, "Util.missingProperty(\"code\", \"code\", reader)");
                throw jsonDataException;
            }
            // For example, {"amount":12.5,"code":"EUR"} becomes BlockedBalance(12.5f, "EUR").
            return new BlockedBalance(amount.floatValue(), code);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public void toJson(JsonWriter writer, BlockedBalance value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is rejected; nullable values need nullSafe().
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("amount");
        JsonAdapter jsonAdapter = this.floatAdapter;
        // The float is boxed for the JsonAdapter<Float> delegate.
        jsonAdapter.toJson(writer, Float.valueOf(value.getAmount()));
        writer.name("code");

        this.stringAdapter.toJson(writer, value.getCode());
        writer.endObject();
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast lets the original throwable through unchanged.
        throw (T) thrown;
    }
}
