/*
 * Maps the package's Error model to a JSON object of error, message and tag strings and back.
 * fromJson keeps each value in a local until the object closes, then checks all three and builds
 * the model through its constructor. toJson writes the getters in the same order as the options
 * table.
 */
package com.synerel.mwallet.core.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import kotlin.collections.SetsKt;

import java.io.IOException;

/**
 * Reads and writes Error (this package's model, not java.lang.Error). All three keys are
 * required and non-null.
 */
public final class ErrorJsonAdapter extends JsonAdapter<Error> {
   /**
    * The index order here, error 0, message 1 and tag 2, must match the case labels in fromJson.
    */
   private final JsonReader.Options options;
   private final JsonAdapter<String> stringAdapter;

   @Override
   public String toString() {
      // 27 is exactly 20 + 1 + 5 + 1 characters, so the builder never has to grow.
      StringBuilder builder = new StringBuilder(27);
      builder.append("GeneratedJsonAdapter").append('(').append("Error").append(')');
      return builder.toString();
   }

   @Override
   public Error fromJson(JsonReader reader) throws IOException {
      String error = null;
      String message = null;
      String tag = null;
      reader.beginObject();

      while(reader.hasNext()) {
         // An unknown name comes back as -1 and is skipped together with its value, so extra keys
         // do not fail the parse.
         switch(reader.selectName(this.options)) {
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            error = this.stringAdapter.fromJson(reader);
            if (error == null) {
               throw Util.unexpectedNull("error", "error", reader);
            }

            break;
         case 1:
            message = this.stringAdapter.fromJson(reader);
            if (message == null) {
               throw Util.unexpectedNull("message", "message", reader);
            }

            break;
         case 2:
            tag = this.stringAdapter.fromJson(reader);
            // Case 2 is the last case, so the missing break has no effect. A case added after it
            // would need a break.
            if (tag == null) {
               throw Util.unexpectedNull("tag", "tag", reader);
            }
         }
      }

      reader.endObject();
      // The order of these checks decides which missing key is named. If both error and tag are
      // absent, the exception names error.
      if (error == null) {
         throw Util.missingProperty("error", "error", reader);
      }

      if (message == null) {
         throw Util.missingProperty("message", "message", reader);
      }

      if (tag == null) {
         throw Util.missingProperty("tag", "tag", reader);
      }

      return new Error(error, message, tag);
   }

   @Override
   public void toJson(JsonWriter writer, Error value) throws IOException {
      if (value == null) {
         throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("error");
         this.stringAdapter.toJson(writer, value.getError());
         writer.name("message");
         this.stringAdapter.toJson(writer, value.getMessage());
         writer.name("tag");
         this.stringAdapter.toJson(writer, value.getTag());
         writer.endObject();
      }
   }

   public ErrorJsonAdapter(Moshi moshi) {
      super();
      JsonReader.Options names = JsonReader.Options.of("error", "message", "tag");
      this.options = names;
      JsonAdapter<String> stringAdapterValue = moshi.adapter(String.class, SetsKt.emptySet(), "error");
      this.stringAdapter = stringAdapterValue;
   }
}
