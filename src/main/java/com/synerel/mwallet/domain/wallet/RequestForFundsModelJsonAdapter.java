/*
 * Converts RequestForFundsModel objects to and from JSON objects with Moshi, mapping each of the
 * model's sixteen constructor values to one JSON key. The constructor fetches per-type adapters
 * from the given Moshi once and keeps them in final fields that fromJson and toJson share.
 * fromJson streams the object's names through a prebuilt options table into local slots, and
 * throws at once when a required key holds an explicit null. After the object closes it checks
 * every required slot in a fixed order, then calls the sixteen-argument constructor. toJson writes
 * the same keys in the same fixed order, so its output reads back through fromJson.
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

/**
 * All state is set once in the constructor and never changed, so one instance can serve many reads
 * and writes in turn.
 */
public final class RequestForFundsModelJsonAdapter extends JsonAdapter<RequestForFundsModel> {
    private final JsonAdapter<Float> floatAdapter;
    /**
     * Shared by the three integer keys: editable, id and status.
     */
    private final JsonAdapter<Integer> intAdapter;
    /**
     * The position of each name in this table is the case number that selectName returns in
     * fromJson's switch, so reordering or inserting names means renumbering every case.
     */
    private final JsonReader.Options options;
    /**
     * Moshi's Object adapter reads any JSON value into maps, lists, strings, doubles, booleans or
     * null. Only response_time uses it.
     */
    private final JsonAdapter<Object> nullableAnyAdapter;
    /**
     * Used for message, receiver_msisdn and transaction_id. It comes from the same lookup as
     * stringAdapter; the difference lies in fromJson keeping a null result for these keys instead
     * of rejecting it.
     */
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * Used for the eight required string keys, whose null results fromJson turns into errors.
     */
    private final JsonAdapter<String> stringAdapter;

    public RequestForFundsModelJsonAdapter(Moshi moshi) {
        // Throws NullPointerException naming the parameter before any adapter lookup happens.
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index order here is amount 0, currency 1, editable 2, id 3, message 4 and so on up to
        // view_username 15, matching the switch in fromJson.
        JsonReader.Options readerOptions = JsonReader.Options.of("amount", "currency", "editable", "id", "message", "receiver", "receiver_msisdn", "receiver_username", "request_time", "response_time", "sender_first_name", "sender_last_name", "sender_username", "status", "transaction_id", "view_username");
        // The second argument is only the text used in the failure message if the value were null.
        Intrinsics.checkNotNullExpressionValue(readerOptions, "JsonReader.Options.of(\"a…ion_id\", \"view_username\")");
        this.options = readerOptions;
        // Float.TYPE is the primitive float class, and the empty set means no qualifier
        // annotations, so Moshi returns its standard adapter for each type.
        Class<Float> cls = Float.TYPE;
        EmptySet emptySet = EmptySet.INSTANCE;
        // The third argument names the property only for Moshi's error messages if no adapter can
        // be found.
        JsonAdapter<Float> floatJsonAdapter = moshi.adapter(cls, emptySet, "amount");
        Intrinsics.checkNotNullExpressionValue(floatJsonAdapter, "moshi.adapter(Float::cla…ptySet(),\n      \"amount\")");
        this.floatAdapter = floatJsonAdapter;
        JsonAdapter<String> stringJsonAdapter = moshi.adapter(String.class, emptySet, "currency");
        Intrinsics.checkNotNullExpressionValue(stringJsonAdapter, "moshi.adapter(String::cl…ySet(),\n      \"currency\")");
        this.stringAdapter = stringJsonAdapter;
        JsonAdapter<Integer> intJsonAdapter = moshi.adapter(Integer.TYPE, emptySet, "editable");
        Intrinsics.checkNotNullExpressionValue(intJsonAdapter, "moshi.adapter(Int::class…, emptySet(), \"editable\")");
        this.intAdapter = intJsonAdapter;
        JsonAdapter<String> nullableStringJsonAdapter = moshi.adapter(String.class, emptySet, "message");
        Intrinsics.checkNotNullExpressionValue(nullableStringJsonAdapter, "moshi.adapter(String::cl…   emptySet(), \"message\")");
        this.nullableStringAdapter = nullableStringJsonAdapter;
        // response_time is typed as Object, so its JSON value may be of any kind.
        JsonAdapter<Object> nullableAnyJsonAdapter = moshi.adapter(Object.class, emptySet, "response_time");
        Intrinsics.checkNotNullExpressionValue(nullableAnyJsonAdapter, "moshi.adapter(Any::class…),\n      \"response_time\")");
        this.nullableAnyAdapter = nullableAnyJsonAdapter;
    }

    /**
     * Returns a fixed label naming the model class, so a printed adapter is easy to recognise.
     */
    @Override
    public String toString() {
        Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(RequestForFundsModel)", "StringBuilder(capacity).…builderAction).toString()");
        return "GeneratedJsonAdapter(RequestForFundsModel)";
    }

    /**
     * Expects the reader to sit on the start of a JSON object, since beginObject throws otherwise.
     * Returns a fully built model or throws JsonDataException, so no partly filled model ever
     * escapes.
     */
    @Override
    public RequestForFundsModel fromJson(JsonReader jsonReader) {
        // Every throwable, including the IOException the reader can raise, is caught and rethrown
        // unchanged through sneakyThrow, so this override needs no throws clause.
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            jsonReader.beginObject();
            // Boxed locals start as null, meaning the key has not been seen yet. For the four
            // optional keys, an absent key and an explicit JSON null both leave null, so they
            // cannot be told apart.
            Float amount = null;
            Integer editable = null;
            Integer id = null;
            String currency = null;
            Integer status = null;
            String message = null;
            String receiver = null;
            String receiverMsisdn = null;
            String receiverUsername = null;
            String requestTime = null;
            Object responseTime = null;
            String senderFirstName = null;
            String senderLastName = null;
            String senderUsername = null;
            String transactionId = null;
            String viewUsername = null;
            // Each turn consumes one name and its value until the closing brace. A repeated key
            // overwrites its earlier value, and for the optional keys a later null clears an
            // earlier value.
            while (jsonReader.hasNext()) {
                switch (jsonReader.selectName(this.options)) {
                    // selectName gives -1 for a name outside the options table. skipName and then
                    // skipValue discard the pair, including any nested object or array, so unknown
                    // keys are ignored.
                    case -1:
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    case 0:
                        // After selectName the reader sits on this key's value.
                        Float amountValue = this.floatAdapter.fromJson(jsonReader);
                        if (amountValue != null) {
                            amount = Float.valueOf(amountValue.floatValue());
                            break;
                        } else {
                            // An explicit null for a required key fails at once. For example
                            // {"amount": null} throws here, with a message naming the property,
                            // the JSON key and the reader's path.
                            JsonDataException e = Util.unexpectedNull("amount", "amount", jsonReader);
                            Intrinsics.checkNotNullExpressionValue(e, "Util.unexpectedNull(\"amo…unt\",\n            reader)");
                            throw e;
                        }
                    case 1:
                        String currencyValue = this.stringAdapter.fromJson(jsonReader);
                        if (currencyValue != null) {
                            currency = currencyValue;
                            break;
                        } else {
                            JsonDataException e = Util.unexpectedNull("currency", "currency", jsonReader);
                            Intrinsics.checkNotNullExpressionValue(e, "Util.unexpectedNull(\"cur…      \"currency\", reader)");
                            throw e;
                        }
                    case 2:
                        // editable goes through the int adapter, so a number with a fraction or
                        // one outside int range is rejected by the reader.
                        Integer editableValue = this.intAdapter.fromJson(jsonReader);
                        if (editableValue != null) {
                            editable = Integer.valueOf(editableValue.intValue());
                            break;
                        } else {
                            JsonDataException e = Util.unexpectedNull("editable", "editable", jsonReader);
                            Intrinsics.checkNotNullExpressionValue(e, "Util.unexpectedNull(\"edi…      \"editable\", reader)");
                            throw e;
                        }
                    case 3:
                        Integer idValue = this.intAdapter.fromJson(jsonReader);
                        if (idValue != null) {
                            id = Integer.valueOf(idValue.intValue());
                            break;
                        } else {
                            JsonDataException e = Util.unexpectedNull("id", "id", jsonReader);
                            Intrinsics.checkNotNullExpressionValue(e, "Util.unexpectedNull(\"id\", \"id\", reader)");
                            throw e;
                        }
                    case 4:
                        // Optional key: a JSON null is stored as null rather than rejected.
                        message = this.nullableStringAdapter.fromJson(jsonReader);
                        break;
                    case 5:
                        String receiverValue = this.stringAdapter.fromJson(jsonReader);
                        if (receiverValue != null) {
                            receiver = receiverValue;
                            break;
                        } else {
                            JsonDataException e = Util.unexpectedNull("receiver", "receiver", jsonReader);
                            Intrinsics.checkNotNullExpressionValue(e, "Util.unexpectedNull(\"rec…      \"receiver\", reader)");
                            throw e;
                        }
                    case 6:
                        receiverMsisdn = this.nullableStringAdapter.fromJson(jsonReader);
                        break;
                    case 7:
                        String receiverUsernameValue = this.stringAdapter.fromJson(jsonReader);
                        if (receiverUsernameValue != null) {
                            receiverUsername = receiverUsernameValue;
                            break;
                        } else {
                            JsonDataException e = Util.unexpectedNull("receiver_username", "receiver_username", jsonReader);
                            Intrinsics.checkNotNullExpressionValue(e, "Util.unexpectedNull(\"rec…ceiver_username\", reader)");
                            throw e;
                        }
                    case 8:
                        String requestTimeValue = this.stringAdapter.fromJson(jsonReader);
                        if (requestTimeValue != null) {
                            requestTime = requestTimeValue;
                            break;
                        } else {
                            JsonDataException e = Util.unexpectedNull("request_time", "request_time", jsonReader);
                            Intrinsics.checkNotNullExpressionValue(e, "Util.unexpectedNull(\"req…, \"request_time\", reader)");
                            throw e;
                        }
                    case 9:
                        // Any JSON value is accepted. For example, a number 5 arrives as the
                        // Double 5.0 and an object as a map.
                        responseTime = this.nullableAnyAdapter.fromJson(jsonReader);
                        break;
                    case 10:
                        String senderFirstNameValue = this.stringAdapter.fromJson(jsonReader);
                        if (senderFirstNameValue != null) {
                            senderFirstName = senderFirstNameValue;
                            break;
                        } else {
                            JsonDataException e = Util.unexpectedNull("sender_first_name", "sender_first_name", jsonReader);
                            Intrinsics.checkNotNullExpressionValue(e, "Util.unexpectedNull(\"sen…nder_first_name\", reader)");
                            throw e;
                        }
                    case 11:
                        String senderLastNameValue = this.stringAdapter.fromJson(jsonReader);
                        if (senderLastNameValue != null) {
                            senderLastName = senderLastNameValue;
                            break;
                        } else {
                            JsonDataException e = Util.unexpectedNull("sender_last_name", "sender_last_name", jsonReader);
                            Intrinsics.checkNotNullExpressionValue(e, "Util.unexpectedNull(\"sen…ender_last_name\", reader)");
                            throw e;
                        }
                    case 12:
                        String senderUsernameValue = this.stringAdapter.fromJson(jsonReader);
                        if (senderUsernameValue != null) {
                            senderUsername = senderUsernameValue;
                            break;
                        } else {
                            JsonDataException e = Util.unexpectedNull("sender_username", "sender_username", jsonReader);
                            Intrinsics.checkNotNullExpressionValue(e, "Util.unexpectedNull(\"sen…sender_username\", reader)");
                            throw e;
                        }
                    case 13:
                        Integer statusValue = this.intAdapter.fromJson(jsonReader);
                        if (statusValue != null) {
                            status = Integer.valueOf(statusValue.intValue());
                            break;
                        } else {
                            JsonDataException e = Util.unexpectedNull("status", "status", jsonReader);
                            Intrinsics.checkNotNullExpressionValue(e, "Util.unexpectedNull(\"sta…tus\",\n            reader)");
                            throw e;
                        }
                    case 14:
                        transactionId = this.nullableStringAdapter.fromJson(jsonReader);
                        break;
                    case 15:
                        String viewUsernameValue = this.stringAdapter.fromJson(jsonReader);
                        if (viewUsernameValue != null) {
                            viewUsername = viewUsernameValue;
                            break;
                        } else {
                            // The property name given here is viewUsername while the JSON key is
                            // view_username, so the message shows both forms.
                            JsonDataException e = Util.unexpectedNull("viewUsername", "view_username", jsonReader);
                            Intrinsics.checkNotNullExpressionValue(e, "Util.unexpectedNull(\"vie… \"view_username\", reader)");
                            throw e;
                        }
                }
            }
            // Consumes the closing brace. The required-key checks below run only after the whole
            // object has been read, so a missing key is reported after reading rather than when it
            // would have appeared.
            jsonReader.endObject();
            // Missing keys are checked in a fixed order and only the first one found is reported.
            // For example, {"id": 1} is reported as missing amount; with amount added, it is
            // reported as missing currency.
            if (amount == null) {
                JsonDataException e = Util.missingProperty("amount", "amount", jsonReader);
                Intrinsics.checkNotNullExpressionValue(e, "Util.missingProperty(\"amount\", \"amount\", reader)");
                throw e;
            }
            // Unboxed only after its null check, so no NullPointerException can come from here.
            // The same pattern holds for editable, id and status below.
            float floatValue = amount.floatValue();
            if (currency == null) {
                JsonDataException e = Util.missingProperty("currency", "currency", jsonReader);
                Intrinsics.checkNotNullExpressionValue(e, "Util.missingProperty(\"cu…ncy\", \"currency\", reader)");
                throw e;
            } else if (editable == null) {
                JsonDataException e = Util.missingProperty("editable", "editable", jsonReader);
                Intrinsics.checkNotNullExpressionValue(e, "Util.missingProperty(\"ed…ble\", \"editable\", reader)");
                throw e;
            } else {
                int intValue = editable.intValue();
                if (id == null) {
                    JsonDataException e = Util.missingProperty("id", "id", jsonReader);
                    Intrinsics.checkNotNullExpressionValue(e, "Util.missingProperty(\"id\", \"id\", reader)");
                    throw e;
                }
                int intValue2 = id.intValue();
                if (receiver == null) {
                    JsonDataException e = Util.missingProperty("receiver", "receiver", jsonReader);
                    Intrinsics.checkNotNullExpressionValue(e, "Util.missingProperty(\"re…ver\", \"receiver\", reader)");
                    throw e;
                } else if (receiverUsername == null) {
                    JsonDataException e = Util.missingProperty("receiver_username", "receiver_username", jsonReader);
                    Intrinsics.checkNotNullExpressionValue(e, "Util.missingProperty(\"re…ceiver_username\", reader)");
                    throw e;
                } else if (requestTime == null) {
                    JsonDataException e = Util.missingProperty("request_time", "request_time", jsonReader);
                    Intrinsics.checkNotNullExpressionValue(e, "Util.missingProperty(\"re…ime\",\n            reader)");
                    throw e;
                } else if (senderFirstName == null) {
                    JsonDataException e = Util.missingProperty("sender_first_name", "sender_first_name", jsonReader);
                    Intrinsics.checkNotNullExpressionValue(e, "Util.missingProperty(\"se…nder_first_name\", reader)");
                    throw e;
                } else if (senderLastName == null) {
                    JsonDataException e = Util.missingProperty("sender_last_name", "sender_last_name", jsonReader);
                    Intrinsics.checkNotNullExpressionValue(e, "Util.missingProperty(\"se…ender_last_name\", reader)");
                    throw e;
                } else if (senderUsername == null) {
                    JsonDataException e = Util.missingProperty("sender_username", "sender_username", jsonReader);
                    Intrinsics.checkNotNullExpressionValue(e, "Util.missingProperty(\"se…sender_username\", reader)");
                    throw e;
                } else if (status == null) {
                    JsonDataException e = Util.missingProperty("status", "status", jsonReader);
                    Intrinsics.checkNotNullExpressionValue(e, "Util.missingProperty(\"status\", \"status\", reader)");
                    throw e;
                } else {
                    // status is the last integer key, unboxed before the final check on
                    // view_username.
                    int intValue3 = status.intValue();
                    if (viewUsername == null) {
                        JsonDataException e = Util.missingProperty("viewUsername", "view_username", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(e, "Util.missingProperty(\"vi…ame\",\n            reader)");
                        throw e;
                    }
                    // The arguments follow the constructor's order. message, receiverMsisdn,
                    // responseTime and transactionId may be null; the other twelve are known to be
                    // non-null here.
                    return new RequestForFundsModel(floatValue, currency, intValue, intValue2, message, receiver, receiverMsisdn, receiverUsername, requestTime, responseTime, senderFirstName, senderLastName, senderUsername, intValue3, transactionId, viewUsername);
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword just lets this line end the method
            // without a return value.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Writes all sixteen keys in a fixed order, whatever their values. Values come from the
     * model's getters, and the primitive ones are boxed before being passed to their adapters.
     */
    @Override
    public void toJson(JsonWriter jsonWriter, RequestForFundsModel requestForFundsModel) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null model throws NullPointerException with this message instead of writing anything.
        Objects.requireNonNull(requestForFundsModel, "value was null! Wrap in .nullSafe() to write nullable values.");
        // The writer must be at a point where a value is allowed, such as the top level or after a
        // name.
        jsonWriter.beginObject();
        jsonWriter.name("amount");
        this.floatAdapter.toJson(jsonWriter, Float.valueOf(requestForFundsModel.getAmount()));
        jsonWriter.name("currency");
        this.stringAdapter.toJson(jsonWriter, requestForFundsModel.getCurrency());
        jsonWriter.name("editable");
        this.intAdapter.toJson(jsonWriter, Integer.valueOf(requestForFundsModel.getEditable()));
        jsonWriter.name("id");
        this.intAdapter.toJson(jsonWriter, Integer.valueOf(requestForFundsModel.getId()));
        jsonWriter.name("message");
        // For a null value, whether "message": null appears or the pair is dropped depends on the
        // writer's serializeNulls setting. The same holds for receiver_msisdn, response_time and
        // transaction_id.
        this.nullableStringAdapter.toJson(jsonWriter, requestForFundsModel.getMessage());
        jsonWriter.name("receiver");
        this.stringAdapter.toJson(jsonWriter, requestForFundsModel.getReceiver());
        jsonWriter.name("receiver_msisdn");
        this.nullableStringAdapter.toJson(jsonWriter, requestForFundsModel.getReceiver_msisdn());
        jsonWriter.name("receiver_username");
        this.stringAdapter.toJson(jsonWriter, requestForFundsModel.getReceiver_username());
        jsonWriter.name("request_time");
        this.stringAdapter.toJson(jsonWriter, requestForFundsModel.getRequest_time());
        jsonWriter.name("response_time");
        // Moshi's Object adapter picks the adapter for the value's runtime class. A map read back
        // from fromJson therefore writes out as a JSON object again.
        this.nullableAnyAdapter.toJson(jsonWriter, requestForFundsModel.getResponse_time());
        jsonWriter.name("sender_first_name");
        this.stringAdapter.toJson(jsonWriter, requestForFundsModel.getSender_first_name());
        jsonWriter.name("sender_last_name");
        this.stringAdapter.toJson(jsonWriter, requestForFundsModel.getSender_last_name());
        jsonWriter.name("sender_username");
        this.stringAdapter.toJson(jsonWriter, requestForFundsModel.getSender_username());
        jsonWriter.name("status");
        this.intAdapter.toJson(jsonWriter, Integer.valueOf(requestForFundsModel.getStatus()));
        jsonWriter.name("transaction_id");
        this.nullableStringAdapter.toJson(jsonWriter, requestForFundsModel.getTransaction_id());
        jsonWriter.name("view_username");
        // view_username is written from getViewUsername and is the same key that fromJson checks
        // last.
        this.stringAdapter.toJson(jsonWriter, requestForFundsModel.getViewUsername());
        // Closes the object. If any adapter above throws, the writer is left holding a partly
        // written object.
        jsonWriter.endObject();
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it cannot throw ClassCastException. The original
        // throwable is thrown as it is, and the method never returns normally.
        throw (T) thrown;
    }
}
