/*
 * Converts an Availability to and from a JSON object with two text keys, "hours" and "period". The
 * constructor fixes the key table and a single String delegate. fromJson fills one local per key
 * and builds the object only when both are present and non-null. toJson writes both keys in that
 * same order.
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

public final class AvailabilityJsonAdapter extends JsonAdapter<Availability> {
   private final JsonAdapter<String> stringAdapter;

   private final JsonReader.Options options;

   public String toString() {
      Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(Availability)", "StringBuilder(capacity).\u2026builderAction).toString()");
      return "GeneratedJsonAdapter(Availability)";
   }

   public AvailabilityJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // Index 0 is "hours" and 1 is "period", matching the switch cases in fromJson.
      JsonReader.Options readerOptions = JsonReader.Options.of("hours", "period");
      Intrinsics.checkNotNullExpressionValue(readerOptions, "JsonReader.Options.of(\"hours\", \"period\")");
      this.options = readerOptions;
      // The "hours" argument only labels Moshi's error text. The same adapter also reads and
      // writes period.
      JsonAdapter<String> stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "hours");
      Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter(String::cl\u2026mptySet(),\n      \"hours\")");
      this.stringAdapter = stringAdapter;
   }

   /**
    * Unknown keys are skipped, and an explicit null fails on the spot. After the closing brace, a
    * missing "hours" is reported before a missing "period", so {} fails naming hours.
    */
   public Availability fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      String hours = null;
      String period = null;

      while(reader.hasNext()) {
         String stringValue;
         switch(reader.selectName(this.options)) {
         case -1:
            // selectName leaves an unmatched name unconsumed, so it is skipped before the value.
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            stringValue = this.stringAdapter.fromJson(reader);
            if (stringValue == null) {
               JsonDataException e = Util.unexpectedNull("hours", "hours", reader);
               Intrinsics.checkNotNullExpressionValue(e, "Util.unexpectedNull(\"hou\u2026urs\",\n            reader)");
               throw e;
            }

            hours = stringValue;
            break;
         case 1:
            stringValue = this.stringAdapter.fromJson(reader);
            if (stringValue == null) {
               JsonDataException e = Util.unexpectedNull("period", "period", reader);
               Intrinsics.checkNotNullExpressionValue(e, "Util.unexpectedNull(\"per\u2026        \"period\", reader)");
               throw e;
            }

            period = stringValue;
         }
      }

      reader.endObject();
      // Both keys are required. The first one absent decides the error.
      if (hours == null) {
         JsonDataException e = Util.missingProperty("hours", "hours", reader);
         Intrinsics.checkNotNullExpressionValue(e, "Util.missingProperty(\"hours\", \"hours\", reader)");
         throw e;
      } else if (period == null) {
         JsonDataException e = Util.missingProperty("period", "period", reader);
         Intrinsics.checkNotNullExpressionValue(e, "Util.missingProperty(\"period\", \"period\", reader)");
         throw e;
      } else {
         return new Availability(hours, period);
      }
   }

   /**
    * A null Availability is refused with a hint to use nullSafe(). Otherwise "hours" then "period"
    * are always written.
    */
   public void toJson(JsonWriter writer, Availability value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
      writer.beginObject();
      writer.name("hours");
      this.stringAdapter.toJson(writer, value.getHours());
      writer.name("period");
      this.stringAdapter.toJson(writer, value.getPeriod());
      writer.endObject();
   }
}
