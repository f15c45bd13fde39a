/*
 * Converts UserId, a user's personal, address and identity document data, to and from a flat JSON
 * object with seventeen snake_case keys. fromJson reads each recognised key into a local, clears
 * that key's bit in an int mask, and finally calls the Kotlin default-argument constructor so
 * every absent key takes the constructor's default. email, document_kind, security_question_answer
 * and document_status may be absent but not null; the other strings accept null. toJson writes all
 * seventeen keys in options order, and errors leave unchanged through rethrow.
 */
package com.synerel.mwallet.domain.identification;

import com.squareup.moshi.JsonDataException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.lang.reflect.Constructor;

public final class UserIdJsonAdapter extends JsonAdapter<UserId> {
  /**
   * Each name's position is both its selectName index and its bit number in the mask, for example
   * document_status is index 11 and bit 11 (0x800).
   */
  private final JsonReader.Options options;

  /**
   * Built for the same String type as stringAdapter; the split only marks which keys fromJson
   * checks for null after reading.
   */
  private final JsonAdapter<String> nullableStringAdapter;

  private final JsonAdapter<String> stringAdapter;

  /**
   * Adapter for the primitive boolean document_status.
   */
  private final JsonAdapter<Boolean> booleanAdapter;

  /**
   * Looked up on the first fromJson call and reused; volatile so other threads see the stored
   * value, and a race only stores an equal constructor twice.
   */
  private volatile Constructor<UserId> constructorRef;

  public UserIdJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options readerOptions = JsonReader.Options.of("first_name", "last_name", "email", "identification_number", "identification_number_kind", "address_street_address", "address_place", "address_postal_code", "address_country", "document_number", "document_kind", "document_status", "document_issuing_date", "document_valid_until_date", "document_issuing_authority", "document_issuing_place", "security_question_answer");
    Intrinsics.checkNotNullExpressionValue(readerOptions, "JsonReader.Options.of(\"f…ecurity_question_answer\")");
    this.options = readerOptions;
    JsonAdapter<String> nullableAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "firstName");
    Intrinsics.checkNotNullExpressionValue(nullableAdapter, "moshi.adapter(String::cl… emptySet(), \"firstName\")");
    this.nullableStringAdapter = nullableAdapter;
    JsonAdapter<String> nonNullAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "email");
    Intrinsics.checkNotNullExpressionValue(nonNullAdapter, "moshi.adapter(String::cl…mptySet(),\n      \"email\")");
    this.stringAdapter = nonNullAdapter;
    JsonAdapter<Boolean> boolAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "documentStatus");
    Intrinsics.checkNotNullExpressionValue(boolAdapter, "moshi.adapter(Boolean::c…,\n      \"documentStatus\")");
    this.booleanAdapter = boolAdapter;
  }

  public String toString() {
    StringBuilder builder = new StringBuilder(23);
    builder.append("GeneratedJsonAdapter(");
    builder.append("UserId");
    builder.append("");
    builder.append(')');
    String result = builder.toString();
    Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
    return result;
  }

  @Override
  public UserId fromJson(JsonReader jsonReader) {
    try {
      Intrinsics.checkNotNullParameter(jsonReader, "reader");
      // Placeholder for the primitive boolean slot, which cannot take null; when document_status
      // is absent, bit 11 stays set and the constructor uses its own default instead of this
      // false.
      Boolean value = Boolean.FALSE;
      jsonReader.beginObject();
      // Each set bit marks a constructor parameter that takes its default value.
      int mask = -1;
      String firstName = null;
      String lastName = null;
      String email = null;
      String identificationNumber = null;
      String identificationNumberKind = null;
      String addressStreet = null;
      String addressPlace = null;
      String postalCode = null;
      String country = null;
      String documentNumber = null;
      String documentKind = null;
      String documentIssuingDate = null;
      String docValidUntilDate = null;
      String issuingAuthority = null;
      String issuingPlace = null;
      String securityAnswer = null;

      // With only email and document_status in the input, mask ends as 0xFFFFF7FB: bits 2 and 11
      // cleared, every other parameter defaulted.
      while (jsonReader.hasNext()) {
        switch (jsonReader.selectName(options)) {
          case -1:
            jsonReader.skipName();
            jsonReader.skipValue();
            continue;
          case 0:
            firstName = nullableStringAdapter.fromJson(jsonReader);
            mask &= 0xFFFFFFFE;
            continue;
          case 1:
            lastName = nullableStringAdapter.fromJson(jsonReader);
            mask &= 0xFFFFFFFD;
            continue;
          case 2:
            email = stringAdapter.fromJson(jsonReader);
            // An absent email is allowed because its bit stays set, but an explicit null is
            // rejected here.
            if (email == null) {
              JsonDataException emailNull = Util.unexpectedNull("email", "email", jsonReader);
              Intrinsics.checkNotNullExpressionValue(emailNull, "Util.unexpectedNull(\"ema…l\",\n              reader)");
              throw emailNull;
            }
            mask &= 0xFFFFFFFB;
            continue;
          case 3:
            identificationNumber = nullableStringAdapter.fromJson(jsonReader);
            mask &= 0xFFFFFFF7;
            continue;
          case 4:
            identificationNumberKind = nullableStringAdapter.fromJson(jsonReader);
            mask &= 0xFFFFFFEF;
            continue;
          case 5:
            addressStreet = nullableStringAdapter.fromJson(jsonReader);
            mask &= 0xFFFFFFDF;
            continue;
          case 6:
            addressPlace = nullableStringAdapter.fromJson(jsonReader);
            mask &= 0xFFFFFFBF;
            continue;
          case 7:
            postalCode = nullableStringAdapter.fromJson(jsonReader);
            mask &= 0xFFFFFF7F;
            continue;
          case 8:
            country = nullableStringAdapter.fromJson(jsonReader);
            mask &= 0xFFFFFEFF;
            continue;
          case 9:
            documentNumber = nullableStringAdapter.fromJson(jsonReader);
            mask &= 0xFFFFFDFF;
            continue;
          case 10:
            documentKind = stringAdapter.fromJson(jsonReader);
            // document_kind follows the same rule as email: null fails, absence falls back to the
            // default.
            if (documentKind == null) {
              JsonDataException documentKindNull = Util.unexpectedNull("documentKind", "document_kind", jsonReader);
              Intrinsics.checkNotNullExpressionValue(documentKindNull, "Util.unexpectedNull(\"doc… \"document_kind\", reader)");
              throw documentKindNull;
            }
            mask &= 0xFFFFFBFF;
            continue;
          case 11:
            Boolean documentStatus = this.booleanAdapter.fromJson(jsonReader);
            if (documentStatus == null) {
              JsonDataException documentStatusNull = Util.unexpectedNull("documentStatus", "document_status", jsonReader);
              Intrinsics.checkNotNullExpressionValue(documentStatusNull, "Util.unexpectedNull(\"doc…document_status\", reader)");
              throw documentStatusNull;
            }

            // Only a non-null result reaches this assignment, so the primitive slot never receives
            // null.
            value = documentStatus;
            mask &= 0xFFFFF7FF;
            continue;
          case 12:
            documentIssuingDate = nullableStringAdapter.fromJson(jsonReader);
            mask &= 0xFFFFEFFF;
            continue;
          case 13:
            docValidUntilDate = nullableStringAdapter.fromJson(jsonReader);
            // -8193 is ~(1 << 13), clearing the document_valid_until_date bit; the next cases
            // clear bits 14, 15 and 16 written the same way.
            mask &= -8193;
            continue;
          case 14:
            issuingAuthority = nullableStringAdapter.fromJson(jsonReader);
            mask &= -16385;
            continue;
          case 15:
            issuingPlace = nullableStringAdapter.fromJson(jsonReader);
            mask &= -32769;
            continue;
          case 16:
            securityAnswer = stringAdapter.fromJson(jsonReader);
            // The security answer follows the same rule: null fails here, absence keeps bit 16 set
            // for the default.
            if (securityAnswer == null) {
              JsonDataException securityAnswerNull = Util.unexpectedNull("securityAnswer", "security_question_answer", jsonReader);
              Intrinsics.checkNotNullExpressionValue(securityAnswerNull, "Util.unexpectedNull(\"sec…question_answer\", reader)");
              throw securityAnswerNull;
            }
            mask &= -65537;
            continue;
          // Not reached with these seventeen options, since selectName returns only -1 or 0 to 16.
          default:
            continue;
        }
      }
      jsonReader.endObject();
      Constructor<UserId> localConstructor = this.constructorRef;
      if (localConstructor == null) {
        Class<UserId> userIdClass = UserId.class;
        // Seventeen field types in declaration order with boolean at position 11, then the int
        // mask and the marker class; this list must change together with UserId's constructor.
        localConstructor = userIdClass.getDeclaredConstructor(String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, Boolean.TYPE, String.class, String.class, String.class, String.class, String.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
        constructorRef  = localConstructor;
        Intrinsics.checkNotNullExpressionValue(localConstructor, "UserId::class.java.getDe…tructorRef =\n        it }");
      }

      // Arguments follow the getDeclaredConstructor order; the trailing null fills the marker
      // slot.
      UserId userId = localConstructor.newInstance(firstName, lastName, email, identificationNumber, identificationNumberKind, addressStreet, addressPlace, postalCode, country, documentNumber, documentKind, value, documentIssuingDate, docValidUntilDate, issuingAuthority, issuingPlace, securityAnswer, mask, null);
      Intrinsics.checkNotNullExpressionValue(userId, "localConstructor.newInst…mask0,\n        null\n    )");
      return userId;
    } catch (Throwable e) {
      // Also carries reflection failures from getDeclaredConstructor or newInstance out with their
      // own exception types.
      throw rethrow(e);
    }
  }

  @Override
  public void toJson(JsonWriter writer, UserId value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    if (value != null) {
      writer.beginObject();
      // Keys are written in options order; when the writer serializes nulls, output parsed back by
      // fromJson clears every mask bit.
      writer.name("first_name");
      this.nullableStringAdapter.toJson(writer, value.getFirstName());

      writer.name("last_name");
      this.nullableStringAdapter.toJson(writer, value.getLastName());
      writer.name("email");
      this.stringAdapter.toJson(writer, value.getEmail());
      writer.name("identification_number");
      this.nullableStringAdapter.toJson(writer, value.getIdentificationNumber());
      writer.name("identification_number_kind");
      this.nullableStringAdapter.toJson(writer, value.getIdentificationNumberKind());

      writer.name("address_street_address");
      this.nullableStringAdapter.toJson(writer, value.getAddressStreet());

      writer.name("address_place");
      this.nullableStringAdapter.toJson(writer, value.getAddressPlace());

      writer.name("address_postal_code");
      this.nullableStringAdapter.toJson(writer, value.getPostalCode());

      writer.name("address_country");
      this.nullableStringAdapter.toJson(writer, value.getCountry());

      writer.name("document_number");
      this.nullableStringAdapter.toJson(writer, value.getDocumentNumber());
      writer.name("document_kind");
      this.stringAdapter.toJson(writer, value.getDocumentKind());
      writer.name("document_status");
      // The value goes through the primitive boolean adapter and is boxed for the call.
      this.booleanAdapter.toJson(writer, value.getDocumentStatus());
      writer.name("document_issuing_date");
      this.nullableStringAdapter.toJson(writer, value.getDocumentIssuingDate());

      writer.name("document_valid_until_date");
      this.nullableStringAdapter.toJson(writer, value.getDocValidUntilDate());

      writer.name("document_issuing_authority");
      this.nullableStringAdapter.toJson(writer, value.getIssuingAuthority());

      writer.name("document_issuing_place");
      this.nullableStringAdapter.toJson(writer, value.getIssuingPlace());

      writer.name("security_question_answer");
      this.stringAdapter.toJson(writer, value.getSecurityAnswer());
      writer.endObject();
    } else {
      throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }
  }

  // Rethrows any throwable without having to declare it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The erased cast never fails at run time; the RuntimeException return type lets callers write
    // throw rethrow(e) so the compiler sees that path end.
    throw (T) thrown;
  }

}
