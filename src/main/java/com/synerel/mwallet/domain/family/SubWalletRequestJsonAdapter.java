/*
 * Reads and writes a SubWalletRequest as a JSON object whose only key is "fwr_id", using Moshi's
 * int adapter for the value. fromJson skips any other key and rejects a null fwr_id immediately.
 * It also rejects an object without fwr_id once the object has closed. toJson writes the single
 * key back.
 */
package com.synerel.mwallet.domain.family;

import com.squareup.moshi.JsonDataException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Objects;
import java.util.Set;

public final class SubWalletRequestJsonAdapter extends JsonAdapter<SubWalletRequest> {
    /**
     * This is a single-entry key table, so selectName yields 0 for "fwr_id" and -1 for everything
     * else.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<Integer> intAdapter;

    public SubWalletRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options readerOptions = JsonReader.Options.of("fwr_id");
        Intrinsics.checkNotNullExpressionValue(readerOptions, "JsonReader.Options.of(\"fwr_id\")");
        this.options = readerOptions;
        // The primitive int adapter is used; its boxed result is unboxed when the request is
        // constructed.
        JsonAdapter<Integer> fwrIdAdapter = moshi.adapter(Integer.TYPE, (Set<? extends Annotation>) EmptySet.INSTANCE, "fwr_id");
        Intrinsics.checkNotNullExpressionValue(fwrIdAdapter, "moshi.adapter(Int::class\u2026va, emptySet(), \"fwr_id\")");
        this.intAdapter = fwrIdAdapter;
    }

    @Override
    public String toString() {
        // The capacity of 38 matches "GeneratedJsonAdapter(SubWalletRequest)" exactly.
        StringBuilder sb = new StringBuilder(38);
        sb.append("GeneratedJsonAdapter(");
        sb.append("SubWalletRequest");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).\u2026builderAction).toString()");
        return result;
    }

    @Override
    public SubWalletRequest fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        Integer fwrId = null;
        // If fwr_id repeats, the last value wins; extra keys of any type are skipped whole.
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (index == 0) {
                Integer fwrIdValue = this.intAdapter.fromJson(jsonReader);
                // A JSON null throws unexpectedNull here rather than falling through to the
                // missing-property error.
                if (fwrIdValue != null) {
                    fwrId = Integer.valueOf(fwrIdValue.intValue());
                } else {
                    JsonDataException unexpectedNull = Util.unexpectedNull("fwr_id", "fwr_id", jsonReader);
                    Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"fwr\u2026_id\",\n            reader)");
                    throw unexpectedNull;
                }
            }
        }
        jsonReader.endObject();
        // The check runs after endObject, so an empty object {}, or one with only other keys,
        // fails with missingProperty for fwr_id.
        if (fwrId != null) {
            return new SubWalletRequest(fwrId.intValue());
        }
        JsonDataException missingProperty = Util.missingProperty("fwr_id", "fwr_id", jsonReader);
        Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"fwr_id\", \"fwr_id\", reader)");
        throw missingProperty;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, SubWalletRequest subWalletRequest) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null request throws a NullPointerException; use nullSafe() to write JSON null.
        Objects.requireNonNull(subWalletRequest, "value was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("fwr_id");
        this.intAdapter.toJson(jsonWriter, (Integer) Integer.valueOf(subWalletRequest.getFwr_id()));
        jsonWriter.endObject();
    }
}
