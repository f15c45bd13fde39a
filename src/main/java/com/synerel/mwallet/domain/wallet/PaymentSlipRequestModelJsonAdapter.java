/*
 * Converts PaymentSlipRequestModel objects to and from JSON objects with hyphenated keys, using
 * Moshi. The constructor asks Moshi for one adapter per value type and builds a key table whose
 * order fixes the case numbers that fromJson switches on. fromJson reads keys in any order into
 * locals and rejects required values that are null or absent. It records which of the four
 * trailing optional values were present in a bit mask, then calls the model's Kotlin
 * default-argument constructor, found by reflection and cached in constructorRef. toJson writes
 * every property under its key in one fixed order.
 */
package com.synerel.mwallet.domain.wallet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import com.synerel.mwallet.domain.Geolocation;
import com.synerel.mwallet.domain.InstructedAmount;
import com.synerel.mwallet.domain.Media;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Objects;

/**
 * Instances hold only adapters and a lazily found constructor, and none of these change after the
 * first lookup, so one instance can serve many reads and writes.
 */
public final class PaymentSlipRequestModelJsonAdapter extends JsonAdapter<PaymentSlipRequestModel> {
  /**
   * Key table for selectName; each key's position in it is the case label fromJson uses, e.g.
   * "debtor-name" is eighth, so it arrives as case 7.
   */
  private final JsonReader.Options options;

  /**
   * Used for required text values; fromJson checks its result for null and throws, so a JSON null
   * for a required key fails at once.
   */
  private final JsonAdapter<String> stringAdapter;

  private final JsonAdapter<Address> addressAdapter;

  /**
   * Comes from the same Moshi request as stringAdapter, but fromJson stores its results without a
   * null check, so a null or absent key simply leaves the value null.
   */
  private final JsonAdapter<String> nullableStringAdapter;

  private final JsonAdapter<Geolocation> nullableGeolocationAdapter;

  private final JsonAdapter<InstructedAmount> nullableInstructedAmountAdapter;

  private final JsonAdapter<Media> nullableMediaAdapter;

  /**
   * Cached reflective handle to the synthetic constructor that takes a default mask; volatile so a
   * thread that sees it set sees a usable reference. If two threads race on the first read, both
   * look it up and store equivalent constructors, so either write serves.
   */
  private volatile Constructor<PaymentSlipRequestModel> constructorRef;

  /**
   * Each adapter is fetched once here, so later reads and writes reuse them instead of asking
   * Moshi again.
   */
  public PaymentSlipRequestModelJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // This order must match the switch in fromJson, and for the last four keys also the mask bits;
    // inserting a key in the middle shifts every later case number.
    JsonReader.Options readerOptions = JsonReader.Options.of("creditor-account", "creditor-address", "creditor-name", "creditor-reference", "creditor-reference-model", "debtor-account", "debtor-address", "debtor-name", "debtor-reference", "debtor-reference-model", "funds-reservation", "geolocation", "instructed-amount", "instruction-id", "instrument-code", "kind", "media", "payment-description", "purpose-code", "urgency", "value-date", "payment-service-kind", "payment-details", "end-to-end-id", "mcc");
    Intrinsics.checkNotNullExpressionValue(readerOptions, "JsonReader.Options.of(\"c…, \"end-to-end-id\", \"mcc\")");
    this.options = readerOptions;
    // The two String requests are identical; what makes one required and the other nullable is
    // only how fromJson treats their results.
    JsonAdapter<String> stringJsonAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "creditorAccount");
    Intrinsics.checkNotNullExpressionValue(stringJsonAdapter, "moshi.adapter(String::cl…\n      \"creditorAccount\")");
    this.stringAdapter = stringJsonAdapter;
    JsonAdapter<Address> addressJsonAdapter = moshi.adapter(Address.class, EmptySet.INSTANCE, "creditorAddress");
    Intrinsics.checkNotNullExpressionValue(addressJsonAdapter, "moshi.adapter(Address::c…\n      \"creditorAddress\")");
    this.addressAdapter = addressJsonAdapter;
    JsonAdapter<String> nullableStringJsonAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "fundsReservation");
    Intrinsics.checkNotNullExpressionValue(nullableStringJsonAdapter, "moshi.adapter(String::cl…et(), \"fundsReservation\")");
    this.nullableStringAdapter = nullableStringJsonAdapter;
    JsonAdapter<Geolocation> geolocationJsonAdapter = moshi.adapter(Geolocation.class, EmptySet.INSTANCE, "geolocation");
    Intrinsics.checkNotNullExpressionValue(geolocationJsonAdapter, "moshi.adapter(Geolocatio…mptySet(), \"geolocation\")");
    this.nullableGeolocationAdapter = geolocationJsonAdapter;
    JsonAdapter<InstructedAmount> instructedAmountJsonAdapter = moshi.adapter(InstructedAmount.class, EmptySet.INSTANCE, "instructedAmount");
    Intrinsics.checkNotNullExpressionValue(instructedAmountJsonAdapter, "moshi.adapter(Instructed…et(), \"instructedAmount\")");
    this.nullableInstructedAmountAdapter = instructedAmountJsonAdapter;
    JsonAdapter<Media> mediaJsonAdapter = moshi.adapter(Media.class, EmptySet.INSTANCE, "media");
    Intrinsics.checkNotNullExpressionValue(mediaJsonAdapter, "moshi.adapter(Media::cla…     emptySet(), \"media\")");
    this.nullableMediaAdapter = mediaJsonAdapter;
  }

  @Override
  public String toString() {
    // Fixed label naming the model type; it reflects no instance state.
    return "GeneratedJsonAdapter(PaymentSlipRequestModel)";
  }

  @Override // com.squareup.moshi.JsonAdapter
  public PaymentSlipRequestModel fromJson(JsonReader reader) {
    try {
      // A null reader fails here with a Kotlin null-parameter error, which the catch below passes
      // through unchanged.
      Intrinsics.checkNotNullParameter(reader, "reader");
      // Expects the next token to be an object start; anything else fails in the reader before any
      // field is read.
      reader.beginObject();
      // Every local starts null, which later stands for absent; a required key that never appears
      // is caught only after the whole object has been read.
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
      Geolocation geolocation = null;
      InstructedAmount instructedAmount = null;
      String instructionId = null;
      String instrumentCode = null;
      String kind = null;
      Media media = null;
      String paymentDescription = null;
      String purposeCode = null;
      String urgency = null;
      String valueDate = null;
      String paymentServiceKind = null;
      String paymentDetails = null;
      String endToEndId = null;
      String mcc = null;
      // Each cleared bit marks an optional parameter that was read, so its default is not applied.
      int mask = -1;
      // Keys may arrive in any order; a repeated key overwrites the earlier value, and for the
      // last four keys clears an already-cleared bit again, which changes nothing.
      while (reader.hasNext()) {
        switch (reader.selectName(this.options)) {
          // Unknown key: both name and value are skipped so the reader stays positioned at the
          // next key, letting extra fields pass without error.
          case -1:
            reader.skipName();
            reader.skipValue();
            continue;
          case 0:
            // A present but null value is reported here as an unexpected null, naming both the
            // Kotlin property and the JSON key; absence is reported later as a missing property.
            creditorAccount = this.stringAdapter.fromJson(reader);
            if (creditorAccount == null) {
              JsonDataException unexpectedNull = Util.unexpectedNull("creditorAccount", "creditor-account", reader);
              Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"cre…reditor-account\", reader)");
              throw unexpectedNull;
            }
            break;
          case 1:
            // The null check makes both addresses required, just like the required strings.
            creditorAddress = this.addressAdapter.fromJson(reader);
            if (creditorAddress == null) {
              JsonDataException unexpectedNull = Util.unexpectedNull("creditorAddress", "creditor-address", reader);
              Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"cre…reditor-address\", reader)");
              throw unexpectedNull;
            }
            break;
          case 2:
            creditorName = this.stringAdapter.fromJson(reader);
            if (creditorName == null) {
              JsonDataException unexpectedNull = Util.unexpectedNull("creditorName", "creditor-name", reader);
              Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"cre… \"creditor-name\", reader)");
              throw unexpectedNull;
            }
            break;
          case 3:
            creditorReference = this.stringAdapter.fromJson(reader);
            if (creditorReference == null) {
              JsonDataException unexpectedNull = Util.unexpectedNull("creditorReference", "creditor-reference", reader);
              Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"cre…ditor-reference\", reader)");
              throw unexpectedNull;
            }
            break;
          case 4:
            creditorReferenceModel = this.stringAdapter.fromJson(reader);
            if (creditorReferenceModel == null) {
              JsonDataException unexpectedNull = Util.unexpectedNull("creditorReferenceModel", "creditor-reference-model", reader);
              Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"cre…reference-model\", reader)");
              throw unexpectedNull;
            }
            break;
          case 5:
            debtorAccount = this.stringAdapter.fromJson(reader);
            if (debtorAccount == null) {
              JsonDataException unexpectedNull = Util.unexpectedNull("debtorAccount", "debtor-account", reader);
              Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"deb…\"debtor-account\", reader)");
              throw unexpectedNull;
            }
            break;
          case 6:
            debtorAddress = this.addressAdapter.fromJson(reader);
            if (debtorAddress == null) {
              JsonDataException unexpectedNull = Util.unexpectedNull("debtorAddress", "debtor-address", reader);
              Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"deb…\"debtor-address\", reader)");
              throw unexpectedNull;
            }
            break;
          case 7:
            debtorName = this.stringAdapter.fromJson(reader);
            if (debtorName == null) {
              JsonDataException unexpectedNull = Util.unexpectedNull("debtorName", "debtor-name", reader);
              Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"deb…   \"debtor-name\", reader)");
              throw unexpectedNull;
            }
            break;
          case 8:
            debtorReference = this.stringAdapter.fromJson(reader);
            if (debtorReference == null) {
              JsonDataException unexpectedNull = Util.unexpectedNull("debtorReference", "debtor-reference", reader);
              Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"deb…ebtor-reference\", reader)");
              throw unexpectedNull;
            }
            break;
          case 9:
            debtorReferenceModel = this.stringAdapter.fromJson(reader);
            if (debtorReferenceModel == null) {
              JsonDataException unexpectedNull = Util.unexpectedNull("debtorReferenceModel", "debtor-reference-model", reader);
              Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"deb…reference-model\", reader)");
              throw unexpectedNull;
            }
            break;
          case 10:
            // Nullable and without a mask bit, so a missing key and an explicit null both end as
            // null passed to the constructor, with no default applied.
            fundsReservation = this.nullableStringAdapter.fromJson(reader);
            break;
          case 11:
            geolocation = this.nullableGeolocationAdapter.fromJson(reader);
            break;
          case 12:
            // An absent or null amount is accepted; the model receives null.
            instructedAmount = this.nullableInstructedAmountAdapter.fromJson(reader);
            break;
          case 13:
            instructionId = this.stringAdapter.fromJson(reader);
            if (instructionId == null) {
              JsonDataException unexpectedNull = Util.unexpectedNull("instructionId", "instruction-id", reader);
              Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"ins…\"instruction-id\", reader)");
              throw unexpectedNull;
            }
            break;
          case 14:
            instrumentCode = this.stringAdapter.fromJson(reader);
            if (instrumentCode == null) {
              JsonDataException unexpectedNull = Util.unexpectedNull("instrumentCode", "instrument-code", reader);
              Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"ins…instrument-code\", reader)");
              throw unexpectedNull;
            }
            break;
          case 15:
            kind = this.stringAdapter.fromJson(reader);
            if (kind == null) {
              JsonDataException unexpectedNull = Util.unexpectedNull("kind", "kind", reader);
              Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"kin…ind\",\n            reader)");
              throw unexpectedNull;
            }
            break;
          case 16:
            media = this.nullableMediaAdapter.fromJson(reader);
            break;
          case 17:
            paymentDescription = this.stringAdapter.fromJson(reader);
            if (paymentDescription == null) {
              JsonDataException unexpectedNull = Util.unexpectedNull("paymentDescription", "payment-description", reader);
              Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"pay…ent-description\", reader)");
              throw unexpectedNull;
            }
            break;
          case 18:
            purposeCode = this.stringAdapter.fromJson(reader);
            if (purposeCode == null) {
              JsonDataException unexpectedNull = Util.unexpectedNull("purposeCode", "purpose-code", reader);
              Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"pur…, \"purpose-code\", reader)");
              throw unexpectedNull;
            }
            break;
          case 19:
            urgency = this.stringAdapter.fromJson(reader);
            if (urgency == null) {
              JsonDataException unexpectedNull = Util.unexpectedNull("urgency", "urgency", reader);
              Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"urg…       \"urgency\", reader)");
              throw unexpectedNull;
            }
            break;
          case 20:
            valueDate = this.stringAdapter.fromJson(reader);
            if (valueDate == null) {
              JsonDataException unexpectedNull = Util.unexpectedNull("valueDate", "value-date", reader);
              Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"val…    \"value-date\", reader)");
              throw unexpectedNull;
            }
            break;
          case 21:
            // Clears bit 21, matching constructor argument 21, since -2097153 is all ones except 1
            // << 21. The bit is cleared even when the value read is null, so an explicit JSON null
            // is passed through rather than falling back to the default.
            paymentServiceKind = this.nullableStringAdapter.fromJson(reader);
            mask &= -2097153;
            break;
          case 22:
            paymentDetails = this.nullableStringAdapter.fromJson(reader);
            // -4194305 is all ones except 1 << 22, matching argument index 22.
            mask &= -4194305;
            break;
          case 23:
            endToEndId = this.nullableStringAdapter.fromJson(reader);
            // -8388609 is all ones except 1 << 23, matching argument index 23.
            mask &= -8388609;
            break;
          case 24:
            mcc = this.nullableStringAdapter.fromJson(reader);
            // -16777217 is all ones except 1 << 24. For a payload with only mcc among these four
            // keys, mask ends as -1 with just bit 24 cleared, so the constructor defaults
            // arguments 21 to 23 and keeps mcc.
            mask &= -16777217;
            break;
        }
      }
      // Must follow the loop so the reader is left past this object's closing brace for whatever
      // reads next.
      reader.endObject();
      // Read once into a local so the rest of this call uses one reference even if another thread
      // writes the field meanwhile.
      Constructor<PaymentSlipRequestModel> constructor = this.constructorRef;
      if (constructor == null) {
        // Looks up the Kotlin synthetic constructor: the 25 property types in declaration order,
        // then an int mask and the default-constructor marker type. The parameter list must match
        // the model's properties exactly, or this throws NoSuchMethodException, rethrown by the
        // catch below.
        constructor = PaymentSlipRequestModel.class.getDeclaredConstructor(String.class, Address.class, String.class, String.class, String.class, String.class, Address.class, String.class, String.class, String.class, String.class, Geolocation.class, InstructedAmount.class, String.class, String.class, String.class, Media.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
        this.constructorRef = constructor;
        Intrinsics.checkNotNullExpressionValue(constructor, "PaymentSlipRequestModel:…his.constructorRef = it }");
      }
      // 25 property values, then the mask at index 25 and the marker at index 26.
      Object[] args = new Object[27];
      // Required values are checked in parameter order, so when several are absent the error names
      // the first one in this order, not the first in the payload.
      if (creditorAccount == null) {
        JsonDataException missingProperty = Util.missingProperty("creditorAccount", "creditor-account", reader);
        Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"cr…unt\",\n            reader)");
        throw missingProperty;
      }
      args[0] = creditorAccount;
      if (creditorAddress == null) {
        JsonDataException missingProperty = Util.missingProperty("creditorAddress", "creditor-address", reader);
        Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"cr…ess\",\n            reader)");
        throw missingProperty;
      }
      args[1] = creditorAddress;
      if (creditorName == null) {
        JsonDataException missingProperty = Util.missingProperty("creditorName", "creditor-name", reader);
        Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"cr… \"creditor-name\", reader)");
        throw missingProperty;
      }
      args[2] = creditorName;
      if (creditorReference == null) {
        JsonDataException missingProperty = Util.missingProperty("creditorReference", "creditor-reference", reader);
        Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"cr…nce\",\n            reader)");
        throw missingProperty;
      }
      args[3] = creditorReference;
      if (creditorReferenceModel == null) {
        JsonDataException missingProperty = Util.missingProperty("creditorReferenceModel", "creditor-reference-model", reader);
        Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"cr…reference-model\", reader)");
        throw missingProperty;
      }
      args[4] = creditorReferenceModel;
      if (debtorAccount == null) {
        JsonDataException missingProperty = Util.missingProperty("debtorAccount", "debtor-account", reader);
        Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"de…\"debtor-account\", reader)");
        throw missingProperty;
      }
      args[5] = debtorAccount;
      if (debtorAddress == null) {
        JsonDataException missingProperty = Util.missingProperty("debtorAddress", "debtor-address", reader);
        Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"de…\"debtor-address\", reader)");
        throw missingProperty;
      }
      args[6] = debtorAddress;
      if (debtorName == null) {
        JsonDataException missingProperty = Util.missingProperty("debtorName", "debtor-name", reader);
        Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"de…\", \"debtor-name\", reader)");
        throw missingProperty;
      }
      args[7] = debtorName;
      if (debtorReference == null) {
        JsonDataException missingProperty = Util.missingProperty("debtorReference", "debtor-reference", reader);
        Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"de…nce\",\n            reader)");
        throw missingProperty;
      }
      args[8] = debtorReference;
      if (debtorReferenceModel == null) {
        JsonDataException missingProperty = Util.missingProperty("debtorReferenceModel", "debtor-reference-model", reader);
        Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"de…reference-model\", reader)");
        throw missingProperty;
      }
      args[9] = debtorReferenceModel;
      // Nullable values go in as read; null here is a real null, not a request for a default,
      // because no mask bit covers these indices.
      args[10] = fundsReservation;
      args[11] = geolocation;
      args[12] = instructedAmount;
      if (instructionId == null) {
        JsonDataException missingProperty = Util.missingProperty("instructionId", "instruction-id", reader);
        Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"in…\"instruction-id\", reader)");
        throw missingProperty;
      }
      args[13] = instructionId;
      if (instrumentCode == null) {
        JsonDataException missingProperty = Util.missingProperty("instrumentCode", "instrument-code", reader);
        Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"in…instrument-code\", reader)");
        throw missingProperty;
      }
      args[14] = instrumentCode;
      if (kind == null) {
        JsonDataException missingProperty = Util.missingProperty("kind", "kind", reader);
        Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"kind\", \"kind\", reader)");
        throw missingProperty;
      }
      args[15] = kind;
      args[16] = media;
      if (paymentDescription == null) {
        JsonDataException missingProperty = Util.missingProperty("paymentDescription", "payment-description", reader);
        Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"pa…ent-description\", reader)");
        throw missingProperty;
      }
      args[17] = paymentDescription;
      if (purposeCode == null) {
        JsonDataException missingProperty = Util.missingProperty("purposeCode", "purpose-code", reader);
        Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"pu…, \"purpose-code\", reader)");
        throw missingProperty;
      }
      args[18] = purposeCode;
      if (urgency == null) {
        JsonDataException missingProperty = Util.missingProperty("urgency", "urgency", reader);
        Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"urgency\", \"urgency\", reader)");
        throw missingProperty;
      }
      args[19] = urgency;
      if (valueDate == null) {
        JsonDataException missingProperty = Util.missingProperty("valueDate", "value-date", reader);
        Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"va…e\", \"value-date\", reader)");
        throw missingProperty;
      }
      args[20] = valueDate;
      // These four may be null; whether the constructor keeps them or uses its defaults depends on
      // their bits in the mask.
      args[21] = paymentServiceKind;
      args[22] = paymentDetails;
      args[23] = endToEndId;
      args[24] = mcc;
      // Bit i set means argument i takes its default; only bits 21 to 24 can have been cleared,
      // and the synthetic constructor consults bits only for parameters declared with defaults.
      args[25] = Integer.valueOf(mask);
      // The marker parameter only makes the synthetic signature distinct; null is passed for it.
      args[26] = null;
      // Exceptions thrown inside the model's constructor arrive wrapped in
      // InvocationTargetException by reflection and are rethrown in that wrapped form.
      PaymentSlipRequestModel newInstance = constructor.newInstance(args);
      Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst…mask0,\n        null\n    )");
      return newInstance;
    } catch (Throwable thrown) {
      // Rethrows the original throwable unchanged, including IOException, JsonDataException and
      // reflection exceptions, even though fromJson declares no checked exceptions.
      throw sneakyThrow(thrown);
    }
  }

  @Override // com.squareup.moshi.JsonAdapter
  public void toJson(JsonWriter writer, PaymentSlipRequestModel paymentSlipRequestModel) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null model fails here with a message pointing to nullSafe; this adapter never writes a
    // null model as JSON null.
    Objects.requireNonNull(paymentSlipRequestModel, "value was null! Wrap in .nullSafe() to write nullable values.");
    // Every key is written on each call, in the same order as the options table, whatever its
    // value.
    writer.beginObject();
    writer.name("creditor-account");
    // Required values are handed to stringAdapter with no null check on this side.
    this.stringAdapter.toJson(writer, paymentSlipRequestModel.getCreditorAccount());
    writer.name("creditor-address");
    this.addressAdapter.toJson(writer, paymentSlipRequestModel.getCreditorAddress());
    writer.name("creditor-name");
    this.stringAdapter.toJson(writer, paymentSlipRequestModel.getCreditorName());
    writer.name("creditor-reference");
    this.stringAdapter.toJson(writer, paymentSlipRequestModel.getCreditorReference());
    writer.name("creditor-reference-model");
    this.stringAdapter.toJson(writer, paymentSlipRequestModel.getCreditorReferenceModel());
    writer.name("debtor-account");
    this.stringAdapter.toJson(writer, paymentSlipRequestModel.getDebtorAccount());
    writer.name("debtor-address");
    this.addressAdapter.toJson(writer, paymentSlipRequestModel.getDebtorAddress());
    writer.name("debtor-name");
    this.stringAdapter.toJson(writer, paymentSlipRequestModel.getDebtorName());
    writer.name("debtor-reference");
    this.stringAdapter.toJson(writer, paymentSlipRequestModel.getDebtorReference());
    writer.name("debtor-reference-model");
    this.stringAdapter.toJson(writer, paymentSlipRequestModel.getDebtorReferenceModel());
    writer.name("funds-reservation");
    // Nullable values are passed through as null when unset; how a null is emitted is left to the
    // adapter and writer.
    this.nullableStringAdapter.toJson(writer, paymentSlipRequestModel.getFundsReservation());
    writer.name("geolocation");
    this.nullableGeolocationAdapter.toJson(writer, paymentSlipRequestModel.getGeolocation());
    writer.name("instructed-amount");
    this.nullableInstructedAmountAdapter.toJson(writer, paymentSlipRequestModel.getInstructedAmount());
    writer.name("instruction-id");
    this.stringAdapter.toJson(writer, paymentSlipRequestModel.getInstructionId());
    writer.name("instrument-code");
    this.stringAdapter.toJson(writer, paymentSlipRequestModel.getInstrumentCode());
    writer.name("kind");
    this.stringAdapter.toJson(writer, paymentSlipRequestModel.getKind());
    writer.name("media");
    this.nullableMediaAdapter.toJson(writer, paymentSlipRequestModel.getMedia());
    writer.name("payment-description");
    this.stringAdapter.toJson(writer, paymentSlipRequestModel.getPaymentDescription());
    writer.name("purpose-code");
    this.stringAdapter.toJson(writer, paymentSlipRequestModel.getPurposeCode());
    writer.name("urgency");
    this.stringAdapter.toJson(writer, paymentSlipRequestModel.getUrgency());
    writer.name("value-date");
    this.stringAdapter.toJson(writer, paymentSlipRequestModel.getValueDate());
    writer.name("payment-service-kind");
    this.nullableStringAdapter.toJson(writer, paymentSlipRequestModel.getPaymentServiceKind());
    writer.name("payment-details");
    this.nullableStringAdapter.toJson(writer, paymentSlipRequestModel.getPaymentDetails());
    writer.name("end-to-end-id");
    this.nullableStringAdapter.toJson(writer, paymentSlipRequestModel.getEndToEndId());
    writer.name("mcc");
    this.nullableStringAdapter.toJson(writer, paymentSlipRequestModel.getMcc());
    // An exception from any earlier write propagates before this, leaving the writer mid-object.
    writer.endObject();
  }

  // Rethrows any throwable, checked ones included, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Java erases T, so this cast is unchecked and cannot fail; the original object is thrown. The
    // RuntimeException return type lets callers write throw sneakyThrow(x) so the compiler sees
    // that path end.
    throw (T) thrown;
  }
}
