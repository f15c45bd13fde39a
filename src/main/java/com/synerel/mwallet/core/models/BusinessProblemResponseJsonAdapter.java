/*
 * Converts BusinessProblemResponse to and from a JSON object of three strings. The constructor
 * builds the name table and gets one String adapter from Moshi, and both methods read these two
 * final fields. fromJson holds each value in a local until the object is closed, then checks all
 * three and calls the model's constructor. toJson writes the three getters back under the same
 * names.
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
 * Reads and writes BusinessProblemResponse. All three keys are required and non-null.
 */
public final class BusinessProblemResponseJsonAdapter extends JsonAdapter<BusinessProblemResponse> {
   /**
    * Positions in this table are the case labels in fromJson: details is 0, message is 1 and
    * problem is 2.
    */
   private final JsonReader.Options options;
   private final JsonAdapter<String> stringAdapter;

   @Override
   public String toString() {
      // 45 is the exact length of the result: 20 for the prefix, 23 for the type name and 2 for
      // the parentheses, so the builder never grows.
      StringBuilder builder = new StringBuilder(45);
      builder.append("GeneratedJsonAdapter").append('(').append("BusinessProblemResponse").append(')');
      return builder.toString();
   }

   @Override
   public BusinessProblemResponse fromJson(JsonReader reader) throws IOException {
      String details = null;
      String message = null;
      String problem = null;
      reader.beginObject();

      while(reader.hasNext()) {
         // A key that appears twice is read twice, and the later value replaces the earlier one.
         switch(reader.selectName(this.options)) {
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            details = this.stringAdapter.fromJson(reader);
            // A null here means the key was present with a JSON null, and it is rejected at that
            // point. A key that never appeared is caught after endObject with a different error.
            if (details == null) {
               throw Util.unexpectedNull("details", "details", reader);
            }

            break;
         case 1:
            message = this.stringAdapter.fromJson(reader);
            if (message == null) {
               throw Util.unexpectedNull("message", "message", reader);
            }

            break;
         case 2:
            problem = this.stringAdapter.fromJson(reader);
            if (problem == null) {
               throw Util.unexpectedNull("problem", "problem", reader);
            }
         }
      }

      reader.endObject();
      // These checks run only after the whole object has been consumed, so an absent key is
      // reported after every present key was read.
      if (details == null) {
         throw Util.missingProperty("details", "details", reader);
      }

      if (message == null) {
         throw Util.missingProperty("message", "message", reader);
      }

      if (problem == null) {
         throw Util.missingProperty("problem", "problem", reader);
      }

      return new BusinessProblemResponse(details, message, problem);
   }

   @Override
   public void toJson(JsonWriter writer, BusinessProblemResponse value) throws IOException {
      // A null model is refused rather than written as JSON null. Wrapping the adapter with
      // nullSafe() handles that case before this method runs.
      if (value == null) {
         throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("details");
         this.stringAdapter.toJson(writer, value.getDetails());
         writer.name("message");
         this.stringAdapter.toJson(writer, value.getMessage());
         writer.name("problem");
         this.stringAdapter.toJson(writer, value.getProblem());
         writer.endObject();
      }
   }

   public BusinessProblemResponseJsonAdapter(Moshi moshi) {
      super();
      JsonReader.Options names = JsonReader.Options.of("details", "message", "problem");
      this.options = names;
      JsonAdapter<String> stringAdapterValue = moshi.adapter(String.class, SetsKt.emptySet(), "details");
      this.stringAdapter = stringAdapterValue;
   }
}
