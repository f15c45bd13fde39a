/*
 * Reads and writes CardUnblockRequest as a JSON object with one required string under the key
 * card-id. fromJson scans keys through a one-entry name table, keeps the last card-id value it
 * sees and builds the request only if one was found. toJson writes the same key back.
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

public final class CardUnblockRequestJsonAdapter extends JsonAdapter<CardUnblockRequest> {

    @Override
    public String toString() {
        // Returns the fixed label GeneratedJsonAdapter(CardUnblockRequest); the capacity is only a
        // buffer hint.
        StringBuilder sb = new StringBuilder(44);
        sb.append("GeneratedJsonAdapter");
        sb.append('(');
        sb.append("CardUnblockRequest");
        sb.append(')');
        return sb.toString();
    }

    private final JsonReader.Options options;

    private final JsonAdapter<String> stringAdapter;

    public CardUnblockRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        // Index 0 of this table is card-id, and selectName returns -1 for every other key.
        JsonReader.Options of = JsonReader.Options.of("card-id");
        Intrinsics.checkNotNullExpressionValue(of, "JsonReader.Options.of(\"card-id\")");
        this.options = of;

        JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "cardId");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…ptySet(),\n      \"cardId\")");
        this.stringAdapter = adapter;
    }

    @Override
    public CardUnblockRequest fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");

        reader.beginObject();
        String str = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName == 0) {
                    // An explicit null under card-id fails immediately rather than being treated
                    // as absent.
                    str = this.stringAdapter.fromJson(reader);
                    if (str == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("cardId", "card-id", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"car…       \"card-id\", reader)");
                        throw unexpectedNull;
                    }
                }
            } else {
                // Other keys are skipped together with their values, so an input like
                // {"card-id":"x","extra":1} still parses to a request holding x.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // If str is still null at this point, card-id never appeared (for example in an empty
        // object {}), and a missing-property error is thrown.
        if (str != null) {
            return new CardUnblockRequest(str);
        }
        JsonDataException missingProperty = Util.missingProperty("cardId", "card-id", reader);
        Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"cardId\", \"card-id\", reader)");
        throw missingProperty;
    }

    @Override
    public void toJson(JsonWriter writer, CardUnblockRequest cardUnblockRequest) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");

        // Writing null is refused; wrap the adapter with nullSafe() where null must be written.
        Objects.requireNonNull(cardUnblockRequest, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("card-id");
        this.stringAdapter.toJson(writer, cardUnblockRequest.getCardId());
        writer.endObject();
    }
}
