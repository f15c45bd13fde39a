/*
 * Converts between LoginModel and its JSON object of access_token, expires_in and token_type.
 * fromJson matches keys through selectName, skips unknown ones and rejects a null value as soon as
 * it is read. After endObject it rejects any key that never appeared, then unboxes expires into
 * the constructor. toJson writes the three keys in the same order, with one String adapter for
 * both text properties.
 */
package com.synerel.mwallet.domain.login;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import kotlin.collections.SetsKt;

import java.io.IOException;

/**
 * Reads and writes LoginModel. All three keys are required and non-null.
 */
public final class LoginModelJsonAdapter extends JsonAdapter<LoginModel> {
   private final JsonReader.Options options;
   private final JsonAdapter<String> stringAdapter;
   private final JsonAdapter<Integer> intAdapter;

   @Override
   public String toString() {
      // A capacity of 32 is the exact result length: 20 + 2 + 10 for LoginModel.
      StringBuilder builder = new StringBuilder(32);
      builder.append("GeneratedJsonAdapter").append('(').append("LoginModel").append(')');
      return builder.toString();
   }

   @Override
   public LoginModel fromJson(JsonReader reader) throws IOException {
      String accessToken = null;
      Integer expires = null;
      String tokenType = null;
      reader.beginObject();

      while(reader.hasNext()) {
         // Case 0 is access_token, 1 is expires_in and 2 is token_type, matching the Options.of
         // order; a repeated key keeps its last value.
         switch(reader.selectName(this.options)) {
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            accessToken = this.stringAdapter.fromJson(reader);
            if (accessToken == null) {
               throw Util.unexpectedNull("accessToken", "access_token", reader);
            }

            break;
         case 1:
            // The JSON key expires_in maps to the property expires, and both names appear in error
            // messages.
            expires = this.intAdapter.fromJson(reader);
            if (expires == null) {
               throw Util.unexpectedNull("expires", "expires_in", reader);
            }

            break;
         case 2:
            tokenType = this.stringAdapter.fromJson(reader);
            if (tokenType == null) {
               throw Util.unexpectedNull("tokenType", "token_type", reader);
            }
         }
      }

      reader.endObject();
      // Each of the three keys is required: a response lacking, say, token_type fails here instead
      // of producing a partly empty model.
      if (accessToken == null) {
         throw Util.missingProperty("accessToken", "access_token", reader);
      }

      if (expires == null) {
         throw Util.missingProperty("expires", "expires_in", reader);
      }

      if (tokenType == null) {
         throw Util.missingProperty("tokenType", "token_type", reader);
      }

      // expires is unboxed only after the null checks, so intValue cannot receive null.
      return new LoginModel(accessToken, expires.intValue(), tokenType);
   }

   @Override
   public void toJson(JsonWriter writer, LoginModel value) throws IOException {
      if (value == null) {
         throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("access_token");
         this.stringAdapter.toJson(writer, value.getAccessToken());
         writer.name("expires_in");
         // expires is boxed back into an Integer because the shared int adapter works on the
         // wrapper type.
         this.intAdapter.toJson(writer, Integer.valueOf(value.getExpires()));
         writer.name("token_type");
         this.stringAdapter.toJson(writer, value.getTokenType());
         writer.endObject();
      }
   }

   public LoginModelJsonAdapter(Moshi moshi) {
      super();
      JsonReader.Options names = JsonReader.Options.of("access_token", "expires_in", "token_type");
      this.options = names;
      JsonAdapter<String> stringAdapterValue = moshi.adapter(String.class, SetsKt.emptySet(), "accessToken");
      this.stringAdapter = stringAdapterValue;
      JsonAdapter<Integer> intAdapterValue = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "expires");
      this.intAdapter = intAdapterValue;
   }
}
