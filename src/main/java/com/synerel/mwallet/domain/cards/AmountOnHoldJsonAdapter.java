/*
 * Reads and writes AmountOnHold as a JSON object holding a required float "amount" and a required
 * string "code", via Moshi. The constructor prepares a key table and one adapter per value type.
 * fromJson collects both keys in any order and validates them only after the object closes. toJson
 * always writes amount before code.
 */
package com.synerel.mwallet.domain.cards;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

public final class AmountOnHoldJsonAdapter extends JsonAdapter<AmountOnHold> {
  private final JsonReader.Options options;

  private final JsonAdapter<Float> floatAdapter;

  private final JsonAdapter<String> stringAdapter;

  public AmountOnHoldJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // selectName returns 0 for "amount" and 1 for "code", and the switch in fromJson depends on
    // this order.
    JsonReader.Options options = JsonReader.Options.of("amount", "code");
    Intrinsics.checkNotNullExpressionValue(options, "JsonReader.Options.of(\"amount\", \"code\")");
    this.options = options;
    JsonAdapter<Float> float_ = moshi.adapter(Float.TYPE, EmptySet.INSTANCE, "amount");
    Intrinsics.checkNotNullExpressionValue(float_, "moshi.adapter(Float::cla…ptySet(),\n      \"amount\")");
    this.floatAdapter = float_;
    JsonAdapter<String> string = moshi.adapter(String.class, EmptySet.INSTANCE, "code");
    Intrinsics.checkNotNullExpressionValue(string, "moshi.adapter(String::cl…emptySet(),\n      \"code\")");
    this.stringAdapter = string;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder(36);
    String str = "GeneratedJsonAdapter(AmountOnHold)";

    return builder.append(str).toString();
  }

  @Override
  public AmountOnHold fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    // Boxed so that null marks an amount not yet read, since a primitive could not tell 0.0 from
    // missing.
    Float float_ = null;
    String code = null;
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        case -1:
          reader.skipName();
          reader.skipValue();
          break;

        case 0:
          // The number is parsed as a float, so a value such as 0.1 is kept only to float
          // precision.
          Float float_0 = this.floatAdapter.fromJson(reader);
          if (float_0 == null) {
            throw Util.unexpectedNull("amount", "amount", reader);
          }
          float_ = float_0.floatValue();
          break;

        case 1:
          code = this.stringAdapter.fromJson(reader);
          if (code == null) {
            throw Util.unexpectedNull("code", "code", reader);
          }
          break;
        default:
           break;
      }
    }
    reader.endObject();
    // The checks run in declaration order, so {} reports the missing "amount" before "code" is
    // considered.
    if (float_ == null) {
      throw Util.missingProperty("amount", "amount", reader);
    }
    // Unboxed only after the null check above, so this cannot throw.
    float amount = float_.floatValue();
    if (code == null) {
      throw Util.missingProperty("code", "code", reader);
    }
    return new AmountOnHold(amount, code);
  }

  @Override
  public void toJson(JsonWriter writer, AmountOnHold value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    if (value_ == null) {
      throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("amount");
    this.floatAdapter.toJson(writer, value_.getAmount());
    writer.name("code");
    this.stringAdapter.toJson(writer, value_.getCode());
    writer.endObject();
  }
}
