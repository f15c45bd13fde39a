/*
 * Converts a WalletTransferRequest to and from a JSON object with nine hyphenated keys, from
 * "customer-number" through "wallet-number". The constructor asks the given Moshi instance for one
 * delegate adapter per value type (String, Geolocation, InstructedAmount, Media) and builds the
 * key table. These fields are assigned only there, so fromJson and toJson share them without
 * changing them. Reading collects each key into a local, rejects an explicit null at once, and
 * rejects a missing key after the object closes. Writing emits all nine keys in a fixed order.
 */
package com.synerel.mwallet.domain.cards;

import com.squareup.moshi.JsonDataException;
import com.synerel.mwallet.domain.Geolocation;
import com.synerel.mwallet.domain.InstructedAmount;
import com.synerel.mwallet.domain.Media;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.Objects;

public final class WalletTransferRequestJsonAdapter extends JsonAdapter<WalletTransferRequest> {
   /**
    * One String delegate serves all six text fields: customer number, direction, instruction id,
    * kind, linked account and wallet number.
    */
   private final JsonAdapter<String> stringAdapter;

   private final JsonAdapter<Geolocation> geolocationAdapter;

   private final JsonAdapter<InstructedAmount> instructedAmountAdapter;

   private final JsonAdapter<Media> mediaAdapter;

   /**
    * Key table for selectName. A name's position in this table is its case number in fromJson, so
    * reordering the names means renumbering every case.
    */
   private final JsonReader.Options options;

   /**
    * Returns a fixed label naming the target type. The null check before it tests a literal and
    * cannot fail.
    */
   public String toString() {
      Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(WalletTransferRequest)", "StringBuilder(capacity).\u2026builderAction).toString()");
      return "GeneratedJsonAdapter(WalletTransferRequest)";
   }

   public WalletTransferRequestJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // The names are in alphabetical order, from index 0 ("customer-number") to 8
      // ("wallet-number"). The same order drives the switch cases, the missing-key checks and the
      // write order in toJson.
      JsonReader.Options readerOptions = JsonReader.Options.of("customer-number", "direction", "geolocation", "instructed-amount", "instruction-id", "kind", "linked-account", "media", "wallet-number");
      Intrinsics.checkNotNullExpressionValue(readerOptions, "JsonReader.Options.of(\"c\u2026\",\n      \"wallet-number\")");
      this.options = readerOptions;
      // The third argument is the field name Moshi uses in its error text if no adapter can be
      // found. The adapter obtained here is reused for every text field, not just customerNumber.
      JsonAdapter<String> stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "customerNumber");
      Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter(String::cl\u2026,\n      \"customerNumber\")");
      this.stringAdapter = stringAdapter;
      JsonAdapter<Geolocation> geolocationAdapter = moshi.adapter(Geolocation.class, EmptySet.INSTANCE, "geolocation");
      Intrinsics.checkNotNullExpressionValue(geolocationAdapter, "moshi.adapter(Geolocatio\u2026mptySet(), \"geolocation\")");
      this.geolocationAdapter = geolocationAdapter;
      JsonAdapter<InstructedAmount> instructedAmountAdapter = moshi.adapter(InstructedAmount.class, EmptySet.INSTANCE, "instructedAmount");
      Intrinsics.checkNotNullExpressionValue(instructedAmountAdapter, "moshi.adapter(Instructed\u2026et(), \"instructedAmount\")");
      this.instructedAmountAdapter = instructedAmountAdapter;
      JsonAdapter<Media> mediaAdapter = moshi.adapter(Media.class, EmptySet.INSTANCE, "media");
      Intrinsics.checkNotNullExpressionValue(mediaAdapter, "moshi.adapter(Media::cla\u2026mptySet(),\n      \"media\")");
      this.mediaAdapter = mediaAdapter;
   }

   /**
    * Reads one JSON object into a WalletTransferRequest. The reader must be at the start of an
    * object; on success it is left just past the closing brace.
    */
   public WalletTransferRequest fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      // Each local stays null until its key is read. That is how the checks after endObject tell
      // that a key never appeared.
      String customerNumber = null;
      String direction = null;
      Geolocation geolocation = null;
      InstructedAmount instructedAmount = null;
      String instructionId = null;
      String kind = null;
      String linkedAccount = null;
      Media media = null;
      String walletNumber = null;

      while(reader.hasNext()) {
         String stringValue;
         // selectName returns the key's index in options, or -1 for any key not listed there.
         switch(reader.selectName(this.options)) {
         case -1:
            // selectName does not consume an unmatched name, so the name is skipped before its
            // value. skipValue drops the whole value, so {"extra":{"a":1}} is ignored entirely.
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            stringValue = this.stringAdapter.fromJson(reader);
            // An explicit JSON null fails here with an error naming both the Java property and the
            // JSON key, rather than being treated as absent. If a key repeats, the later value
            // overwrites the earlier one.
            if (stringValue == null) {
               JsonDataException e = Util.unexpectedNull("customerNumber", "customer-number", reader);
               Intrinsics.checkNotNullExpressionValue(e, "Util.unexpectedNull(\"cus\u2026customer-number\", reader)");
               throw e;
            }

            customerNumber = stringValue;
            break;
         case 1:
            stringValue = this.stringAdapter.fromJson(reader);
            if (stringValue == null) {
               JsonDataException e = Util.unexpectedNull("direction", "direction", reader);
               Intrinsics.checkNotNullExpressionValue(e, "Util.unexpectedNull(\"dir\u2026     \"direction\", reader)");
               throw e;
            }

            direction = stringValue;
            break;
         case 2:
            // Nested objects go to their own adapter, which reads the whole sub-object before
            // control returns to this loop.
            Geolocation geolocationValue = this.geolocationAdapter.fromJson(reader);
            if (geolocationValue == null) {
               JsonDataException e = Util.unexpectedNull("geolocation", "geolocation", reader);
               Intrinsics.checkNotNullExpressionValue(e, "Util.unexpectedNull(\"geo\u2026\", \"geolocation\", reader)");
               throw e;
            }

            geolocation = geolocationValue;
            break;
         case 3:
            // A null amount is rejected here just like the string fields, so the request can never
            // hold a null instructed amount.
            InstructedAmount amountValue = this.instructedAmountAdapter.fromJson(reader);
            if (amountValue == null) {
               JsonDataException e = Util.unexpectedNull("instructedAmount", "instructed-amount", reader);
               Intrinsics.checkNotNullExpressionValue(e, "Util.unexpectedNull(\"ins\u2026structed-amount\", reader)");
               throw e;
            }

            instructedAmount = amountValue;
            break;
         case 4:
            stringValue = this.stringAdapter.fromJson(reader);
            if (stringValue == null) {
               JsonDataException e = Util.unexpectedNull("instructionId", "instruction-id", reader);
               Intrinsics.checkNotNullExpressionValue(e, "Util.unexpectedNull(\"ins\u2026\"instruction-id\", reader)");
               throw e;
            }

            instructionId = stringValue;
            break;
         case 5:
            stringValue = this.stringAdapter.fromJson(reader);
            if (stringValue == null) {
               JsonDataException e = Util.unexpectedNull("kind", "kind", reader);
               Intrinsics.checkNotNullExpressionValue(e, "Util.unexpectedNull(\"kin\u2026ind\",\n            reader)");
               throw e;
            }

            kind = stringValue;
            break;
         case 6:
            stringValue = this.stringAdapter.fromJson(reader);
            if (stringValue == null) {
               JsonDataException e = Util.unexpectedNull("linkedAccount", "linked-account", reader);
               Intrinsics.checkNotNullExpressionValue(e, "Util.unexpectedNull(\"lin\u2026\"linked-account\", reader)");
               throw e;
            }

            linkedAccount = stringValue;
            break;
         case 7:
            Media mediaValue = this.mediaAdapter.fromJson(reader);
            if (mediaValue == null) {
               JsonDataException e = Util.unexpectedNull("media", "media", reader);
               Intrinsics.checkNotNullExpressionValue(e, "Util.unexpectedNull(\"med\u2026dia\",\n            reader)");
               throw e;
            }

            media = mediaValue;
            break;
         // The last case has no break, but none is needed because it ends the switch.
         case 8:
            stringValue = this.stringAdapter.fromJson(reader);
            if (stringValue == null) {
               JsonDataException e = Util.unexpectedNull("walletNumber", "wallet-number", reader);
               Intrinsics.checkNotNullExpressionValue(e, "Util.unexpectedNull(\"wal\u2026 \"wallet-number\", reader)");
               throw e;
            }

            walletNumber = stringValue;
         }
      }

      // Validation of missing keys runs only after the whole object is consumed. A bad null under
      // any key therefore fails during the loop, even when other keys are absent.
      reader.endObject();
      // Required keys are checked in table order, and only the first missing one is reported. For
      // example, {"direction":"x"} fails naming customerNumber and customer-number, even though
      // seven other keys are also absent.
      if (customerNumber == null) {
         JsonDataException e = Util.missingProperty("customerNumber", "customer-number", reader);
         Intrinsics.checkNotNullExpressionValue(e, "Util.missingProperty(\"cu\u2026customer-number\", reader)");
         throw e;
      } else if (direction == null) {
         JsonDataException e = Util.missingProperty("direction", "direction", reader);
         Intrinsics.checkNotNullExpressionValue(e, "Util.missingProperty(\"di\u2026on\", \"direction\", reader)");
         throw e;
      } else if (geolocation == null) {
         JsonDataException e = Util.missingProperty("geolocation", "geolocation", reader);
         Intrinsics.checkNotNullExpressionValue(e, "Util.missingProperty(\"ge\u2026ion\",\n            reader)");
         throw e;
      } else if (instructedAmount == null) {
         JsonDataException e = Util.missingProperty("instructedAmount", "instructed-amount", reader);
         Intrinsics.checkNotNullExpressionValue(e, "Util.missingProperty(\"in\u2026structed-amount\", reader)");
         throw e;
      } else if (instructionId == null) {
         JsonDataException e = Util.missingProperty("instructionId", "instruction-id", reader);
         Intrinsics.checkNotNullExpressionValue(e, "Util.missingProperty(\"in\u2026\"instruction-id\", reader)");
         throw e;
      } else if (kind == null) {
         JsonDataException e = Util.missingProperty("kind", "kind", reader);
         Intrinsics.checkNotNullExpressionValue(e, "Util.missingProperty(\"kind\", \"kind\", reader)");
         throw e;
      } else if (linkedAccount == null) {
         JsonDataException e = Util.missingProperty("linkedAccount", "linked-account", reader);
         Intrinsics.checkNotNullExpressionValue(e, "Util.missingProperty(\"li\u2026\"linked-account\", reader)");
         throw e;
      } else if (media == null) {
         JsonDataException e = Util.missingProperty("media", "media", reader);
         Intrinsics.checkNotNullExpressionValue(e, "Util.missingProperty(\"media\", \"media\", reader)");
         throw e;
      } else if (walletNumber == null) {
         JsonDataException e = Util.missingProperty("walletNumber", "wallet-number", reader);
         Intrinsics.checkNotNullExpressionValue(e, "Util.missingProperty(\"wa\u2026ber\",\n            reader)");
         throw e;
      } else {
         // Reaching this point means all nine values were present and non-null.
         return new WalletTransferRequest(customerNumber, direction, geolocation, instructedAmount, instructionId, kind, linkedAccount, media, walletNumber);
      }
   }

   /**
    * Writes every property unconditionally. A null value is refused with a hint to wrap the
    * adapter in nullSafe(), which handles JSON null before this method is called.
    */
   public void toJson(JsonWriter writer, WalletTransferRequest value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
      // The output key order is fixed and does not depend on the order the keys were read in.
      writer.beginObject();
      writer.name("customer-number");
      this.stringAdapter.toJson(writer, value.getCustomerNumber());
      writer.name("direction");
      this.stringAdapter.toJson(writer, value.getDirection());
      writer.name("geolocation");
      // Nested values are written by their own adapters, so their inner JSON shape is set there,
      // not here.
      this.geolocationAdapter.toJson(writer, value.getGeolocation());
      writer.name("instructed-amount");
      this.instructedAmountAdapter.toJson(writer, value.getInstructedAmount());
      writer.name("instruction-id");
      this.stringAdapter.toJson(writer, value.getInstructionId());
      writer.name("kind");
      this.stringAdapter.toJson(writer, value.getKind());
      writer.name("linked-account");
      this.stringAdapter.toJson(writer, value.getLinkedAccount());
      writer.name("media");
      this.mediaAdapter.toJson(writer, value.getMedia());
      writer.name("wallet-number");
      this.stringAdapter.toJson(writer, value.getWalletNumber());
      writer.endObject();
   }
}
