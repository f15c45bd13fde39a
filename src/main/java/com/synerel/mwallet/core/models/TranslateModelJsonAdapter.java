/*
 * Translates between one flat JSON object of localized strings and a mutable TranslateModel. The
 * constructor prepares two shared pieces, the key table and a single String adapter from Moshi,
 * and fromJson and toJson only read them. No other state is kept, so one adapter instance can
 * serve any number of calls. fromJson walks the object key by key and turns each known key into a
 * setter call on a fresh model. toJson walks the getters in the same fixed sequence as the key
 * table. The table, the switch and the write sequence are three parallel lists that must stay
 * aligned index for index.
 */
package com.synerel.mwallet.core.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.collections.SetsKt;

import java.io.IOException;

/**
 * Reads and writes TranslateModel, a Java class of 392 String keys. Every key is optional:
 * the instance comes from the no-args constructor, so a key that is absent keeps the field's
 * default, and a key that is present is passed to its setter, an explicit null included.
 * Unknown keys are skipped. toJson writes every key, in field order.
 *
 * Generated from TranslateModel's fields and accessors by a script: the case index in fromJson
 * is the position of the name in options. is_required is the one key whose accessors do not
 * follow the get/set pattern (is_required() and set_required()).
 */
public final class TranslateModelJsonAdapter extends JsonAdapter<TranslateModel> {
   /**
    * Built once in the constructor. selectName returns a name's position in this table, and that
    * position is the case label in fromJson. For example, 'account_balance' is third in the list,
    * so it yields 2 and reaches setAccount_balance.
    */
   private final JsonReader.Options options;
   /**
    * One String adapter shared by all keys, for reading and for writing. Unlike the adapters for
    * the other models in this package, nothing here checks its results for null, so a null read is
    * passed on unchanged.
    */
   private final JsonAdapter<String> nullableStringAdapter;

   @Override
   public String toString() {
      // 36 is the exact length of the result: 20 for the prefix, 14 for TranslateModel and 2 for
      // the parentheses.
      StringBuilder builder = new StringBuilder(36);
      builder.append("GeneratedJsonAdapter").append('(').append("TranslateModel").append(')');
      return builder.toString();
   }

   /**
    * Builds the model in one pass over the object. Each matched key is applied to the instance as
    * soon as it is read, so there are no locals, no checks after the loop, and no case in which a
    * missing key is rejected.
    */
   @Override
   public TranslateModel fromJson(JsonReader reader) throws IOException {
      // The instance is created before beginObject, so every field starts from what the no-args
      // constructor assigns. A payload of {} returns that untouched instance.
      TranslateModel instance = new TranslateModel();
      // Throws if the next token is not the start of an object, for example when the payload is a
      // JSON array or a bare null. No setter has run at that point.
      reader.beginObject();

      // Keys are handled in payload order, not table order. Trace
      // {"accept":"OK","foo":1,"accept":null}: case 0 stores "OK", the -1 branch skips foo, and
      // case 0 runs again with null. The result has accept set to null, because the later
      // duplicate wins.
      while(reader.hasNext()) {
         // selectName compares the raw key against the prepared table and returns its position, or
         // -1. Matching is exact, so 'Accept', or 'accept' with a trailing space, gives -1.
         switch(reader.selectName(this.options)) {
         case -1:
            // skipName must come before skipValue. After a -1 the reader still stands on the name,
            // and both the name and its value must be consumed to reach the next key.
            reader.skipName();
            reader.skipValue();
            break;
         // Each case reads exactly one value and hands it straight to one setter. The value is
         // read even when it is null, which keeps the reader positioned at the next key.
         case 0:
            // Moshi's String reading still accepts a JSON number here as its text, but a boolean,
            // array or object value throws. That exception leaves fromJson at once, and the
            // half-filled instance is dropped.
            instance.setAccept(this.nullableStringAdapter.fromJson(reader));
            break;
         // Position 1 in options. 'account' and 'account_balance' are separate entries, and a
         // shorter key never matches a longer one by its prefix.
         case 1:
            instance.setAccount(this.nullableStringAdapter.fromJson(reader));
            break;
         case 2:
            instance.setAccount_balance(this.nullableStringAdapter.fromJson(reader));
            break;
         // Index 3 is paired with the fourth name in options. Inserting a name earlier in the
         // table without renumbering every later case would send this value to the wrong setter.
         case 3:
            instance.setAction_give_up_button_text(this.nullableStringAdapter.fromJson(reader));
            break;
         // add_card (4) comes before add_card_success (5) because a key that is a prefix of
         // another sorts first. In the sorted part of the table, shorter names come before their
         // extended forms.
         case 4:
            instance.setAdd_card(this.nullableStringAdapter.fromJson(reader));
            break;
         case 5:
            instance.setAdd_card_success(this.nullableStringAdapter.fromJson(reader));
            break;
         case 6:
            instance.setAdd_new_child(this.nullableStringAdapter.fromJson(reader));
            break;
         case 7:
            instance.setAdd_new_person(this.nullableStringAdapter.fromJson(reader));
            break;
         case 8:
            instance.setAdd_new_subwallet_family(this.nullableStringAdapter.fromJson(reader));
            break;
         case 9:
            instance.setAdd_physical_card(this.nullableStringAdapter.fromJson(reader));
            break;
         // index 10 falls between add_physical_card (9) and add_physical_card_success (11),
         // because '_c' sorts before '_s'.
         case 10:
            instance.setAdd_physical_card_child_wallet_message(this.nullableStringAdapter.fromJson(reader));
            break;
         case 11:
            instance.setAdd_physical_card_success(this.nullableStringAdapter.fromJson(reader));
            break;
         // Cases 12 to 14 are the three add_subwallet keys. By character order, button_title (12)
         // comes before sub_title (13) and title (14).
         case 12:
            instance.setAdd_subwallet_button_title(this.nullableStringAdapter.fromJson(reader));
            break;
         case 13:
            instance.setAdd_subwallet_sub_title(this.nullableStringAdapter.fromJson(reader));
            break;
         case 14:
            instance.setAdd_subwallet_title(this.nullableStringAdapter.fromJson(reader));
            break;
         // add_virtual_card (15) closes the add_ group. alert_dialog_positive_button_title follows
         // at 16 because 'al' sorts after 'ad'.
         case 15:
            instance.setAdd_virtual_card(this.nullableStringAdapter.fromJson(reader));
            break;
         case 16:
            instance.setAlert_dialog_positive_button_title(this.nullableStringAdapter.fromJson(reader));
            break;
         case 17:
            instance.setAlias_the_same(this.nullableStringAdapter.fromJson(reader));
            break;
         // 'all' sorts after 'alias_the_same' (17) because 'l' follows 'i', and before 'amount'
         // (19). That sorted position is what fixes the label 18.
         case 18:
            instance.setAll(this.nullableStringAdapter.fromJson(reader));
            break;
         case 19:
            instance.setAmount(this.nullableStringAdapter.fromJson(reader));
            break;
         case 20:
            instance.setAmount_bad_format(this.nullableStringAdapter.fromJson(reader));
            break;
         case 21:
            instance.setAmount_required(this.nullableStringAdapter.fromJson(reader));
            break;
         // Month keys are placed by spelling, not by calendar: april 22, august 23, december 85,
         // february 106, january 119. Only the table position decides which setter runs.
         case 22:
            instance.setApril(this.nullableStringAdapter.fromJson(reader));
            break;
         case 23:
            instance.setAugust(this.nullableStringAdapter.fromJson(reader));
            break;
         // available_amount at 24 and available_amount_mwallet at 341 are separate keys far apart
         // in the table, since the second one belongs to the unsorted tail.
         case 24:
            instance.setAvailable_amount(this.nullableStringAdapter.fromJson(reader));
            break;
         case 25:
            instance.setBad_format(this.nullableStringAdapter.fromJson(reader));
            break;
         case 26:
            instance.setBill_date_info(this.nullableStringAdapter.fromJson(reader));
            break;
         case 27:
            instance.setBill_date_info_expired(this.nullableStringAdapter.fromJson(reader));
            break;
         case 28:
            instance.setBill_due_date(this.nullableStringAdapter.fromJson(reader));
            break;
         case 29:
            instance.setBill_empty(this.nullableStringAdapter.fromJson(reader));
            break;
         // block (30) and unblock (304) are independent keys. Setting one never touches the
         // other's field in this adapter.
         case 30:
            instance.setBlock(this.nullableStringAdapter.fromJson(reader));
            break;
         case 31:
            instance.setBlock_subwallet(this.nullableStringAdapter.fromJson(reader));
            break;
         case 32:
            instance.setBtn_continue(this.nullableStringAdapter.fromJson(reader));
            break;
         case 33:
            instance.setBtn_send_phone_number_action(this.nullableStringAdapter.fromJson(reader));
            break;
         case 34:
            instance.setBtn_send_text(this.nullableStringAdapter.fromJson(reader));
            break;
         // cancel (35) has related keys in the tail, cancel_event_button_title at 373 and the
         // cancel_event alerts at 374 and 375, which sit nowhere near it in the table.
         case 35:
            instance.setCancel(this.nullableStringAdapter.fromJson(reader));
            break;
         // The card_ keys fill cases 36 to 68 in one sorted run. 'card_' sorts before 'cards_'
         // because the underscore (0x5F) has a lower code than 's', which is why
         // cards_blocked_message only follows at 69.
         case 36:
            instance.setCard_add_physical_sub_title(this.nullableStringAdapter.fromJson(reader));
            break;
         case 37:
            instance.setCard_add_physical_title(this.nullableStringAdapter.fromJson(reader));
            break;
         case 38:
            instance.setCard_already_exist(this.nullableStringAdapter.fromJson(reader));
            break;
         case 39:
            instance.setCard_blocked(this.nullableStringAdapter.fromJson(reader));
            break;
         case 40:
            instance.setCard_delete(this.nullableStringAdapter.fromJson(reader));
            break;
         case 41:
            instance.setCard_delete_success(this.nullableStringAdapter.fromJson(reader));
            break;
         case 42:
            instance.setCard_details_sub_title(this.nullableStringAdapter.fromJson(reader));
            break;
         case 43:
            instance.setCard_details_title(this.nullableStringAdapter.fromJson(reader));
            break;
         case 44:
            instance.setCard_holder_card_number(this.nullableStringAdapter.fromJson(reader));
            break;
         case 45:
            instance.setCard_holder_code(this.nullableStringAdapter.fromJson(reader));
            break;
         case 46:
            instance.setCard_holder_date_expire(this.nullableStringAdapter.fromJson(reader));
            break;
         case 47:
            instance.setCard_holder_full_name(this.nullableStringAdapter.fromJson(reader));
            break;
         case 48:
            instance.setCard_label(this.nullableStringAdapter.fromJson(reader));
            break;
         case 49:
            instance.setCard_loading(this.nullableStringAdapter.fromJson(reader));
            break;
         case 50:
            instance.setCard_name(this.nullableStringAdapter.fromJson(reader));
            break;
         case 51:
            instance.setCard_payment_slip_top_up_title(this.nullableStringAdapter.fromJson(reader));
            break;
         case 52:
            instance.setCard_required(this.nullableStringAdapter.fromJson(reader));
            break;
         case 53:
            instance.setCard_reset_pin(this.nullableStringAdapter.fromJson(reader));
            break;
         case 54:
            instance.setCard_synonym_updated_successful(this.nullableStringAdapter.fromJson(reader));
            break;
         case 55:
            instance.setCard_top_up_card_payment_slip_sub_title(this.nullableStringAdapter.fromJson(reader));
            break;
         case 56:
            instance.setCard_top_up_card_payment_slip_title(this.nullableStringAdapter.fromJson(reader));
            break;
         case 57:
            instance.setCard_top_up_from_wallet_sub_title(this.nullableStringAdapter.fromJson(reader));
            break;
         case 58:
            instance.setCard_top_up_from_wallet_title(this.nullableStringAdapter.fromJson(reader));
            break;
         case 59:
            instance.setCard_transfer_to_wallet_btn(this.nullableStringAdapter.fromJson(reader));
            break;
         case 60:
            instance.setCard_transfer_to_wallet_sub_title(this.nullableStringAdapter.fromJson(reader));
            break;
         case 61:
            instance.setCard_transfer_to_wallet_title(this.nullableStringAdapter.fromJson(reader));
            break;
         case 62:
            instance.setCard_unblocked(this.nullableStringAdapter.fromJson(reader));
            break;
         case 63:
            instance.setCard_update_action_add_physical_card(this.nullableStringAdapter.fromJson(reader));
            break;
         case 64:
            instance.setCard_update_action_add_virtual_card(this.nullableStringAdapter.fromJson(reader));
            break;
         case 65:
            instance.setCard_update_details_title(this.nullableStringAdapter.fromJson(reader));
            break;
         case 66:
            instance.setCard_update_sub_title(this.nullableStringAdapter.fromJson(reader));
            break;
         // card_update_title (67) comes after card_update_sub_title (66) and
         // card_update_details_title (65), again by the character order of the word after
         // card_update_.
         case 67:
            instance.setCard_update_title(this.nullableStringAdapter.fromJson(reader));
            break;
         case 68:
            instance.setCard_user_account(this.nullableStringAdapter.fromJson(reader));
            break;
         case 69:
            instance.setCards_blocked_message(this.nullableStringAdapter.fromJson(reader));
            break;
         case 70:
            instance.setCards_menu_title(this.nullableStringAdapter.fromJson(reader));
            break;
         case 71:
            instance.setCards_not_initialized(this.nullableStringAdapter.fromJson(reader));
            break;
         // cards_required (72) and card_required (52) differ by one letter and reach different
         // setters twenty cases apart.
         case 72:
            instance.setCards_required(this.nullableStringAdapter.fromJson(reader));
            break;
         case 73:
            instance.setChange_sub_wallet(this.nullableStringAdapter.fromJson(reader));
            break;
         case 74:
            instance.setCharge_wallet(this.nullableStringAdapter.fromJson(reader));
            break;
         case 75:
            instance.setCity(this.nullableStringAdapter.fromJson(reader));
            break;
         case 76:
            instance.setConfirm(this.nullableStringAdapter.fromJson(reader));
            break;
         // 'confirm_identity_AML_warning' contains capitals and is matched case-sensitively, so
         // the lower-case spelling lands in -1 and the field keeps its default. It sorts before
         // confirm_identity_warning (78) because 'A' has a lower code than 'w'.
         case 77:
            instance.setConfirm_identity_AML_warning(this.nullableStringAdapter.fromJson(reader));
            break;
         case 78:
            instance.setConfirm_identity_warning(this.nullableStringAdapter.fromJson(reader));
            break;
         case 79:
            instance.setConfirm_your_identity(this.nullableStringAdapter.fromJson(reader));
            break;
         case 80:
            instance.setCopy(this.nullableStringAdapter.fromJson(reader));
            break;
         case 81:
            instance.setCountry_code(this.nullableStringAdapter.fromJson(reader));
            break;
         case 82:
            instance.setCurrency_rsd(this.nullableStringAdapter.fromJson(reader));
            break;
         case 83:
            instance.setCvc2(this.nullableStringAdapter.fromJson(reader));
            break;
         case 84:
            instance.setDate_required(this.nullableStringAdapter.fromJson(reader));
            break;
         case 85:
            instance.setDecember(this.nullableStringAdapter.fromJson(reader));
            break;
         // default_error is stored like any other value. This adapter never uses it to fill fields
         // that were absent.
         case 86:
            instance.setDefault_error(this.nullableStringAdapter.fromJson(reader));
            break;
         case 87:
            instance.setDelete_card_text(this.nullableStringAdapter.fromJson(reader));
            break;
         case 88:
            instance.setDelete_sub_wallet(this.nullableStringAdapter.fromJson(reader));
            break;
         case 89:
            instance.setDelete_subwallet_message(this.nullableStringAdapter.fromJson(reader));
            break;
         case 90:
            instance.setDeny(this.nullableStringAdapter.fromJson(reader));
            break;
         case 91:
            instance.setDialog_block_card_positive(this.nullableStringAdapter.fromJson(reader));
            break;
         case 92:
            instance.setDialog_delete_card_positive(this.nullableStringAdapter.fromJson(reader));
            break;
         case 93:
            instance.setDialog_negative(this.nullableStringAdapter.fromJson(reader));
            break;
         // 'e_money_title' (94) sits before 'email' (95) because '_' has a lower code than 'm'.
         case 94:
            instance.setE_money_title(this.nullableStringAdapter.fromJson(reader));
            break;
         case 95:
            instance.setEmail(this.nullableStringAdapter.fromJson(reader));
            break;
         case 96:
            instance.setEmail_bad_format(this.nullableStringAdapter.fromJson(reader));
            break;
         case 97:
            instance.setEnter_card_number(this.nullableStringAdapter.fromJson(reader));
            break;
         case 98:
            instance.setEnter_login_data_label(this.nullableStringAdapter.fromJson(reader));
            break;
         case 99:
            instance.setEnter_old_pin(this.nullableStringAdapter.fromJson(reader));
            break;
         case 100:
            instance.setEnter_personal_data_label(this.nullableStringAdapter.fromJson(reader));
            break;
         case 101:
            instance.setFamily(this.nullableStringAdapter.fromJson(reader));
            break;
         case 102:
            instance.setFamily_menu_title(this.nullableStringAdapter.fromJson(reader));
            break;
         case 103:
            instance.setFamily_request_dialog_message(this.nullableStringAdapter.fromJson(reader));
            break;
         case 104:
            instance.setFamily_request_dialog_title(this.nullableStringAdapter.fromJson(reader));
            break;
         case 105:
            instance.setFamily_wallet_title(this.nullableStringAdapter.fromJson(reader));
            break;
         case 106:
            instance.setFebruary(this.nullableStringAdapter.fromJson(reader));
            break;
         case 107:
            instance.setFields_required(this.nullableStringAdapter.fromJson(reader));
            break;
         case 108:
            instance.setFill_input(this.nullableStringAdapter.fromJson(reader));
            break;
         case 109:
            instance.setFingerprint_scan(this.nullableStringAdapter.fromJson(reader));
            break;
         // first_name (110) and last_name (124) are fourteen cases apart. The f to j keys and the
         // two other last_ keys sort between them.
         case 110:
            instance.setFirst_name(this.nullableStringAdapter.fromJson(reader));
            break;
         case 111:
            instance.setForgot_password_label(this.nullableStringAdapter.fromJson(reader));
            break;
         case 112:
            instance.setForgot_pin_label(this.nullableStringAdapter.fromJson(reader));
            break;
         case 113:
            instance.setGoogle_maps(this.nullableStringAdapter.fromJson(reader));
            break;
         case 114:
            instance.setHint_email(this.nullableStringAdapter.fromJson(reader));
            break;
         case 115:
            instance.setHint_password(this.nullableStringAdapter.fromJson(reader));
            break;
         case 116:
            instance.setInternet_connection_required(this.nullableStringAdapter.fromJson(reader));
            break;
         case 117:
            instance.setIps_biometric_title(this.nullableStringAdapter.fromJson(reader));
            break;
         case 118:
            instance.setIps_scan(this.nullableStringAdapter.fromJson(reader));
            break;
         case 119:
            instance.setJanuary(this.nullableStringAdapter.fromJson(reader));
            break;
         case 120:
            instance.setJuly(this.nullableStringAdapter.fromJson(reader));
            break;
         case 121:
            instance.setJune(this.nullableStringAdapter.fromJson(reader));
            break;
         // 'last_30_days' comes before 'last_7_days' (123) because the comparison is by character,
         // '3' before '7', not by numeric value.
         case 122:
            instance.setLast_30_days(this.nullableStringAdapter.fromJson(reader));
            break;
         case 123:
            instance.setLast_7_days(this.nullableStringAdapter.fromJson(reader));
            break;
         case 124:
            instance.setLast_name(this.nullableStringAdapter.fromJson(reader));
            break;
         case 125:
            instance.setLast_three_numbers_of_confirmation(this.nullableStringAdapter.fromJson(reader));
            break;
         case 126:
            instance.setLoading(this.nullableStringAdapter.fromJson(reader));
            break;
         // 'locale_en' (127) and 'locale_rs' (128) are separate strings. The adapter does not pick
         // one by device locale; it stores both as read.
         case 127:
            instance.setLocale_en(this.nullableStringAdapter.fromJson(reader));
            break;
         case 128:
            instance.setLocale_rs(this.nullableStringAdapter.fromJson(reader));
            break;
         case 129:
            instance.setLocality_required(this.nullableStringAdapter.fromJson(reader));
            break;
         case 130:
            instance.setLocation_menu_title(this.nullableStringAdapter.fromJson(reader));
            break;
         case 131:
            instance.setLogin(this.nullableStringAdapter.fromJson(reader));
            break;
         case 132:
            instance.setLogin_success(this.nullableStringAdapter.fromJson(reader));
            break;
         case 133:
            instance.setManual_enter_data(this.nullableStringAdapter.fromJson(reader));
            break;
         case 134:
            instance.setMarch(this.nullableStringAdapter.fromJson(reader));
            break;
         case 135:
            instance.setMax_cards_exceeded(this.nullableStringAdapter.fromJson(reader));
            break;
         case 136:
            instance.setMay(this.nullableStringAdapter.fromJson(reader));
            break;
         case 137:
            instance.setMessage_title(this.nullableStringAdapter.fromJson(reader));
            break;
         case 138:
            instance.setMin_amount(this.nullableStringAdapter.fromJson(reader));
            break;
         case 139:
            instance.setMin_max_amount_prepaid_topup(this.nullableStringAdapter.fromJson(reader));
            break;
         case 140:
            instance.setMsisdn_required(this.nullableStringAdapter.fromJson(reader));
            break;
         case 141:
            instance.setName_of_subwallet(this.nullableStringAdapter.fromJson(reader));
            break;
         case 142:
            instance.setNeed_help_text(this.nullableStringAdapter.fromJson(reader));
            break;
         case 143:
            instance.setNot_valid_format(this.nullableStringAdapter.fromJson(reader));
            break;
         case 144:
            instance.setNovember(this.nullableStringAdapter.fromJson(reader));
            break;
         case 145:
            instance.setOctober(this.nullableStringAdapter.fromJson(reader));
            break;
         case 146:
            instance.setOnline_info_title(this.nullableStringAdapter.fromJson(reader));
            break;
         case 147:
            instance.setOnline_info_title_description(this.nullableStringAdapter.fromJson(reader));
            break;
         case 148:
            instance.setOrder_card_button_title(this.nullableStringAdapter.fromJson(reader));
            break;
         case 149:
            instance.setOrder_card_description(this.nullableStringAdapter.fromJson(reader));
            break;
         case 150:
            instance.setOrder_card_details_description(this.nullableStringAdapter.fromJson(reader));
            break;
         case 151:
            instance.setOrder_card_plastic(this.nullableStringAdapter.fromJson(reader));
            break;
         case 152:
            instance.setOrder_card_sticker(this.nullableStringAdapter.fromJson(reader));
            break;
         case 153:
            instance.setOrder_card_title(this.nullableStringAdapter.fromJson(reader));
            break;
         // password (154), password_require (155) and password_requirements_label (156).
         // 'password_require' is a prefix of the third key, so it sorts first, and it matches only
         // when the whole key is exactly that.
         case 154:
            instance.setPassword(this.nullableStringAdapter.fromJson(reader));
            break;
         case 155:
            instance.setPassword_require(this.nullableStringAdapter.fromJson(reader));
            break;
         case 156:
            instance.setPassword_requirements_label(this.nullableStringAdapter.fromJson(reader));
            break;
         case 157:
            instance.setPay(this.nullableStringAdapter.fromJson(reader));
            break;
         case 158:
            instance.setPay_in_shop(this.nullableStringAdapter.fromJson(reader));
            break;
         case 159:
            instance.setPay_online(this.nullableStringAdapter.fromJson(reader));
            break;
         case 160:
            instance.setPay_postpaid_bills(this.nullableStringAdapter.fromJson(reader));
            break;
         case 161:
            instance.setPay_with_qr_code_description(this.nullableStringAdapter.fromJson(reader));
            break;
         case 162:
            instance.setPay_with_qr_code_header_title(this.nullableStringAdapter.fromJson(reader));
            break;
         case 163:
            instance.setPay_with_wallet_description(this.nullableStringAdapter.fromJson(reader));
            break;
         case 164:
            instance.setPay_with_wallet_header_title(this.nullableStringAdapter.fromJson(reader));
            break;
         case 165:
            instance.setPay_with_wallet_sub_title(this.nullableStringAdapter.fromJson(reader));
            break;
         // payment_acceptation, _2 and _3 occupy 166, 167 and 168. The unsuffixed name sorts first
         // because it is a prefix of the other two.
         case 166:
            instance.setPayment_acceptation(this.nullableStringAdapter.fromJson(reader));
            break;
         case 167:
            instance.setPayment_acceptation_2(this.nullableStringAdapter.fromJson(reader));
            break;
         case 168:
            instance.setPayment_acceptation_3(this.nullableStringAdapter.fromJson(reader));
            break;
         case 169:
            instance.setPayment_barcode_last_three_numbers(this.nullableStringAdapter.fromJson(reader));
            break;
         case 170:
            instance.setPayment_description(this.nullableStringAdapter.fromJson(reader));
            break;
         case 171:
            instance.setPayment_info_pin(this.nullableStringAdapter.fromJson(reader));
            break;
         case 172:
            instance.setPayment_model(this.nullableStringAdapter.fromJson(reader));
            break;
         case 173:
            instance.setPayment_ref_number(this.nullableStringAdapter.fromJson(reader));
            break;
         case 174:
            instance.setPayment_slip_amount(this.nullableStringAdapter.fromJson(reader));
            break;
         case 175:
            instance.setPayment_slip_description(this.nullableStringAdapter.fromJson(reader));
            break;
         case 176:
            instance.setPayment_slip_model(this.nullableStringAdapter.fromJson(reader));
            break;
         // payment_slip_recipient (177) and payment_slip_the_recipient_name (188) are different
         // keys. The recipient group at 177 to 178 sorts before the sender group (180 to 184). The
         // the_recipient group (185 to 188) comes after the sender group because 't' follows 's'.
         case 177:
            instance.setPayment_slip_recipient(this.nullableStringAdapter.fromJson(reader));
            break;
         case 178:
            instance.setPayment_slip_recipient_account(this.nullableStringAdapter.fromJson(reader));
            break;
         case 179:
            instance.setPayment_slip_ref_number(this.nullableStringAdapter.fromJson(reader));
            break;
         case 180:
            instance.setPayment_slip_sender(this.nullableStringAdapter.fromJson(reader));
            break;
         case 181:
            instance.setPayment_slip_sender_address(this.nullableStringAdapter.fromJson(reader));
            break;
         case 182:
            instance.setPayment_slip_sender_country(this.nullableStringAdapter.fromJson(reader));
            break;
         case 183:
            instance.setPayment_slip_sender_locality(this.nullableStringAdapter.fromJson(reader));
            break;
         case 184:
            instance.setPayment_slip_sender_name(this.nullableStringAdapter.fromJson(reader));
            break;
         case 185:
            instance.setPayment_slip_the_recipient_address(this.nullableStringAdapter.fromJson(reader));
            break;
         case 186:
            instance.setPayment_slip_the_recipient_country(this.nullableStringAdapter.fromJson(reader));
            break;
         case 187:
            instance.setPayment_slip_the_recipient_locality(this.nullableStringAdapter.fromJson(reader));
            break;
         case 188:
            instance.setPayment_slip_the_recipient_name(this.nullableStringAdapter.fromJson(reader));
            break;
         case 189:
            instance.setPayment_success_header_sub_title(this.nullableStringAdapter.fromJson(reader));
            break;
         case 190:
            instance.setPermanent_card_block(this.nullableStringAdapter.fromJson(reader));
            break;
         case 191:
            instance.setPermanent_card_block_successful(this.nullableStringAdapter.fromJson(reader));
            break;
         case 192:
            instance.setPermanent_card_block_text(this.nullableStringAdapter.fromJson(reader));
            break;
         case 193:
            instance.setPhone_number(this.nullableStringAdapter.fromJson(reader));
            break;
         case 194:
            instance.setPhone_title(this.nullableStringAdapter.fromJson(reader));
            break;
         case 195:
            instance.setPin_card(this.nullableStringAdapter.fromJson(reader));
            break;
         case 196:
            instance.setPin_changed_successful(this.nullableStringAdapter.fromJson(reader));
            break;
         case 197:
            instance.setPins_dont_match(this.nullableStringAdapter.fromJson(reader));
            break;
         case 198:
            instance.setPins_error(this.nullableStringAdapter.fromJson(reader));
            break;
         case 199:
            instance.setPostal_code(this.nullableStringAdapter.fromJson(reader));
            break;
         case 200:
            instance.setPostpaid_bills_sub_title(this.nullableStringAdapter.fromJson(reader));
            break;
         case 201:
            instance.setPostpaid_bills_title(this.nullableStringAdapter.fromJson(reader));
            break;
         case 202:
            instance.setProfile_menu_title(this.nullableStringAdapter.fromJson(reader));
            break;
         case 203:
            instance.setQr_code_details_header_sub_title(this.nullableStringAdapter.fromJson(reader));
            break;
         case 204:
            instance.setRedeem_voucher_confirm_button(this.nullableStringAdapter.fromJson(reader));
            break;
         case 205:
            instance.setRedeem_voucher_header_title(this.nullableStringAdapter.fromJson(reader));
            break;
         case 206:
            instance.setRedeem_voucher_success(this.nullableStringAdapter.fromJson(reader));
            break;
         // The key is 'redem_voucher_description', exactly as listed in options, and differs by
         // one letter from the redeem_voucher keys at 204 to 206. A payload that sends
         // 'redeem_voucher_description' gets -1, and this field keeps its default.
         case 207:
            instance.setRedem_voucher_description(this.nullableStringAdapter.fromJson(reader));
            break;
         case 208:
            instance.setReference_of_payment(this.nullableStringAdapter.fromJson(reader));
            break;
         case 209:
            instance.setRegistration_success_confirm(this.nullableStringAdapter.fromJson(reader));
            break;
         case 210:
            instance.setRegistration_success_link_sent(this.nullableStringAdapter.fromJson(reader));
            break;
         case 211:
            instance.setRegistration_success_message_description_sent(this.nullableStringAdapter.fromJson(reader));
            break;
         case 212:
            instance.setRegistration_success_subtitle(this.nullableStringAdapter.fromJson(reader));
            break;
         case 213:
            instance.setRegistration_success_title(this.nullableStringAdapter.fromJson(reader));
            break;
         case 214:
            instance.setRequest_accepted(this.nullableStringAdapter.fromJson(reader));
            break;
         case 215:
            instance.setRequest_denied(this.nullableStringAdapter.fromJson(reader));
            break;
         case 216:
            instance.setRequest_money(this.nullableStringAdapter.fromJson(reader));
            break;
         case 217:
            instance.setRequest_money_description_title(this.nullableStringAdapter.fromJson(reader));
            break;
         case 218:
            instance.setRequest_money_header_title(this.nullableStringAdapter.fromJson(reader));
            break;
         case 219:
            instance.setRequest_pending(this.nullableStringAdapter.fromJson(reader));
            break;
         case 220:
            instance.setRequest_sent(this.nullableStringAdapter.fromJson(reader));
            break;
         // requests_for_fund_received_title (221) sorts before requests_for_funds_received_empty
         // (222) because '_' after 'fund' is lower than 's'. Each key must be sent with its exact
         // letters.
         case 221:
            instance.setRequests_for_fund_received_title(this.nullableStringAdapter.fromJson(reader));
            break;
         case 222:
            instance.setRequests_for_funds_received_empty(this.nullableStringAdapter.fromJson(reader));
            break;
         case 223:
            instance.setRequests_for_funds_sent(this.nullableStringAdapter.fromJson(reader));
            break;
         case 224:
            instance.setRequests_for_funds_sent_empty(this.nullableStringAdapter.fromJson(reader));
            break;
         case 225:
            instance.setReset_pw_title(this.nullableStringAdapter.fromJson(reader));
            break;
         case 226:
            instance.setSave(this.nullableStringAdapter.fromJson(reader));
            break;
         case 227:
            instance.setSelect_member(this.nullableStringAdapter.fromJson(reader));
            break;
         // send_money and its suffixed forms (228 to 233) come before sender_address (234), since
         // '_' sorts before 'e' after 'send'.
         case 228:
            instance.setSend_money(this.nullableStringAdapter.fromJson(reader));
            break;
         case 229:
            instance.setSend_money_success(this.nullableStringAdapter.fromJson(reader));
            break;
         case 230:
            instance.setSend_money_to_account_description(this.nullableStringAdapter.fromJson(reader));
            break;
         case 231:
            instance.setSend_money_to_account_header_title(this.nullableStringAdapter.fromJson(reader));
            break;
         case 232:
            instance.setSend_money_to_wallet_description(this.nullableStringAdapter.fromJson(reader));
            break;
         case 233:
            instance.setSend_money_to_wallet_header_title(this.nullableStringAdapter.fromJson(reader));
            break;
         case 234:
            instance.setSender_address(this.nullableStringAdapter.fromJson(reader));
            break;
         case 235:
            instance.setSender_name(this.nullableStringAdapter.fromJson(reader));
            break;
         case 236:
            instance.setSeptember(this.nullableStringAdapter.fromJson(reader));
            break;
         case 237:
            instance.setSettings_change_language_description(this.nullableStringAdapter.fromJson(reader));
            break;
         case 238:
            instance.setSettings_change_pin_action(this.nullableStringAdapter.fromJson(reader));
            break;
         case 239:
            instance.setSettings_change_pin_description(this.nullableStringAdapter.fromJson(reader));
            break;
         // Cases 240 to 243 leave the sorted order. The four settings_verification_identity keys
         // sit between settings_change_pin_description (239) and settings_faq_description (244),
         // and their title comes before their action. selectName gives order no meaning; only
         // agreement between table, switch and toJson matters.
         case 240:
            instance.setSettings_verification_identity_title(this.nullableStringAdapter.fromJson(reader));
            break;
         case 241:
            instance.setSettings_verification_identity_action(this.nullableStringAdapter.fromJson(reader));
            break;
         case 242:
            instance.setSettings_verification_identity_in_progress_action(this.nullableStringAdapter.fromJson(reader));
            break;
         case 243:
            instance.setSettings_verification_identity_verified_action(this.nullableStringAdapter.fromJson(reader));
            break;
         case 244:
            instance.setSettings_faq_description(this.nullableStringAdapter.fromJson(reader));
            break;
         case 245:
            instance.setSettings_header_title(this.nullableStringAdapter.fromJson(reader));
            break;
         case 246:
            instance.setSettings_help_section_description(this.nullableStringAdapter.fromJson(reader));
            break;
         case 247:
            instance.setSettings_terms_description(this.nullableStringAdapter.fromJson(reader));
            break;
         case 248:
            instance.setSettings_terms_of_app_description(this.nullableStringAdapter.fromJson(reader));
            break;
         case 249:
            instance.setSettings_user_section_title(this.nullableStringAdapter.fromJson(reader));
            break;
         case 250:
            instance.setSettings_version_section_description(this.nullableStringAdapter.fromJson(reader));
            break;
         case 251:
            instance.setShare_payment(this.nullableStringAdapter.fromJson(reader));
            break;
         case 252:
            instance.setShare_payment_subtitle(this.nullableStringAdapter.fromJson(reader));
            break;
         case 253:
            instance.setShare_payment_title(this.nullableStringAdapter.fromJson(reader));
            break;
         case 254:
            instance.setShare_transaction_btn(this.nullableStringAdapter.fromJson(reader));
            break;
         case 255:
            instance.setShare_with(this.nullableStringAdapter.fromJson(reader));
            break;
         case 256:
            instance.setShops_header_title(this.nullableStringAdapter.fromJson(reader));
            break;
         case 257:
            instance.setShow_details_of_card(this.nullableStringAdapter.fromJson(reader));
            break;
         case 258:
            instance.setShow_family_requests(this.nullableStringAdapter.fromJson(reader));
            break;
         case 259:
            instance.setSkip_fingerprint_setup_label(this.nullableStringAdapter.fromJson(reader));
            break;
         case 260:
            instance.setSms_hint(this.nullableStringAdapter.fromJson(reader));
            break;
         case 261:
            instance.setStreet(this.nullableStringAdapter.fromJson(reader));
            break;
         case 262:
            instance.setStreet_and_number(this.nullableStringAdapter.fromJson(reader));
            break;
         case 263:
            instance.setSubtitle_pin_confirm_label(this.nullableStringAdapter.fromJson(reader));
            break;
         case 264:
            instance.setSubtitle_set_fingerprint_label(this.nullableStringAdapter.fromJson(reader));
            break;
         case 265:
            instance.setSubtitle_setup_pin_label(this.nullableStringAdapter.fromJson(reader));
            break;
         case 266:
            instance.setSubwallet_alias_change_failed(this.nullableStringAdapter.fromJson(reader));
            break;
         // The key is 'subwallet_alias_changed_succesful' in options and here. The keys at 268 to
         // 270 use 'successful', so a payload must send each spelling exactly as listed.
         case 267:
            instance.setSubwallet_alias_changed_succesful(this.nullableStringAdapter.fromJson(reader));
            break;
         case 268:
            instance.setSubwallet_blocked_successful(this.nullableStringAdapter.fromJson(reader));
            break;
         case 269:
            instance.setSubwallet_deleted_successful(this.nullableStringAdapter.fromJson(reader));
            break;
         case 270:
            instance.setSubwallet_unblocked_successful(this.nullableStringAdapter.fromJson(reader));
            break;
         case 271:
            instance.setSynonym_hint(this.nullableStringAdapter.fromJson(reader));
            break;
         case 272:
            instance.setTerms_of_conditions(this.nullableStringAdapter.fromJson(reader));
            break;
         case 273:
            instance.setTitle_login_label(this.nullableStringAdapter.fromJson(reader));
            break;
         case 274:
            instance.setTitle_pin_confirm_label(this.nullableStringAdapter.fromJson(reader));
            break;
         case 275:
            instance.setTitle_pin_login_label(this.nullableStringAdapter.fromJson(reader));
            break;
         case 276:
            instance.setTitle_set_fingerprint_label(this.nullableStringAdapter.fromJson(reader));
            break;
         case 277:
            instance.setTitle_setup_pin_label(this.nullableStringAdapter.fromJson(reader));
            break;
         // The key text must equal options position 278 letter for letter. Any other spelling
         // falls to -1 and leaves this field at its constructor value.
         case 278:
            instance.setTitlet_register_text(this.nullableStringAdapter.fromJson(reader));
            break;
         case 279:
            instance.setToc_check_box_label(this.nullableStringAdapter.fromJson(reader));
            break;
         case 280:
            instance.setToc_label(this.nullableStringAdapter.fromJson(reader));
            break;
         case 281:
            instance.setToc_url(this.nullableStringAdapter.fromJson(reader));
            break;
         // top_up heads the top_up_ group from 282 to 291. The card_top_up keys (55 to 58) and
         // wallet_top_up keys (326 to 329) are unrelated entries elsewhere in the table.
         case 282:
            instance.setTop_up(this.nullableStringAdapter.fromJson(reader));
            break;
         case 283:
            instance.setTop_up_credit_card(this.nullableStringAdapter.fromJson(reader));
            break;
         case 284:
            instance.setTop_up_payment_slip_description(this.nullableStringAdapter.fromJson(reader));
            break;
         case 285:
            instance.setTop_up_payment_slip_header_title(this.nullableStringAdapter.fromJson(reader));
            break;
         case 286:
            instance.setTop_up_prepaid(this.nullableStringAdapter.fromJson(reader));
            break;
         case 287:
            instance.setTop_up_prepaid_button(this.nullableStringAdapter.fromJson(reader));
            break;
         case 288:
            instance.setTop_up_prepaid_sub_title(this.nullableStringAdapter.fromJson(reader));
            break;
         case 289:
            instance.setTop_up_prepaid_successfully(this.nullableStringAdapter.fromJson(reader));
            break;
         case 290:
            instance.setTop_up_prepaid_title(this.nullableStringAdapter.fromJson(reader));
            break;
         case 291:
            instance.setTop_up_with_credit_card(this.nullableStringAdapter.fromJson(reader));
            break;
         case 292:
            instance.setTransaction_deposit(this.nullableStringAdapter.fromJson(reader));
            break;
         case 293:
            instance.setTransaction_description(this.nullableStringAdapter.fromJson(reader));
            break;
         // transaction_fee (294) and transaction_fee_dialog_accept_action (347) are independent
         // keys, and the longer one lives in the unsorted tail.
         case 294:
            instance.setTransaction_fee(this.nullableStringAdapter.fromJson(reader));
            break;
         case 295:
            instance.setTransaction_filter(this.nullableStringAdapter.fromJson(reader));
            break;
         case 296:
            instance.setTransaction_payment(this.nullableStringAdapter.fromJson(reader));
            break;
         case 297:
            instance.setTransaction_share_successfully(this.nullableStringAdapter.fromJson(reader));
            break;
         case 298:
            instance.setTransaction_title(this.nullableStringAdapter.fromJson(reader));
            break;
         case 299:
            instance.setTransaction_withdrawal(this.nullableStringAdapter.fromJson(reader));
            break;
         case 300:
            instance.setTransactions_empty(this.nullableStringAdapter.fromJson(reader));
            break;
         case 301:
            instance.setTransfer_to_wallet(this.nullableStringAdapter.fromJson(reader));
            break;
         case 302:
            instance.setTxt_enter_code_title(this.nullableStringAdapter.fromJson(reader));
            break;
         case 303:
            instance.setTxt_verification_title(this.nullableStringAdapter.fromJson(reader));
            break;
         case 304:
            instance.setUnblock(this.nullableStringAdapter.fromJson(reader));
            break;
         case 305:
            instance.setUnblock_subwallet(this.nullableStringAdapter.fromJson(reader));
            break;
         case 306:
            instance.setUnblock_subwallet_card_message(this.nullableStringAdapter.fromJson(reader));
            break;
         case 307:
            instance.setUnblock_subwallet_message(this.nullableStringAdapter.fromJson(reader));
            break;
         case 308:
            instance.setUser(this.nullableStringAdapter.fromJson(reader));
            break;
         case 309:
            instance.setUser_address(this.nullableStringAdapter.fromJson(reader));
            break;
         case 310:
            instance.setUser_city(this.nullableStringAdapter.fromJson(reader));
            break;
         case 311:
            instance.setUser_full_name(this.nullableStringAdapter.fromJson(reader));
            break;
         case 312:
            instance.setUser_phone_number(this.nullableStringAdapter.fromJson(reader));
            break;
         case 313:
            instance.setUser_postal_code(this.nullableStringAdapter.fromJson(reader));
            break;
         case 314:
            instance.setVip_call_center(this.nullableStringAdapter.fromJson(reader));
            break;
         case 315:
            instance.setVip_call_center_title(this.nullableStringAdapter.fromJson(reader));
            break;
         case 316:
            instance.setWallet(this.nullableStringAdapter.fromJson(reader));
            break;
         case 317:
            instance.setWallet_ask_for_money_title(this.nullableStringAdapter.fromJson(reader));
            break;
         case 318:
            instance.setWallet_blocked(this.nullableStringAdapter.fromJson(reader));
            break;
         case 319:
            instance.setWallet_choose_option_to_send_money_title(this.nullableStringAdapter.fromJson(reader));
            break;
         case 320:
            instance.setWallet_choose_pay_method(this.nullableStringAdapter.fromJson(reader));
            break;
         case 321:
            instance.setWallet_menu_title(this.nullableStringAdapter.fromJson(reader));
            break;
         case 322:
            instance.setWallet_not_initialized(this.nullableStringAdapter.fromJson(reader));
            break;
         case 323:
            instance.setWallet_send_money_in_another_wallet(this.nullableStringAdapter.fromJson(reader));
            break;
         case 324:
            instance.setWallet_send_money_to_account(this.nullableStringAdapter.fromJson(reader));
            break;
         case 325:
            instance.setWallet_show_requests(this.nullableStringAdapter.fromJson(reader));
            break;
         case 326:
            instance.setWallet_top_up_credit_card(this.nullableStringAdapter.fromJson(reader));
            break;
         case 327:
            instance.setWallet_top_up_payment_slip(this.nullableStringAdapter.fromJson(reader));
            break;
         case 328:
            instance.setWallet_top_up_title(this.nullableStringAdapter.fromJson(reader));
            break;
         case 329:
            instance.setWallet_top_up_voucher(this.nullableStringAdapter.fromJson(reader));
            break;
         case 330:
            instance.setWallet_transfer_successful(this.nullableStringAdapter.fromJson(reader));
            break;
         case 331:
            instance.setWay_to_top_up_cards(this.nullableStringAdapter.fromJson(reader));
            break;
         // 'welcome' at 332 is the last key of the sorted run that starts at 0. From 333 on the
         // keys follow no alphabetical order, so a new key can be appended at the end without
         // shifting any earlier index.
         case 332:
            instance.setWelcome(this.nullableStringAdapter.fromJson(reader));
            break;
         // From here the index is just the position after 'welcome'. card_order_message is 333,
         // though by spelling it would fall between card_name (50) and
         // card_payment_slip_top_up_title (51).
         case 333:
            instance.setCard_order_message(this.nullableStringAdapter.fromJson(reader));
            break;
         case 334:
            instance.setTitle_forgot_pin_label(this.nullableStringAdapter.fromJson(reader));
            break;
         case 335:
            instance.setTitle_secure_login_label(this.nullableStringAdapter.fromJson(reader));
            break;
         case 336:
            instance.setWallet_blocked_successfully(this.nullableStringAdapter.fromJson(reader));
            break;
         case 337:
            instance.setWallet_unblocked_successfully(this.nullableStringAdapter.fromJson(reader));
            break;
         case 338:
            instance.setWallet_request_for_money(this.nullableStringAdapter.fromJson(reader));
            break;
         // 'pay_with_qr_code' (339) and 'pay_with_qr_code_description' (161) are different keys
         // with different setters, and each is matched only as a whole.
         case 339:
            instance.setPay_with_qr_code(this.nullableStringAdapter.fromJson(reader));
            break;
         // account_title (340) sits far from account (1) and account_balance (2), and
         // account_error_message is at 388. The position reflects table order only.
         case 340:
            instance.setAccount_title(this.nullableStringAdapter.fromJson(reader));
            break;
         case 341:
            instance.setAvailable_amount_mwallet(this.nullableStringAdapter.fromJson(reader));
            break;
         case 342:
            instance.setSend_money_to_account_title(this.nullableStringAdapter.fromJson(reader));
            break;
         case 343:
            instance.setField(this.nullableStringAdapter.fromJson(reader));
            break;
         // Position 344 in options. A payload key 'required' without the prefix is not in the
         // table and is skipped, so only 'is_required' reaches set_required.
         case 344:
            instance.set_required(this.nullableStringAdapter.fromJson(reader));
            break;
         // total_amount (345) is listed before total (346), the reverse of sorted order. This
         // works because selectName does not rely on sorting.
         case 345:
            instance.setTotal_amount(this.nullableStringAdapter.fromJson(reader));
            break;
         case 346:
            instance.setTotal(this.nullableStringAdapter.fromJson(reader));
            break;
         case 347:
            instance.setTransaction_fee_dialog_accept_action(this.nullableStringAdapter.fromJson(reader));
            break;
         case 348:
            instance.setPayment_code(this.nullableStringAdapter.fromJson(reader));
            break;
         case 349:
            instance.setPhone_number_bad_format(this.nullableStringAdapter.fromJson(reader));
            break;
         case 350:
            instance.setIdentity_title(this.nullableStringAdapter.fromJson(reader));
            break;
         case 351:
            instance.setIdentity_sub_title(this.nullableStringAdapter.fromJson(reader));
            break;
         // step_1 to step_5 take 352 to 356, their _title forms take 357 to 361, and their
         // _sub_title forms take 362 to 366. They are grouped by suffix, not by step number.
         case 352:
            instance.setStep_1(this.nullableStringAdapter.fromJson(reader));
            break;
         case 353:
            instance.setStep_2(this.nullableStringAdapter.fromJson(reader));
            break;
         case 354:
            instance.setStep_3(this.nullableStringAdapter.fromJson(reader));
            break;
         case 355:
            instance.setStep_4(this.nullableStringAdapter.fromJson(reader));
            break;
         case 356:
            instance.setStep_5(this.nullableStringAdapter.fromJson(reader));
            break;
         case 357:
            instance.setStep_1_title(this.nullableStringAdapter.fromJson(reader));
            break;
         case 358:
            instance.setStep_2_title(this.nullableStringAdapter.fromJson(reader));
            break;
         case 359:
            instance.setStep_3_title(this.nullableStringAdapter.fromJson(reader));
            break;
         case 360:
            instance.setStep_4_title(this.nullableStringAdapter.fromJson(reader));
            break;
         case 361:
            instance.setStep_5_title(this.nullableStringAdapter.fromJson(reader));
            break;
         case 362:
            instance.setStep_1_sub_title(this.nullableStringAdapter.fromJson(reader));
            break;
         case 363:
            instance.setStep_2_sub_title(this.nullableStringAdapter.fromJson(reader));
            break;
         case 364:
            instance.setStep_3_sub_title(this.nullableStringAdapter.fromJson(reader));
            break;
         case 365:
            instance.setStep_4_sub_title(this.nullableStringAdapter.fromJson(reader));
            break;
         case 366:
            instance.setStep_5_sub_title(this.nullableStringAdapter.fromJson(reader));
            break;
         case 367:
            instance.setAdd_media_button_title(this.nullableStringAdapter.fromJson(reader));
            break;
         case 368:
            instance.setMedia_source_picker_alert_title(this.nullableStringAdapter.fromJson(reader));
            break;
         case 369:
            instance.setMedia_source_camera(this.nullableStringAdapter.fromJson(reader));
            break;
         case 370:
            instance.setMedia_source_gallery(this.nullableStringAdapter.fromJson(reader));
            break;
         case 371:
            instance.setNext_step_button_title(this.nullableStringAdapter.fromJson(reader));
            break;
         case 372:
            instance.setReserve_event_button_title(this.nullableStringAdapter.fromJson(reader));
            break;
         case 373:
            instance.setCancel_event_button_title(this.nullableStringAdapter.fromJson(reader));
            break;
         case 374:
            instance.setCancel_event_alert_title(this.nullableStringAdapter.fromJson(reader));
            break;
         case 375:
            instance.setCancel_event_alert_subtitle(this.nullableStringAdapter.fromJson(reader));
            break;
         case 376:
            instance.setStart_video_call_button_title(this.nullableStringAdapter.fromJson(reader));
            break;
         // The step_4_ keys at 377 to 380 and 383 are separate from step_4 (355), step_4_title
         // (360) and step_4_sub_title (365). A lookup only ever uses the whole key.
         case 377:
            instance.setStep_4_show_user_data_button_title(this.nullableStringAdapter.fromJson(reader));
            break;
         case 378:
            instance.setStep_4_verify_title(this.nullableStringAdapter.fromJson(reader));
            break;
         case 379:
            instance.setStep_4_verify_subtitle(this.nullableStringAdapter.fromJson(reader));
            break;
         case 380:
            instance.setStep_4_verify_button_title(this.nullableStringAdapter.fromJson(reader));
            break;
         case 381:
            instance.setExpiry_date_title(this.nullableStringAdapter.fromJson(reader));
            break;
         case 382:
            instance.setIssuing_place_title(this.nullableStringAdapter.fromJson(reader));
            break;
         case 383:
            instance.setStep_4_refresh_button_title(this.nullableStringAdapter.fromJson(reader));
            break;
         case 384:
            instance.setMicrophone_access_denied(this.nullableStringAdapter.fromJson(reader));
            break;
         case 385:
            instance.setCamera_access_denied(this.nullableStringAdapter.fromJson(reader));
            break;
         case 386:
            instance.setClose(this.nullableStringAdapter.fromJson(reader));
            break;
         case 387:
            instance.setEmpty_events(this.nullableStringAdapter.fromJson(reader));
            break;
         case 388:
            instance.setAccount_error_message(this.nullableStringAdapter.fromJson(reader));
            break;
         // identification_unique_number, identification_number and identification_date_issue close
         // the table at 389 to 391, in listed order rather than sorted order.
         case 389:
            instance.setIdentification_unique_number(this.nullableStringAdapter.fromJson(reader));
            break;
         case 390:
            instance.setIdentification_number(this.nullableStringAdapter.fromJson(reader));
            break;
         // The last case, so the highest value selectName can return is 391. No break follows
         // because the switch ends here; a case added after it would need one to avoid running
         // into the next setter.
         case 391:
            instance.setIdentification_date_issue(this.nullableStringAdapter.fromJson(reader));
         }
      }

      // Consumes the closing brace, so a caller reading a larger document continues from the next
      // token instead of still standing inside this object.
      reader.endObject();
      // The instance is returned as filled. Nothing records which keys were seen, so a caller
      // cannot tell a missing translation from a value the constructor set.
      return instance;
   }

   @Override
   public void toJson(JsonWriter writer, TranslateModel value) throws IOException {
      // A null model is refused with Moshi's usual message instead of being written as JSON null.
      // Wrapping the adapter with nullSafe() takes that case out of this method.
      if (value == null) {
         throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         // Writes the names in table order, so the n-th name written is the name at index n-1 of
         // options, and the output reads back through the same case labels.
         writer.beginObject();
         writer.name("accept");
         // Each getter result goes through the same adapter used for reading. For a null result,
         // the writer's serializeNulls setting decides whether 'accept' is written with null or
         // dropped. If the constructor gives a field a non-null default, a dropped null reads back
         // as that default.
         this.nullableStringAdapter.toJson(writer, value.getAccept());
         writer.name("account");
         this.nullableStringAdapter.toJson(writer, value.getAccount());
         writer.name("account_balance");
         this.nullableStringAdapter.toJson(writer, value.getAccount_balance());
         writer.name("action_give_up_button_text");
         this.nullableStringAdapter.toJson(writer, value.getAction_give_up_button_text());
         writer.name("add_card");
         this.nullableStringAdapter.toJson(writer, value.getAdd_card());
         writer.name("add_card_success");
         this.nullableStringAdapter.toJson(writer, value.getAdd_card_success());
         writer.name("add_new_child");
         this.nullableStringAdapter.toJson(writer, value.getAdd_new_child());
         writer.name("add_new_person");
         this.nullableStringAdapter.toJson(writer, value.getAdd_new_person());
         writer.name("add_new_subwallet_family");
         this.nullableStringAdapter.toJson(writer, value.getAdd_new_subwallet_family());
         writer.name("add_physical_card");
         this.nullableStringAdapter.toJson(writer, value.getAdd_physical_card());
         writer.name("add_physical_card_child_wallet_message");
         this.nullableStringAdapter.toJson(writer, value.getAdd_physical_card_child_wallet_message());
         writer.name("add_physical_card_success");
         this.nullableStringAdapter.toJson(writer, value.getAdd_physical_card_success());
         writer.name("add_subwallet_button_title");
         this.nullableStringAdapter.toJson(writer, value.getAdd_subwallet_button_title());
         writer.name("add_subwallet_sub_title");
         this.nullableStringAdapter.toJson(writer, value.getAdd_subwallet_sub_title());
         writer.name("add_subwallet_title");
         this.nullableStringAdapter.toJson(writer, value.getAdd_subwallet_title());
         writer.name("add_virtual_card");
         this.nullableStringAdapter.toJson(writer, value.getAdd_virtual_card());
         writer.name("alert_dialog_positive_button_title");
         this.nullableStringAdapter.toJson(writer, value.getAlert_dialog_positive_button_title());
         writer.name("alias_the_same");
         this.nullableStringAdapter.toJson(writer, value.getAlias_the_same());
         writer.name("all");
         this.nullableStringAdapter.toJson(writer, value.getAll());
         writer.name("amount");
         this.nullableStringAdapter.toJson(writer, value.getAmount());
         writer.name("amount_bad_format");
         this.nullableStringAdapter.toJson(writer, value.getAmount_bad_format());
         writer.name("amount_required");
         this.nullableStringAdapter.toJson(writer, value.getAmount_required());
         writer.name("april");
         this.nullableStringAdapter.toJson(writer, value.getApril());
         writer.name("august");
         this.nullableStringAdapter.toJson(writer, value.getAugust());
         writer.name("available_amount");
         this.nullableStringAdapter.toJson(writer, value.getAvailable_amount());
         writer.name("bad_format");
         this.nullableStringAdapter.toJson(writer, value.getBad_format());
         writer.name("bill_date_info");
         this.nullableStringAdapter.toJson(writer, value.getBill_date_info());
         writer.name("bill_date_info_expired");
         this.nullableStringAdapter.toJson(writer, value.getBill_date_info_expired());
         writer.name("bill_due_date");
         this.nullableStringAdapter.toJson(writer, value.getBill_due_date());
         writer.name("bill_empty");
         this.nullableStringAdapter.toJson(writer, value.getBill_empty());
         writer.name("block");
         this.nullableStringAdapter.toJson(writer, value.getBlock());
         writer.name("block_subwallet");
         this.nullableStringAdapter.toJson(writer, value.getBlock_subwallet());
         writer.name("btn_continue");
         this.nullableStringAdapter.toJson(writer, value.getBtn_continue());
         writer.name("btn_send_phone_number_action");
         this.nullableStringAdapter.toJson(writer, value.getBtn_send_phone_number_action());
         writer.name("btn_send_text");
         this.nullableStringAdapter.toJson(writer, value.getBtn_send_text());
         writer.name("cancel");
         this.nullableStringAdapter.toJson(writer, value.getCancel());
         writer.name("card_add_physical_sub_title");
         this.nullableStringAdapter.toJson(writer, value.getCard_add_physical_sub_title());
         writer.name("card_add_physical_title");
         this.nullableStringAdapter.toJson(writer, value.getCard_add_physical_title());
         writer.name("card_already_exist");
         this.nullableStringAdapter.toJson(writer, value.getCard_already_exist());
         writer.name("card_blocked");
         this.nullableStringAdapter.toJson(writer, value.getCard_blocked());
         writer.name("card_delete");
         this.nullableStringAdapter.toJson(writer, value.getCard_delete());
         writer.name("card_delete_success");
         this.nullableStringAdapter.toJson(writer, value.getCard_delete_success());
         writer.name("card_details_sub_title");
         this.nullableStringAdapter.toJson(writer, value.getCard_details_sub_title());
         writer.name("card_details_title");
         this.nullableStringAdapter.toJson(writer, value.getCard_details_title());
         writer.name("card_holder_card_number");
         this.nullableStringAdapter.toJson(writer, value.getCard_holder_card_number());
         writer.name("card_holder_code");
         this.nullableStringAdapter.toJson(writer, value.getCard_holder_code());
         writer.name("card_holder_date_expire");
         this.nullableStringAdapter.toJson(writer, value.getCard_holder_date_expire());
         writer.name("card_holder_full_name");
         this.nullableStringAdapter.toJson(writer, value.getCard_holder_full_name());
         writer.name("card_label");
         this.nullableStringAdapter.toJson(writer, value.getCard_label());
         writer.name("card_loading");
         this.nullableStringAdapter.toJson(writer, value.getCard_loading());
         writer.name("card_name");
         this.nullableStringAdapter.toJson(writer, value.getCard_name());
         writer.name("card_payment_slip_top_up_title");
         this.nullableStringAdapter.toJson(writer, value.getCard_payment_slip_top_up_title());
         writer.name("card_required");
         this.nullableStringAdapter.toJson(writer, value.getCard_required());
         writer.name("card_reset_pin");
         this.nullableStringAdapter.toJson(writer, value.getCard_reset_pin());
         writer.name("card_synonym_updated_successful");
         this.nullableStringAdapter.toJson(writer, value.getCard_synonym_updated_successful());
         writer.name("card_top_up_card_payment_slip_sub_title");
         this.nullableStringAdapter.toJson(writer, value.getCard_top_up_card_payment_slip_sub_title());
         writer.name("card_top_up_card_payment_slip_title");
         this.nullableStringAdapter.toJson(writer, value.getCard_top_up_card_payment_slip_title());
         writer.name("card_top_up_from_wallet_sub_title");
         this.nullableStringAdapter.toJson(writer, value.getCard_top_up_from_wallet_sub_title());
         writer.name("card_top_up_from_wallet_title");
         this.nullableStringAdapter.toJson(writer, value.getCard_top_up_from_wallet_title());
         writer.name("card_transfer_to_wallet_btn");
         this.nullableStringAdapter.toJson(writer, value.getCard_transfer_to_wallet_btn());
         writer.name("card_transfer_to_wallet_sub_title");
         this.nullableStringAdapter.toJson(writer, value.getCard_transfer_to_wallet_sub_title());
         writer.name("card_transfer_to_wallet_title");
         this.nullableStringAdapter.toJson(writer, value.getCard_transfer_to_wallet_title());
         writer.name("card_unblocked");
         this.nullableStringAdapter.toJson(writer, value.getCard_unblocked());
         writer.name("card_update_action_add_physical_card");
         this.nullableStringAdapter.toJson(writer, value.getCard_update_action_add_physical_card());
         writer.name("card_update_action_add_virtual_card");
         this.nullableStringAdapter.toJson(writer, value.getCard_update_action_add_virtual_card());
         writer.name("card_update_details_title");
         this.nullableStringAdapter.toJson(writer, value.getCard_update_details_title());
         writer.name("card_update_sub_title");
         this.nullableStringAdapter.toJson(writer, value.getCard_update_sub_title());
         writer.name("card_update_title");
         this.nullableStringAdapter.toJson(writer, value.getCard_update_title());
         writer.name("card_user_account");
         this.nullableStringAdapter.toJson(writer, value.getCard_user_account());
         writer.name("cards_blocked_message");
         this.nullableStringAdapter.toJson(writer, value.getCards_blocked_message());
         writer.name("cards_menu_title");
         this.nullableStringAdapter.toJson(writer, value.getCards_menu_title());
         writer.name("cards_not_initialized");
         this.nullableStringAdapter.toJson(writer, value.getCards_not_initialized());
         writer.name("cards_required");
         this.nullableStringAdapter.toJson(writer, value.getCards_required());
         writer.name("change_sub_wallet");
         this.nullableStringAdapter.toJson(writer, value.getChange_sub_wallet());
         writer.name("charge_wallet");
         this.nullableStringAdapter.toJson(writer, value.getCharge_wallet());
         writer.name("city");
         this.nullableStringAdapter.toJson(writer, value.getCity());
         writer.name("confirm");
         this.nullableStringAdapter.toJson(writer, value.getConfirm());
         // Written with the same capitals as in options, so this output reads back into case 77.
         writer.name("confirm_identity_AML_warning");
         this.nullableStringAdapter.toJson(writer, value.getConfirm_identity_AML_warning());
         writer.name("confirm_identity_warning");
         this.nullableStringAdapter.toJson(writer, value.getConfirm_identity_warning());
         writer.name("confirm_your_identity");
         this.nullableStringAdapter.toJson(writer, value.getConfirm_your_identity());
         writer.name("copy");
         this.nullableStringAdapter.toJson(writer, value.getCopy());
         writer.name("country_code");
         this.nullableStringAdapter.toJson(writer, value.getCountry_code());
         writer.name("currency_rsd");
         this.nullableStringAdapter.toJson(writer, value.getCurrency_rsd());
         writer.name("cvc2");
         this.nullableStringAdapter.toJson(writer, value.getCvc2());
         writer.name("date_required");
         this.nullableStringAdapter.toJson(writer, value.getDate_required());
         writer.name("december");
         this.nullableStringAdapter.toJson(writer, value.getDecember());
         writer.name("default_error");
         this.nullableStringAdapter.toJson(writer, value.getDefault_error());
         writer.name("delete_card_text");
         this.nullableStringAdapter.toJson(writer, value.getDelete_card_text());
         writer.name("delete_sub_wallet");
         this.nullableStringAdapter.toJson(writer, value.getDelete_sub_wallet());
         writer.name("delete_subwallet_message");
         this.nullableStringAdapter.toJson(writer, value.getDelete_subwallet_message());
         writer.name("deny");
         this.nullableStringAdapter.toJson(writer, value.getDeny());
         writer.name("dialog_block_card_positive");
         this.nullableStringAdapter.toJson(writer, value.getDialog_block_card_positive());
         writer.name("dialog_delete_card_positive");
         this.nullableStringAdapter.toJson(writer, value.getDialog_delete_card_positive());
         writer.name("dialog_negative");
         this.nullableStringAdapter.toJson(writer, value.getDialog_negative());
         writer.name("e_money_title");
         this.nullableStringAdapter.toJson(writer, value.getE_money_title());
         writer.name("email");
         this.nullableStringAdapter.toJson(writer, value.getEmail());
         writer.name("email_bad_format");
         this.nullableStringAdapter.toJson(writer, value.getEmail_bad_format());
         writer.name("enter_card_number");
         this.nullableStringAdapter.toJson(writer, value.getEnter_card_number());
         writer.name("enter_login_data_label");
         this.nullableStringAdapter.toJson(writer, value.getEnter_login_data_label());
         writer.name("enter_old_pin");
         this.nullableStringAdapter.toJson(writer, value.getEnter_old_pin());
         writer.name("enter_personal_data_label");
         this.nullableStringAdapter.toJson(writer, value.getEnter_personal_data_label());
         writer.name("family");
         this.nullableStringAdapter.toJson(writer, value.getFamily());
         writer.name("family_menu_title");
         this.nullableStringAdapter.toJson(writer, value.getFamily_menu_title());
         writer.name("family_request_dialog_message");
         this.nullableStringAdapter.toJson(writer, value.getFamily_request_dialog_message());
         writer.name("family_request_dialog_title");
         this.nullableStringAdapter.toJson(writer, value.getFamily_request_dialog_title());
         writer.name("family_wallet_title");
         this.nullableStringAdapter.toJson(writer, value.getFamily_wallet_title());
         writer.name("february");
         this.nullableStringAdapter.toJson(writer, value.getFebruary());
         writer.name("fields_required");
         this.nullableStringAdapter.toJson(writer, value.getFields_required());
         writer.name("fill_input");
         this.nullableStringAdapter.toJson(writer, value.getFill_input());
         writer.name("fingerprint_scan");
         this.nullableStringAdapter.toJson(writer, value.getFingerprint_scan());
         writer.name("first_name");
         this.nullableStringAdapter.toJson(writer, value.getFirst_name());
         writer.name("forgot_password_label");
         this.nullableStringAdapter.toJson(writer, value.getForgot_password_label());
         writer.name("forgot_pin_label");
         this.nullableStringAdapter.toJson(writer, value.getForgot_pin_label());
         writer.name("google_maps");
         this.nullableStringAdapter.toJson(writer, value.getGoogle_maps());
         writer.name("hint_email");
         this.nullableStringAdapter.toJson(writer, value.getHint_email());
         writer.name("hint_password");
         this.nullableStringAdapter.toJson(writer, value.getHint_password());
         writer.name("internet_connection_required");
         this.nullableStringAdapter.toJson(writer, value.getInternet_connection_required());
         writer.name("ips_biometric_title");
         this.nullableStringAdapter.toJson(writer, value.getIps_biometric_title());
         writer.name("ips_scan");
         this.nullableStringAdapter.toJson(writer, value.getIps_scan());
         writer.name("january");
         this.nullableStringAdapter.toJson(writer, value.getJanuary());
         writer.name("july");
         this.nullableStringAdapter.toJson(writer, value.getJuly());
         writer.name("june");
         this.nullableStringAdapter.toJson(writer, value.getJune());
         writer.name("last_30_days");
         this.nullableStringAdapter.toJson(writer, value.getLast_30_days());
         writer.name("last_7_days");
         this.nullableStringAdapter.toJson(writer, value.getLast_7_days());
         writer.name("last_name");
         this.nullableStringAdapter.toJson(writer, value.getLast_name());
         writer.name("last_three_numbers_of_confirmation");
         this.nullableStringAdapter.toJson(writer, value.getLast_three_numbers_of_confirmation());
         writer.name("loading");
         this.nullableStringAdapter.toJson(writer, value.getLoading());
         writer.name("locale_en");
         this.nullableStringAdapter.toJson(writer, value.getLocale_en());
         writer.name("locale_rs");
         this.nullableStringAdapter.toJson(writer, value.getLocale_rs());
         writer.name("locality_required");
         this.nullableStringAdapter.toJson(writer, value.getLocality_required());
         writer.name("location_menu_title");
         this.nullableStringAdapter.toJson(writer, value.getLocation_menu_title());
         writer.name("login");
         this.nullableStringAdapter.toJson(writer, value.getLogin());
         writer.name("login_success");
         this.nullableStringAdapter.toJson(writer, value.getLogin_success());
         writer.name("manual_enter_data");
         this.nullableStringAdapter.toJson(writer, value.getManual_enter_data());
         writer.name("march");
         this.nullableStringAdapter.toJson(writer, value.getMarch());
         writer.name("max_cards_exceeded");
         this.nullableStringAdapter.toJson(writer, value.getMax_cards_exceeded());
         writer.name("may");
         this.nullableStringAdapter.toJson(writer, value.getMay());
         writer.name("message_title");
         this.nullableStringAdapter.toJson(writer, value.getMessage_title());
         writer.name("min_amount");
         this.nullableStringAdapter.toJson(writer, value.getMin_amount());
         writer.name("min_max_amount_prepaid_topup");
         this.nullableStringAdapter.toJson(writer, value.getMin_max_amount_prepaid_topup());
         writer.name("msisdn_required");
         this.nullableStringAdapter.toJson(writer, value.getMsisdn_required());
         writer.name("name_of_subwallet");
         this.nullableStringAdapter.toJson(writer, value.getName_of_subwallet());
         writer.name("need_help_text");
         this.nullableStringAdapter.toJson(writer, value.getNeed_help_text());
         writer.name("not_valid_format");
         this.nullableStringAdapter.toJson(writer, value.getNot_valid_format());
         writer.name("november");
         this.nullableStringAdapter.toJson(writer, value.getNovember());
         writer.name("october");
         this.nullableStringAdapter.toJson(writer, value.getOctober());
         writer.name("online_info_title");
         this.nullableStringAdapter.toJson(writer, value.getOnline_info_title());
         writer.name("online_info_title_description");
         this.nullableStringAdapter.toJson(writer, value.getOnline_info_title_description());
         writer.name("order_card_button_title");
         this.nullableStringAdapter.toJson(writer, value.getOrder_card_button_title());
         writer.name("order_card_description");
         this.nullableStringAdapter.toJson(writer, value.getOrder_card_description());
         writer.name("order_card_details_description");
         this.nullableStringAdapter.toJson(writer, value.getOrder_card_details_description());
         writer.name("order_card_plastic");
         this.nullableStringAdapter.toJson(writer, value.getOrder_card_plastic());
         writer.name("order_card_sticker");
         this.nullableStringAdapter.toJson(writer, value.getOrder_card_sticker());
         writer.name("order_card_title");
         this.nullableStringAdapter.toJson(writer, value.getOrder_card_title());
         writer.name("password");
         this.nullableStringAdapter.toJson(writer, value.getPassword());
         writer.name("password_require");
         this.nullableStringAdapter.toJson(writer, value.getPassword_require());
         writer.name("password_requirements_label");
         this.nullableStringAdapter.toJson(writer, value.getPassword_requirements_label());
         writer.name("pay");
         this.nullableStringAdapter.toJson(writer, value.getPay());
         writer.name("pay_in_shop");
         this.nullableStringAdapter.toJson(writer, value.getPay_in_shop());
         writer.name("pay_online");
         this.nullableStringAdapter.toJson(writer, value.getPay_online());
         writer.name("pay_postpaid_bills");
         this.nullableStringAdapter.toJson(writer, value.getPay_postpaid_bills());
         writer.name("pay_with_qr_code_description");
         this.nullableStringAdapter.toJson(writer, value.getPay_with_qr_code_description());
         writer.name("pay_with_qr_code_header_title");
         this.nullableStringAdapter.toJson(writer, value.getPay_with_qr_code_header_title());
         writer.name("pay_with_wallet_description");
         this.nullableStringAdapter.toJson(writer, value.getPay_with_wallet_description());
         writer.name("pay_with_wallet_header_title");
         this.nullableStringAdapter.toJson(writer, value.getPay_with_wallet_header_title());
         writer.name("pay_with_wallet_sub_title");
         this.nullableStringAdapter.toJson(writer, value.getPay_with_wallet_sub_title());
         writer.name("payment_acceptation");
         this.nullableStringAdapter.toJson(writer, value.getPayment_acceptation());
         writer.name("payment_acceptation_2");
         this.nullableStringAdapter.toJson(writer, value.getPayment_acceptation_2());
         writer.name("payment_acceptation_3");
         this.nullableStringAdapter.toJson(writer, value.getPayment_acceptation_3());
         writer.name("payment_barcode_last_three_numbers");
         this.nullableStringAdapter.toJson(writer, value.getPayment_barcode_last_three_numbers());
         writer.name("payment_description");
         this.nullableStringAdapter.toJson(writer, value.getPayment_description());
         writer.name("payment_info_pin");
         this.nullableStringAdapter.toJson(writer, value.getPayment_info_pin());
         writer.name("payment_model");
         this.nullableStringAdapter.toJson(writer, value.getPayment_model());
         writer.name("payment_ref_number");
         this.nullableStringAdapter.toJson(writer, value.getPayment_ref_number());
         writer.name("payment_slip_amount");
         this.nullableStringAdapter.toJson(writer, value.getPayment_slip_amount());
         writer.name("payment_slip_description");
         this.nullableStringAdapter.toJson(writer, value.getPayment_slip_description());
         writer.name("payment_slip_model");
         this.nullableStringAdapter.toJson(writer, value.getPayment_slip_model());
         writer.name("payment_slip_recipient");
         this.nullableStringAdapter.toJson(writer, value.getPayment_slip_recipient());
         writer.name("payment_slip_recipient_account");
         this.nullableStringAdapter.toJson(writer, value.getPayment_slip_recipient_account());
         writer.name("payment_slip_ref_number");
         this.nullableStringAdapter.toJson(writer, value.getPayment_slip_ref_number());
         writer.name("payment_slip_sender");
         this.nullableStringAdapter.toJson(writer, value.getPayment_slip_sender());
         writer.name("payment_slip_sender_address");
         this.nullableStringAdapter.toJson(writer, value.getPayment_slip_sender_address());
         writer.name("payment_slip_sender_country");
         this.nullableStringAdapter.toJson(writer, value.getPayment_slip_sender_country());
         writer.name("payment_slip_sender_locality");
         this.nullableStringAdapter.toJson(writer, value.getPayment_slip_sender_locality());
         writer.name("payment_slip_sender_name");
         this.nullableStringAdapter.toJson(writer, value.getPayment_slip_sender_name());
         writer.name("payment_slip_the_recipient_address");
         this.nullableStringAdapter.toJson(writer, value.getPayment_slip_the_recipient_address());
         writer.name("payment_slip_the_recipient_country");
         this.nullableStringAdapter.toJson(writer, value.getPayment_slip_the_recipient_country());
         writer.name("payment_slip_the_recipient_locality");
         this.nullableStringAdapter.toJson(writer, value.getPayment_slip_the_recipient_locality());
         writer.name("payment_slip_the_recipient_name");
         this.nullableStringAdapter.toJson(writer, value.getPayment_slip_the_recipient_name());
         writer.name("payment_success_header_sub_title");
         this.nullableStringAdapter.toJson(writer, value.getPayment_success_header_sub_title());
         writer.name("permanent_card_block");
         this.nullableStringAdapter.toJson(writer, value.getPermanent_card_block());
         writer.name("permanent_card_block_successful");
         this.nullableStringAdapter.toJson(writer, value.getPermanent_card_block_successful());
         writer.name("permanent_card_block_text");
         this.nullableStringAdapter.toJson(writer, value.getPermanent_card_block_text());
         writer.name("phone_number");
         this.nullableStringAdapter.toJson(writer, value.getPhone_number());
         writer.name("phone_title");
         this.nullableStringAdapter.toJson(writer, value.getPhone_title());
         writer.name("pin_card");
         this.nullableStringAdapter.toJson(writer, value.getPin_card());
         writer.name("pin_changed_successful");
         this.nullableStringAdapter.toJson(writer, value.getPin_changed_successful());
         writer.name("pins_dont_match");
         this.nullableStringAdapter.toJson(writer, value.getPins_dont_match());
         writer.name("pins_error");
         this.nullableStringAdapter.toJson(writer, value.getPins_error());
         writer.name("postal_code");
         this.nullableStringAdapter.toJson(writer, value.getPostal_code());
         writer.name("postpaid_bills_sub_title");
         this.nullableStringAdapter.toJson(writer, value.getPostpaid_bills_sub_title());
         writer.name("postpaid_bills_title");
         this.nullableStringAdapter.toJson(writer, value.getPostpaid_bills_title());
         writer.name("profile_menu_title");
         this.nullableStringAdapter.toJson(writer, value.getProfile_menu_title());
         writer.name("qr_code_details_header_sub_title");
         this.nullableStringAdapter.toJson(writer, value.getQr_code_details_header_sub_title());
         writer.name("redeem_voucher_confirm_button");
         this.nullableStringAdapter.toJson(writer, value.getRedeem_voucher_confirm_button());
         writer.name("redeem_voucher_header_title");
         this.nullableStringAdapter.toJson(writer, value.getRedeem_voucher_header_title());
         writer.name("redeem_voucher_success");
         this.nullableStringAdapter.toJson(writer, value.getRedeem_voucher_success());
         // Same spelling as options position 207, so the value comes back through
         // setRedem_voucher_description.
         writer.name("redem_voucher_description");
         this.nullableStringAdapter.toJson(writer, value.getRedem_voucher_description());
         writer.name("reference_of_payment");
         this.nullableStringAdapter.toJson(writer, value.getReference_of_payment());
         writer.name("registration_success_confirm");
         this.nullableStringAdapter.toJson(writer, value.getRegistration_success_confirm());
         writer.name("registration_success_link_sent");
         this.nullableStringAdapter.toJson(writer, value.getRegistration_success_link_sent());
         writer.name("registration_success_message_description_sent");
         this.nullableStringAdapter.toJson(writer, value.getRegistration_success_message_description_sent());
         writer.name("registration_success_subtitle");
         this.nullableStringAdapter.toJson(writer, value.getRegistration_success_subtitle());
         writer.name("registration_success_title");
         this.nullableStringAdapter.toJson(writer, value.getRegistration_success_title());
         writer.name("request_accepted");
         this.nullableStringAdapter.toJson(writer, value.getRequest_accepted());
         writer.name("request_denied");
         this.nullableStringAdapter.toJson(writer, value.getRequest_denied());
         writer.name("request_money");
         this.nullableStringAdapter.toJson(writer, value.getRequest_money());
         writer.name("request_money_description_title");
         this.nullableStringAdapter.toJson(writer, value.getRequest_money_description_title());
         writer.name("request_money_header_title");
         this.nullableStringAdapter.toJson(writer, value.getRequest_money_header_title());
         writer.name("request_pending");
         this.nullableStringAdapter.toJson(writer, value.getRequest_pending());
         writer.name("request_sent");
         this.nullableStringAdapter.toJson(writer, value.getRequest_sent());
         writer.name("requests_for_fund_received_title");
         this.nullableStringAdapter.toJson(writer, value.getRequests_for_fund_received_title());
         writer.name("requests_for_funds_received_empty");
         this.nullableStringAdapter.toJson(writer, value.getRequests_for_funds_received_empty());
         writer.name("requests_for_funds_sent");
         this.nullableStringAdapter.toJson(writer, value.getRequests_for_funds_sent());
         writer.name("requests_for_funds_sent_empty");
         this.nullableStringAdapter.toJson(writer, value.getRequests_for_funds_sent_empty());
         writer.name("reset_pw_title");
         this.nullableStringAdapter.toJson(writer, value.getReset_pw_title());
         writer.name("save");
         this.nullableStringAdapter.toJson(writer, value.getSave());
         writer.name("select_member");
         this.nullableStringAdapter.toJson(writer, value.getSelect_member());
         writer.name("send_money");
         this.nullableStringAdapter.toJson(writer, value.getSend_money());
         writer.name("send_money_success");
         this.nullableStringAdapter.toJson(writer, value.getSend_money_success());
         writer.name("send_money_to_account_description");
         this.nullableStringAdapter.toJson(writer, value.getSend_money_to_account_description());
         writer.name("send_money_to_account_header_title");
         this.nullableStringAdapter.toJson(writer, value.getSend_money_to_account_header_title());
         writer.name("send_money_to_wallet_description");
         this.nullableStringAdapter.toJson(writer, value.getSend_money_to_wallet_description());
         writer.name("send_money_to_wallet_header_title");
         this.nullableStringAdapter.toJson(writer, value.getSend_money_to_wallet_header_title());
         writer.name("sender_address");
         this.nullableStringAdapter.toJson(writer, value.getSender_address());
         writer.name("sender_name");
         this.nullableStringAdapter.toJson(writer, value.getSender_name());
         writer.name("september");
         this.nullableStringAdapter.toJson(writer, value.getSeptember());
         writer.name("settings_change_language_description");
         this.nullableStringAdapter.toJson(writer, value.getSettings_change_language_description());
         writer.name("settings_change_pin_action");
         this.nullableStringAdapter.toJson(writer, value.getSettings_change_pin_action());
         writer.name("settings_change_pin_description");
         this.nullableStringAdapter.toJson(writer, value.getSettings_change_pin_description());
         // The four settings_verification_identity names are written at this point, mirroring
         // their out-of-sort positions 240 to 243 in options.
         writer.name("settings_verification_identity_title");
         this.nullableStringAdapter.toJson(writer, value.getSettings_verification_identity_title());
         writer.name("settings_verification_identity_action");
         this.nullableStringAdapter.toJson(writer, value.getSettings_verification_identity_action());
         writer.name("settings_verification_identity_in_progress_action");
         this.nullableStringAdapter.toJson(writer, value.getSettings_verification_identity_in_progress_action());
         writer.name("settings_verification_identity_verified_action");
         this.nullableStringAdapter.toJson(writer, value.getSettings_verification_identity_verified_action());
         writer.name("settings_faq_description");
         this.nullableStringAdapter.toJson(writer, value.getSettings_faq_description());
         writer.name("settings_header_title");
         this.nullableStringAdapter.toJson(writer, value.getSettings_header_title());
         writer.name("settings_help_section_description");
         this.nullableStringAdapter.toJson(writer, value.getSettings_help_section_description());
         writer.name("settings_terms_description");
         this.nullableStringAdapter.toJson(writer, value.getSettings_terms_description());
         writer.name("settings_terms_of_app_description");
         this.nullableStringAdapter.toJson(writer, value.getSettings_terms_of_app_description());
         writer.name("settings_user_section_title");
         this.nullableStringAdapter.toJson(writer, value.getSettings_user_section_title());
         writer.name("settings_version_section_description");
         this.nullableStringAdapter.toJson(writer, value.getSettings_version_section_description());
         writer.name("share_payment");
         this.nullableStringAdapter.toJson(writer, value.getShare_payment());
         writer.name("share_payment_subtitle");
         this.nullableStringAdapter.toJson(writer, value.getShare_payment_subtitle());
         writer.name("share_payment_title");
         this.nullableStringAdapter.toJson(writer, value.getShare_payment_title());
         writer.name("share_transaction_btn");
         this.nullableStringAdapter.toJson(writer, value.getShare_transaction_btn());
         writer.name("share_with");
         this.nullableStringAdapter.toJson(writer, value.getShare_with());
         writer.name("shops_header_title");
         this.nullableStringAdapter.toJson(writer, value.getShops_header_title());
         writer.name("show_details_of_card");
         this.nullableStringAdapter.toJson(writer, value.getShow_details_of_card());
         writer.name("show_family_requests");
         this.nullableStringAdapter.toJson(writer, value.getShow_family_requests());
         writer.name("skip_fingerprint_setup_label");
         this.nullableStringAdapter.toJson(writer, value.getSkip_fingerprint_setup_label());
         writer.name("sms_hint");
         this.nullableStringAdapter.toJson(writer, value.getSms_hint());
         writer.name("street");
         this.nullableStringAdapter.toJson(writer, value.getStreet());
         writer.name("street_and_number");
         this.nullableStringAdapter.toJson(writer, value.getStreet_and_number());
         writer.name("subtitle_pin_confirm_label");
         this.nullableStringAdapter.toJson(writer, value.getSubtitle_pin_confirm_label());
         writer.name("subtitle_set_fingerprint_label");
         this.nullableStringAdapter.toJson(writer, value.getSubtitle_set_fingerprint_label());
         writer.name("subtitle_setup_pin_label");
         this.nullableStringAdapter.toJson(writer, value.getSubtitle_setup_pin_label());
         writer.name("subwallet_alias_change_failed");
         this.nullableStringAdapter.toJson(writer, value.getSubwallet_alias_change_failed());
         // Written under the spelling at options position 267, so the output reads back into
         // setSubwallet_alias_changed_succesful.
         writer.name("subwallet_alias_changed_succesful");
         this.nullableStringAdapter.toJson(writer, value.getSubwallet_alias_changed_succesful());
         writer.name("subwallet_blocked_successful");
         this.nullableStringAdapter.toJson(writer, value.getSubwallet_blocked_successful());
         writer.name("subwallet_deleted_successful");
         this.nullableStringAdapter.toJson(writer, value.getSubwallet_deleted_successful());
         writer.name("subwallet_unblocked_successful");
         this.nullableStringAdapter.toJson(writer, value.getSubwallet_unblocked_successful());
         writer.name("synonym_hint");
         this.nullableStringAdapter.toJson(writer, value.getSynonym_hint());
         writer.name("terms_of_conditions");
         this.nullableStringAdapter.toJson(writer, value.getTerms_of_conditions());
         writer.name("title_login_label");
         this.nullableStringAdapter.toJson(writer, value.getTitle_login_label());
         writer.name("title_pin_confirm_label");
         this.nullableStringAdapter.toJson(writer, value.getTitle_pin_confirm_label());
         writer.name("title_pin_login_label");
         this.nullableStringAdapter.toJson(writer, value.getTitle_pin_login_label());
         writer.name("title_set_fingerprint_label");
         this.nullableStringAdapter.toJson(writer, value.getTitle_set_fingerprint_label());
         writer.name("title_setup_pin_label");
         this.nullableStringAdapter.toJson(writer, value.getTitle_setup_pin_label());
         // The name matches options position 278, and the getter and setter use the same spelling,
         // which keeps writing and reading symmetric.
         writer.name("titlet_register_text");
         this.nullableStringAdapter.toJson(writer, value.getTitlet_register_text());
         writer.name("toc_check_box_label");
         this.nullableStringAdapter.toJson(writer, value.getToc_check_box_label());
         writer.name("toc_label");
         this.nullableStringAdapter.toJson(writer, value.getToc_label());
         writer.name("toc_url");
         this.nullableStringAdapter.toJson(writer, value.getToc_url());
         writer.name("top_up");
         this.nullableStringAdapter.toJson(writer, value.getTop_up());
         writer.name("top_up_credit_card");
         this.nullableStringAdapter.toJson(writer, value.getTop_up_credit_card());
         writer.name("top_up_payment_slip_description");
         this.nullableStringAdapter.toJson(writer, value.getTop_up_payment_slip_description());
         writer.name("top_up_payment_slip_header_title");
         this.nullableStringAdapter.toJson(writer, value.getTop_up_payment_slip_header_title());
         writer.name("top_up_prepaid");
         this.nullableStringAdapter.toJson(writer, value.getTop_up_prepaid());
         writer.name("top_up_prepaid_button");
         this.nullableStringAdapter.toJson(writer, value.getTop_up_prepaid_button());
         writer.name("top_up_prepaid_sub_title");
         this.nullableStringAdapter.toJson(writer, value.getTop_up_prepaid_sub_title());
         writer.name("top_up_prepaid_successfully");
         this.nullableStringAdapter.toJson(writer, value.getTop_up_prepaid_successfully());
         writer.name("top_up_prepaid_title");
         this.nullableStringAdapter.toJson(writer, value.getTop_up_prepaid_title());
         writer.name("top_up_with_credit_card");
         this.nullableStringAdapter.toJson(writer, value.getTop_up_with_credit_card());
         writer.name("transaction_deposit");
         this.nullableStringAdapter.toJson(writer, value.getTransaction_deposit());
         writer.name("transaction_description");
         this.nullableStringAdapter.toJson(writer, value.getTransaction_description());
         writer.name("transaction_fee");
         this.nullableStringAdapter.toJson(writer, value.getTransaction_fee());
         writer.name("transaction_filter");
         this.nullableStringAdapter.toJson(writer, value.getTransaction_filter());
         writer.name("transaction_payment");
         this.nullableStringAdapter.toJson(writer, value.getTransaction_payment());
         writer.name("transaction_share_successfully");
         this.nullableStringAdapter.toJson(writer, value.getTransaction_share_successfully());
         writer.name("transaction_title");
         this.nullableStringAdapter.toJson(writer, value.getTransaction_title());
         writer.name("transaction_withdrawal");
         this.nullableStringAdapter.toJson(writer, value.getTransaction_withdrawal());
         writer.name("transactions_empty");
         this.nullableStringAdapter.toJson(writer, value.getTransactions_empty());
         writer.name("transfer_to_wallet");
         this.nullableStringAdapter.toJson(writer, value.getTransfer_to_wallet());
         writer.name("txt_enter_code_title");
         this.nullableStringAdapter.toJson(writer, value.getTxt_enter_code_title());
         writer.name("txt_verification_title");
         this.nullableStringAdapter.toJson(writer, value.getTxt_verification_title());
         writer.name("unblock");
         this.nullableStringAdapter.toJson(writer, value.getUnblock());
         writer.name("unblock_subwallet");
         this.nullableStringAdapter.toJson(writer, value.getUnblock_subwallet());
         writer.name("unblock_subwallet_card_message");
         this.nullableStringAdapter.toJson(writer, value.getUnblock_subwallet_card_message());
         writer.name("unblock_subwallet_message");
         this.nullableStringAdapter.toJson(writer, value.getUnblock_subwallet_message());
         writer.name("user");
         this.nullableStringAdapter.toJson(writer, value.getUser());
         writer.name("user_address");
         this.nullableStringAdapter.toJson(writer, value.getUser_address());
         writer.name("user_city");
         this.nullableStringAdapter.toJson(writer, value.getUser_city());
         writer.name("user_full_name");
         this.nullableStringAdapter.toJson(writer, value.getUser_full_name());
         writer.name("user_phone_number");
         this.nullableStringAdapter.toJson(writer, value.getUser_phone_number());
         writer.name("user_postal_code");
         this.nullableStringAdapter.toJson(writer, value.getUser_postal_code());
         writer.name("vip_call_center");
         this.nullableStringAdapter.toJson(writer, value.getVip_call_center());
         writer.name("vip_call_center_title");
         this.nullableStringAdapter.toJson(writer, value.getVip_call_center_title());
         writer.name("wallet");
         this.nullableStringAdapter.toJson(writer, value.getWallet());
         writer.name("wallet_ask_for_money_title");
         this.nullableStringAdapter.toJson(writer, value.getWallet_ask_for_money_title());
         writer.name("wallet_blocked");
         this.nullableStringAdapter.toJson(writer, value.getWallet_blocked());
         writer.name("wallet_choose_option_to_send_money_title");
         this.nullableStringAdapter.toJson(writer, value.getWallet_choose_option_to_send_money_title());
         writer.name("wallet_choose_pay_method");
         this.nullableStringAdapter.toJson(writer, value.getWallet_choose_pay_method());
         writer.name("wallet_menu_title");
         this.nullableStringAdapter.toJson(writer, value.getWallet_menu_title());
         writer.name("wallet_not_initialized");
         this.nullableStringAdapter.toJson(writer, value.getWallet_not_initialized());
         writer.name("wallet_send_money_in_another_wallet");
         this.nullableStringAdapter.toJson(writer, value.getWallet_send_money_in_another_wallet());
         writer.name("wallet_send_money_to_account");
         this.nullableStringAdapter.toJson(writer, value.getWallet_send_money_to_account());
         writer.name("wallet_show_requests");
         this.nullableStringAdapter.toJson(writer, value.getWallet_show_requests());
         writer.name("wallet_top_up_credit_card");
         this.nullableStringAdapter.toJson(writer, value.getWallet_top_up_credit_card());
         writer.name("wallet_top_up_payment_slip");
         this.nullableStringAdapter.toJson(writer, value.getWallet_top_up_payment_slip());
         writer.name("wallet_top_up_title");
         this.nullableStringAdapter.toJson(writer, value.getWallet_top_up_title());
         writer.name("wallet_top_up_voucher");
         this.nullableStringAdapter.toJson(writer, value.getWallet_top_up_voucher());
         writer.name("wallet_transfer_successful");
         this.nullableStringAdapter.toJson(writer, value.getWallet_transfer_successful());
         writer.name("way_to_top_up_cards");
         this.nullableStringAdapter.toJson(writer, value.getWay_to_top_up_cards());
         writer.name("welcome");
         this.nullableStringAdapter.toJson(writer, value.getWelcome());
         // From this write on, the sequence follows the unsorted tail of options (333 onward), not
         // the alphabet. Keeping both lists in the same order keeps the output aligned with the
         // read indexes.
         writer.name("card_order_message");
         this.nullableStringAdapter.toJson(writer, value.getCard_order_message());
         writer.name("title_forgot_pin_label");
         this.nullableStringAdapter.toJson(writer, value.getTitle_forgot_pin_label());
         writer.name("title_secure_login_label");
         this.nullableStringAdapter.toJson(writer, value.getTitle_secure_login_label());
         writer.name("wallet_blocked_successfully");
         this.nullableStringAdapter.toJson(writer, value.getWallet_blocked_successfully());
         writer.name("wallet_unblocked_successfully");
         this.nullableStringAdapter.toJson(writer, value.getWallet_unblocked_successfully());
         writer.name("wallet_request_for_money");
         this.nullableStringAdapter.toJson(writer, value.getWallet_request_for_money());
         writer.name("pay_with_qr_code");
         this.nullableStringAdapter.toJson(writer, value.getPay_with_qr_code());
         writer.name("account_title");
         this.nullableStringAdapter.toJson(writer, value.getAccount_title());
         writer.name("available_amount_mwallet");
         this.nullableStringAdapter.toJson(writer, value.getAvailable_amount_mwallet());
         writer.name("send_money_to_account_title");
         this.nullableStringAdapter.toJson(writer, value.getSend_money_to_account_title());
         writer.name("field");
         this.nullableStringAdapter.toJson(writer, value.getField());
         // The 345th name written, matching case 344 in fromJson.
         writer.name("is_required");
         this.nullableStringAdapter.toJson(writer, value.is_required());
         writer.name("total_amount");
         this.nullableStringAdapter.toJson(writer, value.getTotal_amount());
         // total follows total_amount here exactly as in options, at 345 and 346.
         writer.name("total");
         this.nullableStringAdapter.toJson(writer, value.getTotal());
         writer.name("transaction_fee_dialog_accept_action");
         this.nullableStringAdapter.toJson(writer, value.getTransaction_fee_dialog_accept_action());
         writer.name("payment_code");
         this.nullableStringAdapter.toJson(writer, value.getPayment_code());
         writer.name("phone_number_bad_format");
         this.nullableStringAdapter.toJson(writer, value.getPhone_number_bad_format());
         writer.name("identity_title");
         this.nullableStringAdapter.toJson(writer, value.getIdentity_title());
         writer.name("identity_sub_title");
         this.nullableStringAdapter.toJson(writer, value.getIdentity_sub_title());
         // Step names are written grouped by suffix, as in options 352 to 366, not one step at a
         // time.
         writer.name("step_1");
         this.nullableStringAdapter.toJson(writer, value.getStep_1());
         writer.name("step_2");
         this.nullableStringAdapter.toJson(writer, value.getStep_2());
         writer.name("step_3");
         this.nullableStringAdapter.toJson(writer, value.getStep_3());
         writer.name("step_4");
         this.nullableStringAdapter.toJson(writer, value.getStep_4());
         writer.name("step_5");
         this.nullableStringAdapter.toJson(writer, value.getStep_5());
         writer.name("step_1_title");
         this.nullableStringAdapter.toJson(writer, value.getStep_1_title());
         writer.name("step_2_title");
         this.nullableStringAdapter.toJson(writer, value.getStep_2_title());
         writer.name("step_3_title");
         this.nullableStringAdapter.toJson(writer, value.getStep_3_title());
         writer.name("step_4_title");
         this.nullableStringAdapter.toJson(writer, value.getStep_4_title());
         writer.name("step_5_title");
         this.nullableStringAdapter.toJson(writer, value.getStep_5_title());
         writer.name("step_1_sub_title");
         this.nullableStringAdapter.toJson(writer, value.getStep_1_sub_title());
         writer.name("step_2_sub_title");
         this.nullableStringAdapter.toJson(writer, value.getStep_2_sub_title());
         writer.name("step_3_sub_title");
         this.nullableStringAdapter.toJson(writer, value.getStep_3_sub_title());
         writer.name("step_4_sub_title");
         this.nullableStringAdapter.toJson(writer, value.getStep_4_sub_title());
         writer.name("step_5_sub_title");
         this.nullableStringAdapter.toJson(writer, value.getStep_5_sub_title());
         writer.name("add_media_button_title");
         this.nullableStringAdapter.toJson(writer, value.getAdd_media_button_title());
         writer.name("media_source_picker_alert_title");
         this.nullableStringAdapter.toJson(writer, value.getMedia_source_picker_alert_title());
         writer.name("media_source_camera");
         this.nullableStringAdapter.toJson(writer, value.getMedia_source_camera());
         writer.name("media_source_gallery");
         this.nullableStringAdapter.toJson(writer, value.getMedia_source_gallery());
         writer.name("next_step_button_title");
         this.nullableStringAdapter.toJson(writer, value.getNext_step_button_title());
         writer.name("reserve_event_button_title");
         this.nullableStringAdapter.toJson(writer, value.getReserve_event_button_title());
         writer.name("cancel_event_button_title");
         this.nullableStringAdapter.toJson(writer, value.getCancel_event_button_title());
         writer.name("cancel_event_alert_title");
         this.nullableStringAdapter.toJson(writer, value.getCancel_event_alert_title());
         writer.name("cancel_event_alert_subtitle");
         this.nullableStringAdapter.toJson(writer, value.getCancel_event_alert_subtitle());
         writer.name("start_video_call_button_title");
         this.nullableStringAdapter.toJson(writer, value.getStart_video_call_button_title());
         writer.name("step_4_show_user_data_button_title");
         this.nullableStringAdapter.toJson(writer, value.getStep_4_show_user_data_button_title());
         writer.name("step_4_verify_title");
         this.nullableStringAdapter.toJson(writer, value.getStep_4_verify_title());
         writer.name("step_4_verify_subtitle");
         this.nullableStringAdapter.toJson(writer, value.getStep_4_verify_subtitle());
         writer.name("step_4_verify_button_title");
         this.nullableStringAdapter.toJson(writer, value.getStep_4_verify_button_title());
         writer.name("expiry_date_title");
         this.nullableStringAdapter.toJson(writer, value.getExpiry_date_title());
         writer.name("issuing_place_title");
         this.nullableStringAdapter.toJson(writer, value.getIssuing_place_title());
         writer.name("step_4_refresh_button_title");
         this.nullableStringAdapter.toJson(writer, value.getStep_4_refresh_button_title());
         writer.name("microphone_access_denied");
         this.nullableStringAdapter.toJson(writer, value.getMicrophone_access_denied());
         writer.name("camera_access_denied");
         this.nullableStringAdapter.toJson(writer, value.getCamera_access_denied());
         writer.name("close");
         this.nullableStringAdapter.toJson(writer, value.getClose());
         writer.name("empty_events");
         this.nullableStringAdapter.toJson(writer, value.getEmpty_events());
         writer.name("account_error_message");
         this.nullableStringAdapter.toJson(writer, value.getAccount_error_message());
         writer.name("identification_unique_number");
         this.nullableStringAdapter.toJson(writer, value.getIdentification_unique_number());
         writer.name("identification_number");
         this.nullableStringAdapter.toJson(writer, value.getIdentification_number());
         // The last pair written, index 391, after which the object is closed. A model field with
         // no pair in this sequence never appears in the output.
         writer.name("identification_date_issue");
         this.nullableStringAdapter.toJson(writer, value.getIdentification_date_issue());
         // Closes the object even when every value was dropped as null. In that case the output is
         // {}.
         writer.endObject();
      }
   }

   /**
    * Both shared fields are fixed here and never change afterwards, so fromJson and toJson need no
    * setup call before use.
    */
   public TranslateModelJsonAdapter(Moshi moshi) {
      super();
      // The order of this list defines the numbering used by the switch in fromJson and the write
      // sequence in toJson. Removing one name shifts every later index by one, so all three places
      // must change together. For example, dropping 'accept' would send 'account' to case 0 and
      // setAccept.
      JsonReader.Options names = JsonReader.Options.of(
            "accept",
            "account",
            "account_balance",
            "action_give_up_button_text",
            "add_card",
            "add_card_success",
            "add_new_child",
            "add_new_person",
            "add_new_subwallet_family",
            "add_physical_card",
            "add_physical_card_child_wallet_message",
            "add_physical_card_success",
            "add_subwallet_button_title",
            "add_subwallet_sub_title",
            "add_subwallet_title",
            "add_virtual_card",
            "alert_dialog_positive_button_title",
            "alias_the_same",
            "all",
            "amount",
            "amount_bad_format",
            "amount_required",
            "april",
            "august",
            "available_amount",
            "bad_format",
            "bill_date_info",
            "bill_date_info_expired",
            "bill_due_date",
            "bill_empty",
            "block",
            "block_subwallet",
            "btn_continue",
            "btn_send_phone_number_action",
            "btn_send_text",
            "cancel",
            "card_add_physical_sub_title",
            "card_add_physical_title",
            "card_already_exist",
            "card_blocked",
            "card_delete",
            "card_delete_success",
            "card_details_sub_title",
            "card_details_title",
            "card_holder_card_number",
            "card_holder_code",
            "card_holder_date_expire",
            "card_holder_full_name",
            "card_label",
            "card_loading",
            "card_name",
            "card_payment_slip_top_up_title",
            "card_required",
            "card_reset_pin",
            "card_synonym_updated_successful",
            "card_top_up_card_payment_slip_sub_title",
            "card_top_up_card_payment_slip_title",
            "card_top_up_from_wallet_sub_title",
            "card_top_up_from_wallet_title",
            "card_transfer_to_wallet_btn",
            "card_transfer_to_wallet_sub_title",
            "card_transfer_to_wallet_title",
            "card_unblocked",
            "card_update_action_add_physical_card",
            "card_update_action_add_virtual_card",
            "card_update_details_title",
            "card_update_sub_title",
            "card_update_title",
            "card_user_account",
            "cards_blocked_message",
            "cards_menu_title",
            "cards_not_initialized",
            "cards_required",
            "change_sub_wallet",
            "charge_wallet",
            "city",
            "confirm",
            "confirm_identity_AML_warning",
            "confirm_identity_warning",
            "confirm_your_identity",
            "copy",
            "country_code",
            "currency_rsd",
            "cvc2",
            "date_required",
            "december",
            "default_error",
            "delete_card_text",
            "delete_sub_wallet",
            "delete_subwallet_message",
            "deny",
            "dialog_block_card_positive",
            "dialog_delete_card_positive",
            "dialog_negative",
            "e_money_title",
            "email",
            "email_bad_format",
            "enter_card_number",
            "enter_login_data_label",
            "enter_old_pin",
            "enter_personal_data_label",
            "family",
            "family_menu_title",
            "family_request_dialog_message",
            "family_request_dialog_title",
            "family_wallet_title",
            "february",
            "fields_required",
            "fill_input",
            "fingerprint_scan",
            "first_name",
            "forgot_password_label",
            "forgot_pin_label",
            "google_maps",
            "hint_email",
            "hint_password",
            "internet_connection_required",
            "ips_biometric_title",
            "ips_scan",
            "january",
            "july",
            "june",
            "last_30_days",
            "last_7_days",
            "last_name",
            "last_three_numbers_of_confirmation",
            "loading",
            "locale_en",
            "locale_rs",
            "locality_required",
            "location_menu_title",
            "login",
            "login_success",
            "manual_enter_data",
            "march",
            "max_cards_exceeded",
            "may",
            "message_title",
            "min_amount",
            "min_max_amount_prepaid_topup",
            "msisdn_required",
            "name_of_subwallet",
            "need_help_text",
            "not_valid_format",
            "november",
            "october",
            "online_info_title",
            "online_info_title_description",
            "order_card_button_title",
            "order_card_description",
            "order_card_details_description",
            "order_card_plastic",
            "order_card_sticker",
            "order_card_title",
            "password",
            "password_require",
            "password_requirements_label",
            "pay",
            "pay_in_shop",
            "pay_online",
            "pay_postpaid_bills",
            "pay_with_qr_code_description",
            "pay_with_qr_code_header_title",
            "pay_with_wallet_description",
            "pay_with_wallet_header_title",
            "pay_with_wallet_sub_title",
            "payment_acceptation",
            "payment_acceptation_2",
            "payment_acceptation_3",
            "payment_barcode_last_three_numbers",
            "payment_description",
            "payment_info_pin",
            "payment_model",
            "payment_ref_number",
            "payment_slip_amount",
            "payment_slip_description",
            "payment_slip_model",
            "payment_slip_recipient",
            "payment_slip_recipient_account",
            "payment_slip_ref_number",
            "payment_slip_sender",
            "payment_slip_sender_address",
            "payment_slip_sender_country",
            "payment_slip_sender_locality",
            "payment_slip_sender_name",
            "payment_slip_the_recipient_address",
            "payment_slip_the_recipient_country",
            "payment_slip_the_recipient_locality",
            "payment_slip_the_recipient_name",
            "payment_success_header_sub_title",
            "permanent_card_block",
            "permanent_card_block_successful",
            "permanent_card_block_text",
            "phone_number",
            "phone_title",
            "pin_card",
            "pin_changed_successful",
            "pins_dont_match",
            "pins_error",
            "postal_code",
            "postpaid_bills_sub_title",
            "postpaid_bills_title",
            "profile_menu_title",
            "qr_code_details_header_sub_title",
            "redeem_voucher_confirm_button",
            "redeem_voucher_header_title",
            "redeem_voucher_success",
            "redem_voucher_description",
            "reference_of_payment",
            "registration_success_confirm",
            "registration_success_link_sent",
            "registration_success_message_description_sent",
            "registration_success_subtitle",
            "registration_success_title",
            "request_accepted",
            "request_denied",
            "request_money",
            "request_money_description_title",
            "request_money_header_title",
            "request_pending",
            "request_sent",
            "requests_for_fund_received_title",
            "requests_for_funds_received_empty",
            "requests_for_funds_sent",
            "requests_for_funds_sent_empty",
            "reset_pw_title",
            "save",
            "select_member",
            "send_money",
            "send_money_success",
            "send_money_to_account_description",
            "send_money_to_account_header_title",
            "send_money_to_wallet_description",
            "send_money_to_wallet_header_title",
            "sender_address",
            "sender_name",
            "september",
            "settings_change_language_description",
            "settings_change_pin_action",
            "settings_change_pin_description",
            "settings_verification_identity_title",
            "settings_verification_identity_action",
            "settings_verification_identity_in_progress_action",
            "settings_verification_identity_verified_action",
            "settings_faq_description",
            "settings_header_title",
            "settings_help_section_description",
            "settings_terms_description",
            "settings_terms_of_app_description",
            "settings_user_section_title",
            "settings_version_section_description",
            "share_payment",
            "share_payment_subtitle",
            "share_payment_title",
            "share_transaction_btn",
            "share_with",
            "shops_header_title",
            "show_details_of_card",
            "show_family_requests",
            "skip_fingerprint_setup_label",
            "sms_hint",
            "street",
            "street_and_number",
            "subtitle_pin_confirm_label",
            "subtitle_set_fingerprint_label",
            "subtitle_setup_pin_label",
            "subwallet_alias_change_failed",
            "subwallet_alias_changed_succesful",
            "subwallet_blocked_successful",
            "subwallet_deleted_successful",
            "subwallet_unblocked_successful",
            "synonym_hint",
            "terms_of_conditions",
            "title_login_label",
            "title_pin_confirm_label",
            "title_pin_login_label",
            "title_set_fingerprint_label",
            "title_setup_pin_label",
            "titlet_register_text",
            "toc_check_box_label",
            "toc_label",
            "toc_url",
            "top_up",
            "top_up_credit_card",
            "top_up_payment_slip_description",
            "top_up_payment_slip_header_title",
            "top_up_prepaid",
            "top_up_prepaid_button",
            "top_up_prepaid_sub_title",
            "top_up_prepaid_successfully",
            "top_up_prepaid_title",
            "top_up_with_credit_card",
            "transaction_deposit",
            "transaction_description",
            "transaction_fee",
            "transaction_filter",
            "transaction_payment",
            "transaction_share_successfully",
            "transaction_title",
            "transaction_withdrawal",
            "transactions_empty",
            "transfer_to_wallet",
            "txt_enter_code_title",
            "txt_verification_title",
            "unblock",
            "unblock_subwallet",
            "unblock_subwallet_card_message",
            "unblock_subwallet_message",
            "user",
            "user_address",
            "user_city",
            "user_full_name",
            "user_phone_number",
            "user_postal_code",
            "vip_call_center",
            "vip_call_center_title",
            "wallet",
            "wallet_ask_for_money_title",
            "wallet_blocked",
            "wallet_choose_option_to_send_money_title",
            "wallet_choose_pay_method",
            "wallet_menu_title",
            "wallet_not_initialized",
            "wallet_send_money_in_another_wallet",
            "wallet_send_money_to_account",
            "wallet_show_requests",
            "wallet_top_up_credit_card",
            "wallet_top_up_payment_slip",
            "wallet_top_up_title",
            "wallet_top_up_voucher",
            "wallet_transfer_successful",
            "way_to_top_up_cards",
            "welcome",
            "card_order_message",
            "title_forgot_pin_label",
            "title_secure_login_label",
            "wallet_blocked_successfully",
            "wallet_unblocked_successfully",
            "wallet_request_for_money",
            "pay_with_qr_code",
            "account_title",
            "available_amount_mwallet",
            "send_money_to_account_title",
            "field",
            "is_required",
            "total_amount",
            "total",
            "transaction_fee_dialog_accept_action",
            "payment_code",
            "phone_number_bad_format",
            "identity_title",
            "identity_sub_title",
            "step_1",
            "step_2",
            "step_3",
            "step_4",
            "step_5",
            "step_1_title",
            "step_2_title",
            "step_3_title",
            "step_4_title",
            "step_5_title",
            "step_1_sub_title",
            "step_2_sub_title",
            "step_3_sub_title",
            "step_4_sub_title",
            "step_5_sub_title",
            "add_media_button_title",
            "media_source_picker_alert_title",
            "media_source_camera",
            "media_source_gallery",
            "next_step_button_title",
            "reserve_event_button_title",
            "cancel_event_button_title",
            "cancel_event_alert_title",
            "cancel_event_alert_subtitle",
            "start_video_call_button_title",
            "step_4_show_user_data_button_title",
            "step_4_verify_title",
            "step_4_verify_subtitle",
            "step_4_verify_button_title",
            "expiry_date_title",
            "issuing_place_title",
            "step_4_refresh_button_title",
            "microphone_access_denied",
            "camera_access_denied",
            "close",
            "empty_events",
            "account_error_message",
            "identification_unique_number",
            "identification_number",
            "identification_date_issue");
      this.options = names;
      // One lookup for String with no qualifier annotations serves every key. Moshi returns
      // whatever String adapter it was built with, including a custom one the caller registered.
      // 'accept' is only the first key's name and does not limit the adapter to that field.
      JsonAdapter<String> stringAdapterValue = moshi.adapter(String.class, SetsKt.emptySet(), "accept");
      this.nullableStringAdapter = stringAdapterValue;
   }
}
