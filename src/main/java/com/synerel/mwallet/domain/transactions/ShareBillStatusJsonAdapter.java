/*
 * Converts ShareBillStatus to and from a JSON object with Moshi. The constructor resolves a list
 * adapter for disposition and one String adapter that message and transactionId share. fromJson
 * walks the object's keys through the options table and collects each value into a local, and it
 * builds the model only after all three keys have been seen. toJson writes the three keys in a
 * fixed order through the same delegates, and the adapter keeps no state between calls.
 */
package com.synerel.mwallet.domain.transactions;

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
 * Reads and writes ShareBillStatus. All three keys are required and non-null; transactionId
 * uses the JSON name "transaction-id". Unknown keys are skipped.
 */
public final class ShareBillStatusJsonAdapter extends JsonAdapter<ShareBillStatus> {
   /**
    * Key table for selectName: a match returns the key's index (0 disposition, 1 message, 2
    * transaction-id), and the switch in fromJson depends on that order, so reordering the names
    * means reordering the cases.
    */
   private final JsonReader.Options options;
   private final JsonAdapter<List<ShareTransactionPersonDetails>> listOfShareTransactionPersonDetailsAdapter;
   private final JsonAdapter<String> stringAdapter;

   @Override
   public String toString() {
      // Capacity 37 is the exact length of the result: 20 for GeneratedJsonAdapter, 2 for the
      // parentheses and 15 for ShareBillStatus.
      StringBuilder builder = new StringBuilder(37);
      builder.append("GeneratedJsonAdapter").append('(').append("ShareBillStatus").append(')');
      return builder.toString();
   }

   @Override
   public ShareBillStatus fromJson(JsonReader reader) throws IOException {
      // Null here means the key has not been read yet; the checks after endObject turn a local
      // that is still null into a missing-property error.
      List<ShareTransactionPersonDetails> disposition = null;
      String message = null;
      String transactionId = null;
      reader.beginObject();

      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         // selectName answers -1 for a key not in options, and both the name and its whole value,
         // object or array included, are skipped.
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            // If a key appears twice, the later value overwrites the earlier one.
            disposition = this.listOfShareTransactionPersonDetailsAdapter.fromJson(reader);
            if (disposition == null) {
               // An explicit JSON null fails at once, naming the property and its JSON name,
               // instead of waiting for the missing-key check.
               throw Util.unexpectedNull("disposition", "disposition", reader);
            }

            break;
         case 1:
            message = this.stringAdapter.fromJson(reader);
            if (message == null) {
               throw Util.unexpectedNull("message", "message", reader);
            }

            break;
         case 2:
            transactionId = this.stringAdapter.fromJson(reader);
            if (transactionId == null) {
               throw Util.unexpectedNull("transactionId", "transaction-id", reader);
            }
         }
      }

      reader.endObject();
      if (disposition == null) {
         throw Util.missingProperty("disposition", "disposition", reader);
      }

      if (message == null) {
         throw Util.missingProperty("message", "message", reader);
      }

      if (transactionId == null) {
         throw Util.missingProperty("transactionId", "transaction-id", reader);
      }

      return new ShareBillStatus(disposition, message, transactionId);
   }

   @Override
   public void toJson(JsonWriter writer, ShareBillStatus value) throws IOException {
      if (value == null) {
         throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("disposition");
         this.listOfShareTransactionPersonDetailsAdapter.toJson(writer, value.getDisposition());
         writer.name("message");
         this.stringAdapter.toJson(writer, value.getMessage());
         writer.name("transaction-id");
         this.stringAdapter.toJson(writer, value.getTransactionId());
         writer.endObject();
      }
   }

   public ShareBillStatusJsonAdapter(Moshi moshi) {
      super();
      JsonReader.Options names = JsonReader.Options.of("disposition", "message", "transaction-id");
      this.options = names;
      JsonAdapter<List<ShareTransactionPersonDetails>> listOfShareTransactionPersonDetailsAdapterValue = moshi.adapter(Types.newParameterizedType(List.class, ShareTransactionPersonDetails.class), SetsKt.emptySet(), "disposition");
      this.listOfShareTransactionPersonDetailsAdapter = listOfShareTransactionPersonDetailsAdapterValue;
      JsonAdapter<String> stringAdapterValue = moshi.adapter(String.class, SetsKt.emptySet(), "message");
      this.stringAdapter = stringAdapterValue;
   }
}
