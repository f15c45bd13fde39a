/*
 * Converts VirtualCard to and from a JSON object whose only key, card-data, holds a nested
 * CardData object. In both directions that object is handed to a CardData adapter obtained from
 * the Moshi instance in the constructor, so the inner object's format is set by that adapter, not
 * here.
 */
package com.synerel.mwallet.domain.cards;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

import java.io.IOException;
import java.util.Objects;

public final class VirtualCardJsonAdapter extends JsonAdapter<VirtualCard> {
    /**
     * Lists only card-data, so selectName returns 0 for it and -1 for every other key, which is
     * then skipped along with its whole value.
     */
    private final JsonReader.Options options = JsonReader.Options.of("card-data");

    private final JsonAdapter<CardData> cardDataAdapter;

    public VirtualCardJsonAdapter(Moshi moshi) {
        JsonAdapter<CardData> cardDataJsonAdapter = moshi.adapter(CardData.class, EmptySet.INSTANCE, "cardData");
        cardDataAdapter = cardDataJsonAdapter;
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(VirtualCard)";
    }

    @Override
    public VirtualCard fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        CardData cardData = null;
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // The nested adapter consumes the entire inner object, and a null result from
                    // a JSON null fails immediately.
                    cardData = cardDataAdapter.fromJson(reader);
                    if (cardData == null) {
                        throw Util.unexpectedNull("cardData", "card-data", reader);
                    }
                    break;
            }
        }
        reader.endObject();

        // An object without card-data, such as {}, ends here in missingProperty.
        if (cardData == null) {
            throw Util.missingProperty("cardData", "card-data", reader);
        }

        return new VirtualCard(cardData);
    }

    @Override
    public void toJson(JsonWriter writer, VirtualCard value) throws IOException {
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("card-data");
        cardDataAdapter.toJson(writer, value.getCardData());
        writer.endObject();
    }
}
