/*
 * Converts CurrencyAmount to and from a JSON object with a single required string key "code".
 * Reading skips every other key, rejects a code that is null or absent, and builds the value from
 * that string alone. Writing emits only "code".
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

public final class CurrencyAmountJsonAdapter extends JsonAdapter<CurrencyAmount> {
    private final JsonReader.Options options;

    private final JsonAdapter<String> stringAdapter;

    public CurrencyAmountJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // With one entry, selectName yields 0 for "code" and -1 for any other key.
        JsonReader.Options of = JsonReader.Options.of("code");
        Intrinsics.checkNotNullExpressionValue(of, "JsonReader.Options.of(\"code\")");
        this.options = of;
        JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE,
                "code");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…emptySet(),\n      \"code\")");
        this.stringAdapter = adapter;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(38);
        sb.append("GeneratedJsonAdapter");
        sb.append('(');
        sb.append("CurrencyAmount");
        sb.append(')');
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder(capacity).…builderAction).toString()");
        return sb2;
    }

    /**
     * Reads one object into a CurrencyAmount; any failure, IOException included, is rethrown
     * unchanged.
     */
    @Override
    public CurrencyAmount fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // null means "code" has not been seen yet; a repeated "code" overwrites the earlier
            // value.
            String code = null;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        // Every other key and its value are consumed and dropped.
                        reader.skipValue();
                        break;
                    case 0:
                        Object t = this.stringAdapter.fromJson(reader);
                        if (t == null) {
                            // {"code":null} fails here during the loop, before the
                            // missing-property check is reached.
                            JsonDataException jsonDataException = Util.unexpectedNull("code", "code", reader);
                            Intrinsics.checkNotNullExpressionValue(jsonDataException, "Util.unexpectedNull(\"cod…ode\",\n            reader)");
                            throw jsonDataException;
                        }
                        code = (String) t;
                        break;
                }
            }
            reader.endObject();
            // {} or a body without "code" ends the loop with code still null and fails here.
            if (code == null) {
                JsonDataException jsonDataException = Util.missingProperty("code", "code", reader);
                Intrinsics.checkNotNullExpressionValue(jsonDataException, "Util.missingProperty(\"code\", \"code\", reader)");
                throw jsonDataException;
            }
            // For example, {"code":"EUR","x":1} becomes CurrencyAmount("EUR").
            return new CurrencyAmount(code);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public void toJson(JsonWriter writer, CurrencyAmount value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is rejected; nullable values need nullSafe().
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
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
