/*
 * Converts RedeemVoucherRequestModel to and from a JSON object whose single key, voucher, wraps a
 * nested object. The nested value is read and written by whichever adapter Moshi returns for
 * RedeemVoucheModel, so that adapter's rules for the inner object apply here too. This class only
 * checks that voucher is present and that the nested adapter did not yield null.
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

public final class RedeemVoucherRequestModelJsonAdapter
    extends JsonAdapter<RedeemVoucherRequestModel> {
  private final JsonReader.Options options;

  /**
   * Looked up once in the constructor and reused on every call. All nested parsing and writing
   * goes through it.
   */
  private final JsonAdapter<RedeemVoucheModel> redeemVoucheModelAdapter;

  public RedeemVoucherRequestModelJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options readerOptions = JsonReader.Options.of("voucher");
    Intrinsics.checkNotNullExpressionValue(readerOptions, "JsonReader.Options.of(\"voucher\")");
    this.options = readerOptions;
    JsonAdapter<RedeemVoucheModel> adapter = moshi.adapter(RedeemVoucheModel.class, EmptySet.INSTANCE, "voucher");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(RedeemVouc…a, emptySet(), \"voucher\")");
    this.redeemVoucheModelAdapter = adapter;
  }

  @Override
  public String toString() {
    // 47 is the exact result length: 20 characters, two parentheses, and 25 for
    // RedeemVoucherRequestModel.
    StringBuilder sb = new StringBuilder(47);
    sb.append("GeneratedJsonAdapter");
    sb.append('(');
    sb.append("RedeemVoucherRequestModel");
    sb.append(')');
    String result = sb.toString();
    Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
    return result;
  }

  @Override
  public RedeemVoucherRequestModel fromJson(JsonReader jsonReader) throws IOException {
    Intrinsics.checkNotNullParameter(jsonReader, "reader");
    jsonReader.beginObject();
    RedeemVoucheModel redeemVoucheModel = null;
    while (jsonReader.hasNext()) {
      int selectName = jsonReader.selectName(this.options);
      // Any key other than voucher is skipped along with its whole value, including nested objects
      // or arrays.
      if (selectName == -1) {
        jsonReader.skipName();
        jsonReader.skipValue();
      } else if (selectName == 0 && (redeemVoucheModel = this.redeemVoucheModelAdapter.fromJson(
          jsonReader)) == null) {
        JsonDataException unexpectedNull = Util.unexpectedNull("voucher", "voucher", jsonReader);
        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"voucher\", \"voucher\", reader)");
        throw unexpectedNull;
      }
    }
    jsonReader.endObject();
    // A missing voucher key leaves the local null and ends in missingProperty. An empty object {}
    // therefore fails here.
    if (redeemVoucheModel != null) {
      return new RedeemVoucherRequestModel(redeemVoucheModel);
    }
    JsonDataException missingProperty = Util.missingProperty("voucher", "voucher", jsonReader);
    Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"voucher\", \"voucher\", reader)");
    throw missingProperty;
  }

  @Override
  public void toJson(JsonWriter jsonWriter, RedeemVoucherRequestModel redeemVoucherRequestModel) throws IOException {
    Intrinsics.checkNotNullParameter(jsonWriter, "writer");
    // A null model is refused with a message pointing to nullSafe.
    Objects.requireNonNull(redeemVoucherRequestModel, "value was null! Wrap in .nullSafe() to write nullable values.");
    jsonWriter.beginObject();
    jsonWriter.name("voucher");
    // The nested adapter writes the inner object between this object's beginObject and endObject,
    // producing {"voucher":{...}}.
    this.redeemVoucheModelAdapter.toJson(jsonWriter, redeemVoucherRequestModel.getVoucher());
    jsonWriter.endObject();
  }
}
