/*
 * Reads and writes ErrorResponse as an object with a single errors array. Each element goes to
 * whatever adapter Moshi supplies for List of Error. The list is held in a local until the object
 * closes, then checked and passed to the constructor.
 */
package com.synerel.mwallet.core.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import kotlin.collections.SetsKt;

import java.io.IOException;
import java.util.List;

/**
 * Reads and writes ErrorResponse. The errors list is required and non-null; an empty list is
 * accepted.
 */
public final class ErrorResponseJsonAdapter extends JsonAdapter<ErrorResponse> {
   private final JsonReader.Options options;
   /**
    * Built in the constructor from a parameterized List<Error> type, so Moshi resolves the element
    * adapter, not this class.
    */
   private final JsonAdapter<List<Error>> listOfErrorAdapter;

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder(35);
      builder.append("GeneratedJsonAdapter").append('(').append("ErrorResponse").append(')');
      return builder.toString();
   }

   @Override
   public ErrorResponse fromJson(JsonReader reader) throws IOException {
      List<Error> errors = null;
      reader.beginObject();

      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            errors = this.listOfErrorAdapter.fromJson(reader);
            // Only a JSON null fails here. The check runs right after the read, so the exception
            // points at this key.
            if (errors == null) {
               throw Util.unexpectedNull("errors", "errors", reader);
            }
         }
      }

      reader.endObject();
      if (errors == null) {
         throw Util.missingProperty("errors", "errors", reader);
      }

      return new ErrorResponse(errors);
   }

   @Override
   public void toJson(JsonWriter writer, ErrorResponse value) throws IOException {
      if (value == null) {
         throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("errors");
         this.listOfErrorAdapter.toJson(writer, value.getErrors());
         writer.endObject();
      }
   }

   public ErrorResponseJsonAdapter(Moshi moshi) {
      super();
      JsonReader.Options names = JsonReader.Options.of("errors");
      this.options = names;
      // Types.newParameterizedType keeps the element type Error, which a lookup of plain
      // List.class would lose.
      JsonAdapter<List<Error>> listOfErrorAdapterValue = moshi.adapter(Types.newParameterizedType(List.class, Error.class), SetsKt.emptySet(), "errors");
      this.listOfErrorAdapter = listOfErrorAdapterValue;
   }
}
