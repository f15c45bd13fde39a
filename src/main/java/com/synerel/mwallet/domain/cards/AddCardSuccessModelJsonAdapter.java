/*
 * Maps a JSON object holding one required "card-account" string to AddCardSuccessModel and back
 * through Moshi. The constructor resolves the key table and a string adapter once, and fromJson
 * and toJson only read these fields.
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

public final class AddCardSuccessModelJsonAdapter extends JsonAdapter<AddCardSuccessModel> {
  private final JsonReader.Options options;

  private final JsonAdapter<String> stringAdapter;

  public AddCardSuccessModelJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options options = JsonReader.Options.of("card-account");
    Intrinsics.checkNotNullExpressionValue(options, "JsonReader.Options.of(\"card-account\")");
    this.options = options;
    // The JSON key is the hyphenated "card-account" while the model property is cardAccount; both
    // names appear in the error messages below.
    JsonAdapter<String> string = moshi.adapter(String.class, EmptySet.INSTANCE, "cardAccount");
    Intrinsics.checkNotNullExpressionValue(string, "moshi.adapter(String::cl…t(),\n      \"cardAccount\")");
    this.stringAdapter = string;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder(48);
    String str = "GeneratedJsonAdapter(AddCardSuccessModel)";

    return builder.append(str).toString();
  }

  @Override
  public AddCardSuccessModel fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    String cardAccount = null;
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        case -1:
          // Keys other than "card-account" are dropped along with their values.
          reader.skipName();
          reader.skipValue();
          break;

        case 0:
          cardAccount = this.stringAdapter.fromJson(reader);
          // A JSON null value fails here, with a message naming both the property and the JSON
          // key.
          if (cardAccount == null) {
            throw Util.unexpectedNull("cardAccount", "card-account", reader);
          }
          break;
        default:
           break;
      }
    }
    reader.endObject();
    // Reached when the key never appeared, for example for {}, since the loop then assigns
    // nothing.
    if (cardAccount == null) {
      throw Util.missingProperty("cardAccount", "card-account", reader);
    }
    return new AddCardSuccessModel(cardAccount);
  }

  @Override
  public void toJson(JsonWriter writer, AddCardSuccessModel value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // Null models throw instead of being written as JSON null; wrap the adapter with nullSafe()
    // for that.
    if (value_ == null) {
      throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("card-account");
    this.stringAdapter.toJson(writer, value_.getCardAccount());
    writer.endObject();
  }
}
