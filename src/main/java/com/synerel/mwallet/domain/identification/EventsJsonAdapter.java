/*
 * Maps an Events value to and from a JSON object whose message key holds an array of Event
 * objects. The list adapter is built from List<Event>, so each element goes through whichever
 * Event adapter the Moshi instance supplies. A missing or null message yields Events with a null
 * list, and unknown keys are skipped. Unlike the other adapters here, fromJson lets IOException
 * propagate through its throws clause rather than through rethrow.
 */
package com.synerel.mwallet.domain.identification;

import com.squareup.moshi.Types;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.List;

public final class EventsJsonAdapter extends JsonAdapter<Events> {
  private final JsonReader.Options options;

  private final JsonAdapter<List<Event>> nullableListOfEventAdapter;

  public EventsJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options readerOptions = JsonReader.Options.of("message");
    Intrinsics.checkNotNullExpressionValue(readerOptions, "JsonReader.Options.of(\"message\")");
    this.options = readerOptions;
    // Types.newParameterizedType keeps the Event element type, which a lookup by the raw List
    // class would lose.
    JsonAdapter<List<Event>> listAdapter = moshi.adapter(Types.newParameterizedType(List.class, Event.class), EmptySet.INSTANCE, "events");
    Intrinsics.checkNotNullExpressionValue(listAdapter, "moshi.adapter(Types.newP…ptySet(),\n      \"events\")");
    this.nullableListOfEventAdapter = listAdapter;
  }

  public String toString() {
    StringBuilder builder = new StringBuilder(27);
    builder.append("GeneratedJsonAdapter(");
    builder.append("Events");
    builder.append("");
    builder.append(')');
    String result = builder.toString();
    Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
    return result;
  }

  @Override
  public Events fromJson(JsonReader JsonReader) throws IOException {
    Intrinsics.checkNotNullParameter(JsonReader, "reader");
    JsonReader.beginObject();
    List<Event> events = null;
    while (JsonReader.hasNext()) {
      int i = JsonReader.selectName(options);
      if (i != -1) {
        if (i == 0) {
          // A repeated message key overwrites the earlier list, so the last one wins.
          events = nullableListOfEventAdapter.fromJson(JsonReader);
        }
      } else {
        JsonReader.skipName();
        JsonReader.skipValue();
      }
    }
    JsonReader.endObject();
    return new Events(events);
  }

  @Override
  public void toJson(JsonWriter writer,  Events value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    if (value != null) {
      writer.beginObject();
      writer.name("message");
      // The list is written under message, the same key fromJson reads, so a written Events parses
      // back to the same list.
      nullableListOfEventAdapter.toJson(writer, value.getEvents());
      writer.endObject();
    } else {
      throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }
  }

}
