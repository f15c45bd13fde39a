/*
 * Converts P2PTransferRequestModel objects to and from JSON objects through Moshi. The constructor
 * builds a table of nine snake_case keys and gets float, string and boolean delegate adapters from
 * the Moshi instance. fromJson reads each known key into a local variable, and toJson writes all
 * nine keys in a fixed order. The position of each key in the table is the integer that fromJson's
 * switch cases test, so adding or reordering a key means changing both places together. All nine
 * properties are required: a JSON null fails at its key, and an absent key fails after the object
 * closes.
 */
package com.synerel.mwallet.domain.wallet;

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

public final class P2PTransferRequestModelJsonAdapter extends JsonAdapter<P2PTransferRequestModel> {

    /**
     * Lookup table for selectName: the i-th name returns i, which matches cases 0 to 8 in
     * fromJson, and a name not in the table returns -1.
     */
    private final JsonReader.Options options;

    /**
     * Delegate for amount, requested with the primitive Float.TYPE. Only amount uses this adapter.
     */
    private final JsonAdapter<Float> floatAdapter;

    /**
     * A single string delegate is shared by all seven text properties. The "debtorIdentifierKind"
     * label given when it is created does not limit it to that property.
     */
    private final JsonAdapter<String> stringAdapter;

    /**
     * Delegate for user_exists, requested with the primitive Boolean.TYPE.
     */
    private final JsonAdapter<Boolean> booleanAdapter;

    /**
     * Every delegate is requested with an empty annotation set, so no qualifier annotations take
     * part in choosing the adapters. A null moshi fails at the first check, before any field is
     * set.
     */
    public P2PTransferRequestModelJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The order of these keys fixes the indices that fromJson switches on and matches the
        // order toJson writes them in.
        JsonReader.Options selectOptions = JsonReader.Options.of("amount", "debtor_identifier_kind", "debtor_identifier", "user_exists", "instruction_id", "wallet_number", "username", "first_name", "last_name");
        Intrinsics.checkNotNullExpressionValue(selectOptions, "JsonReader.Options.of(\"a…first_name\", \"last_name\")");
        this.options = selectOptions;
        Class floatType = Float.TYPE;
        EmptySet emptySet = EmptySet.INSTANCE;
        // The third argument is the property name that Moshi reports if it cannot supply an
        // adapter for the type.
        JsonAdapter<Float> floatTypeAdapter = moshi.adapter(floatType, emptySet, "amount");
        Intrinsics.checkNotNullExpressionValue(floatTypeAdapter, "moshi.adapter(Float::cla…ptySet(),\n      \"amount\")");
        this.floatAdapter = floatTypeAdapter;
        JsonAdapter<String> stringTypeAdapter = moshi.adapter(String.class, emptySet, "debtorIdentifierKind");
        Intrinsics.checkNotNullExpressionValue(stringTypeAdapter, "moshi.adapter(String::cl…  \"debtorIdentifierKind\")");
        this.stringAdapter = stringTypeAdapter;
        JsonAdapter<Boolean> booleanTypeAdapter = moshi.adapter(Boolean.TYPE, emptySet, "userExists");
        Intrinsics.checkNotNullExpressionValue(booleanTypeAdapter, "moshi.adapter(Boolean::c…et(),\n      \"userExists\")");
        this.booleanAdapter = booleanTypeAdapter;
    }

    @Override
    public String toString() {
        // 44 is only the builder's starting capacity, and the builder grows as needed. The result
        // is "GeneratedJsonAdapter(P2PTransferRequestModel)".
        StringBuilder sb = new StringBuilder(44);
        sb.append("GeneratedJsonAdapter(");
        sb.append("P2PTransferRequestModel");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }

    /**
     * The boxed locals below start as null, which means the key has not been seen yet. After the
     * whole object is read, they are checked in declaration order, so only the first missing
     * property in that order is reported. For example, {"amount": 5} fails with
     * debtor_identifier_kind missing, even though seven other keys are also absent.
     */
    @Override
    public P2PTransferRequestModel fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        // beginObject requires the next token to open an object. Any other token fails here,
        // before any key is read.
        jsonReader.beginObject();
        Float amount = null;
        String debtorIdentifierKind = null;
        String debtorIdentifier = null;
        Boolean userExists = null;
        String instructionId = null;
        String walletNumber = null;
        String username = null;
        String firstName = null;
        String lastName = null;
        // A key that appears twice is simply assigned again, so the later value wins.
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                case -1:
                    // The unknown name and its whole value, including any nested arrays or
                    // objects, are discarded so the reader stays lined up on the next key.
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    // A JSON null for amount does not leave the local unset. It fails at once
                    // through the else branch, so the missing-property check after the loop is
                    // reached only when the key never appeared.
                    Float amountValue = this.floatAdapter.fromJson(jsonReader);
                    if (amountValue != null) {
                        amount = amountValue;
                        break;
                    } else {
                        // unexpectedNull builds a JsonDataException that names the Kotlin
                        // property, the JSON key and the reader's current path. Throwing it stops
                        // reading, and the rest of the object is left unread.
                        JsonDataException e = Util.unexpectedNull("amount", "amount", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(e, "Util.unexpectedNull(\"amo…unt\",\n            reader)");
                        throw e;
                    }
                case 1:
                    String kindValue = this.stringAdapter.fromJson(jsonReader);
                    if (kindValue != null) {
                        debtorIdentifierKind = kindValue;
                        break;
                    } else {
                        JsonDataException e = Util.unexpectedNull("debtorIdentifierKind", "debtor_identifier_kind", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(e, "Util.unexpectedNull(\"deb…identifier_kind\", reader)");
                        throw e;
                    }
                case 2:
                    // This case and the string cases after it assign first and then test the
                    // local. The result is the same as the temporary-variable form used in cases
                    // 0, 1 and 3.
                    debtorIdentifier = this.stringAdapter.fromJson(jsonReader);
                    if (debtorIdentifier == null) {
                        JsonDataException e = Util.unexpectedNull("debtorIdentifier", "debtor_identifier", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(e, "Util.unexpectedNull(\"deb…btor_identifier\", reader)");
                        throw e;
                    }
                    break;
                case 3:
                    Boolean userExistsValue = this.booleanAdapter.fromJson(jsonReader);
                    if (userExistsValue != null) {
                        userExists = userExistsValue;
                        break;
                    } else {
                        JsonDataException e = Util.unexpectedNull("userExists", "user_exists", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(e, "Util.unexpectedNull(\"use…   \"user_exists\", reader)");
                        throw e;
                    }
                case 4:
                    instructionId = this.stringAdapter.fromJson(jsonReader);
                    if (instructionId == null) {
                        JsonDataException e = Util.unexpectedNull("instructionId", "instruction_id", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(e, "Util.unexpectedNull(\"ins…\"instruction_id\", reader)");
                        throw e;
                    }
                    break;
                case 5:
                    walletNumber = this.stringAdapter.fromJson(jsonReader);
                    if (walletNumber == null) {
                        JsonDataException e = Util.unexpectedNull("walletNumber", "wallet_number", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(e, "Util.unexpectedNull(\"wal… \"wallet_number\", reader)");
                        throw e;
                    }
                    break;
                case 6:
                    username = this.stringAdapter.fromJson(jsonReader);
                    if (username == null) {
                        JsonDataException e = Util.unexpectedNull("username", "username", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(e, "Util.unexpectedNull(\"use…      \"username\", reader)");
                        throw e;
                    }
                    break;
                case 7:
                    firstName = this.stringAdapter.fromJson(jsonReader);
                    if (firstName == null) {
                        JsonDataException e = Util.unexpectedNull("firstName", "first_name", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(e, "Util.unexpectedNull(\"fir…    \"first_name\", reader)");
                        throw e;
                    }
                    break;
                case 8:
                    lastName = this.stringAdapter.fromJson(jsonReader);
                    if (lastName == null) {
                        JsonDataException e = Util.unexpectedNull("lastName", "last_name", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(e, "Util.unexpectedNull(\"las…     \"last_name\", reader)");
                        throw e;
                    }
                    break;
            }
        }
        // endObject consumes the closing brace. The checks come after it because a required key
        // may appear anywhere in the object, including last.
        jsonReader.endObject();
        if (amount == null) {
            JsonDataException e = Util.missingProperty("amount", "amount", jsonReader);
            Intrinsics.checkNotNullExpressionValue(e, "Util.missingProperty(\"amount\", \"amount\", reader)");
            throw e;
        } else if (debtorIdentifierKind == null) {
            JsonDataException e = Util.missingProperty("debtorIdentifierKind", "debtor_identifier_kind", jsonReader);
            Intrinsics.checkNotNullExpressionValue(e, "Util.missingProperty(\"de…identifier_kind\", reader)");
            throw e;
        } else if (debtorIdentifier == null) {
            JsonDataException e = Util.missingProperty("debtorIdentifier", "debtor_identifier", jsonReader);
            Intrinsics.checkNotNullExpressionValue(e, "Util.missingProperty(\"de…btor_identifier\", reader)");
            throw e;
        } else if (userExists == null) {
            JsonDataException e = Util.missingProperty("userExists", "user_exists", jsonReader);
            Intrinsics.checkNotNullExpressionValue(e, "Util.missingProperty(\"us…\", \"user_exists\", reader)");
            throw e;
        } else {
            // userExists is unboxed only here, where the branches above have already proved it is
            // not null. The remaining string checks follow it.
            boolean booleanValue = userExists.booleanValue();
            if (instructionId == null) {
                JsonDataException e = Util.missingProperty("instructionId", "instruction_id", jsonReader);
                Intrinsics.checkNotNullExpressionValue(e, "Util.missingProperty(\"in…\"instruction_id\", reader)");
                throw e;
            } else if (walletNumber == null) {
                JsonDataException e = Util.missingProperty("walletNumber", "wallet_number", jsonReader);
                Intrinsics.checkNotNullExpressionValue(e, "Util.missingProperty(\"wa…ber\",\n            reader)");
                throw e;
            } else if (username == null) {
                JsonDataException e = Util.missingProperty("username", "username", jsonReader);
                Intrinsics.checkNotNullExpressionValue(e, "Util.missingProperty(\"us…ame\", \"username\", reader)");
                throw e;
            } else if (firstName == null) {
                JsonDataException e = Util.missingProperty("firstName", "first_name", jsonReader);
                Intrinsics.checkNotNullExpressionValue(e, "Util.missingProperty(\"fi…e\", \"first_name\", reader)");
                throw e;
            } else if (lastName != null) {
                // Reached only when all nine locals are non-null. amount is unboxed to the
                // primitive float that the constructor takes.
                return new P2PTransferRequestModel(amount.floatValue(), debtorIdentifierKind, debtorIdentifier, booleanValue, instructionId, walletNumber, username, firstName, lastName);
            } else {
                JsonDataException e = Util.missingProperty("lastName", "last_name", jsonReader);
                Intrinsics.checkNotNullExpressionValue(e, "Util.missingProperty(\"la…me\", \"last_name\", reader)");
                throw e;
            }
        }
    }

    /**
     * Writes the nine keys in the same order as the options table. The float and boolean getters
     * are boxed to pass them to the delegates. A null model is rejected with a message that points
     * to wrapping the adapter in nullSafe().
     */
    @Override
    public void toJson(JsonWriter jsonWriter, P2PTransferRequestModel p2PTransferRequestModel) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Objects.requireNonNull(p2PTransferRequestModel, "value was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("amount");
        this.floatAdapter.toJson(jsonWriter, Float.valueOf(p2PTransferRequestModel.getAmount()));
        jsonWriter.name("debtor_identifier_kind");
        this.stringAdapter.toJson(jsonWriter, p2PTransferRequestModel.getDebtorIdentifierKind());
        jsonWriter.name("debtor_identifier");
        this.stringAdapter.toJson(jsonWriter, p2PTransferRequestModel.getDebtorIdentifier());
        jsonWriter.name("user_exists");
        this.booleanAdapter.toJson(jsonWriter, Boolean.valueOf(p2PTransferRequestModel.getUserExists()));
        jsonWriter.name("instruction_id");
        this.stringAdapter.toJson(jsonWriter, p2PTransferRequestModel.getInstructionId());
        jsonWriter.name("wallet_number");
        this.stringAdapter.toJson(jsonWriter, p2PTransferRequestModel.getWalletNumber());
        jsonWriter.name("username");
        this.stringAdapter.toJson(jsonWriter, p2PTransferRequestModel.getUsername());
        jsonWriter.name("first_name");
        this.stringAdapter.toJson(jsonWriter, p2PTransferRequestModel.getFirstName());
        jsonWriter.name("last_name");
        this.stringAdapter.toJson(jsonWriter, p2PTransferRequestModel.getLastName());
        jsonWriter.endObject();
    }
}
