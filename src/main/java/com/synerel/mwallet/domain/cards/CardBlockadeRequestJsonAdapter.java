/*
 * Serializes CardBlockadeRequest to and from a JSON object with the hyphenated keys
 * "blockade-reason", "card-id", "description" and "is-permanent-blockade", using Moshi. The three
 * text fields share one string adapter and the last field uses an int adapter, both fetched once
 * in the constructor. Every field is required and none may be JSON null. fromJson rejects nulls as
 * each key is read and reports absent keys only after the whole object has been consumed.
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

public final class CardBlockadeRequestJsonAdapter extends JsonAdapter<CardBlockadeRequest> {
  private final JsonReader.Options options;

  private final JsonAdapter<String> stringAdapter;

  private final JsonAdapter<Integer> intAdapter;

  public CardBlockadeRequestJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // selectName returns the position in this list, 0 to 3, which the switch cases in fromJson
    // mirror; adding or reordering a key means updating both.
    JsonReader.Options options = JsonReader.Options.of("blockade-reason", "card-id", "description", "is-permanent-blockade");
    Intrinsics.checkNotNullExpressionValue(options, "JsonReader.Options.of(\"b… \"is-permanent-blockade\")");
    this.options = options;
    // This one adapter serves blockadeReason, cardId and description alike, since all three are
    // plain strings.
    JsonAdapter<String> string = moshi.adapter(String.class, EmptySet.INSTANCE, "blockadeReason");
    Intrinsics.checkNotNullExpressionValue(string, "moshi.adapter(String::cl…,\n      \"blockadeReason\")");
    this.stringAdapter = string;
    // "is-permanent-blockade" is read as an int, not a boolean, so JSON true or false fails
    // instead of converting.
    JsonAdapter<Integer> int_ = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "isPermanentBlockade");
    Intrinsics.checkNotNullExpressionValue(int_, "moshi.adapter(Int::class…   \"isPermanentBlockade\")");
    this.intAdapter = int_;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder(44);
    String str = "GeneratedJsonAdapter(CardBlockadeRequest)";

    return builder.append(str).toString();
  }

  @Override
  public CardBlockadeRequest fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    String blockadeReason = null;
    String cardId = null;
    String description = null;
    // Boxed Integer so that a missing key stays null; a primitive would default to 0 and hide the
    // absence.
    Integer int_ = null;
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        case -1:
          reader.skipName();
          // Unknown keys are consumed and ignored.
          reader.skipValue();
          break;

        case 0:
          blockadeReason = this.stringAdapter.fromJson(reader);
          if (blockadeReason == null) {
            throw Util.unexpectedNull("blockadeReason", "blockade-reason", reader);
          }
          break;

        case 1:
          cardId = this.stringAdapter.fromJson(reader);
          if (cardId == null) {
            throw Util.unexpectedNull("cardId", "card-id", reader);
          }
          break;

        case 2:
          description = this.stringAdapter.fromJson(reader);
          if (description == null) {
            throw Util.unexpectedNull("description", "description", reader);
          }
          break;

        case 3:
          Integer int_0 = this.intAdapter.fromJson(reader);
          if (int_0 == null) {
            throw Util.unexpectedNull("isPermanentBlockade", "is-permanent-blockade", reader);
          }
          int_ = int_0.intValue();
          break;
        default:
           break;
      }
    }
    reader.endObject();
    // Checked in key order, so an empty object {} is reported as missing "blockade-reason" first.
    if (blockadeReason == null) {
      throw Util.missingProperty("blockadeReason", "blockade-reason", reader);
    }
    if (cardId == null) {
      throw Util.missingProperty("cardId", "card-id", reader);
    }
    if (description == null) {
      throw Util.missingProperty("description", "description", reader);
    }
    if (int_ == null) {
      throw Util.missingProperty("isPermanentBlockade", "is-permanent-blockade", reader);
    }
    // int_ is non-null after the checks above, so unboxing cannot throw.
    return new CardBlockadeRequest(blockadeReason, cardId, description, int_.intValue());
  }

  @Override
  public void toJson(JsonWriter writer, CardBlockadeRequest value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    if (value_ == null) {
      throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("blockade-reason");
    this.stringAdapter.toJson(writer, value_.getBlockadeReason());
    writer.name("card-id");
    this.stringAdapter.toJson(writer, value_.getCardId());
    writer.name("description");
    this.stringAdapter.toJson(writer, value_.getDescription());
    writer.name("is-permanent-blockade");
    // Written as a JSON number, so 1 becomes "is-permanent-blockade":1.
    this.intAdapter.toJson(writer, value_.isPermanentBlockade());
    writer.endObject();
  }
}
