/*
 * Converts a TransactionStatus to and from a JSON object holding one integer under
 * "transaction-share-status". fromJson reads that key, ignores any other, and requires it to be
 * present and non-null before building the object; toJson writes the same single key back.
 */
package com.synerel.mwallet.domain.transactions;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

import java.io.IOException;
import java.util.Objects;

public final class TransactionStatusJsonAdapter extends JsonAdapter<TransactionStatus> {
   private final JsonReader.Options options;
   private final JsonAdapter<Integer> intAdapter;

   public TransactionStatusJsonAdapter(Moshi moshi) {
      super();
      // Single-entry list, so selectName yields 0 for this key and -1 for anything else.
      JsonReader.Options names = JsonReader.Options.of("transaction-share-status");
      this.options = names;
      // Adapter for the primitive int type; its boxed result is still checked for null in
      // fromJson.
      JsonAdapter adapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "transactionStatus");
      this.intAdapter = adapter;
   }

   @Override
   public String toString() {
      return "GeneratedJsonAdapter(TransactionStatus)";
   }

   @Override
   public TransactionStatus fromJson(JsonReader reader) {
      try {
         reader.beginObject();
         // Boxed so null marks a key not yet seen; a repeated key is read again and the last value
         // wins.
         Integer transactionStatus = null;

         // Runs once: the body ends in a return or a throw.
         while(true) {
            while(reader.hasNext()) {
               int index = reader.selectName(this.options);
               if (index == -1) {
                  reader.skipName();
                  reader.skipValue();
               } else if (index == 0) {
                  transactionStatus = this.intAdapter.fromJson(reader);
                  if (transactionStatus == null) {
                     JsonDataException e = Util.unexpectedNull("transactionStatus", "transaction-share-status", reader);
                     throw e;
                  }
               }
            }

            reader.endObject();
            // An empty object {} ends here with missingProperty; an input like
            // {"transaction-share-status": 2, "x": 1} skips x and yields a TransactionStatus built
            // from 2.
            if (transactionStatus == null) {
               JsonDataException e = Util.missingProperty("transactionStatus", "transaction-share-status", reader);
               throw e;
            }

            TransactionStatus result = new TransactionStatus(transactionStatus);
            return result;
         }
      } catch (Throwable thrown) {
         // Rethrows the caught throwable unchanged, IOException from the reader included.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public void toJson(JsonWriter writer, TransactionStatus value) throws IOException {
      // Null is refused before the object is opened, so nothing is written.
      Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
      writer.beginObject();
      writer.name("transaction-share-status");
      this.intAdapter.toJson(writer, value.getTransactionStatus());
      writer.endObject();
   }

   // Rethrows any throwable, checked ones included, without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
