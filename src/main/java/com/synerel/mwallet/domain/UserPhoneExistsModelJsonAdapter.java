/*
 * Converts between JSON objects and UserPhoneExistsModel values using Moshi. The constructor
 * builds a key table for "exists" and "username" and fetches a boolean adapter and a string
 * adapter from the given Moshi. fromJson and toJson only read these final fields, so one instance
 * can be reused for every call. Reading requires "exists" but lets "username" be absent or null,
 * and unknown keys are skipped.
 */
package com.synerel.mwallet.domain;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

public final class UserPhoneExistsModelJsonAdapter extends JsonAdapter<UserPhoneExistsModel> {
  private final JsonReader.Options options;

  private final JsonAdapter<Boolean> booleanAdapter;

  private final JsonAdapter<String> nullableStringAdapter;

  public UserPhoneExistsModelJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // The order here fixes the indexes selectName returns, 0 for "exists" and 1 for "username",
    // and the switch in fromJson must match it.
    JsonReader.Options options = JsonReader.Options.of("exists", "username");
    Intrinsics.checkNotNullExpressionValue(options, "JsonReader.Options.of(\"exists\", \"username\")");
    this.options = options;
    JsonAdapter<Boolean> boolean_ = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "exists");
    Intrinsics.checkNotNullExpressionValue(boolean_, "moshi.adapter(Boolean::c…ptySet(),\n      \"exists\")");
    this.booleanAdapter = boolean_;
    JsonAdapter<String> nullableString = moshi.adapter(String.class, EmptySet.INSTANCE, "username");
    Intrinsics.checkNotNullExpressionValue(nullableString, "moshi.adapter(String::cl…  emptySet(), \"username\")");
    this.nullableStringAdapter = nullableString;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder(49);
    String str = "GeneratedJsonAdapter(UserPhoneExistsModel)";

    return builder.append(str).toString();
  }

  @Override
  public UserPhoneExistsModel fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    // Held boxed so that null means "exists" has not been seen yet; the check after the loop
    // relies on this.
    Boolean boolean_ = null;
    String username = null;
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        case -1:
          // Unknown keys are skipped together with their values, so {"exists":true,"extra":[1]}
          // reads as if "extra" were absent.
          reader.skipName();
          reader.skipValue();
          break;

        case 0:
          Boolean boolean_0 = this.booleanAdapter.fromJson(reader);
          // An explicit JSON null for "exists" fails here, while an absent key fails only after
          // the loop.
          if (boolean_0 == null) {
            throw Util.unexpectedNull("exists", "exists", reader);
          }
          boolean_ = boolean_0.booleanValue();
          break;

        case 1:
          // There is no null check, so "username" may be JSON null or missing and then stays null;
          // a repeated key keeps the last value.
          username = this.nullableStringAdapter.fromJson(reader);
          break;
        default:
           break;
      }
    }
    reader.endObject();
    // Example: {"username":"a"} throws here, while {"exists":false} yields a model with a null
    // username.
    if (boolean_ == null) {
      throw Util.missingProperty("exists", "exists", reader);
    }
    return new UserPhoneExistsModel(boolean_.booleanValue(), username);
  }

  @Override
  public void toJson(JsonWriter writer, UserPhoneExistsModel value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    if (value_ == null) {
      throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("exists");
    this.booleanAdapter.toJson(writer, value_.getExists());
    writer.name("username");
    this.nullableStringAdapter.toJson(writer, value_.getUsername());
    writer.endObject();
  }
}
