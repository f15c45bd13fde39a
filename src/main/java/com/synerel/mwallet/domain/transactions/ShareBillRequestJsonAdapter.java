/*
 * Converts between ShareBillRequest and a JSON object holding a list of people plus two strings.
 * fromJson matches keys through selectName, skips unknown ones and reads disposition with a List
 * adapter built from the element type ShareTransactionPerson. It throws on an explicit null, and
 * after endObject it throws on any absent key. toJson writes disposition, message and
 * transaction-id in that order.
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
 * Reads and writes ShareBillRequest. All three keys are required and non-null; the property
 * transaction_id uses the JSON name "transaction-id". Unknown keys are skipped.
 */
public final class ShareBillRequestJsonAdapter extends JsonAdapter<ShareBillRequest> {
   private final JsonReader.Options options;
   private final JsonAdapter<List<ShareTransactionPerson>> listOfShareTransactionPersonAdapter;
   private final JsonAdapter<String> stringAdapter;

   @Override
   public String toString() {
      // A capacity of 38 is the exact result length: 20 + 2 + 16 for ShareBillRequest.
      StringBuilder builder = new StringBuilder(38);
      builder.append("GeneratedJsonAdapter").append('(').append("ShareBillRequest").append(')');
      return builder.toString();
   }

   @Override
   public ShareBillRequest fromJson(JsonReader reader) throws IOException {
      List<ShareTransactionPerson> disposition = null;
      String message = null;
      String transaction_id = null;
      reader.beginObject();

      while(reader.hasNext()) {
         // Case 0 is disposition, 1 is message and 2 is transaction-id, matching the Options.of
         // order; keys may arrive in any order, and a repeated key keeps its last value.
         switch(reader.selectName(this.options)) {
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            // An empty JSON array gives an empty list, which passes the null check, so a request
            // with no people is accepted.
            disposition = this.listOfShareTransactionPersonAdapter.fromJson(reader);
            if (disposition == null) {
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
            // The JSON key is "transaction-id", while the Java property keeps the underscore name
            // transaction_id, and error messages show both.
            transaction_id = this.stringAdapter.fromJson(reader);
            if (transaction_id == null) {
               throw Util.unexpectedNull("transaction_id", "transaction-id", reader);
            }
         }
      }

      reader.endObject();
      // The checks run in declaration order, so with several keys absent, disposition is reported
      // first.
      if (disposition == null) {
         throw Util.missingProperty("disposition", "disposition", reader);
      }

      if (message == null) {
         throw Util.missingProperty("message", "message", reader);
      }

      if (transaction_id == null) {
         throw Util.missingProperty("transaction_id", "transaction-id", reader);
      }

      return new ShareBillRequest(disposition, message, transaction_id);
   }

   @Override
   public void toJson(JsonWriter writer, ShareBillRequest value) throws IOException {
      if (value == null) {
         throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("disposition");
         // Each list element is written through the element adapter that Moshi resolved for
         // ShareTransactionPerson.
         this.listOfShareTransactionPersonAdapter.toJson(writer, value.getDisposition());
         writer.name("message");
         this.stringAdapter.toJson(writer, value.getMessage());
         writer.name("transaction-id");
         this.stringAdapter.toJson(writer, value.getTransaction_id());
         writer.endObject();
      }
   }

   public ShareBillRequestJsonAdapter(Moshi moshi) {
      super();
      JsonReader.Options names = JsonReader.Options.of("disposition", "message", "transaction-id");
      this.options = names;
      // Types.newParameterizedType builds the List<ShareTransactionPerson> type, because a plain
      // List.class would lose the element type that Moshi needs to pick the element adapter.
      JsonAdapter<List<ShareTransactionPerson>> listOfShareTransactionPersonAdapterValue = moshi.adapter(Types.newParameterizedType(List.class, ShareTransactionPerson.class), SetsKt.emptySet(), "disposition");
      this.listOfShareTransactionPersonAdapter = listOfShareTransactionPersonAdapterValue;
      JsonAdapter<String> stringAdapterValue = moshi.adapter(String.class, SetsKt.emptySet(), "message");
      this.stringAdapter = stringAdapterValue;
   }
}
