/*
 * Turns a JSON object with three string keys, alias, identifier and identifier_kind, into an
 * AddSubwalletRequest and back. fromJson collects each value into a local as its key arrives.
 * After the object closes, it checks that all three were seen before it calls the constructor.
 * toJson writes the same three keys from the getters. One string adapter, taken from the Moshi
 * instance at construction, serves every key.
 */
package com.synerel.mwallet.domain.family;

import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.Collections;
import java.util.Objects;

public final class AddSubwalletRequestJsonAdapter extends com.squareup.moshi.JsonAdapter<com.synerel.mwallet.domain.family.AddSubwalletRequest> {
    /**
     * Key table for selectName, whose order fixes the case numbers in fromJson: index 0 is alias,
     * 1 is identifier and 2 is identifier_kind, so adding a key means extending both.
     */
    private final com.squareup.moshi.JsonReader.Options options;
    private final com.squareup.moshi.JsonAdapter<java.lang.String> stringAdapter;
    
    public AddSubwalletRequestJsonAdapter(@org.jetbrains.annotations.NotNull()
    com.squareup.moshi.Moshi moshi) {
        super();
        options = com.squareup.moshi.JsonReader.Options.of("alias", "identifier", "identifier_kind");
        stringAdapter = moshi.adapter(String.class, Collections.emptySet(), "alias");
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.Nullable()
    public com.synerel.mwallet.domain.family.AddSubwalletRequest fromJson(@org.jetbrains.annotations.NotNull()
    com.squareup.moshi.JsonReader reader) throws IOException {
        reader.beginObject();
        String alias = null;
        String identifier = null;
        String identifierKind = null;
        while (reader.hasNext()) {
            // Unknown keys give -1 and are skipped together with their values, so extra fields in
            // the payload are ignored; a repeated known key overwrites the earlier value.
            switch (reader.selectName(options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    alias = stringAdapter.fromJson(reader);
                    // An explicit JSON null fails here at once with the key named, while an absent
                    // key is caught only after endObject.
                    if (alias == null) {
                        throw Util.unexpectedNull("alias", "alias", reader);
                    }
                    break;
                case 1:
                    identifier = stringAdapter.fromJson(reader);
                    if (identifier == null) {
                        throw Util.unexpectedNull("identifier", "identifier", reader);
                    }
                    break;
                case 2:
                    identifierKind = stringAdapter.fromJson(reader);
                    if (identifierKind == null) {
                        throw Util.unexpectedNull("identifier_kind", "identifier_kind", reader);
                    }
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        // A local that is still null means its key never appeared; the checks run in alias,
        // identifier, identifier_kind order, so the first absent key in that order is reported.
        if (alias == null) {
            throw Util.missingProperty("alias", "alias", reader);
        }
        if (identifier == null) {
            throw Util.missingProperty("identifier", "identifier", reader);
        }
        // Example: {"alias":"a","identifier":"b"} gets through the loop and the first two checks,
        // then fails here because identifierKind is still null.
        if (identifierKind == null) {
            throw Util.missingProperty("identifier_kind", "identifier_kind", reader);
        }
        // Never returns null despite the annotation: every path either builds the request or
        // throws.
        return new AddSubwalletRequest(alias, identifier, identifierKind);
    }
    
    @java.lang.Override()
    public void toJson(@org.jetbrains.annotations.NotNull()
    com.squareup.moshi.JsonWriter writer, @org.jetbrains.annotations.Nullable()
    com.synerel.mwallet.domain.family.AddSubwalletRequest value) throws IOException {
        // Rejects a null request outright instead of writing JSON null.
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("alias");
        stringAdapter.toJson(writer, value.getAlias());
        writer.name("identifier");
        stringAdapter.toJson(writer, value.getIdentifier());
        writer.name("identifier_kind");
        stringAdapter.toJson(writer, value.getIdentifier_kind());
        writer.endObject();
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public java.lang.String toString() {
        return "GeneratedJsonAdapter(AddSubwalletRequest)";
    }
}
