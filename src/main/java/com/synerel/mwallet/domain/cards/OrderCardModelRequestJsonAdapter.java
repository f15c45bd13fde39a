/*
 * Converts OrderCardModelRequest to and from a JSON object with ten snake_case keys: nine strings
 * plus the boolean check_only. The constructor builds the key table and gets one String adapter
 * and one Boolean adapter from the Moshi instance, and fromJson and toJson pass every value
 * through them. fromJson accepts keys in any order and skips unknown ones. A repeated key
 * overwrites the earlier value, and a null or absent value for any of the ten keys is rejected.
 * toJson writes all ten keys in a fixed order.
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

public final class OrderCardModelRequestJsonAdapter extends JsonAdapter<OrderCardModelRequest> {
  private final JsonReader.Options options;

  private final JsonAdapter<String> stringAdapter;

  private final JsonAdapter<Boolean> booleanAdapter;

  public OrderCardModelRequestJsonAdapter(Moshi moshi) {
    // The position of each name here is the index selectName returns, so case 0 is address and
    // case 9 is postcode. Reordering this list without renumbering the switch would send values
    // into the wrong variables.
    JsonReader.Options readerOptions = JsonReader.Options.of("address", "card_type", "check_only", "city", "country", "country_code", "first_name", "last_name", "phone_number", "postcode");
    this.options = readerOptions;
    // One adapter serves all nine string properties; the last argument only labels the lookup in
    // error messages.
    JsonAdapter<String> stringJsonAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "address");
    this.stringAdapter = stringJsonAdapter;
    // Boolean.TYPE asks for the primitive boolean adapter, which matches the boolean argument the
    // constructor receives.
    JsonAdapter<Boolean> booleanJsonAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "check_only");
    this.booleanAdapter = booleanJsonAdapter;
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(OrderCardModelRequest)";
  }

  @Override
  public OrderCardModelRequest fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    String address = null;
    String card_type = null;
    // Kept boxed so that null can mean the key has not been seen yet; a primitive would default to
    // false and hide a missing key.
    Boolean check_only = null;
    String city = null;
    String country = null;
    String country_code = null;
    String first_name = null;
    String last_name = null;
    String phone_number = null;
    String postcode = null;
    while (reader.hasNext()) {
      // selectName returns the matching index in options, or -1 for a name that is not listed.
      switch (reader.selectName(options)) {
        case -1:
          // Unknown keys are skipped, name and value, so extra fields, nested objects included,
          // are ignored rather than failing.
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          address = stringAdapter.fromJson(reader);
          // A key present with a JSON null fails here through unexpectedNull, which is separate
          // from the missingProperty failure raised after the loop for an absent key.
          if (address == null) {
            throw Util.unexpectedNull("address", "address", reader);
          }
          break;
        case 1:
          card_type = stringAdapter.fromJson(reader);
          if (card_type == null) {
            throw Util.unexpectedNull("card_type", "card_type", reader);
          }
          break;
        case 2:
          check_only = booleanAdapter.fromJson(reader);
          if (check_only == null) {
            throw Util.unexpectedNull("check_only", "check_only", reader);
          }
          break;
        case 3:
          city = stringAdapter.fromJson(reader);
          if (city == null) {
            throw Util.unexpectedNull("city", "city",
                reader);
          }
          break;
        case 4:
          country = stringAdapter.fromJson(reader);
          if (country == null) {
            throw Util.unexpectedNull("country", "country", reader);
          }
          break;
        case 5:
          country_code = stringAdapter.fromJson(reader);
          if (country_code == null) {
            throw Util.unexpectedNull("country_code", "country_code", reader);
          }
          break;
        case 6:
          first_name = stringAdapter.fromJson(reader);
          if (first_name == null) {
            throw Util.unexpectedNull("first_name", "first_name", reader);
          }
          break;
        case 7:
          last_name = stringAdapter.fromJson(reader);
          if (last_name == null) {
            throw Util.unexpectedNull("last_name", "last_name", reader);
          }
          break;
        case 8:
          phone_number = stringAdapter.fromJson(reader);
          if (phone_number == null) {
            throw Util.unexpectedNull("phone_number", "phone_number", reader);
          }
          break;
        case 9:
          postcode = stringAdapter.fromJson(reader);
          if (postcode == null) {
            throw Util.unexpectedNull("postcode", "postcode",
                reader);
          }
          break;
      }
    }
    // The required-key checks run only after the whole object is consumed, so keys may come in any
    // order; for example, postcode first and address last still passes.
    reader.endObject();

    if (address == null) {
      throw Util.missingProperty("address", "address", reader);
    }
    if (card_type == null) {
      throw Util.missingProperty("card_type", "card_type", reader);
    }
    if (check_only == null) {
      throw Util.missingProperty("check_only", "check_only", reader);
    }
    // Unboxing must come after the null check above; otherwise a missing check_only would raise a
    // NullPointerException instead of the missing-property error.
    boolean check_only_primitive = check_only.booleanValue();
    if (city == null) {
      throw Util.missingProperty("city", "city", reader);
    }
    if (country == null) {
      throw Util.missingProperty("country", "country", reader);
    }
    if (country_code == null) {
      throw Util.missingProperty("country_code", "country_code", reader);
    }
    if (first_name == null) {
      throw Util.missingProperty("first_name", "first_name", reader);
    }
    if (last_name == null) {
      throw Util.missingProperty("last_name", "last_name", reader);
    }
    if (phone_number == null) {
      throw Util.missingProperty("phone_number", "phone_number", reader);
    }
    if (postcode == null) {
      throw Util.missingProperty("postcode", "postcode", reader);
    }

    // Argument order must match the OrderCardModelRequest constructor. Nine of the arguments are
    // strings, so swapping two would still compile and silently mix fields.
    return new OrderCardModelRequest(address, card_type, check_only_primitive, city, country, country_code, first_name, last_name, phone_number, postcode);
  }

  @Override
  public void toJson(JsonWriter writer, OrderCardModelRequest value) throws IOException {
    // A null request is rejected here; callers that must write null wrap this adapter with
    // nullSafe().
    Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
    // Keys are written in the same order as the options table, and each value goes through the
    // adapter fetched in the constructor.
    writer.beginObject();
    writer.name("address");
    stringAdapter.toJson(writer, value.getAddress());
    writer.name("card_type");
    stringAdapter.toJson(writer, value.getCard_type());
    writer.name("check_only");
    booleanAdapter.toJson(writer, value.getCheck_only());
    writer.name("city");
    stringAdapter.toJson(writer, value.getCity());
    writer.name("country");
    stringAdapter.toJson(writer, value.getCountry());
    writer.name("country_code");
    stringAdapter.toJson(writer, value.getCountry_code());
    writer.name("first_name");
    stringAdapter.toJson(writer, value.getFirst_name());
    writer.name("last_name");
    stringAdapter.toJson(writer, value.getLast_name());
    writer.name("phone_number");
    stringAdapter.toJson(writer, value.getPhone_number());
    writer.name("postcode");
    stringAdapter.toJson(writer, value.getPostcode());
    writer.endObject();
  }
}
