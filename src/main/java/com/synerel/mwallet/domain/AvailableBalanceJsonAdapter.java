/*
 * Turns a JSON object with the keys "amount" and "code" into an AvailableBalance and back, passing
 * each value to an adapter obtained from Moshi in the constructor. Reading requires both keys with
 * non-null values and skips any other key. Writing emits both keys, in the order amount, then
 * code.
 */
package com.synerel.mwallet.domain;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import kotlin.collections.SetsKt;

import java.io.IOException;

public final class AvailableBalanceJsonAdapter extends JsonAdapter<AvailableBalance> {
   private final JsonReader.Options options;
   private final JsonAdapter<Float> floatAdapter;
   private final JsonAdapter<String> stringAdapter;

   @Override
   public String toString() {
      // The capacity is only an initial size for the builder, which grows if the text is longer.
      StringBuilder builder = new StringBuilder(39);
      builder.append("GeneratedJsonAdapter").append('(').append("AvailableBalance").append(')');
      return builder.toString();
   }

   @Override
   public AvailableBalance fromJson(JsonReader reader) throws IOException {
      // Both start null, so after the loop a null means the key never appeared; a repeated key
      // simply overwrites the earlier value.
      Float amount = null;
      String code = null;
      reader.beginObject();

      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         case -1:
            // selectName leaves an unmatched name unread, so the name is skipped before its value,
            // which drops the whole pair.
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            Float amountValue = this.floatAdapter.fromJson(reader);
            if (amountValue == null) {
               throw Util.unexpectedNull("amount", "amount", reader);
            }

            amount = amountValue;
            break;
         case 1:
            // No break follows because this is the last case; control reaches the end of the
            // switch either way.
            code = this.stringAdapter.fromJson(reader);
            if (code == null) {
               throw Util.unexpectedNull("code", "code", reader);
            }
         }
      }

      reader.endObject();
      if (amount == null) {
         throw Util.missingProperty("amount", "amount", reader);
      }
      if (code == null) {
         throw Util.missingProperty("code", "code", reader);
      }
      return new AvailableBalance(amount, code);
   }

   @Override
   public void toJson(JsonWriter writer, AvailableBalance value) throws IOException {
      if (value == null) {
         throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("amount");
         this.floatAdapter.toJson(writer, Float.valueOf(value.getAmount()));
         writer.name("code");
         this.stringAdapter.toJson(writer, value.getCode());
         writer.endObject();
      }
   }

   public AvailableBalanceJsonAdapter(Moshi moshi) {
      super();
      JsonReader.Options names = JsonReader.Options.of("amount", "code");
      this.options = names;
      // Float.TYPE asks Moshi for the primitive float adapter, which matches the required,
      // non-null amount.
      JsonAdapter adapter = moshi.adapter(Float.TYPE, SetsKt.emptySet(), "amount");
      this.floatAdapter = adapter;
      adapter = moshi.adapter(String.class, SetsKt.emptySet(), "code");
      this.stringAdapter = adapter;
   }
}
