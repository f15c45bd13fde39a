/*
 * Converts between Branch and a one-key JSON object whose key "branch-code" maps to the branchCode
 * property. fromJson skips other keys, throws at once on a null value, and after endObject throws
 * if the key was absent. toJson writes the key back with the String adapter.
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
 * Reads and writes Branch. The single key "branch-code" is required and non-null.
 */
public final class BranchJsonAdapter extends JsonAdapter<Branch> {
   private final JsonReader.Options options;
   private final JsonAdapter<String> stringAdapter;

   @Override
   public String toString() {
      // A capacity of 28 is the exact result length: 20 + 2 + 6 for Branch.
      StringBuilder builder = new StringBuilder(28);
      builder.append("GeneratedJsonAdapter").append('(').append("Branch").append(')');
      return builder.toString();
   }

   @Override
   public Branch fromJson(JsonReader reader) throws IOException {
      String branchCode = null;
      reader.beginObject();

      while(reader.hasNext()) {
         // selectName gives 0 for "branch-code" and -1 for anything else; the hyphenated key is
         // why the JSON name and the property name differ.
         switch(reader.selectName(this.options)) {
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            branchCode = this.stringAdapter.fromJson(reader);
            if (branchCode == null) {
               throw Util.unexpectedNull("branchCode", "branch-code", reader);
            }
         }
      }

      reader.endObject();
      // An object with no "branch-code", for example {}, fails here rather than yielding a Branch
      // with null.
      if (branchCode == null) {
         throw Util.missingProperty("branchCode", "branch-code", reader);
      }

      return new Branch(branchCode);
   }

   @Override
   public void toJson(JsonWriter writer, Branch value) throws IOException {
      if (value == null) {
         throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("branch-code");
         this.stringAdapter.toJson(writer, value.getBranchCode());
         writer.endObject();
      }
   }

   public BranchJsonAdapter(Moshi moshi) {
      super();
      JsonReader.Options names = JsonReader.Options.of("branch-code");
      this.options = names;
      JsonAdapter<String> stringAdapterValue = moshi.adapter(String.class, SetsKt.emptySet(), "branchCode");
      this.stringAdapter = stringAdapterValue;
   }
}
