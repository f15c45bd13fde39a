/*
 * Converts ShareTransactionPerson to and from a JSON object with keys amount, identifier and
 * identifier_kind. fromJson reads keys in any order into boxed locals, skips unknown keys, and
 * after closing the object requires all three, so either an explicit null or an absent key throws;
 * toJson writes the same three keys from the getters. One stringAdapter serves both string fields.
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
 * JSON adapter for [ShareTransactionPerson].
 */
public final class ShareTransactionPersonJsonAdapter extends
        JsonAdapter<ShareTransactionPerson> {
    /**
     * Index order here is the case order in fromJson: 0 amount, 1 identifier, 2 identifier_kind.
     */
    private final JsonReader.Options options;

    private final JsonAdapter<Float> floatAdapter;

    private final JsonAdapter<String> stringAdapter;

    public ShareTransactionPersonJsonAdapter(Moshi moshi) {
        super();
        options = JsonReader.Options.of("amount",
                "identifier", "identifier_kind");
        floatAdapter = moshi.adapter(float.class, Collections.emptySet(), "amount");
        stringAdapter = moshi.adapter(String.class, Collections.emptySet(), "identifier");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(ShareTransactionPerson)";
    }

    @Override
    public ShareTransactionPerson fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        Float amount = null;
        String identifier = null;
        String identifierKind = null;
        // A duplicated key overwrites the earlier value; for
        // {"amount":5,"identifier":"a","identifier_kind":"b","x":1} the first three keys fill
        // cases 0 to 2 and x reaches case -1.
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    amount = floatAdapter.fromJson(reader);
                    if (amount == null) {
                        throw Util.unexpectedNull("amount", "amount", reader);
                    }
                    break;
                case 1:
                    identifier = stringAdapter.fromJson(reader);
                    if (identifier == null) {
                        throw Util.unexpectedNull("identifier", "identifier", reader);
                    }
                    break;
                case 2:
                    identifierKind = stringAdapter.fromJson(reader);
                    if (identifierKind == null) {
                        throw Util.unexpectedNull("identifierKind", "identifier_kind", reader);
                    }
                    break;
                // Both the name and the value must be skipped, otherwise the reader would be left
                // on the unknown value.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        // Null here means the key never appeared, since an explicit null already threw inside the
        // loop.
        if (amount == null) {
            throw Util.missingProperty("amount", "amount", reader);
        }
        if (identifier == null) {
            throw Util.missingProperty("identifier", "identifier", reader);
        }
        if (identifierKind == null) {
            throw Util.missingProperty("identifierKind", "identifier_kind", reader);
        }
        return new ShareTransactionPerson(
                amount,
                identifier,
                identifierKind);
    }

    @Override
    public void toJson(JsonWriter writer, ShareTransactionPerson value) throws IOException {
        // Null models are refused; callers needing null output wrap this adapter with nullSafe().
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("amount");
        floatAdapter.toJson(writer, value.getAmount());
        writer.name("identifier");
        stringAdapter.toJson(writer, value.getIdentifier());
        writer.name("identifier_kind");
        stringAdapter.toJson(writer, value.getIdentifierKind());
        writer.endObject();
    }
}
