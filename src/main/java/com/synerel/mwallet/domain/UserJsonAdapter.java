/*
 * Converts a User to and from a JSON object of 22 hyphenated keys such as "user-id" and
 * "address-street-address". fromJson reads the keys in any order and rejects an explicit null for
 * every key except "username". It records which keys it saw in an int bit mask, then builds the
 * User by reflection through a constructor that also takes that mask. That constructor is looked
 * up once and cached in constructorRef. toJson writes all 22 keys in one fixed order, using the
 * same String and boolean adapters that the constructor fetches from Moshi.
 */
package com.synerel.mwallet.domain;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import kotlin.collections.SetsKt;

import java.io.IOException;
import java.lang.reflect.Constructor;

public final class UserJsonAdapter extends JsonAdapter<User> {
   /**
    * Key order here defines the indices selectName returns, and both the switch cases and the mask
    * bit positions in fromJson rely on them, so adding or moving a key means renumbering cases and
    * bits together.
    */
   private final JsonReader.Options options;
   /**
    * Used only for "username", the one property whose null value is accepted.
    */
   private final JsonAdapter<String> nullableStringAdapter;
   /**
    * Shared by the other 20 string keys; fromJson checks each result for null itself.
    */
   private final JsonAdapter<String> stringAdapter;
   private final JsonAdapter<Boolean> booleanAdapter;
   /**
    * Filled lazily on the first lookup in fromJson. It is volatile so that a reference stored by
    * one thread is seen by others; a race only means the constructor is looked up more than once.
    */
   private volatile Constructor<User> constructorRef;

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder(25);
      builder.append("GeneratedJsonAdapter").append('(').append("User").append(')');
      return builder.toString();
   }

   @Override
   public User fromJson(JsonReader reader) throws IOException {
      // Each cleared bit marks a property that was read; the defaults constructor fills in the rest.
      int mask = -1;
      // A property that never appears keeps its placeholder here, and its bit stays set in mask.
      String username = null;
      String password = null;
      String userId = null;
      String customerNumber = null;
      String phoneNumber = null;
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
      // false is only a placeholder for a primitive slot; the value that matters comes from
      // "document-status" when bit 16 is cleared.
      boolean documentStatus = false;
      String documentIssuingDate = null;
      String docValidUntilDate = null;
      String issuingAuthority = null;
      String issuingPlace = null;
      String securityAnswer = null;
      reader.beginObject();

      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         case -1:
            // selectName leaves an unmatched name unread, so the name is skipped first and then
            // its value, which discards the pair.
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            // An explicit null is kept and still clears bit 0, so "username": null gives a null
            // username rather than whatever default the constructor supplies.
            username = this.nullableStringAdapter.fromJson(reader);
            // -2 is ~1, so this clears only bit 0; starting from -1, the mask becomes -2.
            mask &= -2;
            break;
         case 1:
            password = this.stringAdapter.fromJson(reader);
            if (password == null) {
               throw Util.unexpectedNull("password", "password", reader);
            }

            // Each case clears bit i for key index i with mask &= ~(1 << i); here i is 1 and ~2 is
            // -3. Reading only "username" and "password" leaves mask at -4.
            mask &= -3;
            break;
         case 2:
            userId = this.stringAdapter.fromJson(reader);
            if (userId == null) {
               throw Util.unexpectedNull("userId", "user-id", reader);
            }

            mask &= -5;
            break;
         case 3:
            customerNumber = this.stringAdapter.fromJson(reader);
            if (customerNumber == null) {
               throw Util.unexpectedNull("customerNumber", "customer-number", reader);
            }

            mask &= -9;
            break;
         case 4:
            phoneNumber = this.stringAdapter.fromJson(reader);
            if (phoneNumber == null) {
               throw Util.unexpectedNull("phoneNumber", "phone-number", reader);
            }

            mask &= -17;
            break;
         case 5:
            firstName = this.stringAdapter.fromJson(reader);
            if (firstName == null) {
               throw Util.unexpectedNull("firstName", "first-name", reader);
            }

            mask &= -33;
            break;
         case 6:
            lastName = this.stringAdapter.fromJson(reader);
            if (lastName == null) {
               throw Util.unexpectedNull("lastName", "last-name", reader);
            }

            mask &= -65;
            break;
         case 7:
            email = this.stringAdapter.fromJson(reader);
            if (email == null) {
               throw Util.unexpectedNull("email", "email", reader);
            }

            mask &= -129;
            break;
         case 8:
            identificationNumber = this.stringAdapter.fromJson(reader);
            if (identificationNumber == null) {
               throw Util.unexpectedNull("identificationNumber", "identification-number", reader);
            }

            mask &= -257;
            break;
         case 9:
            identificationNumberKind = this.stringAdapter.fromJson(reader);
            if (identificationNumberKind == null) {
               throw Util.unexpectedNull("identificationNumberKind", "identification-number-kind", reader);
            }

            mask &= -513;
            break;
         case 10:
            addressStreet = this.stringAdapter.fromJson(reader);
            if (addressStreet == null) {
               throw Util.unexpectedNull("addressStreet", "address-street-address", reader);
            }

            mask &= -1025;
            break;
         case 11:
            addressPlace = this.stringAdapter.fromJson(reader);
            if (addressPlace == null) {
               throw Util.unexpectedNull("addressPlace", "address-place", reader);
            }

            mask &= -2049;
            break;
         case 12:
            postalCode = this.stringAdapter.fromJson(reader);
            if (postalCode == null) {
               throw Util.unexpectedNull("postalCode", "address-postal-code", reader);
            }

            mask &= -4097;
            break;
         case 13:
            country = this.stringAdapter.fromJson(reader);
            if (country == null) {
               throw Util.unexpectedNull("country", "address-country", reader);
            }

            mask &= -8193;
            break;
         case 14:
            documentNumber = this.stringAdapter.fromJson(reader);
            if (documentNumber == null) {
               throw Util.unexpectedNull("documentNumber", "document-number", reader);
            }

            mask &= -16385;
            break;
         case 15:
            documentKind = this.stringAdapter.fromJson(reader);
            if (documentKind == null) {
               throw Util.unexpectedNull("documentKind", "document-kind", reader);
            }

            mask &= -32769;
            break;
         case 16:
            // The value is read boxed so that a null can be caught before it is unboxed into the
            // primitive documentStatus, where unboxing would throw NullPointerException.
            Boolean documentStatusValue = this.booleanAdapter.fromJson(reader);
            if (documentStatusValue == null) {
               throw Util.unexpectedNull("documentStatus", "document-status", reader);
            }

            documentStatus = documentStatusValue;
            // -65537 is ~(1 << 16), which matches key index 16.
            mask &= -65537;
            break;
         case 17:
            documentIssuingDate = this.stringAdapter.fromJson(reader);
            if (documentIssuingDate == null) {
               throw Util.unexpectedNull("documentIssuingDate", "document-issuing-date", reader);
            }

            mask &= -131073;
            break;
         case 18:
            docValidUntilDate = this.stringAdapter.fromJson(reader);
            if (docValidUntilDate == null) {
               throw Util.unexpectedNull("docValidUntilDate", "document-valid-until-date", reader);
            }

            mask &= -262145;
            break;
         case 19:
            issuingAuthority = this.stringAdapter.fromJson(reader);
            if (issuingAuthority == null) {
               throw Util.unexpectedNull("issuingAuthority", "document-issuing-authority", reader);
            }

            mask &= -524289;
            break;
         case 20:
            issuingPlace = this.stringAdapter.fromJson(reader);
            if (issuingPlace == null) {
               throw Util.unexpectedNull("issuingPlace", "document-issuing-place", reader);
            }

            mask &= -1048577;
            break;
         case 21:
            securityAnswer = this.stringAdapter.fromJson(reader);
            if (securityAnswer == null) {
               throw Util.unexpectedNull("securityAnswer", "security-question-answer", reader);
            }

            // No break is needed in this last case. Bit 21 (2097152, so its complement is
            // -2097153) is the highest bit cleared, and bits 22 to 31 stay set in every mask
            // passed on.
            mask &= -2097153;
         }
      }

      // No key is checked for absence here; an absent key just leaves its bit set for the
      // constructor.
      reader.endObject();
      // Only the reflective lookup and call sit in the try; IOException and JsonDataException from
      // the reading above propagate directly.
      try {
         // Reading the volatile field once into a local avoids a second volatile read and keeps
         // the null check and the later use on the same reference.
         Constructor<User> localConstructor = this.constructorRef;
         if (localConstructor == null) {
            Class<User> userClass = User.class;
            // The lookup needs the 22 property types in key order, with Boolean.TYPE for
            // documentStatus, then an int for the mask and Moshi's marker class as the final
            // parameter. If these do not match a constructor declared by User,
            // getDeclaredConstructor throws NoSuchMethodException.
            Class<?>[] parameterTypes = new Class<?>[]{String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, Boolean.TYPE, String.class, String.class, String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
            localConstructor = userClass.getDeclaredConstructor(parameterTypes);
            this.constructorRef = localConstructor;
         }

         // Argument positions must match parameterTypes exactly: documentStatus is autoboxed for
         // the primitive slot, mask fills the int slot, and the trailing null fills the marker
         // slot. For example, JSON with only "password" and "user-id" gives a mask of -1 & -3 & -5
         // = -7, which leaves bit 0 and bits 3 upward set.
         Object[] args = new Object[]{username, password, userId, customerNumber, phoneNumber, firstName, lastName, email, identificationNumber, identificationNumberKind, addressStreet, addressPlace, postalCode, country, documentNumber, documentKind, documentStatus, documentIssuingDate, docValidUntilDate, issuingAuthority, issuingPlace, securityAnswer, mask, null};
         // Any exception thrown inside the User constructor arrives wrapped in
         // InvocationTargetException.
         User instance = localConstructor.newInstance(args);
         return instance;
      } catch (Exception e) {
         // The throw keyword lets the method end without a return statement; sneakyThrow itself
         // never returns.
         throw sneakyThrow(e);
      }
   }

   @Override
   public void toJson(JsonWriter writer, User value) throws IOException {
      if (value == null) {
         throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         // Keys are written in the same order as options, and every value goes through its
         // adapter.
         writer.beginObject();
         writer.name("username");
         // username is the only value written through the adapter for a nullable string.
         this.nullableStringAdapter.toJson(writer, value.getUsername());
         writer.name("password");
         this.stringAdapter.toJson(writer, value.getPassword());
         writer.name("user-id");
         this.stringAdapter.toJson(writer, value.getUserId());
         writer.name("customer-number");
         this.stringAdapter.toJson(writer, value.getCustomerNumber());
         writer.name("phone-number");
         this.stringAdapter.toJson(writer, value.getPhoneNumber());
         writer.name("first-name");
         this.stringAdapter.toJson(writer, value.getFirstName());
         writer.name("last-name");
         this.stringAdapter.toJson(writer, value.getLastName());
         writer.name("email");
         this.stringAdapter.toJson(writer, value.getEmail());
         writer.name("identification-number");
         this.stringAdapter.toJson(writer, value.getIdentificationNumber());
         writer.name("identification-number-kind");
         this.stringAdapter.toJson(writer, value.getIdentificationNumberKind());
         writer.name("address-street-address");
         this.stringAdapter.toJson(writer, value.getAddressStreet());
         writer.name("address-place");
         this.stringAdapter.toJson(writer, value.getAddressPlace());
         writer.name("address-postal-code");
         this.stringAdapter.toJson(writer, value.getPostalCode());
         writer.name("address-country");
         this.stringAdapter.toJson(writer, value.getCountry());
         writer.name("document-number");
         this.stringAdapter.toJson(writer, value.getDocumentNumber());
         writer.name("document-kind");
         this.stringAdapter.toJson(writer, value.getDocumentKind());
         writer.name("document-status");
         // The primitive documentStatus is boxed because the boolean adapter takes a Boolean.
         this.booleanAdapter.toJson(writer, Boolean.valueOf(value.getDocumentStatus()));
         writer.name("document-issuing-date");
         this.stringAdapter.toJson(writer, value.getDocumentIssuingDate());
         writer.name("document-valid-until-date");
         this.stringAdapter.toJson(writer, value.getDocValidUntilDate());
         writer.name("document-issuing-authority");
         this.stringAdapter.toJson(writer, value.getIssuingAuthority());
         writer.name("document-issuing-place");
         this.stringAdapter.toJson(writer, value.getIssuingPlace());
         writer.name("security-question-answer");
         this.stringAdapter.toJson(writer, value.getSecurityAnswer());
         writer.endObject();
      }
   }

   public UserJsonAdapter(Moshi moshi) {
      super();
      JsonReader.Options names = JsonReader.Options.of("username", "password", "user-id", "customer-number", "phone-number", "first-name", "last-name", "email", "identification-number", "identification-number-kind", "address-street-address", "address-place", "address-postal-code", "address-country", "document-number", "document-kind", "document-status", "document-issuing-date", "document-valid-until-date", "document-issuing-authority", "document-issuing-place", "security-question-answer");
      this.options = names;
      // Both String adapters are requested for the same type with no qualifier annotations (the
      // empty set); they differ only in the property name passed.
      JsonAdapter adapter = moshi.adapter(String.class, SetsKt.emptySet(), "username");
      this.nullableStringAdapter = adapter;
      adapter = moshi.adapter(String.class, SetsKt.emptySet(), "password");
      this.stringAdapter = adapter;
      // Boolean.TYPE requests the adapter for the primitive boolean, which matches the primitive
      // parameter in the constructor signature.
      adapter = moshi.adapter(Boolean.TYPE, SetsKt.emptySet(), "documentStatus");
      this.booleanAdapter = adapter;
   }

   // Rethrows any exception unchanged, without wrapping checked ones.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Generics are erased, so the cast to T checks nothing at run time, and the call site infers
      // T as RuntimeException, which lets a checked exception leave fromJson without being
      // declared.
      throw (T) thrown;
   }
}
