/*
 * Converts between JSON objects and Event values with Moshi. fromJson matches the keys end_date,
 * id, start_date and date against the options table and reads each value with a shared String or
 * Integer adapter. It records in an int mask which keys it read, then builds the Event through a
 * cached reflective constructor that fills absent fields from their defaults. toJson writes all
 * four keys back in a fixed order. Unknown keys are skipped, and errors leave unchanged through
 * rethrow.
 */
package com.synerel.mwallet.domain.identification;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.lang.reflect.Constructor;

public final class EventJsonAdapter extends JsonAdapter<Event> {
  /**
   * Index order must match the selectName branches in fromJson: 0 end_date, 1 id, 2 start_date, 3
   * date.
   */
  private final JsonReader.Options options;

  private final JsonAdapter<String> nullableStringAdapter;

  private final JsonAdapter<Integer> nullableIntAdapter;

  /**
   * Looked up on the first fromJson call and reused afterwards; volatile so a value stored by one
   * thread is seen by others, and two threads racing here each store an equal constructor.
   */
  private volatile Constructor<Event> constructorRef;

  public EventJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options readerOptions = JsonReader.Options.of("end_date", "id", "start_date", "date");
    // Kotlin null check on a value returned by a Java call; the string is only the failure
    // message.
    Intrinsics.checkNotNullExpressionValue(readerOptions, "JsonReader.Options.of(\"e…tart_date\",\n      \"date\")");
    this.options = readerOptions;
    JsonAdapter<String> stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "endDate");
    Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter(String::cl…   emptySet(), \"endDate\")");
    this.nullableStringAdapter = stringAdapter;
    JsonAdapter<Integer> intAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "id");
    Intrinsics.checkNotNullExpressionValue(intAdapter, "moshi.adapter(Int::class…,\n      emptySet(), \"id\")");
    this.nullableIntAdapter = intAdapter;
  }

  public String toString() {
    StringBuilder builder = new StringBuilder(27);
    builder.append("GeneratedJsonAdapter(");
    builder.append("Event");
    builder.append("");
    builder.append(')');
    String result = builder.toString();
    Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
    return result;
  }

  @Override
  public Event fromJson(JsonReader jsonReader) throws IOException {
    try {
      Intrinsics.checkNotNullParameter(jsonReader, "reader");

      jsonReader.beginObject();
      // Each set bit marks a constructor parameter that takes its default value.
      int mask = -1;
      String endDate = null;
      String startDate = null;
      Integer id = null;
      String date = null;
      while (jsonReader.hasNext()) {
        // selectName returns the key's position in options, or -1 for a key not listed there.
        int n = jsonReader.selectName(options);
        if (n != -1) {
          if (n != 0) {
            if (n != 1) {
              if (n != 2) {
                if (n != 3) {
                  continue;
                }

                date = nullableStringAdapter.fromJson(jsonReader);
                // Clears bit 3, the date parameter; the compound &= narrows the long literal back
                // to int. With only id and date present, mask goes -1 to 0xFFFFFFFD to 0xFFFFFFF5,
                // leaving bits 0 and 2 set so those parameters take defaults.
                mask &= 0xfffffff7L;
                continue;
              }

              startDate = nullableStringAdapter.fromJson(jsonReader);
              mask &= 0xfffffffbL;
              continue;
            }

            id = nullableIntAdapter.fromJson(jsonReader);
            mask &= 0xfffffffdL;
            continue;
          }
          endDate = nullableStringAdapter.fromJson(jsonReader);
          continue;
        } else {
          // Both the name and the value of an unknown key must be consumed before the next
          // hasNext, or the reader would be left in the middle of a pair.
          jsonReader.skipName();
          jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      Constructor<Event> localConstructor = this.constructorRef;
      if (localConstructor == null) {
        Class<Event> eventClass = Event.class;
        // Kotlin's default-argument constructor: the four field types in order, then the int mask
        // and a marker slot that is passed null.
        localConstructor = eventClass.getDeclaredConstructor(String.class, Integer.class, String.class, String.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
        constructorRef  = localConstructor;
        Intrinsics.checkNotNullExpressionValue(localConstructor, "Event::class.java.getDec…his.constructorRef = it }");
      }
      Event event = localConstructor.newInstance(endDate, id, startDate, date, mask, null);
      Intrinsics.checkNotNullExpressionValue(event, "localConstructor.newInst…mask0,\n        null\n    )");
      return event;
    } catch (Throwable e) {
      // Exceptions leave with their original type, so an IOException or JsonDataException from the
      // reader, or a reflection failure, reaches the caller unwrapped.
      throw rethrow(e);
    }
  }

  @Override
  public void toJson(JsonWriter jsonWriter, Event event ) throws IOException {
    Intrinsics.checkNotNullParameter(jsonWriter, "writer");
    if (event != null) {
      jsonWriter.beginObject();
      // Every key is written even when its value is null; whether a null is actually emitted
      // follows the writer's serializeNulls setting.
      jsonWriter.name("end_date");
      this.nullableStringAdapter.toJson(jsonWriter, event.getEndDate());
      jsonWriter.name("id");
      this.nullableIntAdapter.toJson(jsonWriter, event.getId());
      jsonWriter.name("start_date");
      this.nullableStringAdapter.toJson(jsonWriter, event.getStartDate());

      jsonWriter.name("date");
      this.nullableStringAdapter.toJson(jsonWriter, event.getDate());
      jsonWriter.endObject();
    } else {
      throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }
  }

  // Rethrows any throwable without having to declare it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The erased cast never fails at run time; declaring a RuntimeException return lets callers
    // write throw rethrow(e) so the compiler sees that path end.
    throw (T) thrown;
  }

}
