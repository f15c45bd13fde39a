/*
 * Converts OrderCardResponse to and from a JSON object with an optional string message and an
 * optional float amount. Both values go through adapters taken from the Moshi instance given to
 * the constructor, and neither key is required.
 */
package com.synerel.mwallet.domain.cards;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.collections.EmptySet;

import java.io.IOException;
import java.util.Objects;

public final class OrderCardResponseJsonAdapter extends JsonAdapter<OrderCardResponse> {
  private final JsonReader.Options options;

  private final JsonAdapter<String> nullableStringAdapter;

  private final JsonAdapter<Float> nullableFloatAdapter;

  public OrderCardResponseJsonAdapter(Moshi moshi) {
    // Index 0 is message and index 1 is amount, matching the switch cases in fromJson.
    JsonReader.Options readerOptions = JsonReader.Options.of("message", "amount");
    this.options = readerOptions;
    JsonAdapter<String> stringJsonAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "message");
    this.nullableStringAdapter = stringJsonAdapter;
    JsonAdapter<Float> floatJsonAdapter = moshi.adapter(Float.class, EmptySet.INSTANCE, "amount");
    this.nullableFloatAdapter = floatJsonAdapter;
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(OrderCardResponse)";
  }

  @Override
  public OrderCardResponse fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    String message = null;

    // A missing key and an explicit JSON null both leave these null, and the null goes straight to
    // the constructor; for example, {"amount": 5} yields a null message and an amount of 5.0.
    Float amount = null;
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case -1:
          // Unknown keys are skipped together with their values.
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          message = nullableStringAdapter.fromJson(reader);
          break;
        case 1:
          amount = nullableFloatAdapter.fromJson(reader);
          break;
      }
    }
    reader.endObject();

    return new OrderCardResponse(message, amount);
  }

  @Override
  public void toJson(JsonWriter writer, OrderCardResponse value) throws IOException {
    // Only the response itself must be non-null. Null fields are handed to the nullable adapters,
    // and whether they appear as JSON null depends on the writer's serializeNulls setting.
    Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("message");
    nullableStringAdapter.toJson(writer, value.getMessage());
    writer.name("amount");
    nullableFloatAdapter.toJson(writer, value.getAmount());
    writer.endObject();
  }
}
