/*
 * Converts LinkCardRequest to and from a JSON object holding a nested card-data object and an
 * external-device-id string, both required. The nested object is handled by the CardData adapter
 * that Moshi supplies, so this class deals only with the outer keys. fromJson fills two locals,
 * rejects explicit nulls as they are read and rejects absent keys after the object closes. toJson
 * writes both keys in the same order as the name table.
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

public final class LinkCardRequestJsonAdapter extends JsonAdapter<LinkCardRequest> {
    
    @Override
    public String toString() {
        // Returns the fixed label GeneratedJsonAdapter(LinkCardRequest); the capacity is only a
        // buffer hint.
        StringBuilder sb = new StringBuilder(42);
        sb.append("GeneratedJsonAdapter");
        sb.append('(');
        sb.append("LinkCardRequest");
        sb.append(')');
        return sb.toString();
    }

    private final JsonReader.Options options;

    private final JsonAdapter<CardData> cardDataAdapter;

    private final JsonAdapter<String> stringAdapter;

    public LinkCardRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        // Index 0 is card-data and index 1 is external-device-id, matching the branches in
        // fromJson.
        JsonReader.Options of = JsonReader.Options.of("card-data", "external-device-id");
        Intrinsics.checkNotNullExpressionValue(of, "JsonReader.Options.of(\"c…a\", \"external-device-id\")");
        this.options = of;

        // Moshi resolves the CardData adapter, so the nested object's keys and rules live in that
        // adapter, not here.
        JsonAdapter<CardData> adapter = moshi.adapter(CardData.class, EmptySet.INSTANCE, "cardData");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(CardData::…  emptySet(), \"cardData\")");
        this.cardDataAdapter = adapter;

        JsonAdapter<String> adapter2 = moshi.adapter(String.class, EmptySet.INSTANCE, "externalDeviceId");
        Intrinsics.checkNotNullExpressionValue(adapter2, "moshi.adapter(String::cl…      \"externalDeviceId\")");
        this.stringAdapter = adapter2;
    }

    @Override
    public LinkCardRequest fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");

        reader.beginObject();
        CardData cardData = null;
        String str = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName == 0) {
                    // The whole nested object is parsed in this call, and any error inside it
                    // propagates out; a JSON null under card-data fails just below.
                    cardData = this.cardDataAdapter.fromJson(reader);
                    if (cardData == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("cardData", "card-data", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"car…     \"card-data\", reader)");
                        throw unexpectedNull;
                    }
                } else if (selectName == 1) {
                    // A repeated external-device-id key overwrites the earlier value, and a null
                    // value fails immediately.
                    str = this.stringAdapter.fromJson(reader);
                    if (str == null) {
                        JsonDataException unexpectedNull2 = Util.unexpectedNull("externalDeviceId", "external-device-id", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull2, "Util.unexpectedNull(\"ext…ernal-device-id\", reader)");
                        throw unexpectedNull2;
                    }
                }
            } else {
                // Keys outside the table are skipped together with their values.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // cardData is checked before str, so an empty object {} reports card-data as the missing
        // property.
        if (cardData == null) {
            JsonDataException missingProperty = Util.missingProperty("cardData", "card-data", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"ca…ta\", \"card-data\", reader)");
            throw missingProperty;
        } else if (str != null) {
            return new LinkCardRequest(cardData, str);
        } else {
            JsonDataException missingProperty2 = Util.missingProperty("externalDeviceId", "external-device-id", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty2, "Util.missingProperty(\"ex…ernal-device-id\", reader)");
            throw missingProperty2;
        }
    }

    @Override
    public void toJson(JsonWriter writer, LinkCardRequest linkCardRequest) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");

        // A null request is refused; wrap the adapter with nullSafe() where null must be written.
        Objects.requireNonNull(linkCardRequest, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("card-data");
        // The nested CardData is written by its own adapter as a JSON object under card-data.
        this.cardDataAdapter.toJson(writer, linkCardRequest.getCardData());
        writer.name("external-device-id");
        this.stringAdapter.toJson(writer, linkCardRequest.getExternalDeviceId());
        writer.endObject();
    }
}
