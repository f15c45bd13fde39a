/*
 * Converts WalletModel to and from a JSON object with eight hyphenated keys: two nested balance
 * objects and six strings. The constructor resolves the nested adapters from Moshi once and keeps
 * them with a prebuilt key table. fromJson walks the object, matches each key through that table
 * into a local, and builds the model only after every key has been seen with a non-null value.
 * toJson writes the same eight keys in the same fixed order, so output produced here reads back
 * through fromJson.
 */
package com.synerel.mwallet.domain.wallet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import com.synerel.mwallet.domain.AvailableBalance;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.Objects;

public final class WalletModelJsonAdapter extends JsonAdapter<WalletModel> {
    /**
     * Key table for selectName. Its position order, from 0 for available-balance to 7 for
     * wallet-number, is exactly the case numbering in fromJson, so inserting or reordering a name
     * here remaps fields unless the switch changes with it.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<AvailableBalance> availableBalanceAdapter;
    private final JsonAdapter<BlockedBalance> blockedBalanceAdapter;
    /**
     * One String adapter is shared by all six string properties; it was requested under the
     * contractDate name, but nothing else ties it to that field.
     */
    private final JsonAdapter<String> stringAdapter;

    /**
     * Built once per Moshi instance. Each lookup passes an empty annotation set, so plain,
     * unqualified adapters are resolved for AvailableBalance, BlockedBalance and String. The
     * checkNotNullExpressionValue calls assert that the lookups returned non-null and fail
     * construction otherwise.
     */
    public WalletModelJsonAdapter(Moshi moshi) {
        JsonReader.Options readerOptions = JsonReader.Options.of("available-balance", "blocked-balance", "contract-date", "expiry-date", "status", "status-date", "status-reason", "wallet-number");
        Intrinsics.checkNotNullExpressionValue(readerOptions, "JsonReader.Options.of(\"a\u2026\",\n      \"wallet-number\")");
        this.options = readerOptions;
        JsonAdapter<AvailableBalance> availableAdapter = moshi.adapter(AvailableBalance.class, EmptySet.INSTANCE, "availableBalance");
        Intrinsics.checkNotNullExpressionValue(availableAdapter, "moshi.adapter(AvailableB\u2026et(), \"availableBalance\")");
        this.availableBalanceAdapter = availableAdapter;
        JsonAdapter<BlockedBalance> blockedAdapter = moshi.adapter(BlockedBalance.class, EmptySet.INSTANCE, "blockedBalance");
        Intrinsics.checkNotNullExpressionValue(blockedAdapter, "moshi.adapter(BlockedBal\u2026ySet(), \"blockedBalance\")");
        this.blockedBalanceAdapter = blockedAdapter;
        JsonAdapter<String> textAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "contractDate");
        Intrinsics.checkNotNullExpressionValue(textAdapter, "moshi.adapter(String::cl\u2026(),\n      \"contractDate\")");
        this.stringAdapter = textAdapter;
    }

    /**
     * Returns a fixed label naming the adapter and its target type; the null check on the literal
     * constant cannot fail.
     */
    public String toString() {
        Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(WalletModel)", "StringBuilder(capacity).\u2026builderAction).toString()");
        return "GeneratedJsonAdapter(WalletModel)";
    }

    /**
     * Reads one JSON object into a WalletModel, and the reader must be positioned at an object
     * because beginObject is called first. Each local starts null, meaning not seen yet, and is
     * filled when its key is matched; if a key repeats, the later value wins. An explicit JSON
     * null for any known key fails at once with unexpectedNull, while an absent key is detected
     * only after the object closes.
     */
    public WalletModel fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        AvailableBalance availableBalance = null;
        BlockedBalance blockedBalance = null;
        String contractDate = null;
        String expiryDate = null;
        String status = null;
        String statusDate = null;
        String statusReason = null;
        String walletNumber = null;
        while (jsonReader.hasNext()) {
            // selectName returns the key's index in options, or -1 for a name not in the table.
            switch (jsonReader.selectName(this.options)) {
                // Unknown keys are tolerated: both the name and its whole value, including nested
                // objects or arrays, are consumed so the loop stays aligned on the next key.
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    // The nested object is delegated to the balance adapter. Only a null result,
                    // meaning JSON null, is rejected here; any other parse failure propagates from
                    // that adapter.
                    AvailableBalance availableValue = this.availableBalanceAdapter.fromJson(jsonReader);
                    if (availableValue != null) {
                        availableBalance = availableValue;
                        break;
                    } else {
                        JsonDataException e = Util.unexpectedNull("availableBalance", "available-balance", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(e, "Util.unexpectedNull(\"ava\u2026ailable-balance\", reader)");
                        throw e;
                    }
                case 1:
                    BlockedBalance blockedValue = this.blockedBalanceAdapter.fromJson(jsonReader);
                    if (blockedValue != null) {
                        blockedBalance = blockedValue;
                        break;
                    } else {
                        JsonDataException e = Util.unexpectedNull("blockedBalance", "blocked-balance", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(e, "Util.unexpectedNull(\"blo\u2026blocked-balance\", reader)");
                        throw e;
                    }
                case 2:
                    // Cases 2 to 7 all use the shared string adapter. They differ only in which
                    // local they fill and which names the error carries: the Java property name
                    // first, the JSON key second.
                    String contractDateValue = this.stringAdapter.fromJson(jsonReader);
                    if (contractDateValue != null) {
                        contractDate = contractDateValue;
                        break;
                    } else {
                        JsonDataException e = Util.unexpectedNull("contractDate", "contract-date", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(e, "Util.unexpectedNull(\"con\u2026 \"contract-date\", reader)");
                        throw e;
                    }
                case 3:
                    String expiryDateValue = this.stringAdapter.fromJson(jsonReader);
                    if (expiryDateValue != null) {
                        expiryDate = expiryDateValue;
                        break;
                    } else {
                        JsonDataException e = Util.unexpectedNull("expiryDate", "expiry-date", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(e, "Util.unexpectedNull(\"exp\u2026   \"expiry-date\", reader)");
                        throw e;
                    }
                case 4:
                    String statusValue = this.stringAdapter.fromJson(jsonReader);
                    if (statusValue != null) {
                        status = statusValue;
                        break;
                    } else {
                        JsonDataException e = Util.unexpectedNull("status", "status", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(e, "Util.unexpectedNull(\"sta\u2026        \"status\", reader)");
                        throw e;
                    }
                case 5:
                    String statusDateValue = this.stringAdapter.fromJson(jsonReader);
                    if (statusDateValue != null) {
                        statusDate = statusDateValue;
                        break;
                    } else {
                        JsonDataException e = Util.unexpectedNull("statusDate", "status-date", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(e, "Util.unexpectedNull(\"sta\u2026   \"status-date\", reader)");
                        throw e;
                    }
                case 6:
                    String statusReasonValue = this.stringAdapter.fromJson(jsonReader);
                    if (statusReasonValue != null) {
                        statusReason = statusReasonValue;
                        break;
                    } else {
                        JsonDataException e = Util.unexpectedNull("statusReason", "status-reason", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(e, "Util.unexpectedNull(\"sta\u2026 \"status-reason\", reader)");
                        throw e;
                    }
                case 7:
                    String walletNumberValue = this.stringAdapter.fromJson(jsonReader);
                    if (walletNumberValue != null) {
                        walletNumber = walletNumberValue;
                        break;
                    } else {
                        JsonDataException e = Util.unexpectedNull("walletNumber", "wallet-number", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(e, "Util.unexpectedNull(\"wal\u2026 \"wallet-number\", reader)");
                        throw e;
                    }
            }
        }
        // Consumes the closing brace before validation, so a missing-property error is raised with
        // the reader already past the object.
        jsonReader.endObject();
        // Required-key checks run in field order and only the first absent key is reported. For
        // example, {"status":"A"} fails on available-balance rather than listing all seven missing
        // keys.
        if (availableBalance == null) {
            JsonDataException e = Util.missingProperty("availableBalance", "available-balance", jsonReader);
            Intrinsics.checkNotNullExpressionValue(e, "Util.missingProperty(\"av\u2026ailable-balance\", reader)");
            throw e;
        } else if (blockedBalance == null) {
            JsonDataException e = Util.missingProperty("blockedBalance", "blocked-balance", jsonReader);
            Intrinsics.checkNotNullExpressionValue(e, "Util.missingProperty(\"bl\u2026blocked-balance\", reader)");
            throw e;
        } else if (contractDate == null) {
            JsonDataException e = Util.missingProperty("contractDate", "contract-date", jsonReader);
            Intrinsics.checkNotNullExpressionValue(e, "Util.missingProperty(\"co\u2026ate\",\n            reader)");
            throw e;
        } else if (expiryDate == null) {
            JsonDataException e = Util.missingProperty("expiryDate", "expiry-date", jsonReader);
            Intrinsics.checkNotNullExpressionValue(e, "Util.missingProperty(\"ex\u2026\", \"expiry-date\", reader)");
            throw e;
        } else if (status == null) {
            JsonDataException e = Util.missingProperty("status", "status", jsonReader);
            Intrinsics.checkNotNullExpressionValue(e, "Util.missingProperty(\"status\", \"status\", reader)");
            throw e;
        } else if (statusDate == null) {
            JsonDataException e = Util.missingProperty("statusDate", "status-date", jsonReader);
            Intrinsics.checkNotNullExpressionValue(e, "Util.missingProperty(\"st\u2026\", \"status-date\", reader)");
            throw e;
        } else if (statusReason == null) {
            JsonDataException e = Util.missingProperty("statusReason", "status-reason", jsonReader);
            Intrinsics.checkNotNullExpressionValue(e, "Util.missingProperty(\"st\u2026son\",\n            reader)");
            throw e;
        } else if (walletNumber != null) {
            return new WalletModel(availableBalance, blockedBalance, contractDate, expiryDate, status, statusDate, statusReason, walletNumber);
        } else {
            JsonDataException e = Util.missingProperty("walletNumber", "wallet-number", jsonReader);
            Intrinsics.checkNotNullExpressionValue(e, "Util.missingProperty(\"wa\u2026ber\",\n            reader)");
            throw e;
        }
    }

    /**
     * Writes a non-null model as one JSON object; a null model is rejected with a message pointing
     * callers to nullSafe(). Keys go out in the same order and spelling as the options table, and
     * the two balances are written as nested objects through their own adapters, so a value
     * written here parses back through fromJson.
     */
    public void toJson(JsonWriter jsonWriter, WalletModel walletModel) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Objects.requireNonNull(walletModel, "value was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("available-balance");
        this.availableBalanceAdapter.toJson(jsonWriter, walletModel.getAvailableBalance());
        jsonWriter.name("blocked-balance");
        this.blockedBalanceAdapter.toJson(jsonWriter, walletModel.getBlockedBalance());
        jsonWriter.name("contract-date");
        this.stringAdapter.toJson(jsonWriter, walletModel.getContractDate());
        jsonWriter.name("expiry-date");
        this.stringAdapter.toJson(jsonWriter, walletModel.getExpiryDate());
        jsonWriter.name("status");
        this.stringAdapter.toJson(jsonWriter, walletModel.getStatus());
        jsonWriter.name("status-date");
        this.stringAdapter.toJson(jsonWriter, walletModel.getStatusDate());
        jsonWriter.name("status-reason");
        this.stringAdapter.toJson(jsonWriter, walletModel.getStatusReason());
        jsonWriter.name("wallet-number");
        this.stringAdapter.toJson(jsonWriter, walletModel.getWalletNumber());
        jsonWriter.endObject();
    }
}
