/*
 * Converts between UserIdentificationStatus and a flat JSON object of seven keys. fromJson reads
 * keys in any order, matching them through selectName to the indices of the options table, and
 * skips unknown keys. It collects each value into a nullable local, then checks after endObject
 * that the six int properties were all present before unboxing them into the constructor. toJson
 * writes all seven keys in the options order, with one shared int adapter for the six counters and
 * Moshi's Object adapter for reserved_event.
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
 * Reads and writes UserIdentificationStatus. The six ints are required and non-null;
 * reserved_event is optional and is read as a plain JSON value (Map, List, String, Double,
 * Boolean or null).
 */
public final class UserIdentificationStatusJsonAdapter extends JsonAdapter<UserIdentificationStatus> {
   private final JsonReader.Options options;
   private final JsonAdapter<Integer> intAdapter;
   /**
    * The adapter for Object.class lets reserved_event keep whatever structure the JSON holds,
    * without a dedicated type.
    */
   private final JsonAdapter<Object> nullableAnyAdapter;

   @Override
   public String toString() {
      // A capacity of 46 is the exact result length: 20 + 2 + 24 for UserIdentificationStatus.
      StringBuilder builder = new StringBuilder(46);
      builder.append("GeneratedJsonAdapter").append('(').append("UserIdentificationStatus").append(')');
      return builder.toString();
   }

   @Override
   public UserIdentificationStatus fromJson(JsonReader reader) throws IOException {
      Integer createdFile = null;
      Integer initialized = null;
      Object reservedEvent = null;
      Integer uploadedBackSide = null;
      Integer uploadedFrontSide = null;
      Integer verifiedByOperator = null;
      Integer verifiedByUser = null;
      reader.beginObject();

      while(reader.hasNext()) {
         // Indices 0 to 6 follow the Options.of order in the constructor: created_file,
         // initialized, reserved_event, uploaded_back_side, uploaded_front_side,
         // verified_by_operator, verified_by_user. Reordering either side breaks the mapping.
         switch(reader.selectName(this.options)) {
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            createdFile = this.intAdapter.fromJson(reader);
            if (createdFile == null) {
               throw Util.unexpectedNull("createdFile", "created_file", reader);
            }

            break;
         case 1:
            initialized = this.intAdapter.fromJson(reader);
            if (initialized == null) {
               throw Util.unexpectedNull("initialized", "initialized", reader);
            }

            break;
         case 2:
            // This is the only property with no null check. An explicit null and an absent key
            // both leave reservedEvent null, and neither is an error.
            reservedEvent = this.nullableAnyAdapter.fromJson(reader);
            break;
         case 3:
            uploadedBackSide = this.intAdapter.fromJson(reader);
            if (uploadedBackSide == null) {
               throw Util.unexpectedNull("uploadedBackSide", "uploaded_back_side", reader);
            }

            break;
         case 4:
            uploadedFrontSide = this.intAdapter.fromJson(reader);
            if (uploadedFrontSide == null) {
               throw Util.unexpectedNull("uploadedFrontSide", "uploaded_front_side", reader);
            }

            break;
         case 5:
            verifiedByOperator = this.intAdapter.fromJson(reader);
            if (verifiedByOperator == null) {
               throw Util.unexpectedNull("verifiedByOperator", "verified_by_operator", reader);
            }

            break;
         case 6:
            verifiedByUser = this.intAdapter.fromJson(reader);
            if (verifiedByUser == null) {
               throw Util.unexpectedNull("verifiedByUser", "verified_by_user", reader);
            }
         }
      }

      reader.endObject();
      // The checks run in property order, so when several keys are missing, only the first one
      // (for example created_file) is reported.
      if (createdFile == null) {
         throw Util.missingProperty("createdFile", "created_file", reader);
      }

      if (initialized == null) {
         throw Util.missingProperty("initialized", "initialized", reader);
      }

      if (uploadedBackSide == null) {
         throw Util.missingProperty("uploadedBackSide", "uploaded_back_side", reader);
      }

      if (uploadedFrontSide == null) {
         throw Util.missingProperty("uploadedFrontSide", "uploaded_front_side", reader);
      }

      if (verifiedByOperator == null) {
         throw Util.missingProperty("verifiedByOperator", "verified_by_operator", reader);
      }

      if (verifiedByUser == null) {
         throw Util.missingProperty("verifiedByUser", "verified_by_user", reader);
      }

      // Unboxing with intValue cannot hit null here, because every int local was checked above;
      // reservedEvent is passed through as read.
      return new UserIdentificationStatus(createdFile.intValue(), initialized.intValue(), reservedEvent, uploadedBackSide.intValue(), uploadedFrontSide.intValue(), verifiedByOperator.intValue(), verifiedByUser.intValue());
   }

   @Override
   public void toJson(JsonWriter writer, UserIdentificationStatus value) throws IOException {
      if (value == null) {
         throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("created_file");
         this.intAdapter.toJson(writer, Integer.valueOf(value.getCreatedFile()));
         writer.name("initialized");
         this.intAdapter.toJson(writer, Integer.valueOf(value.getInitialized()));
         writer.name("reserved_event");
         // reserved_event is written on every call, even when the property is null, and the value
         // is handed to the Object adapter unchanged.
         this.nullableAnyAdapter.toJson(writer, value.getReservedEvent());
         writer.name("uploaded_back_side");
         this.intAdapter.toJson(writer, Integer.valueOf(value.getUploadedBackSide()));
         writer.name("uploaded_front_side");
         this.intAdapter.toJson(writer, Integer.valueOf(value.getUploadedFrontSide()));
         writer.name("verified_by_operator");
         this.intAdapter.toJson(writer, Integer.valueOf(value.getVerifiedByOperator()));
         writer.name("verified_by_user");
         this.intAdapter.toJson(writer, Integer.valueOf(value.getVerifiedByUser()));
         writer.endObject();
      }
   }

   public UserIdentificationStatusJsonAdapter(Moshi moshi) {
      super();
      JsonReader.Options names = JsonReader.Options.of("created_file", "initialized", "reserved_event", "uploaded_back_side", "uploaded_front_side", "verified_by_operator", "verified_by_user");
      this.options = names;
      // This one int adapter is looked up once and serves all six int properties, reading and
      // writing.
      JsonAdapter<Integer> intAdapterValue = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "createdFile");
      this.intAdapter = intAdapterValue;
      JsonAdapter<Object> nullableAnyAdapterValue = moshi.adapter(Object.class, SetsKt.emptySet(), "reservedEvent");
      this.nullableAnyAdapter = nullableAnyAdapterValue;
   }
}
