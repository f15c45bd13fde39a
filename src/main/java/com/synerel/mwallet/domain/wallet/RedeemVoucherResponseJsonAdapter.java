/*
 * Converts RedeemVoucherResponse values to and from a JSON object with a float amount and a string
 * code. The constructor gets one adapter for each type from Moshi. fromJson collects both values
 * in any key order, skipping unknown keys, and builds the response only when both were present and
 * non-null. toJson always writes amount first, then code.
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

public final class RedeemVoucherResponseJsonAdapter extends JsonAdapter<RedeemVoucherResponse> {
  private final JsonReader.Options options;

  /**
   * Requested for the primitive float type, matching the float taken by the RedeemVoucherResponse
   * constructor and returned by getAmount.
   */
  private final JsonAdapter<Float> floatAdapter;

  private final JsonAdapter<String> stringAdapter;

  public RedeemVoucherResponseJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // amount is index 0 and code is index 1. The branches in fromJson depend on this order.
    JsonReader.Options readerOptions = JsonReader.Options.of("amount", "code");
    Intrinsics.checkNotNullExpressionValue(readerOptions, "JsonReader.Options.of(\"amount\", \"code\")");
    this.options = readerOptions;
    JsonAdapter<Float> adapter = moshi.adapter(Float.TYPE, EmptySet.INSTANCE, "amount");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Float::cla…ptySet(),\n      \"amount\")");
    this.floatAdapter = adapter;
    JsonAdapter<String> stringJsonAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "code");
    Intrinsics.checkNotNullExpressionValue(stringJsonAdapter, "moshi.adapter(String::cl…emptySet(),\n      \"code\")");
    this.stringAdapter = stringJsonAdapter;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder(44);
    sb.append("GeneratedJsonAdapter");
    sb.append('(');
    sb.append("RedeemVoucherResponse");
    sb.append(')');
    String result = sb.toString();
    Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
    return result;
  }

  @Override
  public RedeemVoucherResponse fromJson(JsonReader jsonReader) throws IOException {
    Intrinsics.checkNotNullParameter(jsonReader, "reader");
    jsonReader.beginObject();
    Float amount = null;
    String code = null;
    while (jsonReader.hasNext()) {
      // The tests below run inverted. Index 0 falls through to the final else-if, which reads
      // amount, and index 1 is handled in the inner if.
      int selectName = jsonReader.selectName(this.options);
      if (selectName == -1) {
        jsonReader.skipName();
        jsonReader.skipValue();
      } else if (selectName != 0) {
        // Because && short-circuits, code is decoded only for index 1. A JSON null for code throws
        // at once.
        if (selectName == 1 && (code = this.stringAdapter.fromJson(jsonReader)) == null) {
          JsonDataException unexpectedNull = Util.unexpectedNull("code", "code", jsonReader);
          Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"cod…ode\",\n            reader)");
          throw unexpectedNull;
        }
      } else if ((amount = this.floatAdapter.fromJson(jsonReader)) == null) {
        JsonDataException unexpectedNull = Util.unexpectedNull("amount", "amount", jsonReader);
        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"amo…unt\",\n            reader)");
        throw unexpectedNull;
      }
    }
    jsonReader.endObject();
    // amount is checked before code, so a body with neither key, such as {}, reports amount.
    if (amount == null) {
      JsonDataException missingProperty = Util.missingProperty("amount", "amount", jsonReader);
      Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"amount\", \"amount\", reader)");
      throw missingProperty;
    }
    // Unboxed once amount is known to be present, because the constructor takes a primitive float.
    float floatValue = amount.floatValue();
    if (code != null) {
      return new RedeemVoucherResponse(floatValue, code);
    }
    JsonDataException missingProperty = Util.missingProperty("code", "code", jsonReader);
    Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"code\", \"code\", reader)");
    throw missingProperty;
  }

  @Override
  public void toJson(JsonWriter jsonWriter, RedeemVoucherResponse redeemVoucherResponse) throws IOException {
    Intrinsics.checkNotNullParameter(jsonWriter, "writer");
    // A null response is refused rather than written as a JSON null.
    Objects.requireNonNull(redeemVoucherResponse, "value was null! Wrap in .nullSafe() to write nullable values.");
    jsonWriter.beginObject();
    jsonWriter.name("amount");
    // The float is boxed into a Float for the adapter, and the keys are written in options order.
    this.floatAdapter.toJson(jsonWriter, Float.valueOf(redeemVoucherResponse.getAmount()));
    jsonWriter.name("code");
    this.stringAdapter.toJson(jsonWriter, redeemVoucherResponse.getCode());
    jsonWriter.endObject();
  }
}
