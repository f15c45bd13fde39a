/*
 * Reads and writes EventReservationRequestModel as a JSON object with a single required string id.
 * fromJson rejects an explicit null id as soon as it is read and, after the object ends, reports
 * an id that never appeared; any other keys are skipped. toJson always emits exactly the id key.
 * Errors, including the checked IOException, pass out unchanged through rethrow, which is why
 * fromJson has no throws clause.
 */
package com.synerel.mwallet.domain.identification;

import com.squareup.moshi.JsonDataException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

public final class EventReservationRequestModelJsonAdapter extends JsonAdapter<EventReservationRequestModel> {
  private final JsonReader.Options options;

  private final JsonAdapter<String> stringAdapter;

  public EventReservationRequestModelJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options readerOptions = JsonReader.Options.of("id");
    Intrinsics.checkNotNullExpressionValue(readerOptions, "JsonReader.Options.of(\"id\")");
    this.options = readerOptions;
    JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…, emptySet(),\n      \"id\")");
    this.stringAdapter = adapter;
  }

  public String toString() {
    StringBuilder builder = new StringBuilder(43);
    builder.append("GeneratedJsonAdapter(");
    builder.append("EventReservationRequestModel");
    builder.append("");
    builder.append(')');
    String result = builder.toString();
    Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
    return result;
  }

  @Override
  public EventReservationRequestModel fromJson(JsonReader reader) {
    try {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      String id = null;
      while (reader.hasNext()) {
        int i = reader.selectName(options);
        if (i != -1) {
          if (i == 0) {
            id = stringAdapter.fromJson(reader);
            // A present but null id must fail here with the property and JSON names; otherwise id
            // would stay null and the check after endObject would misreport it as missing.
            if (id == null) {
              JsonDataException unexpectedNull = Util.unexpectedNull("id", "id", reader);
              Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"id\", \"id\", reader)");
              throw unexpectedNull;
            }
          }
        } else {
          reader.skipName();
          reader.skipValue();
        }
      }
      reader.endObject();
      // Reached when no id key appeared, for example {} or {"other":1}, which leave id null.
      if (id == null) {
        JsonDataException missingProperty = Util.missingProperty("id", "id", reader);
        Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"id\", \"id\", reader)");
        throw missingProperty;
      } else {
        return new EventReservationRequestModel(id);
      }
    } catch (Throwable e) {
      // Carries JsonDataException and IOException out with their own types even though fromJson
      // declares none.
      throw rethrow(e);
    }
  }

  @Override
  public void toJson(JsonWriter writer, EventReservationRequestModel value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    if (value != null) {
      writer.beginObject();
      writer.name("id");
      // Uses the same String adapter as reading, so output from here can be parsed back by
      // fromJson.
      this.stringAdapter.toJson(writer, value.getId());
      writer.endObject();
    } else {
      throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }
  }

  // Rethrows any throwable without having to declare it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
