/*
 * Converts an Address to and from a JSON object with five text keys: "country", "locality",
 * "postal-code", "street" and "street-number". A single String delegate from Moshi serves all five
 * fields. The key table built in the constructor ties each name to a case in fromJson. Reading
 * skips unknown keys, fails at once on an explicit null, and after the object closes fails on the
 * first absent key. Writing emits all five keys in a fixed order.
 */
package com.synerel.mwallet.domain.facility;

import com.squareup.moshi.JsonDataException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.Objects;

public final class AddressJsonAdapter extends JsonAdapter<Address> {
   /**
    * Shared by every field, because all five values are strings.
    */
   private final JsonAdapter<String> stringAdapter;

   /**
    * Each name's index in this table is its case number in fromJson, so the two must stay in step.
    */
   private final JsonReader.Options options;

   public String toString() {
      Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(Address)", "StringBuilder(capacity).\u2026builderAction).toString()");
      return "GeneratedJsonAdapter(Address)";
   }

   public AddressJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // Index 0 is "country" and 4 is "street-number". This order is also the order of the
      // missing-key checks and of the keys written by toJson.
      JsonReader.Options readerOptions = JsonReader.Options.of("country", "locality", "postal-code", "street", "street-number");
      Intrinsics.checkNotNullExpressionValue(readerOptions, "JsonReader.Options.of(\"c\u2026street\", \"street-number\")");
      this.options = readerOptions;
      // The "country" argument only labels Moshi's error text. The adapter returned is the plain
      // String adapter used for all fields.
      JsonAdapter<String> stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "country");
      Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter(String::cl\u2026tySet(),\n      \"country\")");
      this.stringAdapter = stringAdapter;
   }

   /**
    * The reader must be at the start of an object. The result is built only when all five keys
    * have been seen with non-null values.
    */
   public Address fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      // A null local means the key has not been seen yet. The checks after endObject rely on this.
      String country = null;
      String locality = null;
      String postalCode = null;
      String street = null;
      String streetNumber = null;

      while(reader.hasNext()) {
         String stringValue;
         switch(reader.selectName(this.options)) {
         // An unmatched name is not consumed by selectName, so it is skipped explicitly before its
         // value is discarded.
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            stringValue = this.stringAdapter.fromJson(reader);
            // An explicit null fails here, naming both the Java property and the JSON key. A
            // repeated key simply replaces the earlier value.
            if (stringValue == null) {
               JsonDataException e = Util.unexpectedNull("country", "country", reader);
               Intrinsics.checkNotNullExpressionValue(e, "Util.unexpectedNull(\"cou\u2026       \"country\", reader)");
               throw e;
            }

            country = stringValue;
            break;
         case 1:
            stringValue = this.stringAdapter.fromJson(reader);
            if (stringValue == null) {
               JsonDataException e = Util.unexpectedNull("locality", "locality", reader);
               Intrinsics.checkNotNullExpressionValue(e, "Util.unexpectedNull(\"loc\u2026      \"locality\", reader)");
               throw e;
            }

            locality = stringValue;
            break;
         case 2:
            stringValue = this.stringAdapter.fromJson(reader);
            if (stringValue == null) {
               JsonDataException e = Util.unexpectedNull("postalCode", "postal-code", reader);
               Intrinsics.checkNotNullExpressionValue(e, "Util.unexpectedNull(\"pos\u2026   \"postal-code\", reader)");
               throw e;
            }

            postalCode = stringValue;
            break;
         case 3:
            stringValue = this.stringAdapter.fromJson(reader);
            if (stringValue == null) {
               JsonDataException e = Util.unexpectedNull("street", "street", reader);
               Intrinsics.checkNotNullExpressionValue(e, "Util.unexpectedNull(\"str\u2026        \"street\", reader)");
               throw e;
            }

            street = stringValue;
            break;
         case 4:
            stringValue = this.stringAdapter.fromJson(reader);
            if (stringValue == null) {
               JsonDataException e = Util.unexpectedNull("streetNumber", "street-number", reader);
               Intrinsics.checkNotNullExpressionValue(e, "Util.unexpectedNull(\"str\u2026 \"street-number\", reader)");
               throw e;
            }

            // As the last case, this needs no break.
            streetNumber = stringValue;
         }
      }

      reader.endObject();
      // Checks run in table order, and only the first gap is reported. For example,
      // {"country":"X","street":"Y"} fails naming locality, even though postal-code and
      // street-number are also missing.
      if (country == null) {
         JsonDataException e = Util.missingProperty("country", "country", reader);
         Intrinsics.checkNotNullExpressionValue(e, "Util.missingProperty(\"country\", \"country\", reader)");
         throw e;
      } else if (locality == null) {
         JsonDataException e = Util.missingProperty("locality", "locality", reader);
         Intrinsics.checkNotNullExpressionValue(e, "Util.missingProperty(\"lo\u2026ity\", \"locality\", reader)");
         throw e;
      } else if (postalCode == null) {
         JsonDataException e = Util.missingProperty("postalCode", "postal-code", reader);
         Intrinsics.checkNotNullExpressionValue(e, "Util.missingProperty(\"po\u2026\", \"postal-code\", reader)");
         throw e;
      } else if (street == null) {
         JsonDataException e = Util.missingProperty("street", "street", reader);
         Intrinsics.checkNotNullExpressionValue(e, "Util.missingProperty(\"street\", \"street\", reader)");
         throw e;
      } else if (streetNumber == null) {
         JsonDataException e = Util.missingProperty("streetNumber", "street-number", reader);
         Intrinsics.checkNotNullExpressionValue(e, "Util.missingProperty(\"st\u2026ber\",\n            reader)");
         throw e;
      } else {
         // All five values are known non-null here.
         return new Address(country, locality, postalCode, street, streetNumber);
      }
   }

   /**
    * A null Address is refused with a hint to use nullSafe(). Otherwise the five keys are always
    * written, in table order.
    */
   public void toJson(JsonWriter writer, Address value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
      writer.beginObject();
      writer.name("country");
      this.stringAdapter.toJson(writer, value.getCountry());
      writer.name("locality");
      this.stringAdapter.toJson(writer, value.getLocality());
      writer.name("postal-code");
      this.stringAdapter.toJson(writer, value.getPostalCode());
      writer.name("street");
      this.stringAdapter.toJson(writer, value.getStreet());
      writer.name("street-number");
      this.stringAdapter.toJson(writer, value.getStreetNumber());
      writer.endObject();
   }
}
