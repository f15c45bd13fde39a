/*
 * Converts a Geolocation to and from a JSON object with the keys "lat", "long" and
 * "mapped-address", passing each value to an adapter taken from Moshi once, in the constructor.
 * fromJson walks the object's keys through a prebuilt options table and keeps each value in a
 * local. Only after the closing brace does it check that both coordinates were seen, and then it
 * builds the result. toJson writes all three keys in a fixed order.
 */
package com.synerel.mwallet.domain;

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
 * Its three fields are assigned once in the constructor and only read afterwards.
 */
public final class GeolocationJsonAdapter extends JsonAdapter<Geolocation> {
    private final JsonReader.Options options;

    private final JsonAdapter<Integer> intAdapter;

    private final JsonAdapter<String> nullableStringAdapter;

    public GeolocationJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // A name's position in this list is the index selectName returns, so "lat" is 0, "long" is
        // 1 and "mapped-address" is 2; fromJson's branches depend on that order, and reordering
        // the keys would put values into the wrong fields.
        JsonReader.Options options = JsonReader.Options.of("lat", "long", "mapped-address");
        Intrinsics.checkNotNullExpressionValue(options, "JsonReader.Options.of(\"l\u2026\"long\", \"mapped-address\")");
        this.options = options;
        // Integer.TYPE is the primitive int class, so both coordinates are read and written
        // through Moshi's int adapter; the empty annotation set asks for an unqualified adapter.
        Class<Integer> intType = Integer.TYPE;
        EmptySet emptySet = EmptySet.INSTANCE;
        JsonAdapter<Integer> intAdapter = moshi.adapter(intType, emptySet, "lat");
        Intrinsics.checkNotNullExpressionValue(intAdapter, "moshi.adapter(Int::class.java, emptySet(), \"lat\")");
        this.intAdapter = intAdapter;
        // String adapter for mapped-address, the only field here allowed to be null or absent.
        JsonAdapter<String> nullableStringAdapter = moshi.adapter(String.class, emptySet, "mappedAddress");
        Intrinsics.checkNotNullExpressionValue(nullableStringAdapter, "moshi.adapter(String::cl\u2026tySet(), \"mappedAddress\")");
        this.nullableStringAdapter = nullableStringAdapter;
    }

    @Override
    public String toString() {
        // Fixed label for debug output; it carries no per-instance data.
        Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(Geolocation)", "StringBuilder(capacity).\u2026builderAction).toString()");
        return "GeneratedJsonAdapter(Geolocation)";
    }

    @Override
    public Geolocation fromJson(JsonReader jsonReader) throws IOException {
        int longitudeValue;
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // The locals stay null until their key appears, which lets the checks after the loop tell
        // an absent key from a present one; a repeated key simply overwrites the earlier value.
        Integer latitude = null;
        String mappedAddress = null;
        Integer longitude = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            // selectName gives -1 for a name not in options; any other result is an index into
            // that table.
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName == 2) {
                            mappedAddress = this.nullableStringAdapter.fromJson(jsonReader);
                        }
                    } else {
                        longitude = this.intAdapter.fromJson(jsonReader);
                        // An explicit JSON null for a required coordinate fails here with
                        // unexpectedNull, which differs from the missingProperty error raised when
                        // the key never appears.
                        if (longitude == null) {
                            JsonDataException unexpectedNull = Util.unexpectedNull("long", "long", jsonReader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"long\", \"long\", reader)");
                            throw unexpectedNull;
                        }
                    }
                } else {
                    latitude = this.intAdapter.fromJson(jsonReader);
                    if (latitude == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("lat", "lat", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"lat\", \"lat\", reader)");
                        throw unexpectedNull;
                    }
                }
            } else {
                // An unknown key is dropped with its whole value, nested or not, so
                // {"lat":1,"long":2,"x":{"y":3}} yields Geolocation(1, 2, null).
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Absence is checked only after endObject, and lat is checked first, so {} reports lat as
        // missing, not long.
        if (latitude == null) {
            JsonDataException missingProperty = Util.missingProperty("lat", "lat", jsonReader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"lat\", \"lat\", reader)");
            throw missingProperty;
        }
        int latitudeValue = latitude.intValue();
        if (longitude != null) {
            longitudeValue = longitude.intValue();
        } else {
            JsonDataException missingProperty = Util.missingProperty("long", "long", jsonReader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"long\", \"long\", reader)");
            throw missingProperty;
        }
        return new Geolocation(latitudeValue, longitudeValue, mappedAddress);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Geolocation geolocation) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null Geolocation throws NullPointerException with this message; a nullable value needs
        // the adapter wrapped with nullSafe().
        Objects.requireNonNull(geolocation, "value was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("lat");
        // The coordinates are boxed only to pass through the int adapter; mapped-address is passed
        // on as is and may be null.
        this.intAdapter.toJson(jsonWriter, Integer.valueOf(geolocation.getLat()));
        jsonWriter.name("long");
        this.intAdapter.toJson(jsonWriter, Integer.valueOf(geolocation.getLong()));
        jsonWriter.name("mapped-address");
        this.nullableStringAdapter.toJson(jsonWriter, geolocation.getMappedAddress());
        jsonWriter.endObject();
    }
}
