/*
 * Converts TopUpPrepaidRequest objects to and from the JSON object {"msisdn": string, "amount":
 * number} with Moshi. The constructor resolves one String adapter and one primitive float adapter,
 * and fromJson and toJson then share those adapters and the options table. The key spellings in
 * the options and in toJson must therefore stay in step. Reading accepts the keys in any order and
 * ignores unknown keys. It throws JsonDataException when either key is missing or null.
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
public final class TopUpPrepaidRequestJsonAdapter extends JsonAdapter<TopUpPrepaidRequest> {

  // Key table matched by selectName. Each name's position (msisdn 0, amount 1) is the index
  // fromJson branches on, so reordering the names means reordering those branches.
  private final JsonReader.Options options;

  private final JsonAdapter<String> stringAdapter;

  private final JsonAdapter<Float> floatAdapter;

  public TopUpPrepaidRequestJsonAdapter(Moshi moshi) {
    super();
    JsonReader.Options jsonOptions = JsonReader.Options.of("msisdn", "amount");
    this.options = jsonOptions;

    Class<String> stringType = String.class;
    EmptySet emptySet = EmptySet.INSTANCE;

    JsonAdapter<String> adapter;
    adapter = moshi.adapter(stringType, emptySet, "msisdn");
    this.stringAdapter = adapter;

    // Float.TYPE is the primitive float class, so this asks Moshi for its non-nullable float
    // adapter rather than the boxed one.
    Class<Float> floatType = Float.TYPE;

    JsonAdapter amountAdapter;
    amountAdapter = moshi.adapter(floatType, emptySet, "amount");
    this.floatAdapter = amountAdapter;
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(TopUpPrepaidRequest)";
  }

  @Override
  public TopUpPrepaidRequest fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    String msisdn = null;
    Float amount = null;
    while (reader.hasNext()) {
      // selectName returns -1 for any key outside the table, and that whole name-value pair is
      // skipped. For example, {"msisdn":"x","amount":5,"extra":[1]} still reads.
      int index = reader.selectName(this.options);
      if (index == -1) {
        reader.skipName();
        reader.skipValue();
      } else if (index == 0) {
        // A repeated key overwrites the earlier value, so the last occurrence wins.
        String value = this.stringAdapter.fromJson(reader);
        if (value != null) {
          msisdn = value;
        } else {
          JsonDataException unexpectedNull = Util.unexpectedNull("msisdn", "msisdn", reader);
          throw unexpectedNull;
        }
      } else if (index == 1) {
        Float value = this.floatAdapter.fromJson(reader);
        if (value != null) {
          amount = value;
        } else {
          JsonDataException unexpectedNull = Util.unexpectedNull("amount", "amount", reader);
          throw unexpectedNull;
        }
      }
    }
    reader.endObject();
    // The checks run only after the object closes, msisdn first, so when both keys are absent the
    // error names msisdn.
    if (msisdn == null) {
      JsonDataException missingProperty = Util.missingProperty("msisdn", "msisdn", reader);
      throw missingProperty;
    } else if (amount != null) {

      return new TopUpPrepaidRequest(msisdn, amount.floatValue());
    } else {
      JsonDataException missingProperty = Util.missingProperty("amount", "amount", reader);
      throw missingProperty;
    }
  }

  @Override
  public void toJson(JsonWriter writer, TopUpPrepaidRequest value) throws IOException {
    // A null request throws NullPointerException instead of writing JSON null; nullable values
    // need this adapter's nullSafe() wrapper.
    Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("msisdn");
    this.stringAdapter.toJson(writer, value.getMsisdn());
    writer.name("amount");
    this.floatAdapter.toJson(writer, Float.valueOf(value.getAmount()));
    writer.endObject();
  }
}
