/*
 * Maps Cards to and from a JSON object whose only key, cards, is required and holds an array of
 * Card objects. The list adapter comes from Moshi for the parameterized type List<Card>, so each
 * element is handled by whatever Card adapter Moshi resolves. This class handles only the outer
 * object and the null and missing-key checks.
 */
package com.synerel.mwallet.domain.cards;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

public final class CardsJsonAdapter extends JsonAdapter<Cards> {

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(33);
        sb.append("GeneratedJsonAdapter");
        sb.append('(');
        sb.append("Cards");
        sb.append(')');
        return sb.toString();
    }

    private final JsonReader.Options options;

    private final JsonAdapter<List<Card>> listOfCardAdapter;

    public CardsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        JsonReader.Options of = JsonReader.Options.of("cards");
        Intrinsics.checkNotNullExpressionValue(of, "JsonReader.Options.of(\"cards\")");
        this.options = of;

        // Types.newParameterizedType keeps the element type Card, which a lookup on the raw
        // List.class would lose.
        JsonAdapter<List<Card>> adapter = moshi.adapter(Types.newParameterizedType(List.class, Card.class), EmptySet.INSTANCE, "cards");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Types.newP…mptySet(),\n      \"cards\")");
        this.listOfCardAdapter = adapter;
    }

    @Override
    public Cards fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");

        reader.beginObject();
        List<Card> list = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName == 0) {
                    // An empty array yields an empty list and is accepted; only JSON null under
                    // cards is rejected here.
                    list = this.listOfCardAdapter.fromJson(reader);
                    if (list == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("cards", "cards", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"car…         \"cards\", reader)");
                        throw unexpectedNull;
                    }
                }
            } else {
                // Keys other than cards are skipped together with their values.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // If cards never appeared, list stays null and a missing-property error is thrown instead
        // of building Cards.
        if (list != null) {
            return new Cards(list);
        }
        JsonDataException missingProperty = Util.missingProperty("cards", "cards", reader);
        Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"cards\", \"cards\", reader)");
        throw missingProperty;
    }

    @Override
    public void toJson(JsonWriter writer, Cards cards) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");

        Objects.requireNonNull(cards, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("cards");
        // The list adapter writes the elements as a JSON array under cards; a null Cards was
        // already refused just above.
        this.listOfCardAdapter.toJson(writer, cards.getCards());
        writer.endObject();
    }
}
