/*
 * Converts between TranslateVersion objects and JSON objects with "date" and "version" keys using
 * Moshi. The constructor resolves a string delegate, a primitive int delegate and a name table,
 * all used by the read loop. fromJson reads keys in any order and skips unknown ones. It insists
 * that both keys appear with non-null values and throws JsonDataException otherwise. toJson writes
 * both keys in fixed order.
 */
package com.synerel.mwallet.core.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

import java.io.IOException;
import java.util.Objects;

public final class TranslateVersionJsonAdapter extends JsonAdapter<TranslateVersion> {
  private final JsonReader.Options options;

  private final JsonAdapter<String> stringAdapter;

  private final JsonAdapter<Integer> intAdapter;

  public TranslateVersionJsonAdapter(Moshi moshi) {
    // Indexes 0 and 1 in this table select the date and version branches in fromJson.
    JsonReader.Options jsonOptions = JsonReader.Options.of("date", "version");
    this.options = jsonOptions;
    Class<String> cls = String.class;
    EmptySet emptySet = EmptySet.INSTANCE;
    JsonAdapter<String> dateAdapter = moshi.adapter(cls, emptySet, "date");
    this.stringAdapter = dateAdapter;
    JsonAdapter<Integer> versionAdapter = moshi.adapter(Integer.TYPE, emptySet, "version");
    this.intAdapter = versionAdapter;
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(TranslateVersion)";
  }

  @Override
  public TranslateVersion fromJson(JsonReader reader) throws IOException {
    String date = null;
    Integer version = null;
    reader.beginObject();
    while (true) {
      if (!reader.hasNext()) {
        reader.endObject();
        // Date is checked first, so {} reports the missing date rather than the version, and
        // {"date":"x"} reports the missing version.
        if (date == null) {
          JsonDataException missingDate = Util.missingProperty("date", "date", reader);
          throw missingDate;
        } else if (version != null) {
          return new TranslateVersion(date, version.intValue());
        } else {
          JsonDataException missingVersion = Util.missingProperty("version", "version", reader);
          throw missingVersion;
        }
      } else {
        int index = reader.selectName(this.options);
        if (index != -1) {
          if (index != 0) {
            if (index == 1) {
              Integer parsedVersion = this.intAdapter.fromJson(reader);
              if (parsedVersion != null) {
                version = Integer.valueOf(parsedVersion.intValue());
              } else {
                // An explicit JSON null is rejected at once, unlike an absent key, which is only
                // caught once the object ends.
                JsonDataException nullVersion = Util.unexpectedNull("version", "version", reader);
                throw nullVersion;
              }
            }
          } else {
            date = this.stringAdapter.fromJson(reader);
            if (date == null) {
              JsonDataException nullDate = Util.unexpectedNull("date", "date", reader);
              throw nullDate;
            }
          }
        } else {
          // Unknown names are skipped together with their values, so extra keys do not affect the
          // result.
          reader.skipName();
          reader.skipValue();
        }
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, TranslateVersion version) throws IOException {
    Objects.requireNonNull(version, "value was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("date");
    this.stringAdapter.toJson(writer, version.getDate());
    writer.name("version");
    // Boxed because the delegate adapter is typed on Integer.
    this.intAdapter.toJson(writer, Integer.valueOf(version.getVersion()));
    writer.endObject();
  }
}
