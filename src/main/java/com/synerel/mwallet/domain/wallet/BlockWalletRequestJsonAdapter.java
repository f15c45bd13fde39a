/*
 * Maps BlockWalletRequest to and from a JSON object whose single key "block-wallet-cards" holds a
 * boolean, kept in the Java property cmd. Reading requires that key with a non-null value and
 * skips any other key. Writing emits exactly that one key.
 */
package com.synerel.mwallet.domain.wallet;

import com.squareup.moshi.JsonDataException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.Objects;

public final class BlockWalletRequestJsonAdapter extends JsonAdapter<BlockWalletRequest> {
    private final JsonReader.Options options;

    /**
     * Requested for the primitive Boolean.TYPE; "cmd" is the property name passed with the
     * request.
     */
    private final JsonAdapter<Boolean> booleanAdapter;

    public BlockWalletRequestJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The table has one entry, so selectName yields 0 for "block-wallet-cards" and -1 for
        // everything else.
        JsonReader.Options of = JsonReader.Options.of("block-wallet-cards");
        Intrinsics.checkNotNullExpressionValue(of, "JsonReader.Options.of(\"block-wallet-cards\")");
        this.options = of;
        Class Ttype = Boolean.TYPE;
        EmptySet emptySet = EmptySet.INSTANCE;
        JsonAdapter<Boolean> adapter = moshi.adapter(Ttype, emptySet,
                "cmd");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Boolean::c… emptySet(),\n      \"cmd\")");
        this.booleanAdapter = adapter;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(42);
        sb.append("GeneratedJsonAdapter");
        sb.append('(');
        sb.append("BlockWalletRequest");
        sb.append(')');
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder(capacity).…builderAction).toString()");
        return sb2;
    }

    @Override
    public BlockWalletRequest fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // Stays null until the key is read, which lets the check after endObject tell an
            // absent key from a present one.
            Boolean cmd = null;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        // If the key repeats, each occurrence is read and the last value wins.
                        Object t = this.booleanAdapter.fromJson(reader);
                        if (t == null) {
                            // The error pairs the property name "cmd" with the JSON key
                            // "block-wallet-cards", so either spelling leads back to this field.
                            JsonDataException jsonDataException = Util.unexpectedNull("cmd", "block-wallet-cards",
                                    reader);
                            Intrinsics.checkNotNullExpressionValue(jsonDataException, "Util.unexpectedNull(\"cmd…ck-wallet-cards\", reader)");
                            throw jsonDataException;
                        }
                        cmd = (Boolean) t;
                        break;
                }
            }
            reader.endObject();
            if (cmd == null) {
                JsonDataException jsonDataException = Util.missingProperty("cmd", "block-wallet-cards",
                        reader);
                Intrinsics.checkNotNullExpressionValue(jsonDataException, "Util.missingProperty(\"cm…ck-wallet-cards\", reader)");
                throw jsonDataException;
            }
            // cmd is non-null here. For example, {"block-wallet-cards":true,"x":1} builds
            // BlockWalletRequest(true) with "x" skipped.
            return new BlockWalletRequest(cmd.booleanValue());
        } catch (Throwable throwable) {
            // Reader IOExceptions and the data exceptions above are rethrown as they are.
            throw rethrow$(throwable);
        }
    }

    @Override
    public void toJson(JsonWriter writer, BlockWalletRequest value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null request is rejected; nullable values need nullSafe().
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("block-wallet-cards");

        // The primitive from getCmd is boxed to suit the JsonAdapter<Boolean> delegate.
        this.booleanAdapter.toJson(writer, Boolean.valueOf(value.getCmd()));
        writer.endObject();
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast lets the original throwable through unchanged.
        throw (T) thrown;
    }
}
