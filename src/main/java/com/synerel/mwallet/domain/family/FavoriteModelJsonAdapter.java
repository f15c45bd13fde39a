/*
 * Converts FavoriteModel values to and from a JSON object with seven fixed keys. Three integer
 * keys share one int adapter and four string keys share one string adapter, both fetched once in
 * the constructor. fromJson accepts keys in any order, skips unknown ones and rejects an explicit
 * null as soon as it is decoded. After the object closes, it rejects any key that never appeared
 * before building the model. toJson writes all seven keys in the name table's order, and error
 * messages use the JSON key as the property label too.
 */
package com.synerel.mwallet.domain.family;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.Objects;
import java.util.Set;

public final class FavoriteModelJsonAdapter extends JsonAdapter<FavoriteModel> {
  /**
   * A key's position in this list is its case label in fromJson: editable is 0 and
   * view_username_username is 6.
   */
  private final JsonReader.Options options;

  /**
   * Primitive int adapter shared by editable, fwr_blocked and fwr_id.
   */
  private final JsonAdapter<Integer> intAdapter;

  /**
   * Shared by the four string keys: fwr_response_time, fwr_time, view_username and
   * view_username_username.
   */
  private final JsonAdapter<String> stringAdapter;

  /**
   * Looks up both adapters once so that every read and write reuses them.
   */
  public FavoriteModelJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options of = JsonReader.Options.of("editable", "fwr_blocked", "fwr_id", "fwr_response_time", "fwr_time", "view_username", "view_username_username");
    Intrinsics.checkNotNullExpressionValue(of, "JsonReader.Options.of(\"e…\"view_username_username\")");
    this.options = of;
    Class type = Integer.TYPE;
    Set set = SetsKt.emptySet();
    JsonAdapter<Integer> adapter = moshi.adapter(type, set, "editable");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Int::class…, emptySet(), \"editable\")");
    this.intAdapter = adapter;
    Class type2 = String.class;
    Set set2 = SetsKt.emptySet();
    JsonAdapter<String> itemsAdapter = moshi.adapter(type2, set2, "fwr_response_time");
    Intrinsics.checkNotNullExpressionValue(itemsAdapter, "moshi.adapter(String::cl…     \"fwr_response_time\")");
    this.stringAdapter = itemsAdapter;
  }

  /**
   * Returns a fixed label naming the target type, shown when the adapter itself is printed.
   */
  @Override
  public String toString() {
    Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(FavoriteModel)", "StringBuilder(capacity).…builderAction).toString()");
    return "GeneratedJsonAdapter(FavoriteModel)";
  }

  /**
   * Expects the reader at the start of a JSON object and consumes it through the closing brace. A
   * null local means its key has not been seen, and a repeated key overwrites the earlier value.
   * Example: {"editable":1,"fwr_blocked":0,"fwr_id":7} leaves the loop with the three ints set,
   * then fails on fwr_response_time, the first unseen key in check order.
   */
  @Override
  public FavoriteModel fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    Integer editable = null;
    Integer fwr_block = null;
    Integer fwr_id = null;
    String fwr_response_time = null;
    String fwr_time = null;
    String statusUsername = null;
    String statusEmail = null;
    while (reader.hasNext()) {
      // selectName yields 0 through 6 for keys in the table and -1 for any other name.
      switch (reader.selectName(this.options)) {
        case -1:
          // An unknown key is skipped together with its whole value, including nested structures.
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          Integer edit_int = this.intAdapter.fromJson(reader);
          // The decoded value sits in a temporary, so a JSON null throws here before it can
          // replace an earlier value.
          if (edit_int == null) {
            JsonDataException exception7 = Util.unexpectedNull("editable", "editable", reader);
            Intrinsics.checkNotNullExpressionValue(exception7, "Util.unexpectedNull(\"edi…      \"editable\", reader)");
            throw exception7;
          }
          editable = edit_int;
          break;
        case 1:
          Integer block_int = this.intAdapter.fromJson(reader);
          if (block_int == null) {
            JsonDataException exception6 = Util.unexpectedNull("fwr_blocked", "fwr_blocked", reader);
            Intrinsics.checkNotNullExpressionValue(exception6, "Util.unexpectedNull(\"fwr…   \"fwr_blocked\", reader)");
            throw exception6;
          }
          fwr_block = block_int;
          break;
        case 2:
          Integer fwr_id_int = this.intAdapter.fromJson(reader);
          if (fwr_id_int == null) {
            JsonDataException exception5 = Util.unexpectedNull("fwr_id", "fwr_id", reader);
            Intrinsics.checkNotNullExpressionValue(exception5, "Util.unexpectedNull(\"fwr…_id\",\n            reader)");
            throw exception5;
          }
          fwr_id = fwr_id_int;
          break;
        case 3:
          fwr_response_time = this.stringAdapter.fromJson(reader);
          if (fwr_response_time != null)
            break;
          JsonDataException exception4 = Util.unexpectedNull("fwr_response_time", "fwr_response_time", reader);
          Intrinsics.checkNotNullExpressionValue(exception4, "Util.unexpectedNull(\"fwr…r_response_time\", reader)");
          throw exception4;
        case 4:
          fwr_time = this.stringAdapter.fromJson(reader);
          if (fwr_time != null)
            break;
          JsonDataException exception3 = Util.unexpectedNull("fwr_time", "fwr_time", reader);
          Intrinsics.checkNotNullExpressionValue(exception3, "Util.unexpectedNull(\"fwr…      \"fwr_time\", reader)");
          throw exception3;
        case 5:
          statusUsername = this.stringAdapter.fromJson(reader);
          if (statusUsername != null)
            break;
          JsonDataException exception19 = Util.unexpectedNull("view_username", "view_username", reader);
          Intrinsics.checkNotNullExpressionValue(exception19, "Util.unexpectedNull(\"vie… \"view_username\", reader)");
          throw exception19;
        case 6:
          statusEmail = this.stringAdapter.fromJson(reader);
          // continue starts the next loop iteration, which has the same effect as the break used
          // by the other cases.
          if (statusEmail != null)
            continue;
          JsonDataException exception18 = Util.unexpectedNull("view_username_username", "view_username_username", reader);
          Intrinsics.checkNotNullExpressionValue(exception18, "Util.unexpectedNull(\"vie…ername_username\", reader)");
          throw exception18;
        default:
          break;
      }
    }
    // Required keys are checked in table order, so the first absent key in that order is the one
    // reported.
    reader.endObject();
    if (editable == null) {
      JsonDataException exception17 = Util.missingProperty("editable", "editable", reader);
      Intrinsics.checkNotNullExpressionValue(exception17, "Util.missingProperty(\"ed…ble\", \"editable\", reader)");
      throw exception17;
    }
    // Unboxing happens only after the null check, so intValue cannot meet a null.
    int editable_b = editable.intValue();
    if (fwr_block == null) {
      JsonDataException exception16 = Util.missingProperty("fwr_blocked", "fwr_blocked", reader);
      Intrinsics.checkNotNullExpressionValue(exception16, "Util.missingProperty(\"fw…ked\",\n            reader)");
      throw exception16;
    }
    int block_b = fwr_block.intValue();
    if (fwr_id == null) {
      JsonDataException exception15 = Util.missingProperty("fwr_id", "fwr_id", reader);
      Intrinsics.checkNotNullExpressionValue(exception15, "Util.missingProperty(\"fwr_id\", \"fwr_id\", reader)");
      throw exception15;
    }
    int id_int = fwr_id.intValue();
    if (fwr_response_time == null) {
      JsonDataException exception14 = Util.missingProperty("fwr_response_time", "fwr_response_time", reader);
      Intrinsics.checkNotNullExpressionValue(exception14, "Util.missingProperty(\"fw…r_response_time\", reader)");
      throw exception14;
    }
    if (fwr_time == null) {
      JsonDataException exception13 = Util.missingProperty("fwr_time", "fwr_time", reader);
      Intrinsics.checkNotNullExpressionValue(exception13, "Util.missingProperty(\"fw…ime\", \"fwr_time\", reader)");
      throw exception13;
    }
    if (statusUsername == null) {
      JsonDataException exception12 = Util.missingProperty("view_username", "view_username", reader);
      Intrinsics.checkNotNullExpressionValue(exception12, "Util.missingProperty(\"vi… \"view_username\", reader)");
      throw exception12;
    }
    if (statusEmail == null) {
      JsonDataException exception11 = Util.missingProperty("view_username_username", "view_username_username", reader);
      Intrinsics.checkNotNullExpressionValue(exception11, "Util.missingProperty(\"vi…ername_username\", reader)");
      throw exception11;
    }
    // Arguments are passed in the name table's order, with the integer keys as primitive ints.
    return new FavoriteModel(editable_b, block_b, id_int, fwr_response_time, fwr_time, statusUsername, statusEmail);
  }

  /**
   * Throws a NullPointerException for a null model, so callers that need null support must wrap
   * this adapter with nullSafe(). All seven keys are written on every call, so fromJson never
   * reports a missing key for this output.
   */
  @Override
  public void toJson(JsonWriter writer, FavoriteModel value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("editable");
    // The int getter's value is boxed to Integer to go through the shared int adapter.
    this.intAdapter.toJson(writer, value.getEditable());
    writer.name("fwr_blocked");
    this.intAdapter.toJson(writer, value.getFwr_blocked());
    writer.name("fwr_id");
    this.intAdapter.toJson(writer, value.getFwr_id());
    writer.name("fwr_response_time");
    this.stringAdapter.toJson(writer, value.getFwr_response_time());
    writer.name("fwr_time");
    this.stringAdapter.toJson(writer, value.getFwr_time());
    writer.name("view_username");
    this.stringAdapter.toJson(writer, value.getView_username());
    writer.name("view_username_username");
    this.stringAdapter.toJson(writer, value.getView_username_username());
    writer.endObject();
  }
}
