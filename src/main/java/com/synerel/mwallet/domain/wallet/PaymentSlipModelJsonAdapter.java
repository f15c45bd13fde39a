/*
 * Converts between PaymentSlipModel and a JSON object with six keys, of which only instruction is
 * required. The instruction value is itself a nested object, read and written by whatever adapter
 * Moshi supplies for Instruction. fromJson collects the values in any order, skips unknown keys,
 * and constructs the model after the closing brace. A failure inside the nested object, such as a
 * missing key there, surfaces from this adapter's fromJson. toJson writes all six keys in table
 * order.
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

/**
 * Generated Moshi adapter for {@link PaymentSlipModel}.
 **/
public final class PaymentSlipModelJsonAdapter extends JsonAdapter<PaymentSlipModel> {

    /**
     * Indices 0 to 5 of this table are the case numbers in fromJson.
     */
    private final JsonReader.Options options;

    /**
     * Shared by the four optional string keys: created, draft-id, name and transfer-kind.
     */
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * Parses and writes the nested instruction object in full; this adapter never looks inside it.
     */
    private final JsonAdapter<Instruction> instructionAdapter;
    /**
     * A boxed Boolean, so an absent or null is-template stays null instead of becoming false.
     */
    private final JsonAdapter<Boolean> nullableBooleanAdapter;

    public PaymentSlipModelJsonAdapter(final Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of = JsonReader.Options.of("created", "draft-id", "instruction", "is-template", "name", "transfer-kind");
        Intrinsics.checkNotNullExpressionValue(of, "JsonReader.Options.of(\"c… \"name\", \"transfer-kind\")");
        this.options = of;
        final EmptySet emptySet = EmptySet.INSTANCE;
        final JsonAdapter<String> nullableStringAdapter = moshi.adapter(String.class, emptySet, "created");
        Intrinsics.checkNotNullExpressionValue(nullableStringAdapter, "moshi.adapter(String::cl…   emptySet(), \"created\")");
        this.nullableStringAdapter = nullableStringAdapter;
        final JsonAdapter<Instruction> adapter = moshi.adapter(Instruction.class, emptySet, "instruction");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Instructio…mptySet(), \"instruction\")");
        this.instructionAdapter = adapter;
        final JsonAdapter<Boolean> nullableBooleanAdapter = moshi.adapter(Boolean.class, emptySet, "isTemplate");
        Intrinsics.checkNotNullExpressionValue(nullableBooleanAdapter, "moshi.adapter(Boolean::c…emptySet(), \"isTemplate\")");
        this.nullableBooleanAdapter = nullableBooleanAdapter;
    }

    @Override
    public String toString() {
        Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(PaymentSlipModel)", "StringBuilder(capacity).…builderAction).toString()");
        return "GeneratedJsonAdapter(PaymentSlipModel)";
    }

    @Override
    public PaymentSlipModel fromJson(final JsonReader jsonReader) {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            jsonReader.beginObject();
            String created = null;
            String draftId = null;
            Instruction instruction = null;
            Boolean isTemplate = null;
            String name = null;
            String transferKind = null;
            while (jsonReader.hasNext()) {
                // Known keys map to their table index; unknown keys give -1 and go to the skip
                // branch.
                switch (jsonReader.selectName(this.options)) {
                    case 0:
                        created = this.nullableStringAdapter.fromJson(jsonReader);
                        continue;
                    case 1:
                        draftId = this.nullableStringAdapter.fromJson(jsonReader);
                        continue;
                    case 2:
                        // The whole nested object is consumed here. Any missing or null required
                        // key inside it throws from within this call, before the null check below
                        // runs.
                        instruction = this.instructionAdapter.fromJson(jsonReader);
                        if (instruction == null) {
                            final JsonDataException a = Util.unexpectedNull("instruction", "instruction", jsonReader);
                            Intrinsics.checkNotNullExpressionValue(a, "Util.unexpectedNull(\"ins…\", \"instruction\", reader)");
                            throw a;
                        }
                        continue;
                    case 3:
                        // Accepts true, false or null; null and absence both leave isTemplate
                        // null.
                        isTemplate = this.nullableBooleanAdapter.fromJson(jsonReader);
                        continue;
                    case 4:
                        name = this.nullableStringAdapter.fromJson(jsonReader);
                        continue;
                    case 5:
                        transferKind = this.nullableStringAdapter.fromJson(jsonReader);
                        continue;
                    case -1:
                        // Skipping both the pending name and its value keeps the reader aligned on
                        // the next key.
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        continue;
                    default:
                        continue;
                }
            }
            jsonReader.endObject();
            // instruction is the only required key, so this single check decides between building
            // the model and reporting it missing; {"name":"x"} fails here.
            if (instruction != null) {
                return new PaymentSlipModel(created, draftId, instruction, isTemplate, name, transferKind);
            }
            final JsonDataException a2 = Util.missingProperty("instruction", "instruction", jsonReader);
            Intrinsics.checkNotNullExpressionValue(a2, "Util.missingProperty(\"in…ion\",\n            reader)");
            throw a2;
        } catch (Throwable thrown) {
            // Passes reader and nested-adapter failures on unchanged.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public void toJson(final JsonWriter jsonWriter, final PaymentSlipModel paymentSlipModel) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (paymentSlipModel != null) {
            jsonWriter.beginObject();
            jsonWriter.name("created");
            this.nullableStringAdapter.toJson(jsonWriter, paymentSlipModel.getCreated());
            jsonWriter.name("draft-id");
            this.nullableStringAdapter.toJson(jsonWriter, paymentSlipModel.getDraftId());
            jsonWriter.name("instruction");
            // The nested instruction is written as a full object under the instruction key.
            this.instructionAdapter.toJson(jsonWriter, paymentSlipModel.getInstruction());
            jsonWriter.name("is-template");
            // The boxed getter can return null, and that null is handed to the nullable Boolean
            // adapter.
            this.nullableBooleanAdapter.toJson(jsonWriter, paymentSlipModel.isTemplate());
            jsonWriter.name("name");
            this.nullableStringAdapter.toJson(jsonWriter, paymentSlipModel.getName());
            jsonWriter.name("transfer-kind");
            this.nullableStringAdapter.toJson(jsonWriter, paymentSlipModel.getTransferKind());
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The erased cast never fails, so the caught throwable keeps its own type.
        throw (T) thrown;
    }
}
