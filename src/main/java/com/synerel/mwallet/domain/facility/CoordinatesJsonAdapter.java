/*
 * Converts Coordinates to and from a JSON object with numeric keys "lat" and "long". The second is
 * held in Java as lng and read back through getLong(). Both values go through one Moshi adapter
 * for primitive double, obtained in the constructor along with the key table. fromJson keeps boxed
 * Doubles so that null can mark a key not yet seen, then unboxes them for the constructor once
 * both are present.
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

public final class CoordinatesJsonAdapter extends JsonAdapter<Coordinates> {
   private final JsonAdapter<Double> doubleAdapter;

   private final JsonReader.Options options;

   public String toString() {
      Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(Coordinates)", "StringBuilder(capacity).\u2026builderAction).toString()");
      return "GeneratedJsonAdapter(Coordinates)";
   }

   public CoordinatesJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // Index 0 is "lat" and 1 is "long". The if chain in fromJson tests these indexes instead of
      // using a switch.
      JsonReader.Options readerOptions = JsonReader.Options.of("lat", "long");
      Intrinsics.checkNotNullExpressionValue(readerOptions, "JsonReader.Options.of(\"lat\", \"long\")");
      this.options = readerOptions;
      // Double.TYPE is the class of primitive double. One adapter serves both fields, and "lat"
      // only labels error text.
      JsonAdapter<Double> doubleAdapter = moshi.adapter(Double.TYPE, EmptySet.INSTANCE, "lat");
      Intrinsics.checkNotNullExpressionValue(doubleAdapter, "moshi.adapter(Double::cl\u2026 emptySet(),\n      \"lat\")");
      this.doubleAdapter = doubleAdapter;
   }

   public Coordinates fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      Double lat = null;
      Double lng = null;

      while(reader.hasNext()) {
         // An index of -1 (unknown key) goes to the final else, 0 goes to lat, and 1 goes to long.
         int index = reader.selectName(this.options);
         if (index != -1) {
            if (index != 0) {
               if (index == 1) {
                  Double value = this.doubleAdapter.fromJson(reader);
                  if (value == null) {
                     JsonDataException e = Util.unexpectedNull("long", "long", reader);
                     Intrinsics.checkNotNullExpressionValue(e, "Util.unexpectedNull(\"lon\u2026ong\",\n            reader)");
                     throw e;
                  }

                  lng = value;
               }
            } else {
               // lat is assigned before its null check, while lng goes through a temporary. Either
               // way, a null from the adapter fails here.
               lat = this.doubleAdapter.fromJson(reader);
               if (lat == null) {
                  JsonDataException e = Util.unexpectedNull("lat", "lat", reader);
                  Intrinsics.checkNotNullExpressionValue(e, "Util.unexpectedNull(\"lat\", \"lat\", reader)");
                  throw e;
               }
            }
         } else {
            // The unmatched name must be skipped before its value, because selectName did not
            // consume it.
            reader.skipName();
            reader.skipValue();
         }
      }

      reader.endObject();
      // lat is checked before long, so {"long":2.0} fails naming lat.
      if (lat == null) {
         JsonDataException e = Util.missingProperty("lat", "lat", reader);
         Intrinsics.checkNotNullExpressionValue(e, "Util.missingProperty(\"lat\", \"lat\", reader)");
         throw e;
      } else {
         // Unboxing happens only after the null check, so it cannot throw a NullPointerException.
         double latValue = lat.doubleValue();
         if (lng == null) {
            JsonDataException e = Util.missingProperty("long", "long", reader);
            Intrinsics.checkNotNullExpressionValue(e, "Util.missingProperty(\"long\", \"long\", reader)");
            throw e;
         } else {
            double lngValue = lng.doubleValue();
            // Both values are plain doubles here, e.g. {"lat":1.5,"long":2.0} gives
            // Coordinates(1.5, 2.0).
            return new Coordinates(latValue, lngValue);
         }
      }
   }

   /**
    * A null Coordinates is refused with a hint to use nullSafe(). Otherwise "lat" then "long" are
    * always written.
    */
   public void toJson(JsonWriter writer, Coordinates value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
      writer.beginObject();
      writer.name("lat");
      this.doubleAdapter.toJson(writer, value.getLat());
      writer.name("long");
      this.doubleAdapter.toJson(writer, value.getLong());
      writer.endObject();
   }
}
