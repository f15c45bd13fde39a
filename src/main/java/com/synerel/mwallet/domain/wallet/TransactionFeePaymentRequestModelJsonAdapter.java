/*
 * Converts TransactionFeePaymentRequestModel to and from a JSON object with a numeric amount and
 * two string keys, debtor_identifier and debtor_identifier_kind. When reading, all three keys are
 * required and must be non-null, and unknown keys are skipped. One String adapter serves both
 * string keys, so the constructor resolves only two adapters. fromJson and toJson must use the
 * same key spellings as the options table.
 */
package com.synerel.mwallet.domain.wallet;

import com.squareup.moshi.JsonDataException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

import java.io.IOException;
import java.util.Objects;

@SuppressWarnings({"unchecked", "ReturnCount", "UnusedImports"})
public final class TransactionFeePaymentRequestModelJsonAdapter extends JsonAdapter<TransactionFeePaymentRequestModel> {

  private final JsonReader.Options options;

  private final JsonAdapter<Float> floatAdapter;

  // Shared by debtor_identifier and debtor_identifier_kind, since both are plain strings; the
  // second key has no adapter of its own.
  private final JsonAdapter<String> stringAdapter;

  public TransactionFeePaymentRequestModelJsonAdapter(Moshi moshi) {
    super();
    JsonReader.Options jsonOptions = JsonReader.Options.of("amount", "debtor_identifier", "debtor_identifier_kind");
    this.options = jsonOptions;

    Class<Float> floatType = Float.TYPE;
    EmptySet emptySet = EmptySet.INSTANCE;

    JsonAdapter<Float> adapter;
    adapter = moshi.adapter(floatType, emptySet, "amount");
    this.floatAdapter = adapter;

    Class<String> stringType = String.class;
    JsonAdapter<String> debtorIdentifierAdapter;
    debtorIdentifierAdapter = moshi.adapter(stringType, emptySet, "debtorIdentifier");
    this.stringAdapter = debtorIdentifierAdapter;
  }

  @Override
  public String toString() {
    // Produces the text GeneratedJsonAdapter(TransactionFeePaymentRequestModel), the same form as
    // the other adapters' toString. The capacity only presizes the builder and does not limit the
    // length of the result.
    int capacity = 55;
    StringBuilder builderAction = new StringBuilder(capacity);
    builderAction.append("GeneratedJsonAdapter(");
    builderAction.append("TransactionFeePaymentRequestModel");
    builderAction.append(')');
    String sb = builderAction.toString();
    return sb;
  }

  @Override
  public TransactionFeePaymentRequestModel fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    Float amount = null;
    String debtorIdentifier = null;
    String debtorIdentifierKind = null;
    while (reader.hasNext()) {
      // Indices follow the options order: 0 is amount, 1 is debtor_identifier, 2 is
      // debtor_identifier_kind.
      int index = reader.selectName(this.options);
      if (index == -1) {
        reader.skipName();
        reader.skipValue();
      } else if (index == 0) {
        Float value = this.floatAdapter.fromJson(reader);
        if (value != null) {
          amount = value;
        } else {
          JsonDataException unexpectedNull = Util.unexpectedNull("amount", "amount", reader);
          throw unexpectedNull;
        }
      } else if (index == 1) {
        // Both string branches call the same adapter and differ only in the local they store into.
        // Swapping those locals would silently exchange the identifier and its kind.
        String value = this.stringAdapter.fromJson(reader);
        if (value != null) {
          debtorIdentifier = value;

        } else {
          JsonDataException unexpectedNull = Util.unexpectedNull("debtorIdentifier", "debtor_identifier", reader);
          throw unexpectedNull;
        }
      } else if (index == 2) {
        String value = this.stringAdapter.fromJson(reader);
        if (value != null) {
          debtorIdentifierKind = value;

        } else {
          JsonDataException unexpectedNull = Util.unexpectedNull("debtorIdentifierKind", "debtor_identifier_kind", reader);
          throw unexpectedNull;
        }
      }
    }
    reader.endObject();
    // Missing keys are reported in the order amount, debtor_identifier, debtor_identifier_kind.
    // For {"debtor_identifier_kind":"x"} the error names amount, the first key absent.
    if (amount == null) {
      JsonDataException missingProperty = Util.missingProperty("amount", "amount", reader);
      throw missingProperty;
    } else if (debtorIdentifier == null) {
      JsonDataException missingProperty = Util.missingProperty("debtorIdentifier", "debtor_identifier", reader);
      throw missingProperty;
    } else if (debtorIdentifierKind != null) {
      // amount is unboxed only after the checks above have ruled out null.
      return new TransactionFeePaymentRequestModel(amount.floatValue(), debtorIdentifier, debtorIdentifierKind);

    } else {
      JsonDataException missingProperty = Util.missingProperty("debtorIdentifierKind", "debtor_identifier_kind", reader);
      throw missingProperty;
    }
  }

  @Override
  public void toJson(JsonWriter writer, TransactionFeePaymentRequestModel value) throws IOException {
    Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    // Keys are always written in the same order, amount, debtor_identifier,
    // debtor_identifier_kind, whatever order they were read in.
    writer.name("amount");
    this.floatAdapter.toJson(writer, Float.valueOf(value.getAmount()));
    writer.name("debtor_identifier");
    this.stringAdapter.toJson(writer, value.getDebtorIdentifier());
    writer.name("debtor_identifier_kind");
    this.stringAdapter.toJson(writer, value.getDebtorIdentifierKind());
    writer.endObject();
  }
}
