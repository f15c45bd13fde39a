/*
 * Converts UnlinkCardRequest to and from a JSON object whose single required key, card-number,
 * holds a string. fromJson skips other keys and fails on a null or missing card-number, and toJson
 * writes just that key.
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

public final class UnlinkCardRequestJsonAdapter extends JsonAdapter<UnlinkCardRequest> {
  private final JsonReader.Options options;

  private final JsonAdapter<String> stringAdapter;

  public UnlinkCardRequestJsonAdapter(Moshi moshi) {
    JsonReader.Options readerOptions = JsonReader.Options.of("card-number");
    this.options = readerOptions;
    JsonAdapter<String> stringJsonAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "cardNumber");
    this.stringAdapter = stringJsonAdapter;
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(UnlinkCardRequest)";
  }

  @Override
  public UnlinkCardRequest fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    String cardNumber = null;
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          // If card-number appears more than once, the later value replaces the earlier one.
          cardNumber = stringAdapter.fromJson(reader);
          if (cardNumber == null) {
            // A JSON null fails at once through unexpectedNull, while an absent key is caught
            // after endObject by missingProperty, so the two cases give different messages.
            throw Util.unexpectedNull("cardNumber", "card-number", reader);
          }
          break;
      }
    }
    reader.endObject();

    if (cardNumber == null) {
      throw Util.missingProperty("cardNumber", "card-number", reader);
    }

    return new UnlinkCardRequest(cardNumber);
  }

  @Override
  public void toJson(JsonWriter writer, UnlinkCardRequest value) throws IOException {
    // A null request throws NullPointerException; callers that need null output wrap the adapter
    // with nullSafe().
    Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("card-number");
    stringAdapter.toJson(writer, value.getCardNumber());
    writer.endObject();
  }
}
