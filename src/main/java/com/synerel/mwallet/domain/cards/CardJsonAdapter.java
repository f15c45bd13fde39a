/*
 * Converts a Card to and from a JSON object of ten keys, which mixes camelCase names (cardIndex,
 * cardSynonym) with hyphenated ones. The constructor gets one adapter per value type from Moshi.
 * The nested values (amount on hold, the two balances and secret data) go to their own adapters,
 * while the four required string fields share one String adapter. fromJson fills ten locals as it
 * scans the keys and rejects an explicit null for any of the eight required keys. After the object
 * closes, it checks those keys in a fixed order and builds the Card. toJson writes all ten keys in
 * the same order as the options table.
 */
package com.synerel.mwallet.domain.cards;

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

/**
 * All eight fields are set once in the constructor and are only read by fromJson and toJson.
 */
public final class CardJsonAdapter extends JsonAdapter<Card> {
    private final JsonReader.Options options;

    private final JsonAdapter<Integer> nullableIntAdapter;

    private final JsonAdapter<String> nullableStringAdapter;

    private final JsonAdapter<AmountOnHold> amountOnHoldAdapter;

    private final JsonAdapter<AvailableBalance> availableBalanceAdapter;

    private final JsonAdapter<LedgerBalance> ledgerBalanceAdapter;

    private final JsonAdapter<String> stringAdapter;

    private final JsonAdapter<SecretData> secretDataAdapter;

    public CardJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // A key's index in this list is its case number in fromJson's switch, from 0 for cardIndex
        // to 9 for product-code; inserting or reordering keys without renumbering those cases
        // would assign values to the wrong fields.
        JsonReader.Options options = JsonReader.Options.of("cardIndex", "cardSynonym", "amount-on-hold", "available-balance", "ledger-balance", "masked-card-number", "secret-data", "card-status", "card-account", "product-code");
        Intrinsics.checkNotNullExpressionValue(options, "JsonReader.Options.of(\"c\u2026account\", \"product-code\")");
        this.options = options;
        // Integer.class, the boxed type, gives an adapter that accepts JSON null, which lets
        // cardIndex be null or absent.
        Class<Integer> integerType = Integer.class;
        EmptySet emptySet = EmptySet.INSTANCE;
        JsonAdapter<Integer> nullableIntAdapter = moshi.adapter(integerType, emptySet, "cardIndex");
        Intrinsics.checkNotNullExpressionValue(nullableIntAdapter, "moshi.adapter(Int::class\u2026 emptySet(), \"cardIndex\")");
        this.nullableIntAdapter = nullableIntAdapter;
        // Two String adapters are kept: this one backs cardSynonym, which may be null, and
        // stringAdapter backs the four required strings; the null checks in fromJson, not the
        // adapters, enforce the difference.
        JsonAdapter<String> nullableStringAdapter = moshi.adapter(String.class, emptySet, "cardSynonym");
        Intrinsics.checkNotNullExpressionValue(nullableStringAdapter, "moshi.adapter(String::cl\u2026mptySet(), \"cardSynonym\")");
        this.nullableStringAdapter = nullableStringAdapter;
        // Each nested type gets its own adapter from the same Moshi instance, so the JSON shape of
        // amount-on-hold, the balances and secret-data is whatever Moshi's adapters for those
        // classes read and write.
        JsonAdapter<AmountOnHold> amountOnHoldAdapter = moshi.adapter(AmountOnHold.class, emptySet, "amountOnHold");
        Intrinsics.checkNotNullExpressionValue(amountOnHoldAdapter, "moshi.adapter(AmountOnHo\u2026ptySet(), \"amountOnHold\")");
        this.amountOnHoldAdapter = amountOnHoldAdapter;
        JsonAdapter<AvailableBalance> availableBalanceAdapter = moshi.adapter(AvailableBalance.class, emptySet, "availableBalance");
        Intrinsics.checkNotNullExpressionValue(availableBalanceAdapter, "moshi.adapter(AvailableB\u2026et(), \"availableBalance\")");
        this.availableBalanceAdapter = availableBalanceAdapter;
        JsonAdapter<LedgerBalance> ledgerBalanceAdapter = moshi.adapter(LedgerBalance.class, emptySet, "ledgerBalance");
        Intrinsics.checkNotNullExpressionValue(ledgerBalanceAdapter, "moshi.adapter(LedgerBala\u2026tySet(), \"ledgerBalance\")");
        this.ledgerBalanceAdapter = ledgerBalanceAdapter;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, emptySet, "maskedCardNumber");
        Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter(String::cl\u2026      \"maskedCardNumber\")");
        this.stringAdapter = stringAdapter;
        JsonAdapter<SecretData> secretDataAdapter = moshi.adapter(SecretData.class, emptySet, "secretData");
        Intrinsics.checkNotNullExpressionValue(secretDataAdapter, "moshi.adapter(SecretData\u2026emptySet(), \"secretData\")");
        this.secretDataAdapter = secretDataAdapter;
    }

    @Override
    public String toString() {
        Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(Card)", "StringBuilder(capacity).\u2026builderAction).toString()");
        // Fixed label for debug output, independent of any card.
        return "GeneratedJsonAdapter(Card)";
    }

    @Override
    public Card fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // All ten locals start null so the checks after the loop can spot keys that never
        // appeared; cardIndex and cardSynonym are never checked and may stay null in the result.
        Integer cardIndex = null;
        String cardSynonym = null;
        AmountOnHold amountOnHold = null;
        AvailableBalance availableBalance = null;
        LedgerBalance ledgerBalance = null;
        String maskedCardNumber = null;
        SecretData secretData = null;
        String cardStatus = null;
        String cardAccount = null;
        String productCode = null;
        while (jsonReader.hasNext()) {
            // selectName returns an option index, or -1; a matched key's value is then read by
            // that field's adapter, and a repeated key overwrites the earlier value.
            switch (jsonReader.selectName(this.options)) {
                case -1:
                    // An unmatched name is skipped together with its value, so extra fields in the
                    // payload do not fail parsing.
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    // No null check: cardIndex is optional, and a JSON null or an absent key both
                    // leave it null.
                    cardIndex = this.nullableIntAdapter.fromJson(jsonReader);
                    break;
                case 1:
                    cardSynonym = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 2:
                    amountOnHold = this.amountOnHoldAdapter.fromJson(jsonReader);
                    // A required value that is present but null fails at once with unexpectedNull,
                    // which names both the property and its JSON key, before any later keys are
                    // read.
                    if (amountOnHold == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("amountOnHold", "amount-on-hold", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"amo\u2026\"amount-on-hold\", reader)");
                        throw unexpectedNull;
                    }
                    break;
                case 3:
                    availableBalance = this.availableBalanceAdapter.fromJson(jsonReader);
                    if (availableBalance == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("availableBalance", "available-balance", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"ava\u2026ailable-balance\", reader)");
                        throw unexpectedNull;
                    }
                    break;
                case 4:
                    ledgerBalance = this.ledgerBalanceAdapter.fromJson(jsonReader);
                    if (ledgerBalance == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("ledgerBalance", "ledger-balance", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"led\u2026\"ledger-balance\", reader)");
                        throw unexpectedNull;
                    }
                    break;
                case 5:
                    // maskedCardNumber, cardStatus, cardAccount and productCode all use
                    // stringAdapter; their cases differ only in the local they fill and the names
                    // passed to the error.
                    maskedCardNumber = this.stringAdapter.fromJson(jsonReader);
                    if (maskedCardNumber == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("maskedCardNumber", "masked-card-number", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"mas\u2026ked-card-number\", reader)");
                        throw unexpectedNull;
                    }
                    break;
                case 6:
                    // secret-data is required like the balances, and its contents are parsed
                    // entirely by secretDataAdapter.
                    secretData = this.secretDataAdapter.fromJson(jsonReader);
                    if (secretData == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("secretData", "secret-data", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"sec\u2026\", \"secret-data\", reader)");
                        throw unexpectedNull;
                    }
                    break;
                case 7:
                    cardStatus = this.stringAdapter.fromJson(jsonReader);
                    if (cardStatus == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("cardStatus", "card-status", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"car\u2026   \"card-status\", reader)");
                        throw unexpectedNull;
                    }
                    break;
                case 8:
                    cardAccount = this.stringAdapter.fromJson(jsonReader);
                    if (cardAccount == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("cardAccount", "card-account", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"car\u2026, \"card-account\", reader)");
                        throw unexpectedNull;
                    }
                    break;
                case 9:
                    productCode = this.stringAdapter.fromJson(jsonReader);
                    if (productCode == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("productCode", "product-code", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"pro\u2026, \"product-code\", reader)");
                        throw unexpectedNull;
                    }
                    break;
            }
        }
        jsonReader.endObject();
        // Required keys are checked in options order after the object is closed, and only the
        // first missing one is reported: a payload lacking both ledger-balance and product-code
        // fails with ledger-balance.
        if (amountOnHold == null) {
            JsonDataException missingProperty = Util.missingProperty("amountOnHold", "amount-on-hold", jsonReader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"am\u2026old\",\n            reader)");
            throw missingProperty;
        } else if (availableBalance == null) {
            JsonDataException missingProperty = Util.missingProperty("availableBalance", "available-balance", jsonReader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"av\u2026ailable-balance\", reader)");
            throw missingProperty;
        } else if (ledgerBalance == null) {
            JsonDataException missingProperty = Util.missingProperty("ledgerBalance", "ledger-balance", jsonReader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"le\u2026\"ledger-balance\", reader)");
            throw missingProperty;
        } else if (maskedCardNumber == null) {
            JsonDataException missingProperty = Util.missingProperty("maskedCardNumber", "masked-card-number", jsonReader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"ma\u2026ked-card-number\", reader)");
            throw missingProperty;
        } else if (secretData == null) {
            JsonDataException missingProperty = Util.missingProperty("secretData", "secret-data", jsonReader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"se\u2026\", \"secret-data\", reader)");
            throw missingProperty;
        } else if (cardStatus == null) {
            JsonDataException missingProperty = Util.missingProperty("cardStatus", "card-status", jsonReader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"ca\u2026\", \"card-status\", reader)");
            throw missingProperty;
        } else if (cardAccount == null) {
            JsonDataException missingProperty = Util.missingProperty("cardAccount", "card-account", jsonReader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"ca\u2026unt\",\n            reader)");
            throw missingProperty;
        } else if (productCode != null) {
            return new Card(cardIndex, cardSynonym, amountOnHold, availableBalance, ledgerBalance, maskedCardNumber, secretData, cardStatus, cardAccount, productCode);
        } else {
            JsonDataException missingProperty = Util.missingProperty("productCode", "product-code", jsonReader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"pr\u2026ode\",\n            reader)");
            throw missingProperty;
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Card card) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null card throws NullPointerException with this message; a caller with a nullable card
        // wraps this adapter with nullSafe().
        Objects.requireNonNull(card, "value was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("cardIndex");
        // cardIndex and cardSynonym may be null and go to the nullable adapters as they are; the
        // other getters feed adapters whose values fromJson requires to be non-null.
        this.nullableIntAdapter.toJson(jsonWriter, card.getCardIndex());
        jsonWriter.name("cardSynonym");
        this.nullableStringAdapter.toJson(jsonWriter, card.getCardSynonym());
        jsonWriter.name("amount-on-hold");
        this.amountOnHoldAdapter.toJson(jsonWriter, card.getAmountOnHold());
        jsonWriter.name("available-balance");
        this.availableBalanceAdapter.toJson(jsonWriter, card.getAvailableBalance());
        jsonWriter.name("ledger-balance");
        this.ledgerBalanceAdapter.toJson(jsonWriter, card.getLedgerBalance());
        jsonWriter.name("masked-card-number");
        // The key order matches the options table, so a Card written here reads back through
        // fromJson with the same field-to-key mapping.
        this.stringAdapter.toJson(jsonWriter, card.getMaskedCardNumber());
        jsonWriter.name("secret-data");
        this.secretDataAdapter.toJson(jsonWriter, card.getSecretData());
        jsonWriter.name("card-status");
        this.stringAdapter.toJson(jsonWriter, card.getCardStatus());
        jsonWriter.name("card-account");
        this.stringAdapter.toJson(jsonWriter, card.getCardAccount());
        jsonWriter.name("product-code");
        this.stringAdapter.toJson(jsonWriter, card.getProductCode());
        jsonWriter.endObject();
    }
}
