/*
 * Converts CurrencyBalance to and from a JSON object with seven keys: account-number, amount,
 * amount-local, balance-kind, calculated, currency and direction. Three adapters do the per-field
 * work. A String adapter handles the required text fields, a float adapter handles both amounts,
 * and a second String adapter is used only for calculated, which may be null or absent. fromJson
 * collects each key into a local, then checks the six required ones in a fixed order before
 * calling the constructor. toJson writes every key in the same order as the name table.
 */
package com.synerel.mwallet.domain.cards;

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

public final class CurrencyBalanceJsonAdapter extends JsonAdapter<CurrencyBalance> {
    
    @Override
    public String toString() {
        // Yields the fixed label GeneratedJsonAdapter(CurrencyBalance); the capacity is only a
        // buffer hint.
        StringBuilder sb = new StringBuilder(41);
        sb.append("GeneratedJsonAdapter");
        sb.append('(');
        sb.append("CurrencyBalance");
        sb.append(')');
        return sb.toString();
    }

    private final JsonReader.Options options;

    private final JsonAdapter<String> stringAdapter;

    private final JsonAdapter<Float> floatAdapter;

    private final JsonAdapter<String> nullableStringAdapter;

    public CurrencyBalanceJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        // Each key's position here is the case number in fromJson's switch, from 0 for
        // account-number up to 6 for direction; adding or reordering keys means renumbering those
        // cases.
        JsonReader.Options of = JsonReader.Options.of("account-number", "amount", "amount-local", "balance-kind", "calculated", "currency", "direction");
        Intrinsics.checkNotNullExpressionValue(of, "JsonReader.Options.of(\"a… \"currency\", \"direction\")");
        this.options = of;

        JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "accountNumber");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…),\n      \"accountNumber\")");
        this.stringAdapter = adapter;

        // Float.TYPE is the primitive float type, and both amount and amount-local share this
        // adapter.
        JsonAdapter<Float> adapter2 = moshi.adapter(Float.TYPE, EmptySet.INSTANCE, "amount");
        Intrinsics.checkNotNullExpressionValue(adapter2, "moshi.adapter(Float::cla…ptySet(),\n      \"amount\")");
        this.floatAdapter = adapter2;

        // This is the same String type as stringAdapter, but its results are never null-checked,
        // which is what lets calculated be null.
        JsonAdapter<String> adapter3 = moshi.adapter(String.class, EmptySet.INSTANCE, "calculated");
        Intrinsics.checkNotNullExpressionValue(adapter3, "moshi.adapter(String::cl…emptySet(), \"calculated\")");
        this.nullableStringAdapter = adapter3;
    }

    @Override
    public CurrencyBalance fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");

        reader.beginObject();
        // Each local stays null until its key is read, which is how the checks after endObject
        // tell a missing key from a present one; the amounts are kept as boxed Float so they can
        // start as null.
        Float f = null;
        Float f2 = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Unknown keys are skipped together with their values.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    str = this.stringAdapter.fromJson(reader);
                    if (str == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("accountNumber", "account-number", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"acc…\"account-number\", reader)");
                        throw unexpectedNull;
                    }
                    break;
                case 1:
                    Float fromJson = this.floatAdapter.fromJson(reader);
                    if (fromJson != null) {
                        // A non-null number is kept, while a JSON null under amount falls to the
                        // else branch and fails as an unexpected null.
                        f = fromJson.floatValue();
                        break;
                    } else {
                        JsonDataException unexpectedNull2 = Util.unexpectedNull("amount", "amount", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull2, "Util.unexpectedNull(\"amo…unt\",\n            reader)");
                        throw unexpectedNull2;
                    }
                case 2:
                    // amount-local follows the same rule as amount: a number is kept and a null
                    // fails at once.
                    Float fromJson2 = this.floatAdapter.fromJson(reader);
                    if (fromJson2 != null) {
                        f2 = fromJson2.floatValue();
                        break;
                    } else {
                        JsonDataException unexpectedNull3 = Util.unexpectedNull("amountLocal", "amount-local", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull3, "Util.unexpectedNull(\"amo…  \"amount-local\", reader)");
                        throw unexpectedNull3;
                    }
                case 3:
                    str2 = this.stringAdapter.fromJson(reader);
                    if (str2 == null) {
                        JsonDataException unexpectedNull4 = Util.unexpectedNull("balanceKind", "balance-kind", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull4, "Util.unexpectedNull(\"bal…, \"balance-kind\", reader)");
                        throw unexpectedNull4;
                    }
                    break;
                case 4:
                    // calculated is read with no null check, and a later calculated key overwrites
                    // an earlier one, even with null.
                    str3 = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 5:
                    // currency goes into str5 and direction into str4, which matches the argument
                    // order of the constructor call below.
                    str5 = this.stringAdapter.fromJson(reader);
                    if (str5 == null) {
                        JsonDataException unexpectedNull5 = Util.unexpectedNull("currency", "currency", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull5, "Util.unexpectedNull(\"cur…      \"currency\", reader)");
                        throw unexpectedNull5;
                    }
                    break;
                case 6:
                    str4 = this.stringAdapter.fromJson(reader);
                    if (str4 == null) {
                        JsonDataException unexpectedNull6 = Util.unexpectedNull("direction", "direction", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull6, "Util.unexpectedNull(\"dir…     \"direction\", reader)");
                        throw unexpectedNull6;
                    }
                    break;
            }
        }
        reader.endObject();
        // Missing required keys are reported in the order accountNumber, amount, amountLocal,
        // balanceKind, currency, direction; an object holding only currency, for example, fails on
        // accountNumber.
        if (str == null) {
            JsonDataException missingProperty = Util.missingProperty("accountNumber", "account-number", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"ac…\"account-number\", reader)");
            throw missingProperty;
        } else if (f == null) {
            JsonDataException missingProperty2 = Util.missingProperty("amount", "amount", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty2, "Util.missingProperty(\"amount\", \"amount\", reader)");
            throw missingProperty2;
        } else {
            // Each amount is unboxed only after its own null check has passed, so the unboxing
            // cannot hit a null.
            float floatValue = f.floatValue();
            if (f2 == null) {
                JsonDataException missingProperty3 = Util.missingProperty("amountLocal", "amount-local", reader);
                Intrinsics.checkNotNullExpressionValue(missingProperty3, "Util.missingProperty(\"am…cal\",\n            reader)");
                throw missingProperty3;
            }
            float floatValue2 = f2.floatValue();
            if (str2 == null) {
                JsonDataException missingProperty4 = Util.missingProperty("balanceKind", "balance-kind", reader);
                Intrinsics.checkNotNullExpressionValue(missingProperty4, "Util.missingProperty(\"ba…ind\",\n            reader)");
                throw missingProperty4;
            } else if (str5 == null) {
                JsonDataException missingProperty5 = Util.missingProperty("currency", "currency", reader);
                Intrinsics.checkNotNullExpressionValue(missingProperty5, "Util.missingProperty(\"cu…ncy\", \"currency\", reader)");
                throw missingProperty5;
            } else if (str4 != null) {
                // This line is reached only when all six required locals are set; calculated is
                // passed through as read, and stays null if its key was absent.
                return new CurrencyBalance(str, floatValue, floatValue2, str2, str3, str5, str4);
            } else {
                JsonDataException missingProperty6 = Util.missingProperty("direction", "direction", reader);
                Intrinsics.checkNotNullExpressionValue(missingProperty6, "Util.missingProperty(\"di…on\", \"direction\", reader)");
                throw missingProperty6;
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CurrencyBalance currencyBalance) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");

        // A null CurrencyBalance is refused; wrap the adapter with nullSafe() to write null
        // values.
        Objects.requireNonNull(currencyBalance, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("account-number");
        this.stringAdapter.toJson(writer, currencyBalance.getAccountNumber());
        writer.name("amount");
        // The primitive amounts are boxed to fit the adapter's Float parameter.
        this.floatAdapter.toJson(writer, Float.valueOf(currencyBalance.getAmount()));
        writer.name("amount-local");
        this.floatAdapter.toJson(writer, Float.valueOf(currencyBalance.getAmountLocal()));
        writer.name("balance-kind");
        this.stringAdapter.toJson(writer, currencyBalance.getBalanceKind());
        writer.name("calculated");
        // calculated is written through the adapter whose results were never null-checked on read,
        // so a null value is handed to it as it is.
        this.nullableStringAdapter.toJson(writer, currencyBalance.getCalculated());
        writer.name("currency");
        this.stringAdapter.toJson(writer, currencyBalance.getCurrency());
        writer.name("direction");
        this.stringAdapter.toJson(writer, currencyBalance.getDirection());
        writer.endObject();
    }
}
