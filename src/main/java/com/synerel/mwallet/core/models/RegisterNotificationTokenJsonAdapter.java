/*
 * Converts RegisterNotificationToken objects to and from a two-key JSON object. The platform key
 * maps to the platform property, and the handle key maps to the token property. fromJson reads the
 * keys in any order, skips unknown ones, rejects a null value for either key on the spot, and
 * rejects an absent key once the object is closed. toJson writes platform and then handle from the
 * getters.
 */
package com.synerel.mwallet.core.models;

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

public final class RegisterNotificationTokenJsonAdapter
        extends JsonAdapter<RegisterNotificationToken> {
    private final JsonAdapter<String> stringAdapter;

    private final JsonReader.Options options;

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder(48);
        stringBuilder.append("GeneratedJsonAdapter");
        stringBuilder.append("(RegisterNotificationToken)");
        String sb = stringBuilder.toString();
        Intrinsics.checkNotNullExpressionValue(sb, "StringBuilder(capacity).…builderAction).toString()");
        return sb;
    }

    public RegisterNotificationTokenJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Position 0 is platform and position 1 is handle. fromJson branches on these numbers, so
        // the array order and the branches must change together.
        JsonReader.Options options = JsonReader.Options.of(new String[]{"platform", "handle"});
        Intrinsics.checkNotNullExpressionValue(options, "JsonReader.Options.of(\"platform\", \"handle\")");
        this.options = options;
        // One String adapter, resolved from the given Moshi instance, reads and writes both
        // values.
        JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "platform");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…ySet(),\n      \"platform\")");
        this.stringAdapter = adapter;
    }

    @Override
    public RegisterNotificationToken fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Both locals start null so that the checks after endObject can detect a key that never
        // appeared. A repeated key keeps its last value.
        String token = null;
        String platform = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // The nested tests send index 1 to the token branch and index 0 to the platform
            // branch, and fall through to skipping for -1.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        continue;
                    }
                    token = this.stringAdapter.fromJson(reader);
                    if (token == null) {
                        // The error names the Java property token and the JSON key handle, because
                        // the two differ.
                        JsonDataException unexpectedNull = Util.unexpectedNull("token", "handle", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"tok…dle\",\n            reader)");
                        throw unexpectedNull;
                    }
                    continue;
                }
                platform = this.stringAdapter.fromJson(reader);
                if (platform == null) {
                    JsonDataException unexpectedNull = Util.unexpectedNull("platform", "platform", reader);
                    Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"pla…      \"platform\", reader)");
                    throw unexpectedNull;
                }
                continue;
            }
            // An unknown key and its value are discarded without failing.
            reader.skipName();
            reader.skipValue();
        }
        reader.endObject();
        // platform is checked first, so an object missing both keys reports platform.
        if (platform == null) {
            JsonDataException missingProperty = Util.missingProperty("platform", "platform", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"pl…orm\", \"platform\", reader)");
            throw missingProperty;
        }
        if (token != null) {
            // Arguments go in as platform and then token. Both are strings, so swapping them would
            // still compile.
            return new RegisterNotificationToken(platform, token);
        }
        JsonDataException missingProperty2 = Util.missingProperty("token", "handle", reader);
        Intrinsics.checkNotNullExpressionValue(missingProperty2, "Util.missingProperty(\"token\", \"handle\", reader)");
        throw missingProperty2;
    }

    @Override
    public void toJson(JsonWriter writer, RegisterNotificationToken value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("platform");
        this.stringAdapter.toJson(writer, value.getPlatform());
        // The token is written under handle, the key fromJson reads it from.
        writer.name("handle");
        this.stringAdapter.toJson(writer, value.getToken());
        writer.endObject();
    }
}
