/*
 * Converts IdentificationStatus to and from a JSON object whose message key carries the
 * UserIdentificationStatus stored in the status property. fromJson hands the value to the adapter
 * Moshi supplies for UserIdentificationStatus and insists on it: a null value or an absent key
 * each raises a JsonDataException naming both status and message. toJson writes the single message
 * key. Exceptions, checked or not, leave through rethrow with their original type.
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

public final class IdentificationStatusJsonAdapter extends JsonAdapter<IdentificationStatus> {
  private final JsonReader.Options options;
  /**
   * Supplied by Moshi for UserIdentificationStatus; how that value is spelled in JSON is decided
   * there, not here.
   */
  private final JsonAdapter<UserIdentificationStatus> userIdentificationStatusAdapter;
  public IdentificationStatusJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options readerOptions = JsonReader.Options.of("message");
    Intrinsics.checkNotNullExpressionValue(readerOptions, "JsonReader.Options.of(\"message\")");
    this.options = readerOptions;
    JsonAdapter<UserIdentificationStatus> adapter = moshi.adapter(UserIdentificationStatus.class, EmptySet.INSTANCE, "status");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(UserIdenti…va, emptySet(), \"status\")");
    this.userIdentificationStatusAdapter = adapter;
  }

  public String toString() {
    StringBuilder builder = new StringBuilder(43);
    builder.append("GeneratedJsonAdapter(");
    builder.append("IdentificationStatus");
    builder.append("");
    builder.append(')');
    String str = builder.toString();
    Intrinsics.checkNotNullExpressionValue(str, "StringBuilder(capacity).…builderAction).toString()");
    return str;
  }

  @Override
  public IdentificationStatus fromJson(JsonReader reader) {
    try {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      UserIdentificationStatus status = null;
      while (reader.hasNext()) {
        int index = reader.selectName(options);
        if (index != -1) {
          if (index == 0) {
            status = userIdentificationStatusAdapter.fromJson(reader);
            // An explicit null must fail here; otherwise status would stay null and the later
            // check would misreport it as a missing key.
            if (status == null) {
              JsonDataException unexpectedNull = Util.unexpectedNull("status", "message", reader);
              Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"status\", \"message\", reader)");
              throw unexpectedNull;
            }
          }
        } else {
          reader.skipName();
          reader.skipValue();
        }
      }
      reader.endObject();
      // Covers an object without message, such as {} or {"status":"x"}, since only the message key
      // fills status.
      if (status == null) {
        JsonDataException missingProperty = Util.missingProperty("status", "message", reader);
        Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"status\", \"message\", reader)");
        throw missingProperty;
      } else {
        return new IdentificationStatus(status);
      }
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  @Override
  public void toJson(JsonWriter writer, IdentificationStatus value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    if (value != null) {
      writer.beginObject();
      writer.name("message");
      // The JSON key is message although the property is status; reading and writing must use the
      // same name for values to round-trip.
      userIdentificationStatusAdapter.toJson(writer, value.getStatus());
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
