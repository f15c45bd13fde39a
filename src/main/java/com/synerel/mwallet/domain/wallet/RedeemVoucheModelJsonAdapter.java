/*
 * Converts RedeemVoucheModel values to and from a JSON object with a single string key, pin. The
 * work goes through one String adapter that the constructor gets from Moshi. Reading skips any
 * other keys and fails if pin is null or absent. Writing emits only pin.
 */
package com.synerel.mwallet.domain.wallet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.Objects;

public final class RedeemVoucheModelJsonAdapter extends JsonAdapter<RedeemVoucheModel> {
  private final JsonReader.Options options;

  /**
   * Used both to read and to write pin. It is created once in the constructor.
   */
  private final JsonAdapter<String> stringAdapter;

  public RedeemVoucheModelJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options readerOptions = JsonReader.Options.of("pin");
    Intrinsics.checkNotNullExpressionValue(readerOptions, "JsonReader.Options.of(\"pin\")");
    this.options = readerOptions;
    JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "pin");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl… emptySet(),\n      \"pin\")");
    this.stringAdapter = adapter;
  }

  @Override
  public String toString() {
    // Capacity 39 equals the result length: 20 for GeneratedJsonAdapter, 2 for the parentheses and
    // 17 for RedeemVoucheModel.
    StringBuilder sb = new StringBuilder(39);
    sb.append("GeneratedJsonAdapter");
    sb.append('(');
    sb.append("RedeemVoucheModel");
    sb.append(')');
    String result = sb.toString();
    Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
    return result;
  }

  @Override
  public RedeemVoucheModel fromJson(JsonReader jsonReader) throws IOException {
    Intrinsics.checkNotNullParameter(jsonReader, "reader");
    jsonReader.beginObject();
    String pin = null;
    while (jsonReader.hasNext()) {
      int selectName = jsonReader.selectName(this.options);
      // Unknown names are skipped together with their values, so an object like
      // {"pin":"x","extra":[1]} still reads cleanly.
      if (selectName == -1) {
        jsonReader.skipName();
        jsonReader.skipValue();
      } else if (selectName == 0 && (pin = this.stringAdapter.fromJson(jsonReader)) == null) {
        JsonDataException unexpectedNull = Util.unexpectedNull("pin", "pin", jsonReader);
        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"pin\", \"pin\", reader)");
        throw unexpectedNull;
      }
    }
    jsonReader.endObject();
    // pin stays null only when the key never appeared, since a JSON null has already thrown inside
    // the loop. If pin repeats, the last value wins.
    if (pin != null) {
      return new RedeemVoucheModel(pin);
    }
    JsonDataException missingProperty = Util.missingProperty("pin", "pin", jsonReader);
    Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"pin\", \"pin\", reader)");
    throw missingProperty;
  }

  @Override
  public void toJson(JsonWriter jsonWriter, RedeemVoucheModel redeemVoucheModel) throws IOException {
    Intrinsics.checkNotNullParameter(jsonWriter, "writer");
    // A null model is refused rather than written, and the message points to nullSafe.
    Objects.requireNonNull(redeemVoucheModel, "value was null! Wrap in .nullSafe() to write nullable values.");
    jsonWriter.beginObject();
    jsonWriter.name("pin");
    this.stringAdapter.toJson(jsonWriter, redeemVoucheModel.getPin());
    jsonWriter.endObject();
  }
}
