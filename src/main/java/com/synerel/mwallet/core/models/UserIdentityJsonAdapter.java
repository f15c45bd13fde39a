/*
 * Converts UserIdentity objects to and from a JSON object holding three required booleans under
 * snake_case keys. fromJson reads the keys in any order, skips unknown ones, and rejects a JSON
 * null for a known key immediately. After the object closes, it rejects any key that never
 * appeared, checking is_identified, is_parent_wallet and is_subwallet in that order. toJson writes
 * the three booleans back under the same keys and in the same order.
 */
package com.synerel.mwallet.core.models;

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

public final class UserIdentityJsonAdapter extends JsonAdapter<UserIdentity> {

    /**
     * A single adapter for the primitive boolean type, obtained from the given Moshi instance,
     * serves all three properties.
     */
    private final JsonAdapter<Boolean> booleanAdapter;

    /**
     * Index 0 is is_identified, 1 is is_parent_wallet and 2 is is_subwallet. The branches in
     * fromJson depend on these positions.
     */
    private final JsonReader.Options options;

    @Override
    public String toString() {
        // Capacity 40 covers the 34-character result: 20 characters for the prefix and 14 for the
        // parenthesized type name.
        StringBuilder stringBuilder = new StringBuilder(40);
        stringBuilder.append("GeneratedJsonAdapter");
        stringBuilder.append("(UserIdentity)");
        String sb = stringBuilder.toString();
        Intrinsics.checkNotNullExpressionValue(sb, "StringBuilder(capacity).…builderAction).toString()");
        return sb;
    }

    public UserIdentityJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options options =
                JsonReader.Options.of(
                        new String[] {"is_identified", "is_parent_wallet", "is_subwallet"});
        Intrinsics.checkNotNullExpressionValue(
                options, "JsonReader.Options.of(\"i…_wallet\", \"is_subwallet\")");
        this.options = options;
        JsonAdapter<Boolean> adapter =
                moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "isIdentified");
        Intrinsics.checkNotNullExpressionValue(
                adapter, "moshi.adapter(Boolean::c…(),\n      \"isIdentified\")");
        this.booleanAdapter = adapter;
    }

    @Override
    public UserIdentity fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Boxed Boolean locals let null mean the key was not seen. A primitive would default to
        // false and hide a missing key.
        Boolean identified = null;
        Boolean parentWallet = null;
        Boolean subwallet = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // Index 2 sets subwallet, index 1 sets parentWallet and index 0 sets identified, while
            // -1 drops the unknown key with its value.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            continue;
                        }
                        subwallet = this.booleanAdapter.fromJson(reader);
                        if (subwallet == null) {
                            JsonDataException unexpectedNull =
                                    Util.unexpectedNull("isSubwallet", "is_subwallet", reader);
                            Intrinsics.checkNotNullExpressionValue(
                                    unexpectedNull, "Util.unexpectedNull(\"isS…, \"is_subwallet\", reader)");
                            throw unexpectedNull;
                        }
                        continue;
                    }
                    parentWallet = this.booleanAdapter.fromJson(reader);
                    if (parentWallet == null) {
                        JsonDataException unexpectedNull =
                                Util.unexpectedNull("isParentWallet", "is_parent_wallet", reader);
                        Intrinsics.checkNotNullExpressionValue(
                                unexpectedNull, "Util.unexpectedNull(\"isP…s_parent_wallet\", reader)");
                        throw unexpectedNull;
                    }
                    continue;
                }
                // A null result for is_identified is reported immediately with both the property
                // name and the JSON key, rather than waiting for the missing-key checks.
                identified = this.booleanAdapter.fromJson(reader);
                if (identified == null) {
                    JsonDataException unexpectedNull =
                            Util.unexpectedNull("isIdentified", "is_identified", reader);
                    Intrinsics.checkNotNullExpressionValue(
                            unexpectedNull, "Util.unexpectedNull(\"isI… \"is_identified\", reader)");
                    throw unexpectedNull;
                }
                continue;
            }
            // A key outside the table is skipped along with its value, so extra fields do not
            // break parsing.
            reader.skipName();
            reader.skipValue();
        }
        reader.endObject();
        // Each check comes before the unboxing that follows it. A missing key therefore produces a
        // JsonDataException naming the property, not a NullPointerException from unboxing null.
        if (identified == null) {
            JsonDataException missingProperty =
                    Util.missingProperty("isIdentified", "is_identified", reader);
            Intrinsics.checkNotNullExpressionValue(
                    missingProperty,
                    "Util.missingProperty(\"is…ied\",\n            reader)");
            throw missingProperty;
        }
        boolean identifiedValue = identified;
        if (parentWallet == null) {
            JsonDataException missingProperty =
                    Util.missingProperty("isParentWallet", "is_parent_wallet", reader);
            Intrinsics.checkNotNullExpressionValue(
                    missingProperty, "Util.missingProperty(\"is…s_parent_wallet\", reader)");
            throw missingProperty;
        }
        boolean parentWalletValue = parentWallet;
        if (subwallet == null) {
            JsonDataException missingProperty =
                    Util.missingProperty("isSubwallet", "is_subwallet", reader);
            Intrinsics.checkNotNullExpressionValue(
                    missingProperty,
                    "Util.missingProperty(\"is…let\",\n            reader)");
            throw missingProperty;
        }
        // Arguments follow the table order. All three are booleans, so a swapped argument would
        // compile and silently mix up the flags.
        return new UserIdentity(identifiedValue, parentWalletValue, subwallet);
    }

    @Override
    public void toJson(JsonWriter writer, UserIdentity value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null UserIdentity is refused. Wrapping this adapter with nullSafe() is the way to
        // write JSON null.
        Objects.requireNonNull(
                value, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("is_identified");
        // Each flag is written under the same snake_case key that fromJson expects, so the output
        // parses back to the same three values.
        this.booleanAdapter.toJson(writer, value.isIdentified());
        writer.name("is_parent_wallet");
        this.booleanAdapter.toJson(writer, value.isParentWallet());
        writer.name("is_subwallet");
        this.booleanAdapter.toJson(writer, value.isSubwallet());
        writer.endObject();
    }
}
