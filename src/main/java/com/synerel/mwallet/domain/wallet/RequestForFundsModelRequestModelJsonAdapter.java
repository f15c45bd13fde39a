/*
 * Converts RequestForFundsModelRequestModel values to and from a JSON object with the snake_case
 * keys amount, creditor_identifier_kind, creditor_identifier, request_kind and message. The
 * model's accessors use camelCase names. One float adapter and one String adapter, both taken from
 * Moshi in the constructor, handle every value. fromJson fills five nullable locals in a loop that
 * accepts any key order, then checks presence in constructor order before building the model.
 * toJson writes the five keys in options order. Each error names both the property and its JSON
 * key.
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

public final class RequestForFundsModelRequestModelJsonAdapter
    extends JsonAdapter<RequestForFundsModelRequestModel> {
  private final JsonReader.Options options;

  /**
   * Requested for the primitive float type, because the model's amount is passed to the
   * constructor and read back from getAmount as a float.
   */
  private final JsonAdapter<Float> floatAdapter;

  /**
   * Requested under creditorIdentifierKind but reused for all four string properties.
   */
  private final JsonAdapter<String> stringAdapter;

  public RequestForFundsModelRequestModelJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // The index order here decides which branch each key takes in fromJson: amount 0,
    // creditor_identifier_kind 1, creditor_identifier 2, request_kind 3, message 4.
    JsonReader.Options readerOptions = JsonReader.Options.of("amount", "creditor_identifier_kind", "creditor_identifier", "request_kind", "message");
    Intrinsics.checkNotNullExpressionValue(readerOptions, "JsonReader.Options.of(\"a…request_kind\", \"message\")");
    this.options = readerOptions;
    JsonAdapter<Float> adapter = moshi.adapter(Float.TYPE, EmptySet.INSTANCE, "amount");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Float::cla…ptySet(),\n      \"amount\")");
    this.floatAdapter = adapter;
    JsonAdapter<String> stringJsonAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "creditorIdentifierKind");
    Intrinsics.checkNotNullExpressionValue(stringJsonAdapter, "moshi.adapter(String::cl…\"creditorIdentifierKind\")");
    this.stringAdapter = stringJsonAdapter;
  }

  @Override
  public String toString() {
    // 54 is the exact result length: 20 characters, two parentheses, and 32 for
    // RequestForFundsModelRequestModel.
    StringBuilder sb = new StringBuilder(54);
    sb.append("GeneratedJsonAdapter");
    sb.append('(');
    sb.append("RequestForFundsModelRequestModel");
    sb.append(')');
    String result = sb.toString();
    Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
    return result;
  }

  @Override
  public RequestForFundsModelRequestModel fromJson(JsonReader jsonReader) throws IOException {
    Intrinsics.checkNotNullParameter(jsonReader, "reader");
    jsonReader.beginObject();
    Float amount = null;
    String creditorIdentifierKind = null;
    String creditorIdentifier = null;
    String requestKind = null;
    String message = null;
    while (jsonReader.hasNext()) {
      int selectName = jsonReader.selectName(this.options);
      if (selectName == -1) {
        // Keys outside the table are consumed with their values so the loop stays aligned on the
        // next key.
        jsonReader.skipName();
        jsonReader.skipValue();
      } else if (selectName != 0) {
        if (selectName != 1) {
          if (selectName != 2) {
            if (selectName != 3) {
              // Because && short-circuits, message is decoded only for index 4. A JSON null throws
              // immediately.
              if (selectName == 4 && (message = this.stringAdapter.fromJson(jsonReader)) == null) {
                JsonDataException unexpectedNull = Util.unexpectedNull("message", "message", jsonReader);
                Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"mes…       \"message\", reader)");
                throw unexpectedNull;
              }
            } else if ((requestKind = this.stringAdapter.fromJson(jsonReader)) == null) {
              // Here the property name and the JSON key differ, so the exception reports
              // requestKind together with request_kind.
              JsonDataException unexpectedNull = Util.unexpectedNull("requestKind", "request_kind", jsonReader);
              Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"req…, \"request_kind\", reader)");
              throw unexpectedNull;
            }
          } else if ((creditorIdentifier = this.stringAdapter.fromJson(jsonReader)) == null) {
            JsonDataException unexpectedNull = Util.unexpectedNull("creditorIdentifier", "creditor_identifier", jsonReader);
            Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"cre…itor_identifier\", reader)");
            throw unexpectedNull;
          }
        } else if ((creditorIdentifierKind = this.stringAdapter.fromJson(jsonReader)) == null) {
          JsonDataException unexpectedNull = Util.unexpectedNull("creditorIdentifierKind", "creditor_identifier_kind", jsonReader);
          Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"cre…identifier_kind\", reader)");
          throw unexpectedNull;
        }
      } else if ((amount = this.floatAdapter.fromJson(jsonReader)) == null) {
        JsonDataException unexpectedNull = Util.unexpectedNull("amount", "amount", jsonReader);
        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"amo…unt\",\n            reader)");
        throw unexpectedNull;
      }
    }
    jsonReader.endObject();
    // Presence is checked in constructor order, and the first absent key wins. For example, a body
    // holding only amount and message reports creditorIdentifierKind with
    // creditor_identifier_kind.
    if (amount == null) {
      JsonDataException missingProperty = Util.missingProperty("amount", "amount", jsonReader);
      Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"amount\", \"amount\", reader)");
      throw missingProperty;
    }
    // Unboxed because the constructor takes a primitive float. amount has just been checked for
    // null.
    float floatValue = amount.floatValue();
    if (creditorIdentifierKind == null) {
      JsonDataException missingProperty = Util.missingProperty("creditorIdentifierKind", "creditor_identifier_kind", jsonReader);
      Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"cr…ind\",\n            reader)");
      throw missingProperty;
    } else if (creditorIdentifier == null) {
      JsonDataException missingProperty = Util.missingProperty("creditorIdentifier", "creditor_identifier", jsonReader);
      Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"cr…itor_identifier\", reader)");
      throw missingProperty;
    } else if (requestKind == null) {
      JsonDataException missingProperty = Util.missingProperty("requestKind", "request_kind", jsonReader);
      Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"re…ind\",\n            reader)");
      throw missingProperty;
    } else if (message != null) {
      // Reached only when all five values were present and non-null. The arguments follow the
      // options order.
      return new RequestForFundsModelRequestModel(floatValue, creditorIdentifierKind, creditorIdentifier, requestKind, message);
    } else {
      JsonDataException missingProperty = Util.missingProperty("message", "message", jsonReader);
      Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"message\", \"message\", reader)");
      throw missingProperty;
    }
  }

  @Override
  public void toJson(JsonWriter jsonWriter, RequestForFundsModelRequestModel requestForFundsModelRequestModel) throws IOException {
    Intrinsics.checkNotNullParameter(jsonWriter, "writer");
    // A null model is refused with a message pointing to nullSafe.
    Objects.requireNonNull(requestForFundsModelRequestModel, "value was null! Wrap in .nullSafe() to write nullable values.");
    jsonWriter.beginObject();
    jsonWriter.name("amount");
    // amount is boxed back into a Float for the float adapter. The remaining keys follow in the
    // same snake_case order that fromJson accepts.
    this.floatAdapter.toJson(jsonWriter, Float.valueOf(requestForFundsModelRequestModel.getAmount()));
    jsonWriter.name("creditor_identifier_kind");
    this.stringAdapter.toJson(jsonWriter, requestForFundsModelRequestModel.getCreditorIdentifierKind());
    jsonWriter.name("creditor_identifier");
    this.stringAdapter.toJson(jsonWriter, requestForFundsModelRequestModel.getCreditorIdentifier());
    jsonWriter.name("request_kind");
    this.stringAdapter.toJson(jsonWriter, requestForFundsModelRequestModel.getRequestKind());
    jsonWriter.name("message");
    this.stringAdapter.toJson(jsonWriter, requestForFundsModelRequestModel.getMessage());
    jsonWriter.endObject();
  }
}
