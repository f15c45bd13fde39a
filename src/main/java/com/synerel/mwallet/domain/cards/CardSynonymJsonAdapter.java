/*
 * Converts CardSynonym values to and from a JSON object whose keys card_acount and synonym must
 * both hold non-null strings. The constructor builds a name table and one shared String adapter.
 * fromJson walks the object's keys through that table and fills two locals, building the
 * CardSynonym only once both are set. toJson writes the two keys back in a fixed order.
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

public final class CardSynonymJsonAdapter extends JsonAdapter<CardSynonym> {
    
    @Override
    public String toString() {
        // Produces the fixed label GeneratedJsonAdapter(CardSynonym); the capacity is only an
        // initial buffer size and does not change the result.
        StringBuilder sb = new StringBuilder(39);
        sb.append("GeneratedJsonAdapter");
        sb.append('(');
        sb.append("CardSynonym");
        sb.append(')');
        return sb.toString();
    }

    /**
     * The order of keys in this table sets the indexes selectName returns: 0 for card_acount and 1
     * for synonym.
     */
    private final JsonReader.Options options;

    private final JsonAdapter<String> stringAdapter;

    public CardSynonymJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        JsonReader.Options of = JsonReader.Options.of("card_acount", "synonym");
        Intrinsics.checkNotNullExpressionValue(of, "JsonReader.Options.of(\"card_acount\", \"synonym\")");
        this.options = of;

        // One String adapter serves both fields because each is a plain string; cardAccount is
        // passed to Moshi as the field name.
        JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "cardAccount");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…t(),\n      \"cardAccount\")");
        this.stringAdapter = adapter;
    }

    @Override
    public CardSynonym fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");

        reader.beginObject();
        String str = null;
        String str2 = null;
        while (reader.hasNext()) {
            // Matches the next key against options, and any key not in the table gives -1; if a
            // key repeats, the later value overwrites the earlier one.
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName == 0) {
                    str = this.stringAdapter.fromJson(reader);
                    // A key that is present with JSON null fails here at once as an unexpected
                    // null, before the end-of-object checks that report absent keys.
                    if (str == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("cardAccount", "card_acount", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"car…\", \"card_acount\", reader)");
                        throw unexpectedNull;
                    }
                } else if (selectName == 1) {
                    str2 = this.stringAdapter.fromJson(reader);
                    if (str2 == null) {
                        JsonDataException unexpectedNull2 = Util.unexpectedNull("synonym", "synonym", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull2, "Util.unexpectedNull(\"syn…       \"synonym\", reader)");
                        throw unexpectedNull2;
                    }
                }
            } else {
                // Unknown keys are consumed name and value alike, so extra fields in the input are
                // ignored instead of breaking the parse.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Required-field checks run after endObject in the order cardAccount then synonym, so an
        // empty object {} fails on card_acount even though synonym is also absent.
        if (str == null) {
            JsonDataException missingProperty = Util.missingProperty("cardAccount", "card_acount", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"ca…unt\",\n            reader)");
            throw missingProperty;
        } else if (str2 != null) {
            return new CardSynonym(str, str2);
        } else {
            JsonDataException missingProperty2 = Util.missingProperty("synonym", "synonym", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty2, "Util.missingProperty(\"synonym\", \"synonym\", reader)");
            throw missingProperty2;
        }
    }

    @Override
    public void toJson(JsonWriter writer, CardSynonym cardSynonym) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");

        // A null CardSynonym is refused; callers that may pass null need the adapter wrapped with
        // nullSafe().
        Objects.requireNonNull(cardSynonym, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("card_acount");
        this.stringAdapter.toJson(writer, cardSynonym.getCardAccount());
        writer.name("synonym");
        this.stringAdapter.toJson(writer, cardSynonym.getSynonym());
        writer.endObject();
    }
}
