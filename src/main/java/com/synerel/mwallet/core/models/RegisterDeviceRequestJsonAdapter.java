/*
 * Converts RegisterDeviceRequest objects to and from JSON objects whose eleven hyphenated keys
 * each carry one required string. The constructor builds a key table and one shared String
 * adapter. fromJson walks the object, matches each key to its position in the table, fills one
 * local per key, and checks that every field was seen only after endObject. So a null value fails
 * at its key, while an absent key fails after the whole object has been consumed. toJson writes
 * the same eleven keys in table order from the object's getters.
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

/**
 * Both directions use the same key spellings, but nothing links them. Renaming a JSON key means
 * changing three places together: the Options table in the constructor, the matching case and
 * error labels in fromJson, and the name written in toJson.
 */
public final class RegisterDeviceRequestJsonAdapter
        extends JsonAdapter<RegisterDeviceRequest> {
    /**
     * One String adapter serves all eleven properties. It is whatever the Moshi instance given to
     * the constructor resolves for String, so it applies uniformly to every field here.
     */
    private final JsonAdapter<String> stringAdapter;

    /**
     * Key table for selectName. The position of each name in the array is the case number fromJson
     * switches on, so reordering the array without renumbering the cases would store values in the
     * wrong locals.
     */
    private final JsonReader.Options options;

    @Override
    public String toString() {
        // Capacity 48 covers the 43-character result, 20 characters for the prefix plus 23 for the
        // parenthesized type name, so the builder never has to grow.
        StringBuilder stringBuilder = new StringBuilder(48);
        stringBuilder.append("GeneratedJsonAdapter");
        stringBuilder.append("(RegisterDeviceRequest)");
        String sb = stringBuilder.toString();
        Intrinsics.checkNotNullExpressionValue(sb, "StringBuilder(capacity).…builderAction).toString()");
        return sb;
    }

    public RegisterDeviceRequestJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Array position fixes the case numbers in fromJson: authorization-code is 0, brand-name
        // is 1, and so on up to push-platform at 10.
        JsonReader.Options options = JsonReader.Options.of(new String[]{"authorization-code", "brand-name", "capabilities[]", "device-public-key", "external-device-id", "external-device-id-kind", "model-name", "nickname", "operating-system", "push-handle", "push-platform"});
        Intrinsics.checkNotNullExpressionValue(options, "JsonReader.Options.of(\"a…\",\n      \"push-platform\")");
        this.options = options;
        // The third argument only labels the lookup. The single adapter it returns is reused for
        // all eleven fields.
        JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "authorizationCode");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…     \"authorizationCode\")");
        this.stringAdapter = adapter;
    }

    @Override
    public RegisterDeviceRequest fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // Consumes the opening brace. If the next token is not the start of an object, the reader
        // throws before any field is read.
        reader.beginObject();
        // Each local stays null until its key is read, which is how the checks after endObject
        // tell an absent key from a present one. A repeated key simply overwrites the earlier
        // value.
        String authorizationCode = null;
        String brandName = null;
        String capabilities = null;
        String devicePublicKey = null;
        String externalDeviceId = null;
        String externalDeviceIdKind = null;
        String modelName = null;
        String nickname = null;
        String operatingSystem = null;
        String pushHandle = null;
        String pushPlatform = null;
        while (reader.hasNext()) {
            // selectName returns the matching index into options, or -1 for a name that is not in
            // the table.
            switch (reader.selectName(options)) {
                case -1:
                    // An unknown key is dropped together with its value, so extra properties in
                    // the input do not cause a failure.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // An explicit JSON null for a known key is rejected at once, with an error
                    // naming both the Java property and the JSON key. It is not left for the
                    // missing-key checks after the loop.
                    authorizationCode = this.stringAdapter.fromJson(reader);
                    if (authorizationCode == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("authorizationCode", "authorization-code", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"aut…horization-code\", reader)");
                        throw unexpectedNull;
                    }
                    // This continue and the break used by the other cases behave the same here:
                    // either way, control returns to the hasNext test.
                    continue;
                case 1:
                    brandName = this.stringAdapter.fromJson(reader);
                    if (brandName == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("brandName", "brand-name", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"bra…    \"brand-name\", reader)");
                        throw unexpectedNull;
                    }
                    break;
                case 2:
                    // The capabilities[] key is read through the same String adapter, so its value
                    // is taken as one string, not as a list.
                    capabilities = this.stringAdapter.fromJson(reader);
                    if (capabilities == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("capabilities", "capabilities[]", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"cap…\"capabilities[]\", reader)");
                        throw unexpectedNull;
                    }
                    break;
                case 3:
                    devicePublicKey = this.stringAdapter.fromJson(reader);
                    if (devicePublicKey == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("devicePublicKey", "device-public-key", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"dev…vice-public-key\", reader)");
                        throw unexpectedNull;
                    }
                    break;
                case 4:
                    externalDeviceId = this.stringAdapter.fromJson(reader);
                    if (externalDeviceId == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("externalDeviceId", "external-device-id", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"ext…ernal-device-id\", reader)");
                        throw unexpectedNull;
                    }
                    break;
                case 5:
                    externalDeviceIdKind = this.stringAdapter.fromJson(reader);
                    if (externalDeviceIdKind == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("externalDeviceIdKind", "external-device-id-kind", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"ext…-device-id-kind\", reader)");
                        throw unexpectedNull;
                    }
                    break;
                case 6:
                    modelName = this.stringAdapter.fromJson(reader);
                    if (modelName == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("modelName", "model-name", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"mod…    \"model-name\", reader)");
                        throw unexpectedNull;
                    }
                    break;
                case 7:
                    nickname = this.stringAdapter.fromJson(reader);
                    if (nickname == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("nickname", "nickname", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"nic…      \"nickname\", reader)");
                        throw unexpectedNull;
                    }
                    break;
                case 8:
                    operatingSystem = this.stringAdapter.fromJson(reader);
                    if (operatingSystem == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("operatingSystem", "operating-system", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"ope…perating-system\", reader)");
                        throw unexpectedNull;
                    }
                    break;
                case 9:
                    pushHandle = this.stringAdapter.fromJson(reader);
                    if (pushHandle == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("pushHandle", "push-handle", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"pus…   \"push-handle\", reader)");
                        throw unexpectedNull;
                    }
                    break;
                case 10:
                    pushPlatform = this.stringAdapter.fromJson(reader);
                    if (pushPlatform == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("pushPlatform", "push-platform", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"pus… \"push-platform\", reader)");
                        throw unexpectedNull;
                    }
                    break;
                default:
                    break;
            }
        }
        // Consumes the closing brace. The required-field checks run only after this, so every key
        // of the object has been read or skipped before a missing one is reported.
        reader.endObject();
        // Checks run in table order, so when several keys are absent the error names the first of
        // them. For example, an object lacking both brand-name and nickname fails on brand-name.
        if (authorizationCode == null) {
            JsonDataException missingProperty =
                    Util.missingProperty("authorizationCode", "authorization-code", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty,
                    "Util.missingProperty(\"au…horization-code\", reader)");
            throw missingProperty;
        }
        if (brandName == null) {
            JsonDataException missingProperty =
                    Util.missingProperty("brandName", "brand-name", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty,
                    "Util.missingProperty(\"br…e\", \"brand-name\", reader)");
            throw missingProperty;
        }
        if (capabilities == null) {
            JsonDataException missingProperty =
                    Util.missingProperty("capabilities", "capabilities[]", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty,
                    "Util.missingProperty(\"ca…s[]\",\n            reader)");
            throw missingProperty;
        }
        if (devicePublicKey == null) {
            JsonDataException missingProperty =
                    Util.missingProperty("devicePublicKey", "device-public-key", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty,
                    "Util.missingProperty(\"de…vice-public-key\", reader)");
            throw missingProperty;
        }
        if (externalDeviceId == null) {
            JsonDataException missingProperty =
                    Util.missingProperty("externalDeviceId", "external-device-id", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty,
                    "Util.missingProperty(\"ex…ernal-device-id\", reader)");
            throw missingProperty;
        }
        if (externalDeviceIdKind == null) {
            JsonDataException missingProperty =
                    Util.missingProperty("externalDeviceIdKind", "external-device-id-kind", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty,
                    "Util.missingProperty(\"ex…-device-id-kind\", reader)");
            throw missingProperty;
        }
        if (modelName == null) {
            JsonDataException missingProperty =
                    Util.missingProperty("modelName", "model-name", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty,
                    "Util.missingProperty(\"mo…e\", \"model-name\", reader)");
            throw missingProperty;
        }
        if (nickname == null) {
            JsonDataException missingProperty =
                    Util.missingProperty("nickname", "nickname", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty,
                    "Util.missingProperty(\"ni…ame\", \"nickname\", reader)");
            throw missingProperty;
        }
        if (operatingSystem == null) {
            JsonDataException missingProperty =
                    Util.missingProperty("operatingSystem", "operating-system", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty,
                    "Util.missingProperty(\"op…perating-system\", reader)");
            throw missingProperty;
        }
        if (pushHandle == null) {
            JsonDataException missingProperty =
                    Util.missingProperty("pushHandle", "push-handle", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty,
                    "Util.missingProperty(\"pu…\", \"push-handle\", reader)");
            throw missingProperty;
        }
        if (pushPlatform == null) {
            JsonDataException missingProperty =
                    Util.missingProperty("pushPlatform", "push-platform", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty,
                    "Util.missingProperty(\"pu…orm\",\n            reader)");
            throw missingProperty;
        }
        // Arguments follow table order, which must match the RegisterDeviceRequest constructor's
        // parameter order. All eleven are plain strings, so a swapped pair would still compile.
        return new RegisterDeviceRequest(authorizationCode, brandName, capabilities, devicePublicKey, externalDeviceId, externalDeviceIdKind, modelName, nickname, operatingSystem, pushHandle, pushPlatform);
    }

    @Override
    public void toJson(JsonWriter writer, RegisterDeviceRequest value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null request is refused with a message pointing to nullSafe(), which wraps this
        // adapter so that it writes JSON null instead.
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        // Keys are written in the same order and spelling as the options table, so output from
        // toJson parses back through fromJson into the same eleven values.
        writer.name("authorization-code");
        this.stringAdapter.toJson(writer, value.getAuthorizationCode());
        writer.name("brand-name");
        this.stringAdapter.toJson(writer, value.getBrandName());
        writer.name("capabilities[]");
        // The capabilities value goes out as a single JSON string under the capabilities[] key,
        // mirroring how fromJson reads it.
        this.stringAdapter.toJson(writer, value.getCapabilities());
        writer.name("device-public-key");
        this.stringAdapter.toJson(writer, value.getDevicePublicKey());
        writer.name("external-device-id");
        this.stringAdapter.toJson(writer, value.getExternalDeviceId());
        writer.name("external-device-id-kind");
        this.stringAdapter.toJson(writer, value.getExternalDeviceIdKind());
        writer.name("model-name");
        this.stringAdapter.toJson(writer, value.getModelName());
        writer.name("nickname");
        this.stringAdapter.toJson(writer, value.getNickname());
        writer.name("operating-system");
        this.stringAdapter.toJson(writer, value.getOperatingSystem());
        writer.name("push-handle");
        this.stringAdapter.toJson(writer, value.getPushHandle());
        writer.name("push-platform");
        this.stringAdapter.toJson(writer, value.getPushPlatform());
        writer.endObject();
    }
}
