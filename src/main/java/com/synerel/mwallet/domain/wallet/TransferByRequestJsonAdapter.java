/*
 * Converts TransferByRequest, an accept flag plus an integer id, to and from {"accept": boolean,
 * "id": number}. The constructor resolves the primitive boolean and int adapters once. fromJson
 * reads the keys in any order and skips unknown ones, and it throws JsonDataException when either
 * required key is missing or null. toJson writes accept, then id.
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
public final class TransferByRequestJsonAdapter extends JsonAdapter<TransferByRequest> {

  // The options order sets the indices fromJson tests: 0 is accept, 1 is id.
  private final JsonReader.Options options;

  private final JsonAdapter<Boolean> booleanAdapter;

  private final JsonAdapter<Integer> intAdapter;

  public TransferByRequestJsonAdapter(Moshi moshi) {
    super();
    JsonReader.Options jsonOptions = JsonReader.Options.of("accept", "id");
    this.options = jsonOptions;

    Class<Boolean> booleanType = Boolean.TYPE;
    EmptySet emptySet = EmptySet.INSTANCE;

    JsonAdapter<Boolean> adapter;
    adapter = moshi.adapter(booleanType, emptySet, "accept");
    this.booleanAdapter = adapter;

    Class<Integer> intType = Integer.TYPE;

    JsonAdapter idAdapter;
    idAdapter = moshi.adapter(intType, emptySet, "id");
    this.intAdapter = idAdapter;
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(TransferByRequest)";
  }

  @Override
  public TransferByRequest fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    Boolean accept = null;
    Integer id = null;
    while (reader.hasNext()) {
      int index = reader.selectName(this.options);
      if (index == -1) {
        reader.skipName();
        reader.skipValue();
      } else if (index == 0) {
        // A null accept fails here at once, with the reader's path, rather than later as a missing
        // key. So {"accept":null,"id":1} reports an unexpected null, not a missing property.
        Boolean value = this.booleanAdapter.fromJson(reader);
        if (value != null) {
          accept = value;
        } else {
          JsonDataException unexpectedNull = Util.unexpectedNull("accept", "accept", reader);
          throw unexpectedNull;
        }
      } else if (index == 1) {
        Integer value = this.intAdapter.fromJson(reader);
        if (value != null) {
          id = value;
        } else {
          JsonDataException unexpectedNull = Util.unexpectedNull("id", "id", reader);
          throw unexpectedNull;
        }
      }
    }
    reader.endObject();
    // accept is checked before id, so {} reports accept as missing. Each value is unboxed only
    // once it is known to be non-null.
    if (accept != null) {
      boolean acceptValue = accept.booleanValue();

      if (id != null) {
        int idValue = id.intValue();

        return new TransferByRequest(acceptValue, idValue);
      }

      JsonDataException missingProperty = Util.missingProperty("id", "id", reader);
      throw missingProperty;
    } else {
      JsonDataException missingProperty = Util.missingProperty("accept", "accept", reader);
      throw missingProperty;
    }
  }

  @Override
  public void toJson(JsonWriter writer, TransferByRequest value) throws IOException {
    // A null model throws NullPointerException; callers that may hold null need the nullSafe()
    // wrapper.
    Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("accept");
    this.booleanAdapter.toJson(writer, Boolean.valueOf(value.getAccept()));
    writer.name("id");
    this.intAdapter.toJson(writer, Integer.valueOf(value.getId()));
    writer.endObject();
  }
}
