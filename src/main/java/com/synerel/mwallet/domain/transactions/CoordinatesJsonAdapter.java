/*
 * Converts between Coordinates and a JSON object holding lat and long as doubles. fromJson matches
 * the two keys through selectName, skips the rest and stores each value in a nullable local. After
 * endObject it requires both values before unboxing them into the constructor. toJson boxes both
 * values and writes them through one shared double adapter.
 */
package com.synerel.mwallet.domain.transactions;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import kotlin.collections.SetsKt;

import java.io.IOException;

/**
 * Reads and writes Coordinates. Both doubles are required and non-null. The property long
 * compiles to getLong(); the local is named lng because long is a Java keyword.
 */
public final class CoordinatesJsonAdapter extends JsonAdapter<Coordinates> {
   private final JsonReader.Options options;
   private final JsonAdapter<Double> doubleAdapter;

   @Override
   public String toString() {
      // A capacity of 33 is the exact result length: 20 + 2 + 11 for Coordinates.
      StringBuilder builder = new StringBuilder(33);
      builder.append("GeneratedJsonAdapter").append('(').append("Coordinates").append(')');
      return builder.toString();
   }

   @Override
   public Coordinates fromJson(JsonReader reader) throws IOException {
      Double lat = null;
      Double lng = null;
      reader.beginObject();

      while(reader.hasNext()) {
         // Case 0 is "lat" and case 1 is "long", in the Options.of order; a repeated key keeps its
         // last value.
         switch(reader.selectName(this.options)) {
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            lat = this.doubleAdapter.fromJson(reader);
            if (lat == null) {
               throw Util.unexpectedNull("lat", "lat", reader);
            }

            break;
         case 1:
            // The error uses the property name "long", not the local name, because that is the
            // name the model exposes.
            lng = this.doubleAdapter.fromJson(reader);
            if (lng == null) {
               throw Util.unexpectedNull("long", "long", reader);
            }
         }
      }

      reader.endObject();
      if (lat == null) {
         throw Util.missingProperty("lat", "lat", reader);
      }

      // An object such as {"lat": 1.5} reaches this check with lng still null and fails on the
      // missing long.
      if (lng == null) {
         throw Util.missingProperty("long", "long", reader);
      }

      return new Coordinates(lat.doubleValue(), lng.doubleValue());
   }

   @Override
   public void toJson(JsonWriter writer, Coordinates value) throws IOException {
      if (value == null) {
         throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("lat");
         this.doubleAdapter.toJson(writer, Double.valueOf(value.getLat()));
         writer.name("long");
         this.doubleAdapter.toJson(writer, Double.valueOf(value.getLong()));
         writer.endObject();
      }
   }

   public CoordinatesJsonAdapter(Moshi moshi) {
      super();
      JsonReader.Options names = JsonReader.Options.of("lat", "long");
      this.options = names;
      // The adapter for the primitive Double.TYPE serves both properties.
      JsonAdapter<Double> doubleAdapterValue = moshi.adapter(Double.TYPE, SetsKt.emptySet(), "lat");
      this.doubleAdapter = doubleAdapterValue;
   }
}
