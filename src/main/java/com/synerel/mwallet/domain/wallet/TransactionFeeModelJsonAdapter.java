/*
 * Converts TransactionFeeModel to and from a JSON object whose keys fee_amount, total_amount and
 * user_exists map to the properties feeAmount, totalAmount and userExists. fee_amount is optional
 * and may be null. total_amount and user_exists must both be present and non-null, or fromJson
 * throws JsonDataException. The constructor resolves a boxed Float adapter, a primitive float
 * adapter and a primitive boolean adapter once, and both methods reuse them together with the
 * shared options table.
 */
package com.synerel.mwallet.domain.wallet;

import com.squareup.moshi.JsonDataException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

import java.io.IOException;
import java.util.Objects;

@SuppressWarnings({"unchecked", "ReturnCount", "UnusedImports"})
public final class TransactionFeeModelJsonAdapter extends JsonAdapter<TransactionFeeModel> {

  private final JsonReader.Options options;

  // Built from Float.class rather than Float.TYPE and read without a null check in fromJson, so a
  // JSON null for fee_amount becomes a null fee instead of an error.
  private final JsonAdapter<Float> nullableFloatAdapter;

  private final JsonAdapter<Float> floatAdapter;

  private final JsonAdapter<Boolean> booleanAdapter;

  public TransactionFeeModelJsonAdapter(Moshi moshi) {
    super();
    JsonReader.Options jsonOptions = JsonReader.Options.of("fee_amount", "total_amount", "user_exists");
    this.options = jsonOptions;

    Class<Float> floatClass = Float.class;
    EmptySet emptySet = EmptySet.INSTANCE;

    JsonAdapter<Float> adapter;
    adapter = moshi.adapter(floatClass, emptySet, "feeAmount");
    this.nullableFloatAdapter = adapter;

    Class<Float> floatType = Float.TYPE;

    JsonAdapter totalAmountAdapter;
    totalAmountAdapter = moshi.adapter(floatType, emptySet, "totalAmount");
    this.floatAdapter = totalAmountAdapter;

    Class<Boolean> booleanType = Boolean.TYPE;

    JsonAdapter userExistsAdapter;
    userExistsAdapter = moshi.adapter(booleanType, emptySet, "userExists");
    this.booleanAdapter = userExistsAdapter;
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(TransactionFeeModel)";
  }

  @Override
  public TransactionFeeModel fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    Float feeAmount = null;
    Float totalAmount = null;
    Boolean userExists = null;
    while (reader.hasNext()) {
      // The index follows the order in options: 0 is fee_amount, 1 is total_amount, 2 is
      // user_exists, and -1 is anything else.
      int index = reader.selectName(this.options);
      if (index == -1) {
        reader.skipName();
        reader.skipValue();
      } else if (index == 0) {
        // No null check here: an absent or null fee_amount leaves feeAmount null. A later null
        // duplicate also replaces an earlier number, so {"fee_amount":2.5,"fee_amount":null} ends
        // with null.
        feeAmount = this.nullableFloatAdapter.fromJson(reader);
      } else if (index == 1) {
        Float value = this.floatAdapter.fromJson(reader);
        if (value != null) {
          totalAmount = value;
        } else {
          JsonDataException unexpectedNull = Util.unexpectedNull("totalAmount", "total_amount", reader);
          throw unexpectedNull;
        }
      } else if (index == 2) {
        Boolean value = this.booleanAdapter.fromJson(reader);
        if (value != null) {
          userExists = value;
        } else {
          JsonDataException unexpectedNull = Util.unexpectedNull("userExists", "user_exists", reader);
          throw unexpectedNull;
        }
      }
    }
    reader.endObject();
    // The required keys are checked after endObject, total_amount before user_exists, so a body
    // with neither reports total_amount. feeAmount is passed to the constructor as-is, possibly
    // null.
    if (totalAmount != null) {
      float totalAmountValue = totalAmount.floatValue();

      if (userExists != null) {
        boolean userExistsValue = userExists.booleanValue();

        return new TransactionFeeModel(feeAmount, totalAmountValue, userExistsValue);
      }

      JsonDataException missingProperty = Util.missingProperty("userExists", "user_exists", reader);
      throw missingProperty;
    } else {
      JsonDataException missingProperty = Util.missingProperty("totalAmount", "total_amount", reader);
      throw missingProperty;
    }
  }

  @Override
  public void toJson(JsonWriter writer, TransactionFeeModel value) throws IOException {
    Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("fee_amount");
    // The fee goes to the boxed adapter unchanged, so a null fee is handled by that adapter rather
    // than rejected the way a null model is.
    this.nullableFloatAdapter.toJson(writer, value.getFeeAmount());
    writer.name("total_amount");
    this.floatAdapter.toJson(writer, Float.valueOf(value.getTotalAmount()));
    writer.name("user_exists");
    this.booleanAdapter.toJson(writer, Boolean.valueOf(value.getUserExists()));
    writer.endObject();
  }
}
