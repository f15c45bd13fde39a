/*
 * Reads and writes CardPinRequest as a JSON object with one required string key, "new-pin",
 * through Moshi. The key table and string adapter are built once in the constructor and shared by
 * fromJson and toJson.
 */
package com.synerel.mwallet.domain.cards;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

public final class CardPinRequestJsonAdapter extends JsonAdapter<CardPinRequest> {
  private final JsonReader.Options options;

  private final JsonAdapter<String> stringAdapter;

  public CardPinRequestJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // The hyphenated JSON key maps to the newPin property, and selectName returns 0 for it.
    JsonReader.Options options = JsonReader.Options.of("new-pin");
    Intrinsics.checkNotNullExpressionValue(options, "JsonReader.Options.of(\"new-pin\")");
    this.options = options;
    JsonAdapter<String> string = moshi.adapter(String.class, EmptySet.INSTANCE, "newPin");
    Intrinsics.checkNotNullExpressionValue(string, "moshi.adapter(String::cl…ptySet(),\n      \"newPin\")");
    this.stringAdapter = string;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder(38);
    String str = "GeneratedJsonAdapter(CardPinRequest)";

    return builder.append(str).toString();
  }

  @Override
  public CardPinRequest fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    String newPin = null;
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        case -1:
          reader.skipName();
          // Any other key is skipped with its value, so {"new-pin":"x","extra":"y"} yields a
          // request holding "x".
          reader.skipValue();
          break;

        case 0:
          newPin = this.stringAdapter.fromJson(reader);
          // Rejects an explicit JSON null, while an absent key is caught after endObject instead.
          if (newPin == null) {
            throw Util.unexpectedNull("newPin", "new-pin", reader);
          }
          break;
        default:
           break;
      }
    }
    reader.endObject();
    if (newPin == null) {
      throw Util.missingProperty("newPin", "new-pin", reader);
    }
    return new CardPinRequest(newPin);
  }

  @Override
  public void toJson(JsonWriter writer, CardPinRequest value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // Null requests throw instead of being written as JSON null.
    if (value_ == null) {
      throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("new-pin");
    this.stringAdapter.toJson(writer, value_.getNewPin());
    writer.endObject();
  }
}
