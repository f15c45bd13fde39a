/*
 * Converts SecretData to and from a JSON object with the hyphenated keys card-number, cvv2 and
 * expiry-date. Card number and expiry date are required and must be non-null, while cvv2 may be
 * absent or null. The constructor fetches the string adapters from the Moshi instance, and
 * fromJson and toJson share those adapters and the options table.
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

public final class SecretDataJsonAdapter extends JsonAdapter<SecretData> {
  private final JsonReader.Options options;

  private final JsonAdapter<String> stringAdapter;

  /**
   * Looked up with the same String type as stringAdapter; the only difference is that values read
   * through this one are never null-checked.
   */
  private final JsonAdapter<String> nullableStringAdapter;

  public SecretDataJsonAdapter(Moshi moshi) {
    JsonReader.Options readerOptions = JsonReader.Options.of("card-number", "cvv2", "expiry-date");
    this.options = readerOptions;
    JsonAdapter<String> stringJsonAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "cardNumber");
    this.stringAdapter = stringJsonAdapter;
    JsonAdapter<String> nullableStringJsonAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "cvv2");
    this.nullableStringAdapter = nullableStringJsonAdapter;
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(SecretData)";
  }

  @Override
  public SecretData fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    String cardNumber = null;
    String cvv2 = null;
    String expiryDate = null;
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          cardNumber = stringAdapter.fromJson(reader);
          if (cardNumber == null) {
            // Error messages carry both the property name and the hyphenated JSON key, so both
            // cardNumber and card-number appear.
            throw Util.unexpectedNull("cardNumber", "card-number", reader);
          }
          break;
        case 1:
          // There is no check here: a missing cvv2 and an explicit null both reach the SecretData
          // constructor as null.
          cvv2 = nullableStringAdapter.fromJson(reader);
          break;
        case 2:
          expiryDate = stringAdapter.fromJson(reader);
          if (expiryDate == null) {
            throw Util.unexpectedNull("expiryDate", "expiry-date", reader);
          }
          break;
      }
    }
    reader.endObject();

    // Checked after the loop so that keys may arrive in any order; only card-number and
    // expiry-date are required.
    if (cardNumber == null) {
      throw Util.missingProperty("cardNumber", "card-number", reader);
    }
    if (expiryDate == null) {
      throw Util.missingProperty("expiryDate", "expiry-date", reader);
    }

    return new SecretData(cardNumber, cvv2, expiryDate);
  }

  @Override
  public void toJson(JsonWriter writer, SecretData value) throws IOException {
    Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("card-number");
    stringAdapter.toJson(writer, value.getCardNumber());
    writer.name("cvv2");
    nullableStringAdapter.toJson(writer, value.getCvv2());
    writer.name("expiry-date");
    stringAdapter.toJson(writer, value.getExpiryDate());
    writer.endObject();
  }
}
