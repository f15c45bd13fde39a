/*
 * Converts PostpaidBillItem values to and from JSON objects with six keys: billAccount,
 * billAmount, billDate, billDueDate, billEntity and billPaymentRefNum. The constructor builds the
 * key lookup table and gets one String adapter and one float adapter from the given Moshi
 * instance. Both the read and write paths pass every value through those two adapters. Reading
 * accepts the keys in any order and skips unknown keys, but rejects any of the six properties that
 * is null or absent. Writing emits all six keys in a fixed order.
 */
package com.synerel.mwallet.domain.wallet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.Objects;

public final class PostpaidBillItemJsonAdapter extends JsonAdapter<PostpaidBillItem> {
  /**
   * Key table used by selectName. Each name's position is the case number in fromJson, so
   * billAccount is 0 and billPaymentRefNum is 5. Reordering the names here means renumbering those
   * cases to match.
   */
  private final JsonReader.Options options;

  /**
   * A single String adapter serves all five text properties, although it was requested under the
   * billAccount name.
   */
  private final JsonAdapter<String> stringAdapter;

  /**
   * Requested for the primitive float type, because billAmount goes into the PostpaidBillItem
   * constructor and comes back from getBillAmount as a float.
   */
  private final JsonAdapter<Float> floatAdapter;

  /**
   * Fails fast on a null Moshi, then resolves the options and both adapters once so that every
   * fromJson and toJson call reuses them.
   */
  public PostpaidBillItemJsonAdapter(Moshi moshi) {

    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options readerOptions = JsonReader.Options.of("billAccount", "billAmount", "billDate",
            "billDueDate", "billEntity", "billPaymentRefNum");
    Intrinsics.checkNotNullExpressionValue(readerOptions, "JsonReader.Options.of(\"b…ty\", \"billPaymentRefNum\")");
    this.options = readerOptions;
    JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "billAccount");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…t(),\n      \"billAccount\")");
    this.stringAdapter = adapter;
    JsonAdapter<Float> floatJsonAdapter = moshi.adapter(Float.TYPE, EmptySet.INSTANCE, "billAmount");
    Intrinsics.checkNotNullExpressionValue(floatJsonAdapter, "moshi.adapter(Float::cla…et(),\n      \"billAmount\")");
    this.floatAdapter = floatJsonAdapter;
  }

  @Override
  public String toString() {
    // The capacity 38 is exactly the result length: 20 characters of GeneratedJsonAdapter, two
    // parentheses and 16 of PostpaidBillItem, so the builder never has to grow.
    StringBuilder sb = new StringBuilder(38);
    sb.append("GeneratedJsonAdapter");
    sb.append('(');
    sb.append("PostpaidBillItem");
    sb.append(')');
    String result = sb.toString();
    Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
    return result;
  }

  /**
   * Values are gathered into nullable locals while the object is scanned, and the item is built
   * only after endObject, once every local has been checked. If a key repeats in the input, the
   * later value overwrites the earlier one.
   */
  @Override
  public PostpaidBillItem fromJson(JsonReader jsonReader) throws IOException {
    Intrinsics.checkNotNullParameter(jsonReader, "reader");
    jsonReader.beginObject();
    Float billAmount = null;
    String billAccount = null;
    String billDate = null;
    String billDueDate = null;
    String billEntity = null;
    String billPaymentRefNum = null;
    while (jsonReader.hasNext()) {
      // selectName returns the key's index in options, or -1 for a name that is not in the table.
      switch (jsonReader.selectName(this.options)) {
        case -1:
          // An unknown key such as "note" is consumed together with its value, whatever shape that
          // value has, so the loop stays aligned on the next key.
          jsonReader.skipName();
          jsonReader.skipValue();
          break;
        case 0:
          billAccount = this.stringAdapter.fromJson(jsonReader);
          // A JSON null is rejected immediately. This keeps a null local meaning only that the key
          // never appeared. The exception carries both the property name and the JSON name, which
          // are the same throughout this class.
          if (billAccount == null) {
            JsonDataException unexpectedNull = Util.unexpectedNull("billAccount", "billAccount", jsonReader);
            Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"bil…\", \"billAccount\", reader)");
            throw unexpectedNull;
          }
          break;
        case 1:
          // The float adapter decodes the JSON number. A null result is treated the same way as
          // for the string keys.
          billAmount = this.floatAdapter.fromJson(jsonReader);
          if (billAmount == null) {
            JsonDataException unexpectedNull = Util.unexpectedNull("billAmount", "billAmount", jsonReader);
            Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"bil…    \"billAmount\", reader)");
            throw unexpectedNull;
          }
          break;
        case 2:
          billDate = this.stringAdapter.fromJson(jsonReader);
          if (billDate == null) {
            JsonDataException unexpectedNull = Util.unexpectedNull("billDate", "billDate", jsonReader);
            Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"bil…      \"billDate\", reader)");
            throw unexpectedNull;
          }
          break;
        case 3:
          billDueDate = this.stringAdapter.fromJson(jsonReader);
          if (billDueDate == null) {
            JsonDataException unexpectedNull = Util.unexpectedNull("billDueDate", "billDueDate", jsonReader);
            Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"bil…\", \"billDueDate\", reader)");
            throw unexpectedNull;
          }
          break;
        case 4:
          billEntity = this.stringAdapter.fromJson(jsonReader);
          if (billEntity == null) {
            JsonDataException unexpectedNull = Util.unexpectedNull("billEntity", "billEntity", jsonReader);
            Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"bil…    \"billEntity\", reader)");
            throw unexpectedNull;
          }
          break;
        case 5:
          billPaymentRefNum = this.stringAdapter.fromJson(jsonReader);
          if (billPaymentRefNum == null) {
            JsonDataException unexpectedNull = Util.unexpectedNull("billPaymentRefNum", "billPaymentRefNum", jsonReader);
            Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"bil…llPaymentRefNum\", reader)");
            throw unexpectedNull;
          }
          break;
      }
    }
    // endObject consumes the closing brace. The presence checks below run only after the whole
    // object has been read.
    jsonReader.endObject();
    // Presence is checked in constructor-argument order, and only the first absent key is
    // reported. For example, an object holding only billAmount and billDate fails with
    // billAccount.
    if (billAccount == null) {
      JsonDataException missingProperty = Util.missingProperty("billAccount", "billAccount", jsonReader);
      Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"bi…unt\",\n            reader)");
      throw missingProperty;
    } else if (billAmount == null) {
      JsonDataException missingProperty = Util.missingProperty("billAmount", "billAmount", jsonReader);
      Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"bi…t\", \"billAmount\", reader)");
      throw missingProperty;
    } else {
      // Unboxed because the constructor takes a primitive float. The branch above has already
      // ruled out null.
      float floatValue = billAmount.floatValue();
      if (billDate == null) {
        JsonDataException missingProperty = Util.missingProperty("billDate", "billDate", jsonReader);
        Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"bi…ate\", \"billDate\", reader)");
        throw missingProperty;
      } else if (billDueDate == null) {
        JsonDataException missingProperty = Util.missingProperty("billDueDate", "billDueDate", jsonReader);
        Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"bi…ate\",\n            reader)");
        throw missingProperty;
      } else if (billEntity == null) {
        JsonDataException missingProperty = Util.missingProperty("billEntity", "billEntity", jsonReader);
        Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"bi…y\", \"billEntity\", reader)");
        throw missingProperty;
      } else if (billPaymentRefNum != null) {
        // Reached only when all six locals are non-null. The arguments follow the same order as
        // the options table.
        return new PostpaidBillItem(billAccount, floatValue, billDate, billDueDate, billEntity, billPaymentRefNum);
      } else {
        JsonDataException missingProperty = Util.missingProperty("billPaymentRefNum", "billPaymentRefNum", jsonReader);
        Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"bi…llPaymentRefNum\", reader)");
        throw missingProperty;
      }
    }
  }

  @Override
  public void toJson(JsonWriter jsonWriter, PostpaidBillItem postpaidBillItem) throws IOException {
    Intrinsics.checkNotNullParameter(jsonWriter, "writer");
    // A null item is refused with a message pointing to nullSafe, instead of being written as a
    // JSON null.
    Objects.requireNonNull(postpaidBillItem, "value was null! Wrap in .nullSafe() to write nullable values.");
    // Keys are written in the same order as the options table. billAmount is boxed back into a
    // Float for the float adapter.
    jsonWriter.beginObject();
    jsonWriter.name("billAccount");
    this.stringAdapter.toJson(jsonWriter, postpaidBillItem.getBillAccount());
    jsonWriter.name("billAmount");
    this.floatAdapter.toJson(jsonWriter, Float.valueOf(postpaidBillItem.getBillAmount()));
    jsonWriter.name("billDate");
    this.stringAdapter.toJson(jsonWriter, postpaidBillItem.getBillDate());
    jsonWriter.name("billDueDate");
    this.stringAdapter.toJson(jsonWriter, postpaidBillItem.getBillDueDate());
    jsonWriter.name("billEntity");
    this.stringAdapter.toJson(jsonWriter, postpaidBillItem.getBillEntity());
    jsonWriter.name("billPaymentRefNum");
    this.stringAdapter.toJson(jsonWriter, postpaidBillItem.getBillPaymentRefNum());
    jsonWriter.endObject();
  }
}
