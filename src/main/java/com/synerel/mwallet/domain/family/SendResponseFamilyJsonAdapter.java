/*
 * Converts a SendResponseFamily to and from a JSON object holding an integer "fwr_id" and a
 * boolean "response". The constructor prepares the key options and the int and boolean delegate
 * adapters. fromJson loops over the keys, records each known value and rejects explicit nulls
 * immediately. After the object closes, it requires both values before building the result. toJson
 * always writes fwr_id and then response, and the adapter keeps no state between calls.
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

public final class SendResponseFamilyJsonAdapter extends JsonAdapter<SendResponseFamily> {
    /**
     * Index 0 is "fwr_id" and index 1 is "response"; fromJson's branch order depends on this
     * ordering.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<Integer> intAdapter;
    private final JsonAdapter<Boolean> booleanAdapter;

    public SendResponseFamilyJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options readerOptions = JsonReader.Options.of("fwr_id", "response");
        Intrinsics.checkNotNullExpressionValue(readerOptions, "JsonReader.Options.of(\"fwr_id\", \"response\")");
        this.options = readerOptions;
        JsonAdapter<Integer> fwrIdAdapter = moshi.adapter(Integer.TYPE, (Set<? extends Annotation>) EmptySet.INSTANCE, "fwr_id");
        Intrinsics.checkNotNullExpressionValue(fwrIdAdapter, "moshi.adapter(Int::class\u2026va, emptySet(), \"fwr_id\")");
        this.intAdapter = fwrIdAdapter;
        // Boolean.TYPE requests the primitive boolean adapter; values still come back boxed and
        // are unboxed when the object is built.
        JsonAdapter<Boolean> responseAdapter = moshi.adapter(Boolean.TYPE, (Set<? extends Annotation>) EmptySet.INSTANCE, "response");
        Intrinsics.checkNotNullExpressionValue(responseAdapter, "moshi.adapter(Boolean::c\u2026ySet(),\n      \"response\")");
        this.booleanAdapter = responseAdapter;
    }

    @Override
    public String toString() {
        // The capacity is only an initial hint; the builder grows to fit
        // "GeneratedJsonAdapter(SendResponseFamily)".
        StringBuilder sb = new StringBuilder(39);
        sb.append("GeneratedJsonAdapter(");
        sb.append("SendResponseFamily");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).\u2026builderAction).toString()");
        return result;
    }

    @Override
    public SendResponseFamily fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        Integer fwrId = null;
        Boolean response = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            // Unrecognized names return -1; skipping the name and then the value keeps the reader
            // positioned on the next key.
            if (index == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (index != 0) {
                if (index == 1) {
                    Boolean responseValue = this.booleanAdapter.fromJson(jsonReader);
                    // A JSON null for response throws unexpectedNull right away; only a real true
                    // or false is stored.
                    if (responseValue != null) {
                        response = Boolean.valueOf(responseValue.booleanValue());
                    } else {
                        JsonDataException unexpectedNull = Util.unexpectedNull("response", "response", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"res\u2026      \"response\", reader)");
                        throw unexpectedNull;
                    }
                }
            } else {
                // Index 0 reaches this branch; a null fwr_id is rejected the same way as a null
                // response.
                Integer fwrIdValue = this.intAdapter.fromJson(jsonReader);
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
        // Missing keys are reported after endObject in a fixed order, fwr_id first. For example,
        // {"response":true} fails on fwr_id, and {"fwr_id":3} fails on response.
        if (fwrId == null) {
            JsonDataException missingProperty = Util.missingProperty("fwr_id", "fwr_id", jsonReader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"fwr_id\", \"fwr_id\", reader)");
            throw missingProperty;
        }
        // The value is unboxed only after the null check above, so this line cannot throw a
        // NullPointerException.
        int intValue = fwrId.intValue();
        if (response == null) {
            JsonDataException missingProperty = Util.missingProperty("response", "response", jsonReader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"re\u2026nse\", \"response\", reader)");
            throw missingProperty;
        }
        return new SendResponseFamily(intValue, response.booleanValue());
    }

    @Override
    public void toJson(JsonWriter jsonWriter, SendResponseFamily sendResponseFamily) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null value throws a NullPointerException; wrap the adapter with nullSafe() to allow
        // writing JSON null.
        Objects.requireNonNull(sendResponseFamily, "value was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("fwr_id");
        // The primitive fields are boxed to match the delegate adapters' Integer and Boolean
        // types.
        this.intAdapter.toJson(jsonWriter, (Integer) Integer.valueOf(sendResponseFamily.getFwr_id()));
        jsonWriter.name("response");
        this.booleanAdapter.toJson(jsonWriter, (Boolean) Boolean.valueOf(sendResponseFamily.getResponse()));
        jsonWriter.endObject();
    }
}
