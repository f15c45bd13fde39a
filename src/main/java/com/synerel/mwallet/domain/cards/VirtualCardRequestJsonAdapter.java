/*
 * Converts VirtualCardRequest to and from a JSON object with one required string key,
 * external-device-id, which maps to the externalDeviceId property. fromJson ignores other keys and
 * fails when that key is null or absent, and toJson writes the same single key.
 */
package com.synerel.mwallet.domain.cards;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

import java.io.IOException;
import java.util.Objects;

public final class VirtualCardRequestJsonAdapter extends JsonAdapter<VirtualCardRequest> {
    private final JsonReader.Options options = JsonReader.Options.of("external-device-id");

    private final JsonAdapter<String> stringAdapter;

    public VirtualCardRequestJsonAdapter(Moshi moshi) {
        JsonAdapter<String> stringJsonAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "externalDeviceId");
        stringAdapter = stringJsonAdapter;
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(VirtualCardRequest)";
    }

    @Override
    public VirtualCardRequest fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        // Stays null until external-device-id is read, which is how the check after the loop
        // detects a missing key; for example, {} and {"other":1} both end in missingProperty.
        String deviceId = null;
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    deviceId = stringAdapter.fromJson(reader);
                    if (deviceId == null) {
                        // Errors name both the property externalDeviceId and the JSON key
                        // external-device-id.
                        throw Util.unexpectedNull("externalDeviceId", "external-device-id", reader);
                    }
                    break;
            }
        }
        reader.endObject();

        if (deviceId == null) {
            throw Util.missingProperty("externalDeviceId", "external-device-id", reader);
        }

        return new VirtualCardRequest(deviceId);
    }

    @Override
    public void toJson(JsonWriter writer, VirtualCardRequest value) throws IOException {
        // Requires a non-null request; the device id itself is handed to the string adapter
        // without a check.
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("external-device-id");
        stringAdapter.toJson(writer, value.getExternalDeviceId());
        writer.endObject();
    }
}
