/*
 * Maps a SubWalletCardItem to and from a JSON object with ten keys, four of which are nested
 * objects read through their own Moshi adapters. fromJson reads the keys in any order into locals
 * and throws on an explicit null for any of the six required keys. It also records in a bit mask
 * whether the optional fwrId and cardHolderName keys appeared. Once the object closes, it looks up
 * and caches a twelve-argument constructor, checks the required values, and creates the item
 * reflectively with the mask and a marker, so absent optional keys take the constructor's
 * defaults. toJson writes all ten keys in a fixed order.
 */
package com.synerel.mwallet.domain.family;

import com.squareup.moshi.JsonDataException;
import com.synerel.mwallet.domain.AvailableBalance;
import com.synerel.mwallet.domain.cards.AmountOnHold;
import com.synerel.mwallet.domain.cards.LedgerBalance;
import com.synerel.mwallet.domain.cards.SecretData;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.util.Objects;
import java.util.Set;

public final class SubWalletCardItemJsonAdapter extends JsonAdapter<SubWalletCardItem> {
    /**
     * The reflective constructor is cached after the first lookup. It is volatile so other threads
     * see the stored reference; a race only means the lookup runs more than once with the same
     * result.
     */
    private volatile Constructor<SubWalletCardItem> constructorRef;
    /**
     * Indices 0 to 9 follow this key order: amount-on-hold, available-balance, ledger-balance,
     * masked-card-number, secret-data, card-status, card-account, product-code, fwrId,
     * cardHolderName.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<AmountOnHold> amountOnHoldAdapter;
    private final JsonAdapter<AvailableBalance> availableBalanceAdapter;
    private final JsonAdapter<LedgerBalance> ledgerBalanceAdapter;
    /**
     * This adapter is shared by masked-card-number and card-status; the non-null requirement for
     * these two comes from fromJson's checks, not from the adapter.
     */
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<SecretData> secretDataAdapter;
    /**
     * Used for card-account, product-code and cardHolderName, whose null values are stored as they
     * are.
     */
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<Integer> nullableIntAdapter;

    public SubWalletCardItemJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The first eight JSON names use hyphens, while fwrId and cardHolderName are camel case;
        // each must match the payload exactly.
        JsonReader.Options readerOptions = JsonReader.Options.of("amount-on-hold", "available-balance", "ledger-balance", "masked-card-number", "secret-data", "card-status", "card-account", "product-code", "fwrId", "cardHolderName");
        Intrinsics.checkNotNullExpressionValue(readerOptions, "JsonReader.Options.of(\"a\u2026fwrId\", \"cardHolderName\")");
        this.options = readerOptions;
        JsonAdapter<AmountOnHold> holdAdapter = moshi.adapter(AmountOnHold.class, (Set<? extends Annotation>) EmptySet.INSTANCE, "amountOnHold");
        Intrinsics.checkNotNullExpressionValue(holdAdapter, "moshi.adapter(AmountOnHo\u2026ptySet(), \"amountOnHold\")");
        this.amountOnHoldAdapter = holdAdapter;
        JsonAdapter<AvailableBalance> availableAdapter = moshi.adapter(AvailableBalance.class, (Set<? extends Annotation>) EmptySet.INSTANCE, "availableBalance");
        Intrinsics.checkNotNullExpressionValue(availableAdapter, "moshi.adapter(AvailableB\u2026et(), \"availableBalance\")");
        this.availableBalanceAdapter = availableAdapter;
        JsonAdapter<LedgerBalance> ledgerAdapter = moshi.adapter(LedgerBalance.class, (Set<? extends Annotation>) EmptySet.INSTANCE, "ledgerBalance");
        Intrinsics.checkNotNullExpressionValue(ledgerAdapter, "moshi.adapter(LedgerBala\u2026tySet(), \"ledgerBalance\")");
        this.ledgerBalanceAdapter = ledgerAdapter;
        JsonAdapter<String> maskedNumberAdapter = moshi.adapter(String.class, (Set<? extends Annotation>) EmptySet.INSTANCE, "maskedCardNumber");
        Intrinsics.checkNotNullExpressionValue(maskedNumberAdapter, "moshi.adapter(String::cl\u2026      \"maskedCardNumber\")");
        this.stringAdapter = maskedNumberAdapter;
        JsonAdapter<SecretData> secretAdapter = moshi.adapter(SecretData.class, (Set<? extends Annotation>) EmptySet.INSTANCE, "secretData");
        Intrinsics.checkNotNullExpressionValue(secretAdapter, "moshi.adapter(SecretData\u2026emptySet(), \"secretData\")");
        this.secretDataAdapter = secretAdapter;
        JsonAdapter<String> cardAccountAdapter = moshi.adapter(String.class, (Set<? extends Annotation>) EmptySet.INSTANCE, "cardAccount");
        Intrinsics.checkNotNullExpressionValue(cardAccountAdapter, "moshi.adapter(String::cl\u2026mptySet(), \"cardAccount\")");
        this.nullableStringAdapter = cardAccountAdapter;
        // Integer.class is used rather than Integer.TYPE, so this adapter can yield null for a
        // JSON null and fwrId stays nullable.
        JsonAdapter<Integer> fwrIdAdapter = moshi.adapter(Integer.class, (Set<? extends Annotation>) EmptySet.INSTANCE, "fwrId");
        Intrinsics.checkNotNullExpressionValue(fwrIdAdapter, "moshi.adapter(Int::class\u2026     emptySet(), \"fwrId\")");
        this.nullableIntAdapter = fwrIdAdapter;
    }

    @Override
    public String toString() {
        // The capacity is only an initial hint; the builder grows to fit
        // "GeneratedJsonAdapter(SubWalletCardItem)".
        StringBuilder sb = new StringBuilder(37);
        sb.append("GeneratedJsonAdapter(");
        sb.append("SubWalletCardItem");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).\u2026builderAction).toString()");
        return result;
    }

    @Override
    public SubWalletCardItem fromJson(JsonReader jsonReader) {
        try {
            Constructor<SubWalletCardItem> constructor;
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            jsonReader.beginObject();
            // All 32 bits start set, one per constructor parameter position. A bit that is still
            // set tells the constructor to use its default for that parameter, while a cleared bit
            // means the parsed value is used.
            int mask = -1;
            AmountOnHold amountOnHold = null;
            AvailableBalance availableBalance = null;
            LedgerBalance ledgerBalance = null;
            SecretData secretData = null;
            String maskedCardNumber = null;
            String cardStatus = null;
            String cardAccount = null;
            Integer fwrId = null;
            String productCode = null;
            String cardHolderName = null;
            // Keys can come in any order, and a repeated key overwrites the earlier value.
            while (jsonReader.hasNext()) {
                switch (jsonReader.selectName(this.options)) {
                    // Unknown names are skipped together with their whole value, whether nested or
                    // not.
                    case -1:
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        continue;
                    // Here continue and break have the same effect: both return to the loop test.
                    case 0:
                        amountOnHold = this.amountOnHoldAdapter.fromJson(jsonReader);
                        // An explicit JSON null for a required key throws unexpectedNull
                        // immediately; only absence reaches the missingProperty checks after the
                        // loop.
                        if (amountOnHold != null) {
                            continue;
                        } else {
                            JsonDataException unexpectedNull = Util.unexpectedNull("amountOnHold", "amount-on-hold", jsonReader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"amo\u2026\"amount-on-hold\", reader)");
                            throw unexpectedNull;
                        }
                    case 1:
                        availableBalance = this.availableBalanceAdapter.fromJson(jsonReader);
                        if (availableBalance != null) {
                            break;
                        } else {
                            JsonDataException unexpectedNull = Util.unexpectedNull("availableBalance", "available-balance", jsonReader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"ava\u2026ailable-balance\", reader)");
                            throw unexpectedNull;
                        }
                    case 2:
                        ledgerBalance = this.ledgerBalanceAdapter.fromJson(jsonReader);
                        if (ledgerBalance != null) {
                            break;
                        } else {
                            JsonDataException unexpectedNull = Util.unexpectedNull("ledgerBalance", "ledger-balance", jsonReader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"led\u2026\"ledger-balance\", reader)");
                            throw unexpectedNull;
                        }
                    case 3:
                        maskedCardNumber = this.stringAdapter.fromJson(jsonReader);
                        if (maskedCardNumber != null) {
                            break;
                        } else {
                            JsonDataException unexpectedNull = Util.unexpectedNull("maskedCardNumber", "masked-card-number", jsonReader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"mas\u2026ked-card-number\", reader)");
                            throw unexpectedNull;
                        }
                    case 4:
                        secretData = this.secretDataAdapter.fromJson(jsonReader);
                        if (secretData != null) {
                            break;
                        } else {
                            JsonDataException unexpectedNull = Util.unexpectedNull("secretData", "secret-data", jsonReader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"sec\u2026\", \"secret-data\", reader)");
                            throw unexpectedNull;
                        }
                    case 5:
                        cardStatus = this.stringAdapter.fromJson(jsonReader);
                        if (cardStatus != null) {
                            break;
                        } else {
                            JsonDataException unexpectedNull = Util.unexpectedNull("cardStatus", "card-status", jsonReader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"car\u2026   \"card-status\", reader)");
                            throw unexpectedNull;
                        }
                    // card-account and product-code accept null and change no mask bit.
                    case 6:
                        cardAccount = this.nullableStringAdapter.fromJson(jsonReader);
                        break;
                    case 7:
                        productCode = this.nullableStringAdapter.fromJson(jsonReader);
                        break;
                    case 8:
                        // Clears bit 8, the fwrId position, turning -1 (0xffffffff) into
                        // 0xfffffeff. This happens even when the value read is null, so an
                        // explicit null replaces the default.
                        fwrId = this.nullableIntAdapter.fromJson(jsonReader);
                        mask &= 0xfffffeff;
                        break;
                    case 9:
                        cardHolderName = this.nullableStringAdapter.fromJson(jsonReader);
                        // Clears bit 9 for cardHolderName; with both optional keys present, the
                        // mask ends as 0xfffffcff.
                        mask &= 0xfffffdff;
                        break;
                    // selectName returns only -1 to 9 for this ten-name table, so this branch does
                    // nothing.
                    default:
                        break;
                }
            }
            jsonReader.endObject();
            // The constructor is resolved before the required-value checks, so a payload missing a
            // required key still pays for the first lookup.
            Constructor<SubWalletCardItem> cachedConstructor = this.constructorRef;
            if (cachedConstructor == null) {
                Class itemClass = SubWalletCardItem.class;
                // Ten property types come first, then an int for the mask and Util's marker type,
                // matching the arguments that newInstance passes below.
                Class[] parameterTypes = new Class[12];
                parameterTypes[0] = AmountOnHold.class;
                parameterTypes[1] = AvailableBalance.class;
                parameterTypes[2] = LedgerBalance.class;
                parameterTypes[3] = String.class;
                parameterTypes[4] = SecretData.class;
                parameterTypes[5] = String.class;
                parameterTypes[6] = String.class;
                parameterTypes[7] = String.class;
                parameterTypes[8] = Integer.class;
                parameterTypes[9] = String.class;
                Class intType = Integer.TYPE;
                parameterTypes[10] = intType;
                parameterTypes[11] = Util.DEFAULT_CONSTRUCTOR_MARKER;

                // getDeclaredConstructor throws NoSuchMethodException if no constructor has
                // exactly these parameter types, and the catch below rethrows it as it is.
                cachedConstructor = itemClass.getDeclaredConstructor(parameterTypes);
                this.constructorRef = cachedConstructor;
                Intrinsics.checkNotNullExpressionValue(cachedConstructor, "SubWalletCardItem::class\u2026his.constructorRef = it }");
                constructor = cachedConstructor;
            } else {
                constructor = cachedConstructor;
            }
            // Required values are checked in parameter order, so only the first absent one is
            // reported; a payload lacking both amount-on-hold and card-status fails on
            // amount-on-hold.
            if (amountOnHold == null) {
                JsonDataException missingProperty = Util.missingProperty("amountOnHold", "amount-on-hold", jsonReader);
                Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"am\u2026\"amount-on-hold\", reader)");
                throw missingProperty;
            } else if (availableBalance == null) {
                JsonDataException missingProperty = Util.missingProperty("availableBalance", "available-balance", jsonReader);
                Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"av\u2026nce\",\n            reader)");
                throw missingProperty;
            } else if (ledgerBalance == null) {
                JsonDataException missingProperty = Util.missingProperty("ledgerBalance", "ledger-balance", jsonReader);
                Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"le\u2026\"ledger-balance\", reader)");
                throw missingProperty;
            } else if (maskedCardNumber == null) {
                JsonDataException missingProperty = Util.missingProperty("maskedCardNumber", "masked-card-number", jsonReader);
                Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"ma\u2026ber\",\n            reader)");
                throw missingProperty;
            } else if (secretData == null) {
                JsonDataException missingProperty = Util.missingProperty("secretData", "secret-data", jsonReader);
                Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"se\u2026\", \"secret-data\", reader)");
                throw missingProperty;
            } else if (cardStatus != null) {
                // The trailing null fills the marker parameter. An exception thrown inside the
                // constructor arrives wrapped by reflection and is rethrown as it is.
                SubWalletCardItem item = constructor.newInstance(amountOnHold, availableBalance, ledgerBalance, maskedCardNumber, secretData, cardStatus, cardAccount, productCode, fwrId, cardHolderName, Integer.valueOf(mask), null);
                Intrinsics.checkNotNullExpressionValue(item, "localConstructor.newInst\u2026mask0,\n        null\n    )");
                return item;
            } else {
                JsonDataException missingProperty = Util.missingProperty("cardStatus", "card-status", jsonReader);
                Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"ca\u2026\", \"card-status\", reader)");
                throw missingProperty;
            }
        } catch (Throwable thrown) {
            // Passing the throwable through rethrow lets checked exceptions, such as IOException
            // or reflection errors, escape a method that declares none.
            throw rethrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, SubWalletCardItem subWalletCardItem) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null item throws a NullPointerException; wrap the adapter with nullSafe() to write
        // nullable values.
        Objects.requireNonNull(subWalletCardItem, "value was null! Wrap in .nullSafe() to write nullable values.");
        // Every key is written, including the four nullable ones; whether a null value appears in
        // the output depends on the writer's null-serialization setting.
        jsonWriter.beginObject();
        jsonWriter.name("amount-on-hold");
        this.amountOnHoldAdapter.toJson(jsonWriter, subWalletCardItem.getAmountOnHold());
        jsonWriter.name("available-balance");
        this.availableBalanceAdapter.toJson(jsonWriter, subWalletCardItem.getAvailableBalance());
        jsonWriter.name("ledger-balance");
        this.ledgerBalanceAdapter.toJson(jsonWriter, subWalletCardItem.getLedgerBalance());
        jsonWriter.name("masked-card-number");
        this.stringAdapter.toJson(jsonWriter, subWalletCardItem.getMaskedCardNumber());
        jsonWriter.name("secret-data");
        this.secretDataAdapter.toJson(jsonWriter, subWalletCardItem.getSecretData());
        jsonWriter.name("card-status");
        this.stringAdapter.toJson(jsonWriter, subWalletCardItem.getCardStatus());
        jsonWriter.name("card-account");
        this.nullableStringAdapter.toJson(jsonWriter, subWalletCardItem.getCardAccount());
        jsonWriter.name("product-code");
        this.nullableStringAdapter.toJson(jsonWriter, subWalletCardItem.getProductCode());
        jsonWriter.name("fwrId");
        this.nullableIntAdapter.toJson(jsonWriter, (Integer) subWalletCardItem.getFwrId());
        jsonWriter.name("cardHolderName");
        this.nullableStringAdapter.toJson(jsonWriter, subWalletCardItem.getCardHolderName());
        jsonWriter.endObject();
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged; the
        // RuntimeException return type lets callers write "throw rethrow(...)".
        throw (T) thrown;
    }
}
