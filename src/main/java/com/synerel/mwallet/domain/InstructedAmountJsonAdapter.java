/*
 * Maps a JSON object with "amount" and "code" to an InstructedAmount and back, with both values
 * optional. It makes no null or missing-key checks: an absent key, an explicit null and an unknown
 * key all just leave the field null, so an empty object {} yields an InstructedAmount built from
 * null and null.
 */
package com.synerel.mwallet.domain;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.collections.SetsKt;

import java.io.IOException;

public final class InstructedAmountJsonAdapter extends JsonAdapter<InstructedAmount> {
   private final JsonReader.Options options;
   private final JsonAdapter<Float> nullableFloatAdapter;
   private final JsonAdapter<String> nullableStringAdapter;

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder(41);
      builder.append("GeneratedJsonAdapter").append('(').append("InstructedAmount").append(')');
      return builder.toString();
   }

   @Override
   public InstructedAmount fromJson(JsonReader reader) throws IOException {
      Float amount = null;
      String code = null;
      reader.beginObject();

      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            // An explicit JSON null is accepted here and stored as null, the same result as
            // leaving the key out.
            amount = this.nullableFloatAdapter.fromJson(reader);
            break;
         case 1:
            code = this.nullableStringAdapter.fromJson(reader);
         }
      }

      reader.endObject();
      return new InstructedAmount(amount, code);
   }

   @Override
   public void toJson(JsonWriter writer, InstructedAmount value) throws IOException {
      if (value == null) {
         throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("amount");
         // A null amount or code is handed on to the writer; whether the key then appears with a
         // null value depends on the writer's serializeNulls setting.
         this.nullableFloatAdapter.toJson(writer, value.getAmount());
         writer.name("code");
         this.nullableStringAdapter.toJson(writer, value.getCode());
         writer.endObject();
      }
   }

   public InstructedAmountJsonAdapter(Moshi moshi) {
      super();
      JsonReader.Options names = JsonReader.Options.of("amount", "code");
      this.options = names;
      // Float.class, rather than Float.TYPE, requests the boxed adapter, which is what lets amount
      // be null.
      JsonAdapter adapter = moshi.adapter(Float.class, SetsKt.emptySet(), "amount");
      this.nullableFloatAdapter = adapter;
      adapter = moshi.adapter(String.class, SetsKt.emptySet(), "code");
      this.nullableStringAdapter = adapter;
   }
}
