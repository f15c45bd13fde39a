/*
 * Reads and writes LedgerBalance as a JSON object with the keys amount and code, both optional.
 * Unlike the other adapters here, fromJson has no unexpected-null or missing-property checks. An
 * absent key and a JSON null both leave the field null, and a LedgerBalance is built once the
 * object closes.
 */
package com.synerel.mwallet.domain.cards;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.Objects;

public final class LedgerBalanceJsonAdapter extends JsonAdapter<LedgerBalance> {
    
    @Override
    public String toString() {
        // Returns the fixed label GeneratedJsonAdapter(LedgerBalance); the capacity is only a
        // buffer hint.
        StringBuilder sb = new StringBuilder(38);
        sb.append("GeneratedJsonAdapter");
        sb.append('(');
        sb.append("LedgerBalance");
        sb.append(')');
        return sb.toString();
    }

    private final JsonReader.Options options;

    private final JsonAdapter<Float> nullableFloatAdapter;

    private final JsonAdapter<String> nullableStringAdapter;

    public LedgerBalanceJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        JsonReader.Options of = JsonReader.Options.of("amount", "code");
        Intrinsics.checkNotNullExpressionValue(of, "JsonReader.Options.of(\"amount\", \"code\")");
        this.options = of;

        // Float.class is the boxed type, so this adapter can yield and accept null amounts.
        JsonAdapter<Float> adapter = moshi.adapter(Float.class, EmptySet.INSTANCE, "amount");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Float::cla…    emptySet(), \"amount\")");
        this.nullableFloatAdapter = adapter;

        JsonAdapter<String> adapter2 = moshi.adapter(String.class, EmptySet.INSTANCE, "code");
        Intrinsics.checkNotNullExpressionValue(adapter2, "moshi.adapter(String::cl…      emptySet(), \"code\")");
        this.nullableStringAdapter = adapter2;
    }

    @Override
    public LedgerBalance fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");

        reader.beginObject();
        Float f = null;
        String str = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName == 0) {
                    // The value is assigned with no null check, so {"amount":null} and {} both
                    // give a null amount.
                    f = this.nullableFloatAdapter.fromJson(reader);
                } else if (selectName == 1) {
                    str = this.nullableStringAdapter.fromJson(reader);
                }
            } else {
                // Unknown keys are skipped together with their values.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // An empty object {} yields a LedgerBalance with both fields null.
        return new LedgerBalance(f, str);
    }

    @Override
    public void toJson(JsonWriter writer, LedgerBalance ledgerBalance) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");

        // The LedgerBalance itself must not be null, even though its fields may be.
        Objects.requireNonNull(ledgerBalance, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("amount");
        this.nullableFloatAdapter.toJson(writer, ledgerBalance.getAmount());
        writer.name("code");
        this.nullableStringAdapter.toJson(writer, ledgerBalance.getCode());
        writer.endObject();
    }
}
