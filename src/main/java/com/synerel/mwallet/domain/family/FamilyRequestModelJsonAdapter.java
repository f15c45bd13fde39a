/*
 * Converts a JSON object with eighteen keys into a FamilyRequestModel and back. fromJson reads
 * each key into a boxed local and tracks in a bitmask which defaulted parameters were supplied. It
 * then checks the required values and builds the object through a reflective constructor that
 * takes the values, the mask and a marker argument; that constructor is looked up once and cached.
 * toJson writes every key from the getters in a fixed order. Any throwable raised while reading or
 * constructing is rethrown as-is through sneakyThrow, which lets fromJson omit a throws clause.
 */
package com.synerel.mwallet.domain.family;

import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Collections;
import java.util.Objects;

public final class FamilyRequestModelJsonAdapter extends com.squareup.moshi.JsonAdapter<com.synerel.mwallet.domain.family.FamilyRequestModel> {
    /**
     * Key table whose order matches the case labels and the constructor parameter positions 0 to
     * 17; a key inserted in the middle shifts every later case, args slot and parameterTypes slot.
     */
    private final com.squareup.moshi.JsonReader.Options options;
    /**
     * nullableIntAdapter results go straight to the model, so JSON null is allowed for them.
     * intAdapter results are null-checked because those parameters are primitive int.
     */
    private final com.squareup.moshi.JsonAdapter<java.lang.Integer> nullableIntAdapter;
    private final com.squareup.moshi.JsonAdapter<java.lang.Integer> intAdapter;
    /**
     * The same split applies to strings: stringAdapter values must be non-null, while
     * nullableStringAdapter values may be null.
     */
    private final com.squareup.moshi.JsonAdapter<java.lang.String> stringAdapter;
    private final com.squareup.moshi.JsonAdapter<java.lang.String> nullableStringAdapter;
    /**
     * Holds the defaults constructor once the first fromJson call has looked it up. Being
     * volatile, a stored reference is visible to other threads; two threads racing on the first
     * call may each look it up and store an equivalent constructor.
     */
    private volatile java.lang.reflect.Constructor<com.synerel.mwallet.domain.family.FamilyRequestModel> constructorRef;
    
    public FamilyRequestModelJsonAdapter(@org.jetbrains.annotations.NotNull()
    com.squareup.moshi.Moshi moshi) {
        super();
        options = com.squareup.moshi.JsonReader.Options.of("can_blocked", "editable", "fwr_blocked", "fwr_deleted",
                "fwr_id", "fwr_receiver", "fwr_receiver_alias", "fwr_receiver_exists", "fwr_receiver_msisdn",
                "fwr_receiver_username", "fwr_response_time", "fwr_sender_alias", "fwr_sender_first_name",
                "fwr_sender_last_name", "fwr_sender_username", "fwr_status", "fwr_time", "view_username");
        nullableIntAdapter = moshi.adapter(Integer.class, Collections.emptySet(), "can_blocked");
        intAdapter = moshi.adapter(int.class, Collections.emptySet(), "fwr_blocked");
        stringAdapter = moshi.adapter(String.class, Collections.emptySet(), "fwr_receiver");
        nullableStringAdapter = moshi.adapter(String.class, Collections.emptySet(), "fwr_receiver_msisdn");
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.Nullable()
    public com.synerel.mwallet.domain.family.FamilyRequestModel fromJson(@org.jetbrains.annotations.NotNull()
    com.squareup.moshi.JsonReader reader) {
        try {
            reader.beginObject();
            // Each set bit tells the defaults constructor to use the Kotlin default for that parameter.
            int mask0 = -1;
            // Each local starts null to mean the key was not seen, which is why the int fields are
            // boxed Integer even though the constructor takes int.
            Integer canBlocked = null;
            Integer editable = null;
            Integer fwrBlocked = null;
            Integer fwrDeleted = null;
            Integer fwrId = null;
            String fwrReceiver = null;
            String fwrReceiverAlias = null;
            Integer fwrReceiverExists = null;
            String fwrReceiverMsisdn = null;
            String fwrReceiverUsername = null;
            String fwrResponseTime = null;
            String fwrSenderAlias = null;
            String fwrSenderFirstName = null;
            String fwrSenderLastName = null;
            String fwrSenderUsername = null;
            Integer fwrStatus = null;
            String fwrTime = null;
            String viewUsername = null;
            while (reader.hasNext()) {
                // selectName returns the key's index in options or -1; unknown keys are skipped
                // with their values, and a repeated key overwrites the earlier value.
                switch (reader.selectName(options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        canBlocked = nullableIntAdapter.fromJson(reader);
                        // Clears bit 0 even when the value read is null, so an explicit null is
                        // passed through rather than falling back to the default.
                        mask0 &= 0xfffffffe;
                        break;
                    case 1:
                        editable = nullableIntAdapter.fromJson(reader);
                        break;
                    case 2: {
                        // parsed is null only when the JSON value is null, and that fails at once;
                        // a key that is absent fails later as a missing property.
                        Integer parsed = intAdapter.fromJson(reader);
                        if (parsed == null) {
                            throw Util.unexpectedNull("fwr_blocked", "fwr_blocked", reader);
                        }
                        fwrBlocked = parsed.intValue();
                        break;
                    }
                    case 3: {
                        Integer parsed = intAdapter.fromJson(reader);
                        if (parsed == null) {
                            throw Util.unexpectedNull("fwr_deleted", "fwr_deleted", reader);
                        }
                        fwrDeleted = parsed.intValue();
                        break;
                    }
                    case 4: {
                        Integer parsed = intAdapter.fromJson(reader);
                        if (parsed == null) {
                            throw Util.unexpectedNull("fwr_id", "fwr_id", reader);
                        }
                        fwrId = parsed.intValue();
                        break;
                    }
                    case 5:
                        fwrReceiver = stringAdapter.fromJson(reader);
                        if (fwrReceiver == null) {
                            throw Util.unexpectedNull("fwr_receiver", "fwr_receiver", reader);
                        }
                        break;
                    case 6:
                        fwrReceiverAlias = stringAdapter.fromJson(reader);
                        if (fwrReceiverAlias == null) {
                            throw Util.unexpectedNull("fwr_receiver_alias", "fwr_receiver_alias", reader);
                        }
                        break;
                    case 7:
                        // Like editable, this nullable Integer is kept as read, null included, and
                        // clears no mask bit.
                        fwrReceiverExists = nullableIntAdapter.fromJson(reader);
                        break;
                    case 8:
                        // The keys fwr_receiver_msisdn, fwr_receiver_username, fwr_response_time
                        // and view_username accept JSON null; of these, only view_username also
                        // changes the mask.
                        fwrReceiverMsisdn = nullableStringAdapter.fromJson(reader);
                        break;
                    case 9:
                        fwrReceiverUsername = nullableStringAdapter.fromJson(reader);
                        break;
                    case 10:
                        fwrResponseTime = nullableStringAdapter.fromJson(reader);
                        break;
                    case 11:
                        fwrSenderAlias = stringAdapter.fromJson(reader);
                        if (fwrSenderAlias == null) {
                            throw Util.unexpectedNull("fwr_sender_alias", "fwr_sender_alias", reader);
                        }
                        break;
                    case 12:
                        fwrSenderFirstName = stringAdapter.fromJson(reader);
                        if (fwrSenderFirstName == null) {
                            throw Util.unexpectedNull("fwr_sender_first_name", "fwr_sender_first_name", reader);
                        }
                        break;
                    case 13:
                        fwrSenderLastName = stringAdapter.fromJson(reader);
                        if (fwrSenderLastName == null) {
                            throw Util.unexpectedNull("fwr_sender_last_name", "fwr_sender_last_name", reader);
                        }
                        break;
                    case 14:
                        fwrSenderUsername = stringAdapter.fromJson(reader);
                        if (fwrSenderUsername == null) {
                            throw Util.unexpectedNull("fwr_sender_username", "fwr_sender_username", reader);
                        }
                        break;
                    case 15: {
                        Integer parsed = intAdapter.fromJson(reader);
                        if (parsed == null) {
                            throw Util.unexpectedNull("fwr_status", "fwr_status", reader);
                        }
                        fwrStatus = parsed.intValue();
                        break;
                    }
                    case 16:
                        fwrTime = stringAdapter.fromJson(reader);
                        if (fwrTime == null) {
                            throw Util.unexpectedNull("fwr_time", "fwr_time", reader);
                        }
                        break;
                    case 17:
                        viewUsername = nullableStringAdapter.fromJson(reader);
                        // 0xfffdffff has every bit set except 0x20000, so this clears bit 17, the
                        // position of view_username in the parameter list. With both masked keys
                        // present, the mask ends as -1 - 1 - 131072 = -131074.
                        mask0 &= 0xfffdffff;
                        break;
                    default:
                        break;
                }
            }
            // The constructor is looked up before the required-field checks, so input that then
            // fails still fills the cache.
            reader.endObject();
            Constructor<FamilyRequestModel> localConstructor = this.constructorRef;
            if (localConstructor == null) {
                // There are 20 slots: the 18 properties in options order, the int mask at 18 and
                // the marker type at 19. The types must match the declared constructor exactly, or
                // getDeclaredConstructor throws NoSuchMethodException, which is rethrown from
                // fromJson.
                Class<?>[] parameterTypes = new Class<?>[20];
                parameterTypes[0] = Integer.class;
                parameterTypes[1] = Integer.class;
                parameterTypes[2] = int.class;
                parameterTypes[3] = int.class;
                parameterTypes[4] = int.class;
                parameterTypes[5] = String.class;
                parameterTypes[6] = String.class;
                parameterTypes[7] = Integer.class;
                parameterTypes[8] = String.class;
                parameterTypes[9] = String.class;
                parameterTypes[10] = String.class;
                parameterTypes[11] = String.class;
                parameterTypes[12] = String.class;
                parameterTypes[13] = String.class;
                parameterTypes[14] = String.class;
                parameterTypes[15] = int.class;
                parameterTypes[16] = String.class;
                parameterTypes[17] = String.class;
                parameterTypes[18] = int.class;
                parameterTypes[19] = Util.DEFAULT_CONSTRUCTOR_MARKER;
                localConstructor = FamilyRequestModel.class.getDeclaredConstructor(parameterTypes);
                this.constructorRef = localConstructor;
            }
            Object[] args = new Object[20];
            args[0] = canBlocked;
            args[1] = editable;
            // Required checks run in parameter order, so the first absent required key in that
            // order is the one reported. Example: input lacking both fwr_id and fwr_time fails on
            // fwr_id.
            if (fwrBlocked == null) {
                throw Util.missingProperty("fwr_blocked", "fwr_blocked", reader);
            }
            args[2] = fwrBlocked.intValue();
            if (fwrDeleted == null) {
                throw Util.missingProperty("fwr_deleted", "fwr_deleted", reader);
            }
            args[3] = fwrDeleted.intValue();
            if (fwrId == null) {
                throw Util.missingProperty("fwr_id", "fwr_id", reader);
            }
            args[4] = fwrId.intValue();
            if (fwrReceiver == null) {
                throw Util.missingProperty("fwr_receiver", "fwr_receiver", reader);
            }
            args[5] = fwrReceiver;
            if (fwrReceiverAlias == null) {
                throw Util.missingProperty("fwr_receiver_alias", "fwr_receiver_alias", reader);
            }
            args[6] = fwrReceiverAlias;
            // Nullable slots are copied as read, null included.
            args[7] = fwrReceiverExists;
            args[8] = fwrReceiverMsisdn;
            args[9] = fwrReceiverUsername;
            args[10] = fwrResponseTime;
            if (fwrSenderAlias == null) {
                throw Util.missingProperty("fwr_sender_alias", "fwr_sender_alias", reader);
            }
            args[11] = fwrSenderAlias;
            if (fwrSenderFirstName == null) {
                throw Util.missingProperty("fwr_sender_first_name", "fwr_sender_first_name", reader);
            }
            args[12] = fwrSenderFirstName;
            if (fwrSenderLastName == null) {
                throw Util.missingProperty("fwr_sender_last_name", "fwr_sender_last_name", reader);
            }
            args[13] = fwrSenderLastName;
            if (fwrSenderUsername == null) {
                throw Util.missingProperty("fwr_sender_username", "fwr_sender_username", reader);
            }
            args[14] = fwrSenderUsername;
            if (fwrStatus == null) {
                throw Util.missingProperty("fwr_status", "fwr_status", reader);
            }
            args[15] = fwrStatus.intValue();
            if (fwrTime == null) {
                throw Util.missingProperty("fwr_time", "fwr_time", reader);
            }
            args[16] = fwrTime;
            args[17] = viewUsername;
            // The mask from the loop goes in slot 18 and the marker slot gets null, matching the
            // constructor's last two parameter types.
            args[18] = mask0;
            args[19] = null;
            // An exception thrown inside the constructor comes back wrapped in
            // InvocationTargetException, and that wrapper is what the catch rethrows.
            return localConstructor.newInstance(args);
        } catch (Throwable thrown) {
            // Rethrows IOException from the reader, Moshi's data exceptions and reflection
            // failures without wrapping them; the throw keyword only tells the compiler that this
            // branch ends.
            throw sneakyThrow(thrown);
        }
    }
    
    @java.lang.Override()
    public void toJson(@org.jetbrains.annotations.NotNull()
    com.squareup.moshi.JsonWriter writer, @org.jetbrains.annotations.Nullable()
    com.synerel.mwallet.domain.family.FamilyRequestModel value) throws IOException {
        // Rejects a null model outright instead of writing JSON null.
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
        // All 18 keys are written in options order. Null values from the nullable adapters go
        // through writer.nullValue(), so whether such a key appears in the output depends on the
        // writer's serializeNulls setting.
        writer.beginObject();
        writer.name("can_blocked");
        nullableIntAdapter.toJson(writer, value.getCan_blocked());
        writer.name("editable");
        nullableIntAdapter.toJson(writer, value.getEditable());
        writer.name("fwr_blocked");
        // The primitive getter values are boxed for intAdapter, so these can never be null.
        intAdapter.toJson(writer, Integer.valueOf(value.getFwr_blocked()));
        writer.name("fwr_deleted");
        intAdapter.toJson(writer, Integer.valueOf(value.getFwr_deleted()));
        writer.name("fwr_id");
        intAdapter.toJson(writer, Integer.valueOf(value.getFwr_id()));
        writer.name("fwr_receiver");
        stringAdapter.toJson(writer, value.getFwr_receiver());
        writer.name("fwr_receiver_alias");
        stringAdapter.toJson(writer, value.getFwr_receiver_alias());
        writer.name("fwr_receiver_exists");
        nullableIntAdapter.toJson(writer, value.getFwr_receiver_exists());
        writer.name("fwr_receiver_msisdn");
        nullableStringAdapter.toJson(writer, value.getFwr_receiver_msisdn());
        writer.name("fwr_receiver_username");
        nullableStringAdapter.toJson(writer, value.getFwr_receiver_username());
        writer.name("fwr_response_time");
        nullableStringAdapter.toJson(writer, value.getFwr_response_time());
        writer.name("fwr_sender_alias");
        stringAdapter.toJson(writer, value.getFwr_sender_alias());
        writer.name("fwr_sender_first_name");
        stringAdapter.toJson(writer, value.getFwr_sender_first_name());
        writer.name("fwr_sender_last_name");
        stringAdapter.toJson(writer, value.getFwr_sender_last_name());
        writer.name("fwr_sender_username");
        stringAdapter.toJson(writer, value.getFwr_sender_username());
        writer.name("fwr_status");
        intAdapter.toJson(writer, Integer.valueOf(value.getFwr_status()));
        writer.name("fwr_time");
        stringAdapter.toJson(writer, value.getFwr_time());
        writer.name("view_username");
        nullableStringAdapter.toJson(writer, value.getView_username());
        writer.endObject();
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public java.lang.String toString() {
        // Fixed label naming the adapter and its model type.
        return "GeneratedJsonAdapter(FamilyRequestModel)";
    }
    
    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the compiler accepts the call.
        // The erased cast performs no check at runtime, so the original throwable is thrown
        // unchanged.
        throw (T) thrown;
    }
}
