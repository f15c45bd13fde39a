/*
 * Converts between CardData and a JSON object with the required string keys "card-number", "cvv2"
 * and "expiry-date" using Moshi. A single string adapter, resolved in the constructor, handles all
 * three values in both directions. fromJson accepts the keys in any order and skips unknown ones,
 * but throws if any of the three is JSON null or absent. toJson always writes them in the fixed
 * order card number, cvv2, expiry date.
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

public final class CardDataJsonAdapter extends JsonAdapter<CardData> {
  private final JsonReader.Options options;

  private final JsonAdapter<String> stringAdapter;

  public CardDataJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // Indexes 0, 1 and 2 from this list select the cases in fromJson.
    JsonReader.Options options = JsonReader.Options.of("card-number", "cvv2", "expiry-date");
    Intrinsics.checkNotNullExpressionValue(options, "JsonReader.Options.of(\"c…v2\",\n      \"expiry-date\")");
    this.options = options;
    // Although requested under the "cardNumber" name, this adapter is reused for cvv2 and
    // expiryDate as well.
    JsonAdapter<String> string = moshi.adapter(String.class, EmptySet.INSTANCE, "cardNumber");
    Intrinsics.checkNotNullExpressionValue(string, "moshi.adapter(String::cl…et(),\n      \"cardNumber\")");
    this.stringAdapter = string;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder(33);
    String str = "GeneratedJsonAdapter(CardData)";

    return builder.append(str).toString();
  }

  @Override
  public CardData fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    // No length or format checks are made on any value; each string passes to the constructor
    // exactly as read.
    reader.beginObject();
    String cardNumber = null;
    String cvv2 = null;
    String expiryDate = null;
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        case -1:
          reader.skipName();
          reader.skipValue();
          break;

        case 0:
          cardNumber = this.stringAdapter.fromJson(reader);
          if (cardNumber == null) {
            throw Util.unexpectedNull("cardNumber", "card-number", reader);
          }
          break;

        case 1:
          cvv2 = this.stringAdapter.fromJson(reader);
          if (cvv2 == null) {
            // Example: {"card-number":"x","cvv2":null,"expiry-date":"y"} fails here with an
            // unexpected-null error for cvv2.
            throw Util.unexpectedNull("cvv2", "cvv2", reader);
          }
          break;

        case 2:
          expiryDate = this.stringAdapter.fromJson(reader);
          if (expiryDate == null) {
            throw Util.unexpectedNull("expiryDate", "expiry-date", reader);
          }
          break;
        default:
           break;
      }
    }
    reader.endObject();
    // After the object is closed, absent keys are reported in this order, so a body lacking both
    // cvv2 and expiry-date names cvv2.
    if (cardNumber == null) {
      throw Util.missingProperty("cardNumber", "card-number", reader);
    }
    if (cvv2 == null) {
      throw Util.missingProperty("cvv2", "cvv2", reader);
    }
    if (expiryDate == null) {
      throw Util.missingProperty("expiryDate", "expiry-date", reader);
    }
    return new CardData(cardNumber, cvv2, expiryDate);
  }

  @Override
  public void toJson(JsonWriter writer, CardData value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    if (value_ == null) {
      throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("card-number");
    this.stringAdapter.toJson(writer, value_.getCardNumber());
    writer.name("cvv2");
    this.stringAdapter.toJson(writer, value_.getCvv2());
    writer.name("expiry-date");
    this.stringAdapter.toJson(writer, value_.getExpiryDate());
    writer.endObject();
  }
}
