/*
 * Converts between UserIdResponse and a JSON object and delegates the nested value to the UserId
 * adapter obtained from Moshi. fromJson walks the object's keys with selectName against a
 * one-entry options table and skips every other key. It builds the result after endObject, and
 * only when a non-null user was read. toJson writes that single key back with the UserId adapter.
 */
package com.synerel.mwallet.domain.identification;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import kotlin.collections.SetsKt;

import java.io.IOException;

/**
 * Reads and writes UserIdResponse. The user property is read from and written to the JSON key
 * "message"; it is required and non-null.
 */
public final class UserIdResponseJsonAdapter extends JsonAdapter<UserIdResponse> {
   private final JsonReader.Options options;
   private final JsonAdapter<UserId> userIdAdapter;

   @Override
   public String toString() {
      // A capacity of 36 is the exact result length: 20 for GeneratedJsonAdapter, 2 for the
      // parentheses and 14 for UserIdResponse.
      StringBuilder builder = new StringBuilder(36);
      builder.append("GeneratedJsonAdapter").append('(').append("UserIdResponse").append(')');
      return builder.toString();
   }

   @Override
   public UserIdResponse fromJson(JsonReader reader) throws IOException {
      UserId user = null;
      reader.beginObject();

      while(reader.hasNext()) {
         // selectName returns the key's index in options (0 for "message") or -1, so the case
         // numbers must stay in step with the order passed to Options.of.
         switch(reader.selectName(this.options)) {
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            // If "message" appears twice, the later value overwrites the earlier one. Being the
            // last case, it leaves the switch without needing a break.
            user = this.userIdAdapter.fromJson(reader);
            if (user == null) {
               throw Util.unexpectedNull("user", "message", reader);
            }
         }
      }

      reader.endObject();
      // Reaching this means the key never appeared, because a null read for a present key already
      // threw unexpectedNull above; this keeps "absent" and "null" as distinct errors.
      if (user == null) {
         throw Util.missingProperty("user", "message", reader);
      }

      return new UserIdResponse(user);
   }

   @Override
   public void toJson(JsonWriter writer, UserIdResponse value) throws IOException {
      if (value == null) {
         throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("message");
         this.userIdAdapter.toJson(writer, value.getUser());
         writer.endObject();
      }
   }

   public UserIdResponseJsonAdapter(Moshi moshi) {
      super();
      JsonReader.Options names = JsonReader.Options.of("message");
      this.options = names;
      JsonAdapter<UserId> userIdAdapterValue = moshi.adapter(UserId.class, SetsKt.emptySet(), "user");
      this.userIdAdapter = userIdAdapterValue;
   }
}
