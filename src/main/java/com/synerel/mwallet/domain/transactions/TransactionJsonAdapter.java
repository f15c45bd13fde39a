/*
 * Converts a Transaction to and from a JSON object whose keys are hyphenated names such as
 * "account-number" and "value-date". The constructor asks the supplied Moshi for one adapter per
 * value type and builds a name list whose positions drive the switch in fromJson. fromJson walks
 * the object's keys once, stores each recognised value in a local and skips unknown keys. It then
 * checks that every required value arrived before calling the Transaction constructor. toJson
 * writes all twenty-two keys in the same order as that list, using the same adapters.
 */
package com.synerel.mwallet.domain.transactions;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import com.synerel.mwallet.domain.Media;

import kotlin.collections.EmptySet;

import java.io.IOException;
import java.util.Objects;

/**
 * The fields are final and set once in the constructor; fromJson and toJson keep their working
 * values in locals or in the reader and writer passed to them.
 */
public final class TransactionJsonAdapter extends JsonAdapter<Transaction> {
   /**
    * Key list matched by selectName; a key's position here is its case number in fromJson, e.g.
    * "book-date" sits at position 3 and is handled by case 3.
    */
   private final JsonReader.Options options;
   /**
    * Shared by every String value that must be present and non-null; the String keys that may be
    * null use nullableStringAdapter and get no null check.
    */
   private final JsonAdapter<String> stringAdapter;
   /**
    * Requested for the primitive float and double types, yet fromJson receives boxed Float and
    * Double results and still checks them for null.
    */
   private final JsonAdapter<Float> floatAdapter;
   private final JsonAdapter<Double> doubleAdapter;
   /**
    * Branch, Media, Pfm and Transfer values may be absent or null: fromJson stores whatever these
    * adapters return without a check.
    */
   private final JsonAdapter<Branch> nullableBranchAdapter;
   private final JsonAdapter<Coordinates> coordinatesAdapter;
   private final JsonAdapter<String> nullableStringAdapter;
   private final JsonAdapter<Media> nullableMediaAdapter;
   private final JsonAdapter<Pfm> nullablePfmAdapter;
   private final JsonAdapter<Transfer> nullableTransferAdapter;

   public TransactionJsonAdapter(Moshi moshi) {
      super();
      // The order of these names must stay in step with the case numbers in fromJson; inserting a
      // name shifts every later index and would route values into the wrong variables.
      JsonReader.Options names = JsonReader.Options.of("account-number", "amount", "amount-local", "book-date", "branch", "coordinates", "currency", "description", "direction", "instruction-id", "media", "pfm", "source", "statement-number", "status", "sync-timestamp", "transaction-code", "transaction-id", "transaction-kind", "transaction-time", "transfer", "value-date");
      this.options = names;
      Class<String> stringClass = String.class;
      EmptySet emptySet = EmptySet.INSTANCE;
      // The empty set means no qualifier annotations, so Moshi supplies its plain adapter for each
      // type.
      JsonAdapter adapter = moshi.adapter(stringClass, emptySet, "accountNumber");
      this.stringAdapter = adapter;
      adapter = moshi.adapter(Float.TYPE, emptySet, "amount");
      this.floatAdapter = adapter;
      adapter = moshi.adapter(Double.TYPE, emptySet, "amountLocal");
      this.doubleAdapter = adapter;
      adapter = moshi.adapter(Branch.class, emptySet, "branch");
      this.nullableBranchAdapter = adapter;
      adapter = moshi.adapter(Coordinates.class, emptySet, "coordinates");
      this.coordinatesAdapter = adapter;
      // Second adapter for String.class, used by instruction-id, statement-number and
      // transaction-code, whose values may be null.
      adapter = moshi.adapter(String.class, emptySet, "instructionId");
      this.nullableStringAdapter = adapter;
      adapter = moshi.adapter(Media.class, emptySet, "media");
      this.nullableMediaAdapter = adapter;
      adapter = moshi.adapter(Pfm.class, emptySet, "pfm");
      this.nullablePfmAdapter = adapter;
      adapter = moshi.adapter(Transfer.class, emptySet, "transfer");
      this.nullableTransferAdapter = adapter;
   }

   @Override
   public String toString() {
      return "GeneratedJsonAdapter(Transaction)";
   }

   @Override
   public Transaction fromJson(JsonReader reader) {
      try {
         reader.beginObject();
         // Numbers are kept boxed so that null can mean the key has not been seen; they are
         // unboxed only after the presence checks.
         Float boxedAmount = null;
         Double boxedAmountLocal = null;
         // Every value starts as null; a key that appears twice is simply read again, so the last
         // occurrence wins.
         String accountNumber = null;
         String bookDate = null;
         Branch branch = null;
         Coordinates coordinates = null;
         String currency = null;
         String description = null;
         String direction = null;
         String instructionId = null;
         Media media = null;
         Pfm pfm = null;
         String source = null;
         String statementNumber = null;
         String status = null;
         String syncTimestamp = null;
         String transactionCode = null;
         String transactionId = null;
         String transactionKind = null;
         String transactionTime = null;
         Transfer transfer = null;
         String valueDate = null;

         // The outer loop body always ends in a return or a throw, so it runs only once; the inner
         // loop consumes every name-value pair of the object.
         while(true) {
            while(reader.hasNext()) {
               // selectName returns the key's position in options, or -1 when the key is not in
               // the list.
               switch(reader.selectName(this.options)) {
               case -1:
                  // Unknown keys such as "merchant" are dropped: the name and its whole value,
                  // nested objects or arrays included, are skipped.
                  reader.skipName();
                  reader.skipValue();
                  break;
               case 0:
                  accountNumber = this.stringAdapter.fromJson(reader);
                  // An explicit JSON null for a required string fails at once through
                  // unexpectedNull, which names both the property and the JSON key.
                  if (accountNumber == null) {
                     JsonDataException e = Util.unexpectedNull("accountNumber", "account-number", reader);
                     throw e;
                  }
                  break;
               case 1:
                  // The amount must be a number; a null result stops reading immediately, as for
                  // amount-local below.
                  boxedAmount = this.floatAdapter.fromJson(reader);
                  if (boxedAmount == null) {
                     JsonDataException e = Util.unexpectedNull("amount", "amount", reader);
                     throw e;
                  }
                  break;
               case 2:
                  boxedAmountLocal = this.doubleAdapter.fromJson(reader);
                  if (boxedAmountLocal == null) {
                     JsonDataException e = Util.unexpectedNull("amountLocal", "amount-local", reader);
                     throw e;
                  }
                  break;
               case 3:
                  bookDate = this.stringAdapter.fromJson(reader);
                  if (bookDate == null) {
                     JsonDataException e = Util.unexpectedNull("bookDate", "book-date", reader);
                     throw e;
                  }
                  break;
               case 4:
                  // A null value and an absent key both leave branch as null, and no error is
                  // raised.
                  branch = this.nullableBranchAdapter.fromJson(reader);
                  break;
               case 5:
                  // Coordinates are required, unlike the other nested objects, so a null value
                  // here fails at once.
                  coordinates = this.coordinatesAdapter.fromJson(reader);
                  if (coordinates == null) {
                     JsonDataException e = Util.unexpectedNull("coordinates", "coordinates", reader);
                     throw e;
                  }
                  break;
               case 6:
                  currency = this.stringAdapter.fromJson(reader);
                  if (currency == null) {
                     JsonDataException e = Util.unexpectedNull("currency", "currency", reader);
                     throw e;
                  }
                  break;
               case 7:
                  description = this.stringAdapter.fromJson(reader);
                  if (description == null) {
                     JsonDataException e = Util.unexpectedNull("description", "description", reader);
                     throw e;
                  }
                  break;
               case 8:
                  direction = this.stringAdapter.fromJson(reader);
                  if (direction == null) {
                     JsonDataException e = Util.unexpectedNull("direction", "direction", reader);
                     throw e;
                  }
                  break;
               case 9:
                  // instruction-id may be null, so no check follows.
                  instructionId = this.nullableStringAdapter.fromJson(reader);
                  break;
               case 10:
                  media = this.nullableMediaAdapter.fromJson(reader);
                  break;
               case 11:
                  pfm = this.nullablePfmAdapter.fromJson(reader);
                  break;
               case 12:
                  source = this.stringAdapter.fromJson(reader);
                  if (source == null) {
                     JsonDataException e = Util.unexpectedNull("source", "source", reader);
                     throw e;
                  }
                  break;
               case 13:
                  statementNumber = this.nullableStringAdapter.fromJson(reader);
                  break;
               case 14:
                  status = this.stringAdapter.fromJson(reader);
                  if (status == null) {
                     JsonDataException e = Util.unexpectedNull("status", "status", reader);
                     throw e;
                  }
                  break;
               case 15:
                  syncTimestamp = this.stringAdapter.fromJson(reader);
                  if (syncTimestamp == null) {
                     JsonDataException e = Util.unexpectedNull("syncTimestamp", "sync-timestamp", reader);
                     throw e;
                  }
                  break;
               case 16:
                  transactionCode = this.nullableStringAdapter.fromJson(reader);
                  break;
               case 17:
                  transactionId = this.stringAdapter.fromJson(reader);
                  if (transactionId == null) {
                     JsonDataException e = Util.unexpectedNull("transactionId", "transaction-id", reader);
                     throw e;
                  }
                  break;
               case 18:
                  transactionKind = this.stringAdapter.fromJson(reader);
                  if (transactionKind == null) {
                     JsonDataException e = Util.unexpectedNull("transactionKind", "transaction-kind", reader);
                     throw e;
                  }
                  break;
               case 19:
                  transactionTime = this.stringAdapter.fromJson(reader);
                  if (transactionTime == null) {
                     JsonDataException e = Util.unexpectedNull("transactionTime", "transaction-time", reader);
                     throw e;
                  }
                  break;
               case 20:
                  transfer = this.nullableTransferAdapter.fromJson(reader);
                  break;
               // Last case of the switch, so it needs no break.
               case 21:
                  valueDate = this.stringAdapter.fromJson(reader);
                  if (valueDate == null) {
                     JsonDataException e = Util.unexpectedNull("valueDate", "value-date", reader);
                     throw e;
                  }
               }
            }

            // Absence can only be judged once the whole object has been read, so validation
            // follows the closing of the object.
            reader.endObject();
            // Presence checks run in a fixed order and stop at the first gap: an object lacking
            // both currency and status reports only currency, through missingProperty.
            if (accountNumber == null) {
               JsonDataException e = Util.missingProperty("accountNumber", "account-number", reader);
               throw e;
            } else if (boxedAmount == null) {
               JsonDataException e = Util.missingProperty("amount", "amount", reader);
               throw e;
            } else {
               // Unboxing cannot meet null here, since the branch above has already thrown for
               // that case.
               float amount = boxedAmount;
               if (boxedAmountLocal == null) {
                  JsonDataException e = Util.missingProperty("amountLocal", "amount-local", reader);
                  throw e;
               } else {
                  double amountLocal = boxedAmountLocal;
                  // The remaining required values are checked in options order; the nullable ones
                  // are left out of the chain.
                  if (bookDate == null) {
                     JsonDataException e = Util.missingProperty("bookDate", "book-date", reader);
                     throw e;
                  } else if (coordinates == null) {
                     JsonDataException e = Util.missingProperty("coordinates", "coordinates", reader);
                     throw e;
                  } else if (currency == null) {
                     JsonDataException e = Util.missingProperty("currency", "currency", reader);
                     throw e;
                  } else if (description == null) {
                     JsonDataException e = Util.missingProperty("description", "description", reader);
                     throw e;
                  } else if (direction == null) {
                     JsonDataException e = Util.missingProperty("direction", "direction", reader);
                     throw e;
                  } else if (source == null) {
                     JsonDataException e = Util.missingProperty("source", "source", reader);
                     throw e;
                  } else if (status == null) {
                     JsonDataException e = Util.missingProperty("status", "status", reader);
                     throw e;
                  } else if (syncTimestamp == null) {
                     JsonDataException e = Util.missingProperty("syncTimestamp", "sync-timestamp", reader);
                     throw e;
                  } else if (transactionId == null) {
                     JsonDataException e = Util.missingProperty("transactionId", "transaction-id", reader);
                     throw e;
                  } else if (transactionKind == null) {
                     JsonDataException e = Util.missingProperty("transactionKind", "transaction-kind", reader);
                     throw e;
                  } else if (transactionTime == null) {
                     JsonDataException e = Util.missingProperty("transactionTime", "transaction-time", reader);
                     throw e;
                  } else if (valueDate == null) {
                     JsonDataException e = Util.missingProperty("valueDate", "value-date", reader);
                     throw e;
                  } else {
                     // Arguments follow the options order; branch, instructionId, media, pfm,
                     // statementNumber, transactionCode and transfer may still be null here.
                     Transaction transaction = new Transaction(accountNumber, amount, amountLocal, bookDate, branch, coordinates, currency, description, direction, instructionId, media, pfm, source, statementNumber, status, syncTimestamp, transactionCode, transactionId, transactionKind, transactionTime, transfer, valueDate);
                     return transaction;
                  }
               }
            }
         }
      } catch (Throwable thrown) {
         // Any throwable from the block, such as an IOException from the reader or a
         // JsonDataException thrown above, is rethrown unchanged, which lets this method omit a
         // throws clause.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public void toJson(JsonWriter writer, Transaction value) throws IOException {
      // A null Transaction throws NullPointerException before anything is written, so the writer
      // is left untouched.
      Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
      // Each name call is paired with exactly one value write, as JsonWriter requires; every key
      // is written on each call, the nullable ones with whatever their getter returns.
      writer.beginObject();
      writer.name("account-number");
      this.stringAdapter.toJson(writer, value.getAccountNumber());
      writer.name("amount");
      this.floatAdapter.toJson(writer, value.getAmount());
      writer.name("amount-local");
      this.doubleAdapter.toJson(writer, value.getAmountLocal());
      writer.name("book-date");
      this.stringAdapter.toJson(writer, value.getBookDate());
      writer.name("branch");
      this.nullableBranchAdapter.toJson(writer, value.getBranch());
      writer.name("coordinates");
      this.coordinatesAdapter.toJson(writer, value.getCoordinates());
      writer.name("currency");
      this.stringAdapter.toJson(writer, value.getCurrency());
      writer.name("description");
      this.stringAdapter.toJson(writer, value.getDescription());
      writer.name("direction");
      this.stringAdapter.toJson(writer, value.getDirection());
      writer.name("instruction-id");
      this.nullableStringAdapter.toJson(writer, value.getInstructionId());
      writer.name("media");
      this.nullableMediaAdapter.toJson(writer, value.getMedia());
      writer.name("pfm");
      this.nullablePfmAdapter.toJson(writer, value.getPfm());
      writer.name("source");
      this.stringAdapter.toJson(writer, value.getSource());
      writer.name("statement-number");
      this.nullableStringAdapter.toJson(writer, value.getStatementNumber());
      writer.name("status");
      this.stringAdapter.toJson(writer, value.getStatus());
      writer.name("sync-timestamp");
      this.stringAdapter.toJson(writer, value.getSyncTimestamp());
      writer.name("transaction-code");
      this.nullableStringAdapter.toJson(writer, value.getTransactionCode());
      writer.name("transaction-id");
      this.stringAdapter.toJson(writer, value.getTransactionId());
      writer.name("transaction-kind");
      this.stringAdapter.toJson(writer, value.getTransactionKind());
      writer.name("transaction-time");
      this.stringAdapter.toJson(writer, value.getTransactionTime());
      writer.name("transfer");
      this.nullableTransferAdapter.toJson(writer, value.getTransfer());
      writer.name("value-date");
      this.stringAdapter.toJson(writer, value.getValueDate());
      // Closes the object opened above; the key order written matches the options list.
      writer.endObject();
   }

   // Rethrows any throwable, checked ones included, without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
