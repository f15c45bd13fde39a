/*
 * Maps a RenameSubWalletRequest to and from a JSON object with the keys "alias" and "fwr_id"
 * through Moshi. The constructor resolves the key options and the String and int delegate adapters
 * once. fromJson walks the object's keys, hands each known value to its delegate, and builds the
 * request only when both values arrived non-null. toJson writes both keys back in a fixed order.
 * The adapter keeps no per-call state, so one instance can serve any number of reads and writes.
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

public final class RenameSubWalletRequestJsonAdapter extends JsonAdapter<RenameSubWalletRequest> {
    /**
     * Key table for selectName: index 0 is "alias" and index 1 is "fwr_id", the order that
     * fromJson's branches rely on.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<Integer> intAdapter;

    /**
     * A null moshi fails fast with a NullPointerException from the Kotlin check, before any
     * adapter is looked up.
     */
    public RenameSubWalletRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options readerOptions = JsonReader.Options.of("alias", "fwr_id");
        Intrinsics.checkNotNullExpressionValue(readerOptions, "JsonReader.Options.of(\"alias\", \"fwr_id\")");
        this.options = readerOptions;
        JsonAdapter<String> aliasAdapter = moshi.adapter(String.class, (Set<? extends Annotation>) EmptySet.INSTANCE, "alias");
        Intrinsics.checkNotNullExpressionValue(aliasAdapter, "moshi.adapter(String::cl\u2026mptySet(),\n      \"alias\")");
        this.stringAdapter = aliasAdapter;
        // Integer.TYPE asks Moshi for the primitive int adapter; its result still comes back
        // boxed, and fromJson unboxes it when building the request.
        JsonAdapter<Integer> fwrIdAdapter = moshi.adapter(Integer.TYPE, (Set<? extends Annotation>) EmptySet.INSTANCE, "fwr_id");
        Intrinsics.checkNotNullExpressionValue(fwrIdAdapter, "moshi.adapter(Int::class\u2026va, emptySet(), \"fwr_id\")");
        this.intAdapter = fwrIdAdapter;
    }

    @Override
    public String toString() {
        // Builds "GeneratedJsonAdapter(RenameSubWalletRequest)"; the 44 is the initial capacity,
        // exactly that string's length.
        StringBuilder sb = new StringBuilder(44);
        sb.append("GeneratedJsonAdapter(");
        sb.append("RenameSubWalletRequest");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).\u2026builderAction).toString()");
        return result;
    }

    @Override
    public RenameSubWalletRequest fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String alias = null;
        Integer fwrId = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            // selectName returns -1 for a name not in options, so both the name and its whole
            // value must be consumed to keep the reader aligned on the next key.
            if (index == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (index != 0) {
                if (index == 1) {
                    Integer fwrIdValue = this.intAdapter.fromJson(jsonReader);
                    // An explicit JSON null for fwr_id throws at once via unexpectedNull instead
                    // of being treated as absent.
                    if (fwrIdValue != null) {
                        fwrId = Integer.valueOf(fwrIdValue.intValue());
                    } else {
                        JsonDataException unexpectedNull = Util.unexpectedNull("fwr_id", "fwr_id", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"fwr\u2026_id\",\n            reader)");
                        throw unexpectedNull;
                    }
                }
            } else {
                // The same rule holds for alias: a null value throws here rather than leaving the
                // local null for the later missing-property check.
                alias = this.stringAdapter.fromJson(jsonReader);
                if (alias == null) {
                    JsonDataException unexpectedNull = Util.unexpectedNull("alias", "alias", jsonReader);
                    Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"ali\u2026ias\",\n            reader)");
                    throw unexpectedNull;
                }
            }
        }
        jsonReader.endObject();
        // Absence is checked only after endObject, and alias first: both {"fwr_id":5} and {}
        // report the missing alias.
        if (alias == null) {
            JsonDataException missingProperty = Util.missingProperty("alias", "alias", jsonReader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"alias\", \"alias\", reader)");
            throw missingProperty;
        } else if (fwrId != null) {
            return new RenameSubWalletRequest(alias, fwrId.intValue());
        } else {
            JsonDataException missingProperty = Util.missingProperty("fwr_id", "fwr_id", jsonReader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"fwr_id\", \"fwr_id\", reader)");
            throw missingProperty;
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, RenameSubWalletRequest renameSubWalletRequest) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null request throws a NullPointerException; nullable values need the adapter wrapped
        // with nullSafe().
        Objects.requireNonNull(renameSubWalletRequest, "value was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("alias");
        this.stringAdapter.toJson(jsonWriter, renameSubWalletRequest.getAlias());
        jsonWriter.name("fwr_id");
        this.intAdapter.toJson(jsonWriter, (Integer) Integer.valueOf(renameSubWalletRequest.getFwr_id()));
        jsonWriter.endObject();
    }
}
