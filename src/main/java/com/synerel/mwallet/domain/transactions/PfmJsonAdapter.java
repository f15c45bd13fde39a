/*
 * Converts between Pfm and a JSON object with the keys category and category-id, both optional.
 * fromJson skips unknown keys and keeps whatever the nullable String adapter returns, so there is
 * no null check and no missing-key check. toJson always writes both keys and passes null values to
 * the same adapter.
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
 * Reads and writes Pfm. Both keys are optional; an absent key or an explicit null gives null.
 */
public final class PfmJsonAdapter extends JsonAdapter<Pfm> {
   private final JsonReader.Options options;
   private final JsonAdapter<String> nullableStringAdapter;

   @Override
   public String toString() {
      // A capacity of 25 is the exact result length: 20 + 2 + 3 for Pfm.
      StringBuilder builder = new StringBuilder(25);
      builder.append("GeneratedJsonAdapter").append('(').append("Pfm").append(')');
      return builder.toString();
   }

   @Override
   public Pfm fromJson(JsonReader reader) throws IOException {
      String category = null;
      String categoryId = null;
      reader.beginObject();

      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            category = this.nullableStringAdapter.fromJson(reader);
            break;
         case 1:
            // Case 1 is "category-id". An empty object {} reaches the constructor with both values
            // null.
            categoryId = this.nullableStringAdapter.fromJson(reader);
         }
      }

      reader.endObject();
      // Unlike the other adapters, nothing is checked after endObject, so a Pfm is returned for
      // any JSON object.
      return new Pfm(category, categoryId);
   }

   @Override
   public void toJson(JsonWriter writer, Pfm value) throws IOException {
      if (value == null) {
         throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("category");
         // Both names are written on every call, including when getCategory or getCategoryId
         // returns null.
         this.nullableStringAdapter.toJson(writer, value.getCategory());
         writer.name("category-id");
         this.nullableStringAdapter.toJson(writer, value.getCategoryId());
         writer.endObject();
      }
   }

   public PfmJsonAdapter(Moshi moshi) {
      super();
      JsonReader.Options names = JsonReader.Options.of("category", "category-id");
      this.options = names;
      JsonAdapter<String> nullableStringAdapterValue = moshi.adapter(String.class, SetsKt.emptySet(), "category");
      this.nullableStringAdapter = nullableStringAdapterValue;
   }
}
