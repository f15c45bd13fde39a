/*
 * Converts TransactionFeeRequestModel, a single integer id, to and from the JSON object {"id": n}.
 * fromJson requires the id key with a non-null value and skips any other keys. toJson writes
 * exactly that one key.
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
public final class TransactionFeeRequestModelJsonAdapter extends JsonAdapter<TransactionFeeRequestModel> {

  private final JsonReader.Options options;

  // Resolved from Integer.TYPE, the primitive int class, so the id is read and written as a plain
  // JSON number.
  private final JsonAdapter<Integer> intAdapter;

  public TransactionFeeRequestModelJsonAdapter(Moshi moshi) {
    super();
    JsonReader.Options jsonOptions = JsonReader.Options.of("id");
    this.options = jsonOptions;

    JsonAdapter<Integer> adapter;
    adapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "id");
    this.intAdapter = adapter;
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(TransactionFeeRequestModel)";
  }

  @Override
  public TransactionFeeRequestModel fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    Integer id = null;
    while (reader.hasNext()) {
      int index = reader.selectName(this.options);
      if (index == -1) {
        reader.skipName();
        reader.skipValue();
      } else if (index == 0) {
        Integer value = this.intAdapter.fromJson(reader);
        if (value != null) {
          // With duplicate id keys the last value is kept; for example, {"id":3,"id":7} gives 7.
          id = value;
        } else {
          JsonDataException unexpectedNull = Util.unexpectedNull("id", "id", reader);
          throw unexpectedNull;
        }
      }
    }
    reader.endObject();
    // An absent id is detected only after the object closes and raises JsonDataException, so a
    // body of {} never produces a model.
    if (id != null) {
      return new TransactionFeeRequestModel(id.intValue());

    } else {
      JsonDataException missingProperty = Util.missingProperty("id", "id", reader);
      throw missingProperty;
    }
  }

  @Override
  public void toJson(JsonWriter writer, TransactionFeeRequestModel value) throws IOException {
    Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("id");
    this.intAdapter.toJson(writer, Integer.valueOf(value.getId()));
    writer.endObject();
  }
}
