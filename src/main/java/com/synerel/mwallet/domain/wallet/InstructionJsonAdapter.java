/*
 * Converts between Instruction objects and JSON objects whose twenty hyphenated keys map
 * one-to-one onto its properties. The constructor resolves one delegate adapter per value type
 * from Moshi; fromJson and toJson then reuse these delegates for every call. The options table
 * fixes which case number each key reaches in fromJson. Reading collects values into locals in any
 * key order, skips unknown keys, and only after the closing brace checks that the fourteen
 * required properties were present before calling the constructor. Writing emits all twenty keys
 * in table order, handing each value to the delegate that matches its type.
 */
package com.synerel.mwallet.domain.wallet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import com.synerel.mwallet.domain.InstructedAmount;
import com.synerel.mwallet.domain.Media;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

/**
 * Generated Moshi adapter for {@link Instruction}.
 **/
public final class InstructionJsonAdapter extends JsonAdapter<Instruction> {

    /**
     * Key table for selectName. A key's position here is its case number in fromJson, so inserting
     * or reordering a key means renumbering the switch to match; for example "kind" sits at index
     * 14 and is read by case 14.
     */
    private final JsonReader.Options options;

    /**
     * Serves the eleven required string properties. Whether this delegate itself yields null on a
     * JSON null is left to Moshi, so fromJson null-checks each result instead of relying on it.
     */
    private final JsonAdapter<String> stringAdapter;
    /**
     * Shared by creditor-address and debtor-address, both of which are required and null-checked
     * after reading.
     */
    private final JsonAdapter<Address> addressAdapter;
    /**
     * Looked up for the same String type as stringAdapter; the difference lies only in how
     * fromJson uses it. It serves the five optional strings (the four debtor text keys and
     * instruction-id), and their nulls are kept rather than rejected.
     */
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<InstructedAmount> instructedAmountAdapter;
    /**
     * Media is optional, so its result is stored without a null check.
     */
    private final JsonAdapter<Media> nullableMediaAdapter;

    /**
     * Resolves every delegate once so that each read and write reuses it. If Moshi cannot supply
     * an adapter for one of these types it throws here, so a bad setup fails at construction
     * rather than on the first payload.
     */
    public InstructionJsonAdapter(final Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of = JsonReader.Options.of("creditor-account", "creditor-address", "creditor-name", "creditor-reference", "creditor-reference-model", "debtor-account", "debtor-address", "debtor-name", "debtor-reference", "debtor-reference-model", "funds-reservation", "instructed-amount", "instruction-id", "instrument-code", "kind", "media", "payment-description", "purpose-code", "urgency", "value-date");
        Intrinsics.checkNotNullExpressionValue(of, "JsonReader.Options.of(\"c…ncy\",\n      \"value-date\")");
        this.options = of;
        // One empty annotation set is shared by all five lookups, so each asks for the unqualified
        // adapter of its type.
        final EmptySet emptySet = EmptySet.INSTANCE;
        final JsonAdapter<String> adapter = moshi.adapter(String.class, emptySet, "creditorAccount");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…\n      \"creditorAccount\")");
        this.stringAdapter = adapter;
        final JsonAdapter<Address> adapter2 = moshi.adapter(Address.class, emptySet, "creditorAddress");
        Intrinsics.checkNotNullExpressionValue(adapter2, "moshi.adapter(Address::c…\n      \"creditorAddress\")");
        this.addressAdapter = adapter2;
        final JsonAdapter<String> nullableStringAdapter = moshi.adapter(String.class, emptySet, "debtorAccount");
        Intrinsics.checkNotNullExpressionValue(nullableStringAdapter, "moshi.adapter(String::cl…tySet(), \"debtorAccount\")");
        this.nullableStringAdapter = nullableStringAdapter;
        // Required on both read and write; a null amount read from JSON is rejected in case 11.
        final JsonAdapter<InstructedAmount> adapter3 = moshi.adapter(InstructedAmount.class, emptySet, "instructedAmount");
        Intrinsics.checkNotNullExpressionValue(adapter3, "moshi.adapter(Instructed…et(), \"instructedAmount\")");
        this.instructedAmountAdapter = adapter3;
        final JsonAdapter<Media> nullableMediaAdapter = moshi.adapter(Media.class, emptySet, "media");
        Intrinsics.checkNotNullExpressionValue(nullableMediaAdapter, "moshi.adapter(Media::cla…     emptySet(), \"media\")");
        this.nullableMediaAdapter = nullableMediaAdapter;
    }

    @Override
    public String toString() {
        // The argument is a constant, so this check can never fail; the method always returns the
        // same fixed label.
        Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(Instruction)", "StringBuilder(capacity).…builderAction).toString()");
        return "GeneratedJsonAdapter(Instruction)";
    }

    /**
     * Streams one JSON object into locals and builds the Instruction only after the whole object
     * has been consumed, so key order in the input does not matter. A repeated key overwrites the
     * earlier value: {"kind":"a","kind":"b",…} ends with kind "b". A JSON null for a required key
     * throws at once through unexpectedNull. An absent required key throws after endObject through
     * missingProperty.
     */
    @Override
    public Instruction fromJson(final JsonReader jsonReader) {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            // Throws if the next token is not the start of an object, for example when the payload
            // is an array or a bare JSON null.
            jsonReader.beginObject();
            // All locals start null. Afterwards, null means "never seen" for a required property
            // and "absent or explicitly null" for an optional one.
            String creditorAccount = null;
            Address creditorAddress = null;
            String creditorName = null;
            String creditorReference = null;
            String creditorReferenceModel = null;
            String debtorAccount = null;
            Address debtorAddress = null;
            String debtorName = null;
            String debtorReference = null;
            String debtorReferenceModel = null;
            String fundsReservation = null;
            InstructedAmount instructedAmount = null;
            String instructionId = null;
            String instrumentCode = null;
            String kind = null;
            Media media = null;
            String paymentDescription = null;
            String purposeCode = null;
            String urgency = null;
            String valueDate = null;
            while (jsonReader.hasNext()) {
                // selectName returns the key's index in options. For an unknown key it returns -1
                // and leaves the name unconsumed, which is why case -1 skips the name itself.
                switch (jsonReader.selectName(this.options)) {
                    case 0:
                        // Index 0 of the table is creditor-account, so a "creditor-account" key
                        // lands here.
                        creditorAccount = this.stringAdapter.fromJson(jsonReader);
                        // Rejecting a JSON null here, rather than waiting for the checks after the
                        // loop, gives an error that names the property, the JSON key and the
                        // reader's current path.
                        if (creditorAccount == null) {
                            final JsonDataException a = Util.unexpectedNull("creditorAccount", "creditor-account", jsonReader);
                            Intrinsics.checkNotNullExpressionValue(a, "Util.unexpectedNull(\"cre…reditor-account\", reader)");
                            throw a;
                        }
                        continue;
                    case 1:
                        // Same null rule as the strings: an address object is required, and a JSON
                        // null fails immediately.
                        creditorAddress = this.addressAdapter.fromJson(jsonReader);
                        if (creditorAddress == null) {
                            final JsonDataException a2 = Util.unexpectedNull("creditorAddress", "creditor-address", jsonReader);
                            Intrinsics.checkNotNullExpressionValue(a2, "Util.unexpectedNull(\"cre…reditor-address\", reader)");
                            throw a2;
                        }
                        continue;
                    case 2:
                        creditorName = this.stringAdapter.fromJson(jsonReader);
                        if (creditorName == null) {
                            final JsonDataException a3 = Util.unexpectedNull("creditorName", "creditor-name", jsonReader);
                            Intrinsics.checkNotNullExpressionValue(a3, "Util.unexpectedNull(\"cre… \"creditor-name\", reader)");
                            throw a3;
                        }
                        continue;
                    case 3:
                        creditorReference = this.stringAdapter.fromJson(jsonReader);
                        if (creditorReference == null) {
                            final JsonDataException a4 = Util.unexpectedNull("creditorReference", "creditor-reference", jsonReader);
                            Intrinsics.checkNotNullExpressionValue(a4, "Util.unexpectedNull(\"cre…ditor-reference\", reader)");
                            throw a4;
                        }
                        continue;
                    case 4:
                        creditorReferenceModel = this.stringAdapter.fromJson(jsonReader);
                        if (creditorReferenceModel == null) {
                            final JsonDataException a5 = Util.unexpectedNull("creditorReferenceModel", "creditor-reference-model", jsonReader);
                            Intrinsics.checkNotNullExpressionValue(a5, "Util.unexpectedNull(\"cre…reference-model\", reader)");
                            throw a5;
                        }
                        continue;
                    case 5:
                        // Optional: a null or absent debtor-account reaches the constructor as
                        // null.
                        debtorAccount = this.nullableStringAdapter.fromJson(jsonReader);
                        continue;
                    case 6:
                        // Unlike the other debtor-* keys, debtor-address is required and is
                        // null-checked.
                        debtorAddress = this.addressAdapter.fromJson(jsonReader);
                        if (debtorAddress == null) {
                            final JsonDataException a6 = Util.unexpectedNull("debtorAddress", "debtor-address", jsonReader);
                            Intrinsics.checkNotNullExpressionValue(a6, "Util.unexpectedNull(\"deb…\"debtor-address\", reader)");
                            throw a6;
                        }
                        continue;
                    case 7:
                        debtorName = this.nullableStringAdapter.fromJson(jsonReader);
                        continue;
                    case 8:
                        debtorReference = this.nullableStringAdapter.fromJson(jsonReader);
                        continue;
                    case 9:
                        debtorReferenceModel = this.nullableStringAdapter.fromJson(jsonReader);
                        continue;
                    case 10:
                        fundsReservation = this.stringAdapter.fromJson(jsonReader);
                        if (fundsReservation == null) {
                            final JsonDataException a7 = Util.unexpectedNull("fundsReservation", "funds-reservation", jsonReader);
                            Intrinsics.checkNotNullExpressionValue(a7, "Util.unexpectedNull(\"fun…nds-reservation\", reader)");
                            throw a7;
                        }
                        continue;
                    case 11:
                        // The nested amount object is consumed in full by its delegate; any error
                        // inside it is raised from this call.
                        instructedAmount = this.instructedAmountAdapter.fromJson(jsonReader);
                        if (instructedAmount == null) {
                            final JsonDataException a8 = Util.unexpectedNull("instructedAmount", "instructed-amount", jsonReader);
                            Intrinsics.checkNotNullExpressionValue(a8, "Util.unexpectedNull(\"ins…structed-amount\", reader)");
                            throw a8;
                        }
                        continue;
                    case 12:
                        // Besides media, instruction-id is the only optional key outside the
                        // debtor-* group.
                        instructionId = this.nullableStringAdapter.fromJson(jsonReader);
                        continue;
                    case 13:
                        instrumentCode = this.stringAdapter.fromJson(jsonReader);
                        if (instrumentCode == null) {
                            final JsonDataException a9 = Util.unexpectedNull("instrumentCode", "instrument-code", jsonReader);
                            Intrinsics.checkNotNullExpressionValue(a9, "Util.unexpectedNull(\"ins…instrument-code\", reader)");
                            throw a9;
                        }
                        continue;
                    case 14:
                        kind = this.stringAdapter.fromJson(jsonReader);
                        if (kind == null) {
                            final JsonDataException a10 = Util.unexpectedNull("kind", "kind", jsonReader);
                            Intrinsics.checkNotNullExpressionValue(a10, "Util.unexpectedNull(\"kin…ind\",\n            reader)");
                            throw a10;
                        }
                        continue;
                    case 15:
                        // Absent and explicit null both leave media null.
                        media = this.nullableMediaAdapter.fromJson(jsonReader);
                        continue;
                    case 16:
                        paymentDescription = this.stringAdapter.fromJson(jsonReader);
                        if (paymentDescription == null) {
                            final JsonDataException a11 = Util.unexpectedNull("paymentDescription", "payment-description", jsonReader);
                            Intrinsics.checkNotNullExpressionValue(a11, "Util.unexpectedNull(\"pay…ent-description\", reader)");
                            throw a11;
                        }
                        continue;
                    case 17:
                        purposeCode = this.stringAdapter.fromJson(jsonReader);
                        if (purposeCode == null) {
                            final JsonDataException a12 = Util.unexpectedNull("purposeCode", "purpose-code", jsonReader);
                            Intrinsics.checkNotNullExpressionValue(a12, "Util.unexpectedNull(\"pur…, \"purpose-code\", reader)");
                            throw a12;
                        }
                        continue;
                    case 18:
                        urgency = this.stringAdapter.fromJson(jsonReader);
                        if (urgency == null) {
                            final JsonDataException a13 = Util.unexpectedNull("urgency", "urgency", jsonReader);
                            Intrinsics.checkNotNullExpressionValue(a13, "Util.unexpectedNull(\"urg…       \"urgency\", reader)");
                            throw a13;
                        }
                        continue;
                    case 19:
                        valueDate = this.stringAdapter.fromJson(jsonReader);
                        if (valueDate == null) {
                            final JsonDataException a14 = Util.unexpectedNull("valueDate", "value-date", jsonReader);
                            Intrinsics.checkNotNullExpressionValue(a14, "Util.unexpectedNull(\"val…    \"value-date\", reader)");
                            throw a14;
                        }
                        continue;
                    case -1:
                        // After a -1 the unknown name is still pending, so the name and then its
                        // entire value, nested objects or arrays included, must be skipped to keep
                        // the reader aligned on the next key. If the reader has failOnUnknown
                        // enabled, skipValue throws instead.
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        continue;
                    default:
                        continue;
                }
            }
            // Consumes the closing brace, so the property checks below run only once the object
            // has been read completely.
            jsonReader.endObject();
            // A required property still null here was never present, because a present null would
            // already have thrown. The checks run in table order and the first failure wins: with
            // both kind and urgency absent, the error names kind.
            if (creditorAccount == null) {
                final JsonDataException a15 = Util.missingProperty("creditorAccount", "creditor-account", jsonReader);
                Intrinsics.checkNotNullExpressionValue(a15, "Util.missingProperty(\"cr…reditor-account\", reader)");
                throw a15;
            }
            if (creditorAddress == null) {
                final JsonDataException a16 = Util.missingProperty("creditorAddress", "creditor-address", jsonReader);
                Intrinsics.checkNotNullExpressionValue(a16, "Util.missingProperty(\"cr…reditor-address\", reader)");
                throw a16;
            }
            if (creditorName == null) {
                final JsonDataException a17 = Util.missingProperty("creditorName", "creditor-name", jsonReader);
                Intrinsics.checkNotNullExpressionValue(a17, "Util.missingProperty(\"cr…ame\",\n            reader)");
                throw a17;
            }
            if (creditorReference == null) {
                final JsonDataException a18 = Util.missingProperty("creditorReference", "creditor-reference", jsonReader);
                Intrinsics.checkNotNullExpressionValue(a18, "Util.missingProperty(\"cr…ditor-reference\", reader)");
                throw a18;
            }
            if (creditorReferenceModel == null) {
                final JsonDataException a19 = Util.missingProperty("creditorReferenceModel", "creditor-reference-model", jsonReader);
                Intrinsics.checkNotNullExpressionValue(a19, "Util.missingProperty(\"cr…del\",\n            reader)");
                throw a19;
            }
            // debtorAddress is the only debtor-* property checked here; the other four debtor
            // strings may be null.
            if (debtorAddress == null) {
                final JsonDataException a20 = Util.missingProperty("debtorAddress", "debtor-address", jsonReader);
                Intrinsics.checkNotNullExpressionValue(a20, "Util.missingProperty(\"de…\"debtor-address\", reader)");
                throw a20;
            }
            if (fundsReservation == null) {
                final JsonDataException a21 = Util.missingProperty("fundsReservation", "funds-reservation", jsonReader);
                Intrinsics.checkNotNullExpressionValue(a21, "Util.missingProperty(\"fu…nds-reservation\", reader)");
                throw a21;
            }
            if (instructedAmount == null) {
                final JsonDataException a22 = Util.missingProperty("instructedAmount", "instructed-amount", jsonReader);
                Intrinsics.checkNotNullExpressionValue(a22, "Util.missingProperty(\"in…structed-amount\", reader)");
                throw a22;
            }
            if (instrumentCode == null) {
                final JsonDataException a23 = Util.missingProperty("instrumentCode", "instrument-code", jsonReader);
                Intrinsics.checkNotNullExpressionValue(a23, "Util.missingProperty(\"in…instrument-code\", reader)");
                throw a23;
            }
            if (kind == null) {
                final JsonDataException a24 = Util.missingProperty("kind", "kind", jsonReader);
                Intrinsics.checkNotNullExpressionValue(a24, "Util.missingProperty(\"kind\", \"kind\", reader)");
                throw a24;
            }
            if (paymentDescription == null) {
                final JsonDataException a25 = Util.missingProperty("paymentDescription", "payment-description", jsonReader);
                Intrinsics.checkNotNullExpressionValue(a25, "Util.missingProperty(\"pa…ent-description\", reader)");
                throw a25;
            }
            if (purposeCode == null) {
                final JsonDataException a26 = Util.missingProperty("purposeCode", "purpose-code", jsonReader);
                Intrinsics.checkNotNullExpressionValue(a26, "Util.missingProperty(\"pu…ode\",\n            reader)");
                throw a26;
            }
            if (urgency == null) {
                final JsonDataException a27 = Util.missingProperty("urgency", "urgency", jsonReader);
                Intrinsics.checkNotNullExpressionValue(a27, "Util.missingProperty(\"urgency\", \"urgency\", reader)");
                throw a27;
            }
            // valueDate is the last required property. Its test is inverted so that the success
            // path returns from inside the if and the failure falls through to the throw below.
            if (valueDate != null) {
                // Arguments follow the constructor's parameter order, which matches the table
                // order. Because so many parameters are Strings, swapping two of them would still
                // compile, so keep this order aligned when adding a property.
                return new Instruction(creditorAccount, creditorAddress, creditorName, creditorReference, creditorReferenceModel, debtorAccount, debtorAddress, debtorName, debtorReference, debtorReferenceModel, fundsReservation, instructedAmount, instructionId, instrumentCode, kind, media, paymentDescription, purposeCode, urgency, valueDate);
            }
            final JsonDataException a28 = Util.missingProperty("valueDate", "value-date", jsonReader);
            Intrinsics.checkNotNullExpressionValue(a28, "Util.missingProperty(\"va…e\", \"value-date\", reader)");
            throw a28;
        } catch (Throwable thrown) {
            // rethrowUnchecked always throws, so this throw never executes; it only lets the catch
            // block end without returning a value.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Writes every property, required and optional alike, under its hyphenated key in table order.
     * Nothing is validated here, so the output reflects whatever the getters return.
     */
    @Override
    public void toJson(final JsonWriter jsonWriter, final Instruction instruction) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // Only a non-null Instruction is written as an object; a null falls through to the
        // exception at the end.
        if (instruction != null) {
            jsonWriter.beginObject();
            jsonWriter.name("creditor-account");
            this.stringAdapter.toJson(jsonWriter, instruction.getCreditorAccount());
            jsonWriter.name("creditor-address");
            this.addressAdapter.toJson(jsonWriter, instruction.getCreditorAddress());
            jsonWriter.name("creditor-name");
            this.stringAdapter.toJson(jsonWriter, instruction.getCreditorName());
            jsonWriter.name("creditor-reference");
            this.stringAdapter.toJson(jsonWriter, instruction.getCreditorReference());
            jsonWriter.name("creditor-reference-model");
            this.stringAdapter.toJson(jsonWriter, instruction.getCreditorReferenceModel());
            jsonWriter.name("debtor-account");
            // A null debtor account is passed to the delegate as is. Whether its key then appears
            // in the output depends on the writer's serializeNulls setting, since Moshi drops a
            // name whose value is written as null unless that setting is on.
            this.nullableStringAdapter.toJson(jsonWriter, instruction.getDebtorAccount());
            jsonWriter.name("debtor-address");
            this.addressAdapter.toJson(jsonWriter, instruction.getDebtorAddress());
            jsonWriter.name("debtor-name");
            this.nullableStringAdapter.toJson(jsonWriter, instruction.getDebtorName());
            jsonWriter.name("debtor-reference");
            this.nullableStringAdapter.toJson(jsonWriter, instruction.getDebtorReference());
            jsonWriter.name("debtor-reference-model");
            this.nullableStringAdapter.toJson(jsonWriter, instruction.getDebtorReferenceModel());
            jsonWriter.name("funds-reservation");
            this.stringAdapter.toJson(jsonWriter, instruction.getFundsReservation());
            jsonWriter.name("instructed-amount");
            // The amount is written as a nested object by its delegate.
            this.instructedAmountAdapter.toJson(jsonWriter, instruction.getInstructedAmount());
            jsonWriter.name("instruction-id");
            this.nullableStringAdapter.toJson(jsonWriter, instruction.getInstructionId());
            jsonWriter.name("instrument-code");
            this.stringAdapter.toJson(jsonWriter, instruction.getInstrumentCode());
            jsonWriter.name("kind");
            this.stringAdapter.toJson(jsonWriter, instruction.getKind());
            jsonWriter.name("media");
            // The optional media value follows the same null handling as the optional strings.
            this.nullableMediaAdapter.toJson(jsonWriter, instruction.getMedia());
            jsonWriter.name("payment-description");
            this.stringAdapter.toJson(jsonWriter, instruction.getPaymentDescription());
            jsonWriter.name("purpose-code");
            this.stringAdapter.toJson(jsonWriter, instruction.getPurposeCode());
            jsonWriter.name("urgency");
            this.stringAdapter.toJson(jsonWriter, instruction.getUrgency());
            jsonWriter.name("value-date");
            this.stringAdapter.toJson(jsonWriter, instruction.getValueDate());
            jsonWriter.endObject();
            return;
        }
        // This adapter never writes JSON null for the whole object, so callers that need it must
        // wrap the adapter in nullSafe().
        throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it causes no ClassCastException; the original
        // throwable propagates with its own type and stack trace.
        throw (T) thrown;
    }
}
