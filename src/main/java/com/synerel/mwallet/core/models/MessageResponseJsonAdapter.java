/*
 * Converts between MessageResponse objects and JSON objects with "message" and "valid" keys using
 * Moshi. The constructor builds a name table and one delegate adapter per key from the supplied
 * Moshi. fromJson matches incoming names against that table and hands each value to its delegate,
 * while toJson writes both keys in fixed order. Both values are optional, so absent keys or JSON
 * nulls simply leave null fields.
 */
package com.synerel.mwallet.core.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.collections.EmptySet;

import java.io.IOException;
import java.util.Objects;

public final class MessageResponseJsonAdapter extends JsonAdapter<MessageResponse> {
  /**
   * Name positions here (message 0, valid 1) are the indexes that fromJson branches on.
   */
  private final JsonReader.Options options;

  private final JsonAdapter<String> nullableStringAdapter;

  private final JsonAdapter<Boolean> nullableBooleanAdapter;

  public MessageResponseJsonAdapter(Moshi moshi) {
    JsonReader.Options jsonOptions = JsonReader.Options.of("message", "valid");
    this.options = jsonOptions;
    Class<String> cls = String.class;
    EmptySet emptySet = EmptySet.INSTANCE;
    JsonAdapter<String> messageAdapter = moshi.adapter(cls, emptySet, "message");
    this.nullableStringAdapter = messageAdapter;
    JsonAdapter<Boolean> validAdapter = moshi.adapter(Boolean.class, emptySet, "valid");
    this.nullableBooleanAdapter = validAdapter;
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(MessageResponse)";
  }

  @Override
  public MessageResponse fromJson(JsonReader reader) throws IOException {
    String message = null;
    Boolean valid = null;
    reader.beginObject();
    while (true) {
      if (!reader.hasNext()) {
        reader.endObject();
        // Absent keys leave null here, and a repeated key keeps its last value.
        return new MessageResponse(message, valid);
      }
      int index = reader.selectName(this.options);
      if (index != -1) {
        if (index == 0) {
          message = this.nullableStringAdapter.fromJson(reader);
        } else if (index == 1) {
          valid = this.nullableBooleanAdapter.fromJson(reader);
        }
      } else {
        // Unmatched names and their values are skipped, so {"code":5,"message":"hi"} yields
        // message "hi" and valid null.
        reader.skipName();
        reader.skipValue();
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, MessageResponse response) throws IOException {
    Objects.requireNonNull(response, "value was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("message");
    this.nullableStringAdapter.toJson(writer, response.getMessage());
    writer.name("valid");
    this.nullableBooleanAdapter.toJson(writer, response.getValid());
    writer.endObject();
  }
}
