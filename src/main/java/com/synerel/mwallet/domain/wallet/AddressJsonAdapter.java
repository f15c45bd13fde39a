/*
 * Reads and writes Address values as JSON objects whose keys "address-line", "locality" and
 * "country" each hold a nullable string. Unlike the other adapters here, reading never fails on an
 * absent or null value. Instead it passes the three strings plus a bit mask to a reflectively
 * found Address constructor, and caches that constructor after the first read. Writing emits all
 * three keys in order.
 */
package com.synerel.mwallet.domain.wallet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Objects;

public final class AddressJsonAdapter extends JsonAdapter<Address> {
    private final JsonReader.Options options;

    /**
     * One String adapter serves all three fields; whatever it returns, null included, is stored
     * without a check.
     */
    private final JsonAdapter<String> nullableStringAdapter;

    /**
     * Left null until the first fromJson looks the constructor up, then reused. volatile makes the
     * stored reference visible to other threads.
     */
    private volatile Constructor<Address> constructorRef;

    public AddressJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of = JsonReader.Options.of("address-line", "locality", "country");
        Intrinsics.checkNotNullExpressionValue(of, "JsonReader.Options.of(\"a…cality\",\n      \"country\")");
        this.options = of;
        EmptySet emptySet = EmptySet.INSTANCE;
        JsonAdapter<String> adapter = moshi.adapter(String.class, emptySet, "addressLine");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…mptySet(), \"addressLine\")");
        this.nullableStringAdapter = adapter;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(31);
        sb.append("GeneratedJsonAdapter");
        sb.append('(');
        sb.append("Address");
        sb.append(')');
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder(capacity).…builderAction).toString()");
        return sb2;
    }

    @Override
    public Address fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // mask0 starts with every bit set (-1). Reading "country" clears bit 2 only, so a body
            // containing country leaves -1 & 0xFFFFFFFB = -5, while a body without it leaves -1.
            int mask0 = -1;
            String addressLine = null;
            String locality = null;
            String country = null;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        // Neither a JSON null nor an absent key raises an error; addressLine
                        // simply stays null.
                        addressLine = this.nullableStringAdapter.fromJson(reader);
                        break;
                    case 1:
                        locality = this.nullableStringAdapter.fromJson(reader);
                        break;
                    case 2:
                        country = this.nullableStringAdapter.fromJson(reader);
                        mask0 &= 0xFFFFFFFB;
                        break;
                }
            }
            reader.endObject();
            Constructor<Address> constructor = this.constructorRef;
            if (constructor == null) {
                // The parameter list is three Strings, an int for the mask and Moshi's
                // DEFAULT_CONSTRUCTOR_MARKER class. If Address declares no such constructor,
                // getDeclaredConstructor throws NoSuchMethodException, and the catch below
                // rethrows it unchanged.
                Class<?>[] clsArr = {String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                constructor = Address.class.getDeclaredConstructor(clsArr);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "Address::class.java.getD…his.constructorRef = it }");
            }
            // The trailing null fills the marker parameter. The mask is boxed for the reflective
            // call and unboxed by newInstance.
            Address object = constructor.newInstance(addressLine, locality, country, Integer.valueOf(mask0), null);
            Intrinsics.checkNotNullExpressionValue(object, "localConstructor.newInst…mask0,\n        null\n    )");
            return object;
        } catch (Throwable throwable) {
            // Reflection failures and reader IOExceptions leave through here unwrapped.
            throw rethrow$(throwable);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Address value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null Address is rejected; nullable values need nullSafe().
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("address-line");
        this.nullableStringAdapter.toJson(writer, value.getAddressLine());
        writer.name("locality");
        this.nullableStringAdapter.toJson(writer, value.getLocality());
        writer.name("country");
        this.nullableStringAdapter.toJson(writer, value.getCountry());
        writer.endObject();
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
