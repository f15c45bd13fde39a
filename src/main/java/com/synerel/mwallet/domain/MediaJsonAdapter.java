/*
 * Reads and writes a Media value as a JSON object whose keys "image" and "party-image" map to the
 * image and partyImage properties. Both are optional strings handled by one shared String adapter.
 * Keys may come in any order, unknown keys are skipped, and a missing or null key leaves its
 * property null.
 */
package com.synerel.mwallet.domain;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.collections.SetsKt;

import java.io.IOException;

public final class MediaJsonAdapter extends JsonAdapter<Media> {
   private final JsonReader.Options options;
   private final JsonAdapter<String> nullableStringAdapter;

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder(27);
      builder.append("GeneratedJsonAdapter").append('(').append("Media").append(')');
      return builder.toString();
   }

   @Override
   public Media fromJson(JsonReader reader) throws IOException {
      String image = null;
      String partyImage = null;
      reader.beginObject();

      while(reader.hasNext()) {
         // selectName returns the key's index in options, so 0 is "image" and 1 is "party-image";
         // the hyphenated JSON key differs from the property name.
         switch(reader.selectName(this.options)) {
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            image = this.nullableStringAdapter.fromJson(reader);
            break;
         case 1:
            partyImage = this.nullableStringAdapter.fromJson(reader);
         }
      }

      reader.endObject();
      return new Media(image, partyImage);
   }

   @Override
   public void toJson(JsonWriter writer, Media value) throws IOException {
      if (value == null) {
         throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("image");
         this.nullableStringAdapter.toJson(writer, value.getImage());
         // The written key must match the one in options, so that this output can be read back by
         // fromJson.
         writer.name("party-image");
         this.nullableStringAdapter.toJson(writer, value.getPartyImage());
         writer.endObject();
      }
   }

   public MediaJsonAdapter(Moshi moshi) {
      super();
      JsonReader.Options names = JsonReader.Options.of("image", "party-image");
      this.options = names;
      JsonAdapter adapter = moshi.adapter(String.class, SetsKt.emptySet(), "image");
      this.nullableStringAdapter = adapter;
   }
}
