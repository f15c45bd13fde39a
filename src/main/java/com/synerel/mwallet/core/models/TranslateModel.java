/*
 * Holds the wallet app's display text as one mutable object, with one private String per text key,
 * each read and written through getter and setter pairs. The Moshi annotations tie the object to
 * JSON, where keys are matched to field names. The field names are therefore the contract with the
 * data, and renaming one changes which key fills it. There is no logic, shared state or required
 * call order. An instance starts from its field initializers and changes only through setters or a
 * JSON adapter, and no member checks, trims or converts the values it stores.
 */
package com.synerel.mwallet.core.models;

import androidx.annotation.Keep;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import org.jetbrains.annotations.NotNull;

@Keep
@JsonClass(generateAdapter = true)
public final class TranslateModel {

    @Json(name = "accept")
    private String accept = "";
    @Json(name = "account")
    private String account = "";
    /**
     * Most fields below start as the empty string, so a new instance returns "" rather than null
     * for them until a value is stored. A caller cannot tell an unset key from one the data set to
     * "" on purpose.
     */
    private String account_balance = "";
    private String action_give_up_button_text = "";
    /**
     * add_card and add_card_success are a prompt and a result message held as two unrelated
     * strings. Setting one leaves the other unchanged.
     */
    private String add_card = "";
    private String add_card_success = "";
    private String add_new_child = "";
    private String add_new_person = "";
    private String add_new_subwallet_family = "";
    private String add_physical_card = "";
    private String add_physical_card_child_wallet_message = "";
    private String add_physical_card_success = "";
    /**
     * add_subwallet_button_title, add_subwallet_sub_title and add_subwallet_title are three
     * separate keys that read like parts of one screen. Updating one leaves the others as they
     * were, so a partial load can mix old and new wording.
     */
    private String add_subwallet_button_title = "";
    private String add_subwallet_sub_title = "";
    private String add_subwallet_title = "";
    private String add_virtual_card = "";
    /**
     * This is a general positive-button text, separate from the per-dialog keys
     * dialog_block_card_positive and dialog_delete_card_positive. Which one a dialog shows is
     * chosen by whoever builds the dialog, not by this class.
     */
    private String alert_dialog_positive_button_title = "";
    private String alias_the_same = "";
    private String all = "";
    private String amount = "";
    /**
     * amount_bad_format and amount_required are message texts only. This class parses no amount
     * and checks no range, so it never decides which of the two applies.
     */
    private String amount_bad_format = "";
    private String amount_required = "";
    /**
     * The month keys january to december are spread through this list in alphabetical, not
     * calendar, order. Each is its own field, so a month sequence has to be built by calling the
     * twelve getters in calendar order. Any month that was never set comes back as "".
     */
    private String april = "";
    private String august = "";
    private String available_amount = "";
    /**
     * bad_format and not_valid_format are two general format messages, next to the field-specific
     * ones such as email_bad_format. They are independent keys, and neither falls back to the
     * other.
     */
    private String bad_format = "";
    /**
     * bill_date_info and bill_date_info_expired are alternative texts for one bill date. No member
     * compares dates, so the caller picks the expired variant itself.
     */
    private String bill_date_info = "";
    private String bill_date_info_expired = "";
    private String bill_due_date = "";
    private String bill_empty = "";
    /**
     * block and unblock are opposite labels, and block_subwallet and unblock_subwallet are a
     * second such pair. Only the wording is held here; blocking itself happens outside this class.
     */
    private String block = "";
    private String block_subwallet = "";
    private String btn_continue = "";
    private String btn_send_phone_number_action = "";
    private String btn_send_text = "";
    private String cancel = "";
    private String card_add_physical_sub_title = "";
    private String card_add_physical_title = "";
    /**
     * card_already_exist holds a message text. The class keeps no list of cards, so it cannot
     * detect a duplicate itself.
     */
    private String card_already_exist = "";
    private String card_blocked = "";
    private String card_delete = "";
    private String card_delete_success = "";
    private String card_details_sub_title = "";
    private String card_details_title = "";
    /**
     * The four card_holder_ keys are separate labels for the parts of a card form. Each is set and
     * read on its own, with no link between them.
     */
    private String card_holder_card_number = "";
    private String card_holder_code = "";
    private String card_holder_date_expire = "";
    private String card_holder_full_name = "";
    private String card_label = "";
    /**
     * card_loading is distinct from the general loading key further down. A screen that shows one
     * of them gets no automatic fallback to the other when its key is empty.
     */
    private String card_loading = "";
    private String card_name = "";
    private String card_payment_slip_top_up_title = "";
    private String card_required = "";
    private String card_reset_pin = "";
    /**
     * card_synonym_updated_successful pairs in wording with synonym_hint lower in the list. The
     * two are stored apart and do not affect each other.
     */
    private String card_synonym_updated_successful = "";
    private String card_top_up_card_payment_slip_sub_title = "";
    private String card_top_up_card_payment_slip_title = "";
    private String card_top_up_from_wallet_sub_title = "";
    private String card_top_up_from_wallet_title = "";
    private String card_transfer_to_wallet_btn = "";
    private String card_transfer_to_wallet_sub_title = "";
    private String card_transfer_to_wallet_title = "";
    private String card_unblocked = "";
    private String card_update_action_add_physical_card = "";
    private String card_update_action_add_virtual_card = "";
    private String card_update_details_title = "";
    private String card_update_sub_title = "";
    private String card_update_title = "";
    private String card_user_account = "";
    /**
     * cards_blocked_message (plural cards) and card_blocked (singular) are different keys. The
     * exact spelling, including the plural s, decides which JSON value fills each one.
     */
    private String cards_blocked_message = "";
    private String cards_menu_title = "";
    /**
     * cards_not_initialized and wallet_not_initialized are two messages of the same kind held
     * under separate keys. Neither is derived from the other.
     */
    private String cards_not_initialized = "";
    private String cards_required = "";
    private String change_sub_wallet = "";
    private String charge_wallet = "";
    private String city = "";
    private String confirm = "";
    /**
     * The upper-case AML in this name is part of the key. JSON key matching is case sensitive, and
     * so are Java names, so the key and the getter must keep these capitals.
     */
    private String confirm_identity_AML_warning = "";
    private String confirm_identity_warning = "";
    private String confirm_your_identity = "";
    private String copy = "";
    /**
     * country_code is stored as plain text like every other key. No phone number or country
     * formatting uses it inside this class.
     */
    private String country_code = "";
    /**
     * The currency key holds a label only. Amounts are not formatted here, so a caller that joins
     * this label to a number decides the order and spacing.
     */
    private String currency_rsd = "";
    /**
     * Field names may contain digits, as here and in last_30_days, payment_acceptation_2 and
     * step_1. The JSON key must contain the same digits in the same place.
     */
    private String cvc2 = "";
    private String date_required = "";
    private String december = "";
    /**
     * default_error starts as "". Before any text is loaded, a caller that shows it gets a blank
     * message rather than a null.
     */
    private String default_error = "";
    private String delete_card_text = "";
    private String delete_sub_wallet = "";
    private String delete_subwallet_message = "";
    private String deny = "";
    /**
     * These dialog keys give separate positive texts for block and delete dialogs and one shared
     * negative text. A dialog needs two getter calls to label both of its buttons.
     */
    private String dialog_block_card_positive = "";
    private String dialog_delete_card_positive = "";
    private String dialog_negative = "";
    private String e_money_title = "";
    private String email = "";
    private String email_bad_format = "";
    private String enter_card_number = "";
    private String enter_login_data_label = "";
    private String enter_old_pin = "";
    private String enter_personal_data_label = "";
    private String family = "";
    private String family_menu_title = "";
    private String family_request_dialog_message = "";
    private String family_request_dialog_title = "";
    private String family_wallet_title = "";
    private String february = "";
    /**
     * fields_required is one message for a whole form. The separate field and is_required keys
     * near the end of the list are two parts that a caller would have to join itself.
     */
    private String fields_required = "";
    private String fill_input = "";
    private String fingerprint_scan = "";
    private String first_name = "";
    private String forgot_password_label = "";
    private String forgot_pin_label = "";
    private String google_maps = "";
    private String hint_email = "";
    private String hint_password = "";
    private String internet_connection_required = "";
    private String ips_biometric_title = "";
    private String ips_scan = "";
    private String january = "";
    private String july = "";
    private String june = "";
    /**
     * The 30 and 7 are only part of these key names. The class computes no date range, and the two
     * values are plain labels.
     */
    private String last_30_days = "";
    private String last_7_days = "";
    private String last_name = "";
    /**
     * Both this key and payment_barcode_last_three_numbers mention three numbers, but only the
     * wording is stored. No member extracts, counts or checks any digits.
     */
    private String last_three_numbers_of_confirmation = "";
    private String loading = "";
    /**
     * locale_en and locale_rs hold the labels for two language choices. No member here picks or
     * switches the locale; the object simply carries whichever language's text was put into it.
     */
    private String locale_en = "";
    private String locale_rs = "";
    private String locality_required = "";
    private String location_menu_title = "";
    private String login = "";
    private String login_success = "";
    private String manual_enter_data = "";
    private String march = "";
    /**
     * max_cards_exceeded and min_amount are message texts with no limit attached. No numeric
     * maximum or minimum is stored or checked anywhere in this class.
     */
    private String max_cards_exceeded = "";
    private String may = "";
    private String message_title = "";
    private String min_amount = "";
    /**
     * min_max_amount_prepaid_topup is a single key for a message that names both bounds. The
     * bounds themselves are not fields here.
     */
    private String min_max_amount_prepaid_topup = "";
    /**
     * Required-field cases each have their own key: amount_required, card_required, date_required,
     * locality_required, msisdn_required, password_require and others. There is no single
     * template, so adding a new required field means adding a new key.
     */
    private String msisdn_required = "";
    private String name_of_subwallet = "";
    private String need_help_text = "";
    private String not_valid_format = "";
    private String november = "";
    private String october = "";
    private String online_info_title = "";
    private String online_info_title_description = "";
    /**
     * The order_card_ keys cover one ordering flow, with separate texts for two card forms. Each
     * is independent, so a screen that shows both variants calls both getters.
     */
    private String order_card_button_title = "";
    private String order_card_description = "";
    private String order_card_details_description = "";
    private String order_card_plastic = "";
    private String order_card_sticker = "";
    private String order_card_title = "";
    /**
     * password holds whatever text the data supplies under this key. Like hint_password,
     * password_require and password_requirements_label next to it, it is display wording handled
     * no differently from any other field.
     */
    private String password = "";
    private String password_require = "";
    private String password_requirements_label = "";
    private String pay = "";
    private String pay_in_shop = "";
    private String pay_online = "";
    private String pay_postpaid_bills = "";
    private String pay_with_qr_code_description = "";
    private String pay_with_qr_code_header_title = "";
    private String pay_with_wallet_description = "";
    private String pay_with_wallet_header_title = "";
    private String pay_with_wallet_sub_title = "";
    /**
     * payment_acceptation, payment_acceptation_2 and payment_acceptation_3 are separate keys with
     * numeric suffixes. No member joins them, so a caller that shows them together must join them
     * in that order itself.
     */
    private String payment_acceptation = "";
    private String payment_acceptation_2 = "";
    private String payment_acceptation_3 = "";
    private String payment_barcode_last_three_numbers = "";
    private String payment_description = "";
    private String payment_info_pin = "";
    /**
     * payment_model and payment_slip_model are two different keys. Either can be set while the
     * other stays "".
     */
    private String payment_model = "";
    private String payment_ref_number = "";
    /**
     * The fifteen payment_slip_ keys label the parts of a payment slip form. The recipient's
     * address, country, locality and name use the prefix payment_slip_the_recipient_, but the
     * account uses payment_slip_recipient_account. Each name must therefore be copied exactly.
     */
    private String payment_slip_amount = "";
    private String payment_slip_description = "";
    private String payment_slip_model = "";
    private String payment_slip_recipient = "";
    private String payment_slip_recipient_account = "";
    private String payment_slip_ref_number = "";
    private String payment_slip_sender = "";
    private String payment_slip_sender_address = "";
    private String payment_slip_sender_country = "";
    private String payment_slip_sender_locality = "";
    private String payment_slip_sender_name = "";
    private String payment_slip_the_recipient_address = "";
    private String payment_slip_the_recipient_country = "";
    private String payment_slip_the_recipient_locality = "";
    private String payment_slip_the_recipient_name = "";
    private String payment_success_header_sub_title = "";
    /**
     * permanent_card_block, permanent_card_block_successful and permanent_card_block_text are a
     * label, a result and an explanation for one action. They are held as three fields that do not
     * refer to each other.
     */
    private String permanent_card_block = "";
    private String permanent_card_block_successful = "";
    private String permanent_card_block_text = "";
    private String phone_number = "";
    private String phone_title = "";
    /**
     * pin_card, pin_changed_successful, pins_dont_match and pins_error are PIN-related messages.
     * No PIN value is ever stored in this object; these fields hold wording only.
     */
    private String pin_card = "";
    private String pin_changed_successful = "";
    private String pins_dont_match = "";
    private String pins_error = "";
    private String postal_code = "";
    private String postpaid_bills_sub_title = "";
    private String postpaid_bills_title = "";
    private String profile_menu_title = "";
    private String qr_code_details_header_sub_title = "";
    /**
     * Three keys here use the spelling redeem, while redem_voucher_description below uses redem.
     * Each name is matched exactly, so changing one spelling to match the others would make it
     * read a different key.
     */
    private String redeem_voucher_confirm_button = "";
    private String redeem_voucher_header_title = "";
    private String redeem_voucher_success = "";
    private String redem_voucher_description = "";
    /**
     * reference_of_payment, payment_ref_number and payment_slip_ref_number are three keys with
     * similar meaning. They are filled independently and may hold different text.
     */
    private String reference_of_payment = "";
    /**
     * The five registration_success_ keys (confirm, link_sent, message_description_sent, subtitle,
     * title) are separate. The class does not combine them into one message.
     */
    private String registration_success_confirm = "";
    private String registration_success_link_sent = "";
    private String registration_success_message_description_sent = "";
    private String registration_success_subtitle = "";
    private String registration_success_title = "";
    /**
     * request_accepted, request_denied, request_pending and request_sent are four status texts. No
     * member here tracks a request's status, so the caller maps a status to one of these getters.
     */
    private String request_accepted = "";
    private String request_denied = "";
    private String request_money = "";
    private String request_money_description_title = "";
    private String request_money_header_title = "";
    private String request_pending = "";
    private String request_sent = "";
    /**
     * The received title key uses fund in the singular, while the three other requests_for_funds_
     * keys use funds. Each spelling is its own exact key.
     */
    private String requests_for_fund_received_title = "";
    private String requests_for_funds_received_empty = "";
    private String requests_for_funds_sent = "";
    private String requests_for_funds_sent_empty = "";
    private String reset_pw_title = "";
    private String save = "";
    private String select_member = "";
    /**
     * send_money_success and the send_money_to_ keys are texts for different send screens. Setting
     * one header does not touch the matching description.
     */
    private String send_money = "";
    private String send_money_success = "";
    private String send_money_to_account_description = "";
    private String send_money_to_account_header_title = "";
    private String send_money_to_wallet_description = "";
    private String send_money_to_wallet_header_title = "";
    private String sender_address = "";
    private String sender_name = "";
    private String september = "";
    private String settings_change_language_description = "";
    private String settings_change_pin_action = "";
    private String settings_change_pin_description = "";
    /**
     * The four settings_verification_identity_ keys are declared ahead of
     * settings_faq_description, out of alphabetical order. Declaration order has no effect on key
     * names or values. The title key has one text, and there are three action texts (plain,
     * in_progress, verified); no member holds the verification state, so the caller picks the
     * action text.
     */
    private String settings_verification_identity_title = "";
    private String settings_verification_identity_action = "";
    private String settings_verification_identity_in_progress_action = "";
    private String settings_verification_identity_verified_action = "";
    private String settings_faq_description = "";
    private String settings_header_title = "";
    private String settings_help_section_description = "";
    private String settings_terms_description = "";
    private String settings_terms_of_app_description = "";
    private String settings_user_section_title = "";
    private String settings_version_section_description = "";
    /**
     * share_payment, share_payment_subtitle and share_payment_title belong to one share screen.
     * share_transaction_btn and share_with are separate keys, so a share screen may need five
     * getter calls.
     */
    private String share_payment = "";
    private String share_payment_subtitle = "";
    private String share_payment_title = "";
    private String share_transaction_btn = "";
    private String share_with = "";
    private String shops_header_title = "";
    private String show_details_of_card = "";
    private String show_family_requests = "";
    /**
     * skip_fingerprint_setup_label, subtitle_set_fingerprint_label and title_set_fingerprint_label
     * are texts only. Nothing here reads or stores biometric state.
     */
    private String skip_fingerprint_setup_label = "";
    private String sms_hint = "";
    private String street = "";
    private String street_and_number = "";
    private String subtitle_pin_confirm_label = "";
    private String subtitle_set_fingerprint_label = "";
    private String subtitle_setup_pin_label = "";
    /**
     * The subwallet_ result keys include both a failure text and success texts for alias change,
     * block, delete and unblock. A caller picks among them by the outcome of its own operation.
     */
    private String subwallet_alias_change_failed = "";
    /**
     * This name is spelled succesful, with one s before ful, while its neighbours use successful.
     * The exact spelling is the key, so a JSON value under successful would not reach this field.
     */
    private String subwallet_alias_changed_succesful = "";
    private String subwallet_blocked_successful = "";
    private String subwallet_deleted_successful = "";
    private String subwallet_unblocked_successful = "";
    private String synonym_hint = "";
    private String terms_of_conditions = "";
    /**
     * The title_*_label keys and the subtitle_*_label keys form title and subtitle pairs by name
     * only. Setting a title never sets its matching subtitle.
     */
    private String title_login_label = "";
    private String title_pin_confirm_label = "";
    private String title_pin_login_label = "";
    private String title_set_fingerprint_label = "";
    private String title_setup_pin_label = "";
    /**
     * The name begins with titlet, not title. The field is filled only from a key spelled exactly
     * this way.
     */
    private String titlet_register_text = "";
    /**
     * toc_check_box_label, toc_label and toc_url go together on one screen but are three separate
     * keys.
     */
    private String toc_check_box_label = "";
    private String toc_label = "";
    /**
     * toc_url is stored as plain text like every other field. It is not parsed, checked or opened
     * as a URL anywhere in this class.
     */
    private String toc_url = "";
    /**
     * The top_up_ keys cover several top-up methods, with separate button, title, subtitle and
     * success texts. None defaults to another, so an unset one reads "".
     */
    private String top_up = "";
    private String top_up_credit_card = "";
    private String top_up_payment_slip_description = "";
    private String top_up_payment_slip_header_title = "";
    private String top_up_prepaid = "";
    private String top_up_prepaid_button = "";
    private String top_up_prepaid_sub_title = "";
    private String top_up_prepaid_successfully = "";
    private String top_up_prepaid_title = "";
    private String top_up_with_credit_card = "";
    /**
     * transaction_deposit, transaction_payment and transaction_withdrawal are labels for three
     * transaction kinds. The class does not classify transactions; a caller maps each kind to the
     * matching getter.
     */
    private String transaction_deposit = "";
    private String transaction_description = "";
    private String transaction_fee = "";
    private String transaction_filter = "";
    private String transaction_payment = "";
    private String transaction_share_successfully = "";
    private String transaction_title = "";
    private String transaction_withdrawal = "";
    private String transactions_empty = "";
    private String transfer_to_wallet = "";
    /**
     * txt_enter_code_title and txt_verification_title keep the txt_ prefix as part of their keys.
     * The accessors keep it too, for example getTxt_enter_code_title.
     */
    private String txt_enter_code_title = "";
    private String txt_verification_title = "";
    private String unblock = "";
    private String unblock_subwallet = "";
    private String unblock_subwallet_card_message = "";
    private String unblock_subwallet_message = "";
    /**
     * The user_ keys are labels for user detail fields. No personal data is stored in this object,
     * only the captions.
     */
    private String user = "";
    private String user_address = "";
    private String user_city = "";
    private String user_full_name = "";
    private String user_phone_number = "";
    private String user_postal_code = "";
    /**
     * vip_call_center and vip_call_center_title are a value text and its heading. They are stored
     * as two keys.
     */
    private String vip_call_center = "";
    private String vip_call_center_title = "";
    /**
     * The wallet_ keys are separate menu, top-up and status texts. The top-up ones (credit card,
     * payment slip, title, voucher) are four independent keys, so an empty one does not fall back
     * to the title.
     */
    private String wallet = "";
    private String wallet_ask_for_money_title = "";
    private String wallet_blocked = "";
    private String wallet_choose_option_to_send_money_title = "";
    private String wallet_choose_pay_method = "";
    private String wallet_menu_title = "";
    private String wallet_not_initialized = "";
    private String wallet_send_money_in_another_wallet = "";
    private String wallet_send_money_to_account = "";
    private String wallet_show_requests = "";
    private String wallet_top_up_credit_card = "";
    private String wallet_top_up_payment_slip = "";
    private String wallet_top_up_title = "";
    private String wallet_top_up_voucher = "";
    private String wallet_transfer_successful = "";
    /**
     * way_to_top_up_cards is the last key in alphabetical order. The fields after welcome are
     * declared outside that order.
     */
    private String way_to_top_up_cards = "";
    private String welcome = "";
    /**
     * From card_order_message on, fields are appended after the alphabetical list. Their position
     * in the source has no effect on the JSON keys or the values.
     */
    private String card_order_message = "";
    private String title_forgot_pin_label = "";
    private String title_secure_login_label = "";
    private String wallet_blocked_successfully = "";
    private String wallet_unblocked_successfully = "";
    /**
     * This is the one field in the class with no initializer, so it starts as null rather than "".
     * Its getter returns null on a new instance until a value is set, and callers that assume a
     * non-null String as for the other keys will fail on it.
     */
    private String wallet_request_for_money;
    /**
     * pay_with_qr_code is declared among the appended fields, but its accessors sit in
     * alphabetical place next to pay_with_qr_code_description. The key is the field name in both
     * cases.
     */
    private String pay_with_qr_code = "";
    private String account_title = "";
    /**
     * available_amount_mwallet and available_amount are two separate keys. Setting one does not
     * change the other.
     */
    private String available_amount_mwallet = "";
    private String send_money_to_account_title = "";
    /**
     * field and is_required are two halves of one message, which a caller joins in that order. The
     * class does no joining.
     */
    private String field = "";
    private String is_required = "";
    /**
     * total_amount and total are different keys, so a screen using one sees "" from the other
     * unless both were set.
     */
    private String total_amount = "";
    private String total = "";


    /**
     * Its accessors appear between getTotal_amount and getTotal, and the setter comes before the
     * getter. Accessor order has no effect on how the field is filled.
     */
    private String transaction_fee_dialog_accept_action = "";

    /**
     * Unlike the fields above it, payment_code starts with built-in non-empty text, so
     * getPayment_code returns that text until a setter call replaces it. An empty string stored
     * through the setter replaces it as well.
     */
    private String payment_code = "Sifra placanja";

    /**
     * phone_number_bad_format is a message text. No phone number is validated inside this class.
     */
    private String phone_number_bad_format = "";

    /*
    IDENTITY VERIFICATION
    */
    private String identity_title = "";
    private String identity_sub_title = "";
    /**
     * step_1 to step_5 each come with a _title and a _sub_title key, fifteen fields in all, and
     * all start as "". The five steps are fixed by these fields, so a sixth step needs new fields
     * and accessors. The step_4_ keys further down use the spelling subtitle, without the inner
     * underscore, so the two spellings are different keys.
     */
    private String step_1 = "";
    private String step_2 = "";
    private String step_3 = "";
    private String step_4 = "";
    private String step_5 = "";
    private String step_1_title = "";
    private String step_2_title = "";
    private String step_3_title = "";
    private String step_4_title = "";
    private String step_5_title = "";
    private String step_1_sub_title = "";
    private String step_2_sub_title = "";
    private String step_3_sub_title = "";
    private String step_4_sub_title = "";
    private String step_5_sub_title = "";

    /**
     * From here to the end of the field list, every field starts with built-in non-empty text.
     * Screens that read these keys show that text even if nothing was ever set. A setter call
     * replaces the built-in text completely, including with "".
     */
    private String add_media_button_title = "Skeniraj";
    private String media_source_picker_alert_title = "Izaberi opciju";
    private String media_source_camera = "Kamera";
    private String media_source_gallery = "Galerija";
    private String next_step_button_title = "Dalje";

    /**
     * The five event keys (reserve, cancel button, cancel alert title, cancel alert subtitle,
     * start call) each have built-in text. A confirmation dialog built from them reads the alert
     * title and subtitle separately.
     */
    private String reserve_event_button_title = "Odaberi";
    private String cancel_event_button_title = "Otkaži termin";
    private String cancel_event_alert_title = "Otkaži razgovor?";
    private String cancel_event_alert_subtitle = "Da li ste sigurni da želite da otkažete ovaj termin?";
    private String start_video_call_button_title = "Započni razgovor";

    /**
     * The step_4_ extras give button, title, subtitle and refresh texts beyond step_4,
     * step_4_title and step_4_sub_title. They are independent fields with their own defaults.
     */
    private String step_4_show_user_data_button_title = "Prikaži podatke";
    private String step_4_verify_title = "Proverite i potvrdite vase podatke:";
    private String step_4_verify_subtitle = "Klikom na potvrdi slazem se sa uslovima.";
    private String step_4_verify_button_title = "Potvrdi";
    /**
     * expiry_date_title and issuing_place_title are caption texts with built-in defaults. No dates
     * or places are stored.
     */
    private String expiry_date_title = "Važi do";
    private String issuing_place_title = "Dokument izdaje";
    private String step_4_refresh_button_title = "Osveži podatke";

    /**
     * The text is one string literal that starts on the following line; there is no concatenation.
     */
    private String microphone_access_denied =
            "Pristup mikrofonu nije dozvoljen. Molimo dozvolite korišćenje mikrofona u Podešavanjima";
    /**
     * camera_access_denied and microphone_access_denied are separate texts. No permission is
     * checked here; a caller that learns a permission was denied picks the matching getter.
     */
    private String camera_access_denied = "Pristup kameri nije dozvoljen";
    private String close = "Zatvori";

    /**
     * empty_events is the text for an empty event list. The class holds no events and does not
     * count them.
     */
    private String empty_events = "Trenutno nema slobodnih termina";
    /**
     * Only the message text is stored. The numbers quoted in it are part of the default wording,
     * and no member of this class compares any account or code against them.
     */
    private String account_error_message = "Račun koji počinje sa 840 mora imati šifru plaćanja 253";

    /**
     * The three identification_ keys are captions with built-in text. No identity data is held in
     * this object.
     */
    private String identification_unique_number = "JMBG";
    private String identification_number = "Broj lične karte";
    private String identification_date_issue = "Datum izdavanja";

    /**
     * The constructor body is empty: all starting values come from the field initializers, which
     * Java runs as part of construction. A new object holds "" for most keys, null for
     * wallet_request_for_money, and built-in text for payment_code and for the keys from
     * add_media_button_title on.
     */
    public TranslateModel() {
    }

    /**
     * Returns the stored reference unchanged, with no fallback; a key never set returns its
     * initializer. String is immutable, so a caller cannot change this object through the returned
     * value.
     */
    public final String getAccept() {
        return this.accept;
    }

    public final void setAccept(@NotNull String accept) {
        this.accept = accept;
    }

    public final String getAccount() {
        return this.account;
    }

    /**
     * The new text replaces the old outright; the previous value is not kept. An empty string is
     * stored like any other value.
     */
    public final void setAccount(@NotNull String account) {
        this.account = account;

    }

    /**
     * Accessor names keep the field's underscores and capitalize only the first letter, so
     * account_balance becomes getAccount_balance. Callers must use exactly that form.
     */
    public final String getAccount_balance() {

        return this.account_balance;

    }

    public final void setAccount_balance(@NotNull String account_balance) {
        this.account_balance = account_balance;


    }


    public final String getAction_give_up_button_text() {
        return this.action_give_up_button_text;

    }

    public final void setAction_give_up_button_text(@NotNull String action_give_up_button_text) {
        this.action_give_up_button_text = action_give_up_button_text;


    }


    public final String getAdd_card() {
        return this.add_card;

    }

    public final void setAdd_card(@NotNull String add_card) {
        this.add_card = add_card;


    }


    public final String getAdd_card_success() {
        return this.add_card_success;

    }

    public final void setAdd_card_success(@NotNull String add_card_success) {
        this.add_card_success = add_card_success;


    }


    public final String getAdd_new_child() {
        return this.add_new_child;

    }

    public final void setAdd_new_child(@NotNull String add_new_child) {
        this.add_new_child = add_new_child;


    }


    public final String getAdd_new_person() {
        return this.add_new_person;

    }

    public final void setAdd_new_person(@NotNull String add_new_person) {
        this.add_new_person = add_new_person;


    }


    public final String getAdd_new_subwallet_family() {
        return this.add_new_subwallet_family;

    }

    public final void setAdd_new_subwallet_family(@NotNull String add_new_subwallet_family) {
        this.add_new_subwallet_family = add_new_subwallet_family;


    }


    public final String getAdd_physical_card() {
        return this.add_physical_card;

    }

    public final void setAdd_physical_card(@NotNull String add_physical_card) {
        this.add_physical_card = add_physical_card;


    }


    public final String getAdd_physical_card_child_wallet_message() {
        return this.add_physical_card_child_wallet_message;

    }

    public final void setAdd_physical_card_child_wallet_message(@NotNull String add_physical_card_child_wallet_message) {
        this.add_physical_card_child_wallet_message = add_physical_card_child_wallet_message;


    }


    public final String getAdd_physical_card_success() {
        return this.add_physical_card_success;

    }

    public final void setAdd_physical_card_success(@NotNull String add_physical_card_success) {
        this.add_physical_card_success = add_physical_card_success;


    }


    /**
     * Reads only the button key. add_subwallet_title and add_subwallet_sub_title need their own
     * getters.
     */
    public final String getAdd_subwallet_button_title() {
        return this.add_subwallet_button_title;

    }

    public final void setAdd_subwallet_button_title(@NotNull String add_subwallet_button_title) {
        this.add_subwallet_button_title = add_subwallet_button_title;


    }


    public final String getAdd_subwallet_sub_title() {
        return this.add_subwallet_sub_title;

    }

    public final void setAdd_subwallet_sub_title(@NotNull String add_subwallet_sub_title) {
        this.add_subwallet_sub_title = add_subwallet_sub_title;


    }


    public final String getAdd_subwallet_title() {
        return this.add_subwallet_title;

    }

    public final void setAdd_subwallet_title(@NotNull String add_subwallet_title) {
        this.add_subwallet_title = add_subwallet_title;


    }


    public final String getAdd_virtual_card() {
        return this.add_virtual_card;

    }

    public final void setAdd_virtual_card(@NotNull String add_virtual_card) {
        this.add_virtual_card = add_virtual_card;


    }


    /**
     * Returns the shared positive-button text. It does not consult the per-dialog positive keys.
     */
    public final String getAlert_dialog_positive_button_title() {
        return this.alert_dialog_positive_button_title;

    }

    public final void setAlert_dialog_positive_button_title(@NotNull String alert_dialog_positive_button_title) {
        this.alert_dialog_positive_button_title = alert_dialog_positive_button_title;


    }


    public final String getAlias_the_same() {
        return this.alias_the_same;

    }

    public final void setAlias_the_same(@NotNull String alias_the_same) {
        this.alias_the_same = alias_the_same;


    }


    /**
     * Named getAll because the key is all. It returns that one text, not a collection of every key
     * in the object.
     */
    public final String getAll() {
        return this.all;

    }

    public final void setAll(@NotNull String all) {
        this.all = all;


    }


    public final String getAmount() {
        return this.amount;

    }

    public final void setAmount(@NotNull String amount) {
        this.amount = amount;


    }


    public final String getAmount_bad_format() {
        return this.amount_bad_format;

    }

    public final void setAmount_bad_format(@NotNull String amount_bad_format) {
        this.amount_bad_format = amount_bad_format;


    }


    public final String getAmount_required() {
        return this.amount_required;

    }

    public final void setAmount_required(@NotNull String amount_required) {
        this.amount_required = amount_required;


    }


    /**
     * One of twelve month getters. Each returns its own field with no link to a calendar or
     * locale.
     */
    public final String getApril() {
        return this.april;

    }

    public final void setApril(@NotNull String april) {
        this.april = april;


    }


    public final String getAugust() {
        return this.august;

    }

    public final void setAugust(@NotNull String august) {
        this.august = august;


    }


    public final String getAvailable_amount() {
        return this.available_amount;

    }

    public final void setAvailable_amount(@NotNull String available_amount) {
        this.available_amount = available_amount;


    }


    /**
     * Returns the general format message. Field-specific messages such as getEmail_bad_format are
     * read separately.
     */
    public final String getBad_format() {
        return this.bad_format;

    }

    public final void setBad_format(@NotNull String bad_format) {
        this.bad_format = bad_format;


    }


    public final String getBill_date_info() {
        return this.bill_date_info;

    }

    public final void setBill_date_info(@NotNull String bill_date_info) {
        this.bill_date_info = bill_date_info;


    }


    public final String getBill_date_info_expired() {
        return this.bill_date_info_expired;

    }

    public final void setBill_date_info_expired(@NotNull String bill_date_info_expired) {
        this.bill_date_info_expired = bill_date_info_expired;


    }


    public final String getBill_due_date() {
        return this.bill_due_date;

    }

    public final void setBill_due_date(@NotNull String bill_due_date) {
        this.bill_due_date = bill_due_date;


    }


    public final String getBill_empty() {
        return this.bill_empty;

    }

    public final void setBill_empty(@NotNull String bill_empty) {
        this.bill_empty = bill_empty;


    }


    /**
     * Returns only the label. Its opposite wording comes from getUnblock.
     */
    public final String getBlock() {
        return this.block;

    }

    public final void setBlock(@NotNull String block) {
        this.block = block;


    }


    public final String getBlock_subwallet() {
        return this.block_subwallet;

    }

    public final void setBlock_subwallet(@NotNull String block_subwallet) {
        this.block_subwallet = block_subwallet;


    }


    public final String getBtn_continue() {
        return this.btn_continue;

    }

    public final void setBtn_continue(@NotNull String btn_continue) {
        this.btn_continue = btn_continue;


    }


    public final String getBtn_send_phone_number_action() {
        return this.btn_send_phone_number_action;

    }

    public final void setBtn_send_phone_number_action(@NotNull String btn_send_phone_number_action) {
        this.btn_send_phone_number_action = btn_send_phone_number_action;


    }


    public final String getBtn_send_text() {
        return this.btn_send_text;

    }

    public final void setBtn_send_text(@NotNull String btn_send_text) {
        this.btn_send_text = btn_send_text;


    }


    /**
     * cancel is a general key, separate from dialog_negative and cancel_event_button_title. Each
     * getter reads only its own field.
     */
    public final String getCancel() {
        return this.cancel;

    }

    public final void setCancel(@NotNull String cancel) {
        this.cancel = cancel;


    }


    public final String getCard_add_physical_sub_title() {
        return this.card_add_physical_sub_title;

    }

    public final void setCard_add_physical_sub_title(@NotNull String card_add_physical_sub_title) {
        this.card_add_physical_sub_title = card_add_physical_sub_title;


    }


    public final String getCard_add_physical_title() {
        return this.card_add_physical_title;

    }

    public final void setCard_add_physical_title(@NotNull String card_add_physical_title) {
        this.card_add_physical_title = card_add_physical_title;


    }


    /**
     * Returns the duplicate-card message text; detecting a duplicate is not done here.
     */
    public final String getCard_already_exist() {
        return this.card_already_exist;

    }

    public final void setCard_already_exist(@NotNull String card_already_exist) {
        this.card_already_exist = card_already_exist;


    }


    public final String getCard_blocked() {
        return this.card_blocked;

    }

    public final void setCard_blocked(@NotNull String card_blocked) {
        this.card_blocked = card_blocked;


    }


    public final String getCard_delete() {
        return this.card_delete;

    }

    public final void setCard_delete(@NotNull String card_delete) {
        this.card_delete = card_delete;


    }


    public final String getCard_delete_success() {
        return this.card_delete_success;

    }

    public final void setCard_delete_success(@NotNull String card_delete_success) {
        this.card_delete_success = card_delete_success;


    }


    public final String getCard_details_sub_title() {
        return this.card_details_sub_title;

    }

    public final void setCard_details_sub_title(@NotNull String card_details_sub_title) {
        this.card_details_sub_title = card_details_sub_title;


    }


    public final String getCard_details_title() {
        return this.card_details_title;

    }

    public final void setCard_details_title(@NotNull String card_details_title) {
        this.card_details_title = card_details_title;


    }


    /**
     * One of four card_holder_ getters, each reading only its own label.
     */
    public final String getCard_holder_card_number() {
        return this.card_holder_card_number;

    }

    public final void setCard_holder_card_number(@NotNull String card_holder_card_number) {
        this.card_holder_card_number = card_holder_card_number;


    }


    public final String getCard_holder_code() {
        return this.card_holder_code;

    }

    public final void setCard_holder_code(@NotNull String card_holder_code) {
        this.card_holder_code = card_holder_code;


    }


    public final String getCard_holder_date_expire() {
        return this.card_holder_date_expire;

    }

    public final void setCard_holder_date_expire(@NotNull String card_holder_date_expire) {
        this.card_holder_date_expire = card_holder_date_expire;


    }


    public final String getCard_holder_full_name() {
        return this.card_holder_full_name;

    }

    public final void setCard_holder_full_name(@NotNull String card_holder_full_name) {
        this.card_holder_full_name = card_holder_full_name;


    }


    public final String getCard_label() {
        return this.card_label;

    }

    public final void setCard_label(@NotNull String card_label) {
        this.card_label = card_label;


    }


    public final String getCard_loading() {
        return this.card_loading;

    }

    public final void setCard_loading(@NotNull String card_loading) {
        this.card_loading = card_loading;


    }


    public final String getCard_name() {
        return this.card_name;

    }

    public final void setCard_name(@NotNull String card_name) {
        this.card_name = card_name;


    }


    /**
     * Reads card_payment_slip_top_up_title. That is a different key from
     * card_top_up_card_payment_slip_title, which uses similar words in another order.
     */
    public final String getCard_payment_slip_top_up_title() {
        return this.card_payment_slip_top_up_title;

    }

    public final void setCard_payment_slip_top_up_title(@NotNull String card_payment_slip_top_up_title) {
        this.card_payment_slip_top_up_title = card_payment_slip_top_up_title;


    }


    public final String getCard_required() {
        return this.card_required;

    }

    public final void setCard_required(@NotNull String card_required) {
        this.card_required = card_required;


    }


    public final String getCard_reset_pin() {
        return this.card_reset_pin;

    }

    public final void setCard_reset_pin(@NotNull String card_reset_pin) {
        this.card_reset_pin = card_reset_pin;


    }


    public final String getCard_synonym_updated_successful() {
        return this.card_synonym_updated_successful;

    }

    public final void setCard_synonym_updated_successful(@NotNull String card_synonym_updated_successful) {
        this.card_synonym_updated_successful = card_synonym_updated_successful;


    }


    public final String getCard_top_up_card_payment_slip_sub_title() {
        return this.card_top_up_card_payment_slip_sub_title;

    }

    public final void setCard_top_up_card_payment_slip_sub_title(@NotNull String card_top_up_card_payment_slip_sub_title) {
        this.card_top_up_card_payment_slip_sub_title = card_top_up_card_payment_slip_sub_title;


    }


    /**
     * Reads card_top_up_card_payment_slip_title. Swapping this getter with
     * getCard_payment_slip_top_up_title changes which text a screen shows.
     */
    public final String getCard_top_up_card_payment_slip_title() {
        return this.card_top_up_card_payment_slip_title;

    }

    public final void setCard_top_up_card_payment_slip_title(@NotNull String card_top_up_card_payment_slip_title) {
        this.card_top_up_card_payment_slip_title = card_top_up_card_payment_slip_title;


    }


    public final String getCard_top_up_from_wallet_sub_title() {
        return this.card_top_up_from_wallet_sub_title;

    }

    public final void setCard_top_up_from_wallet_sub_title(@NotNull String card_top_up_from_wallet_sub_title) {
        this.card_top_up_from_wallet_sub_title = card_top_up_from_wallet_sub_title;


    }


    public final String getCard_top_up_from_wallet_title() {
        return this.card_top_up_from_wallet_title;

    }

    public final void setCard_top_up_from_wallet_title(@NotNull String card_top_up_from_wallet_title) {
        this.card_top_up_from_wallet_title = card_top_up_from_wallet_title;


    }


    public final String getCard_transfer_to_wallet_btn() {
        return this.card_transfer_to_wallet_btn;

    }

    public final void setCard_transfer_to_wallet_btn(@NotNull String card_transfer_to_wallet_btn) {
        this.card_transfer_to_wallet_btn = card_transfer_to_wallet_btn;


    }


    public final String getCard_transfer_to_wallet_sub_title() {
        return this.card_transfer_to_wallet_sub_title;

    }

    public final void setCard_transfer_to_wallet_sub_title(@NotNull String card_transfer_to_wallet_sub_title) {
        this.card_transfer_to_wallet_sub_title = card_transfer_to_wallet_sub_title;


    }


    public final String getCard_transfer_to_wallet_title() {
        return this.card_transfer_to_wallet_title;

    }

    public final void setCard_transfer_to_wallet_title(@NotNull String card_transfer_to_wallet_title) {
        this.card_transfer_to_wallet_title = card_transfer_to_wallet_title;


    }


    public final String getCard_unblocked() {
        return this.card_unblocked;

    }

    public final void setCard_unblocked(@NotNull String card_unblocked) {
        this.card_unblocked = card_unblocked;


    }


    public final String getCard_update_action_add_physical_card() {
        return this.card_update_action_add_physical_card;

    }

    public final void setCard_update_action_add_physical_card(@NotNull String card_update_action_add_physical_card) {
        this.card_update_action_add_physical_card = card_update_action_add_physical_card;


    }


    public final String getCard_update_action_add_virtual_card() {
        return this.card_update_action_add_virtual_card;

    }

    public final void setCard_update_action_add_virtual_card(@NotNull String card_update_action_add_virtual_card) {
        this.card_update_action_add_virtual_card = card_update_action_add_virtual_card;


    }


    public final String getCard_update_details_title() {
        return this.card_update_details_title;

    }

    public final void setCard_update_details_title(@NotNull String card_update_details_title) {
        this.card_update_details_title = card_update_details_title;


    }


    public final String getCard_update_sub_title() {
        return this.card_update_sub_title;

    }

    public final void setCard_update_sub_title(@NotNull String card_update_sub_title) {
        this.card_update_sub_title = card_update_sub_title;


    }


    public final String getCard_update_title() {
        return this.card_update_title;

    }

    public final void setCard_update_title(@NotNull String card_update_title) {
        this.card_update_title = card_update_title;


    }


    public final String getCard_user_account() {
        return this.card_user_account;

    }

    public final void setCard_user_account(@NotNull String card_user_account) {
        this.card_user_account = card_user_account;


    }


    /**
     * Reads the plural cards_blocked_message. getCard_blocked reads a different, singular key.
     */
    public final String getCards_blocked_message() {
        return this.cards_blocked_message;

    }

    public final void setCards_blocked_message(@NotNull String cards_blocked_message) {
        this.cards_blocked_message = cards_blocked_message;


    }


    public final String getCards_menu_title() {
        return this.cards_menu_title;

    }

    public final void setCards_menu_title(@NotNull String cards_menu_title) {
        this.cards_menu_title = cards_menu_title;


    }


    /**
     * Like getWallet_not_initialized, this returns "" until the data provides the key.
     */
    public final String getCards_not_initialized() {
        return this.cards_not_initialized;

    }

    public final void setCards_not_initialized(@NotNull String cards_not_initialized) {
        this.cards_not_initialized = cards_not_initialized;


    }


    public final String getCards_required() {
        return this.cards_required;

    }

    public final void setCards_required(@NotNull String cards_required) {
        this.cards_required = cards_required;


    }


    public final String getChange_sub_wallet() {
        return this.change_sub_wallet;

    }

    public final void setChange_sub_wallet(@NotNull String change_sub_wallet) {
        this.change_sub_wallet = change_sub_wallet;


    }


    public final String getCharge_wallet() {
        return this.charge_wallet;

    }

    public final void setCharge_wallet(@NotNull String charge_wallet) {
        this.charge_wallet = charge_wallet;


    }


    public final String getCity() {
        return this.city;

    }

    public final void setCity(@NotNull String city) {
        this.city = city;


    }


    public final String getConfirm() {
        return this.confirm;

    }

    public final void setConfirm(@NotNull String confirm) {
        this.confirm = confirm;


    }


    /**
     * The upper-case AML carries into the accessor name. Java names are case sensitive, so a call
     * spelled with lower-case aml would not compile.
     */
    public final String getConfirm_identity_AML_warning() {
        return this.confirm_identity_AML_warning;

    }

    public final void setConfirm_identity_AML_warning(@NotNull String confirm_identity_AML_warning) {
        this.confirm_identity_AML_warning = confirm_identity_AML_warning;


    }


    public final String getConfirm_identity_warning() {
        return this.confirm_identity_warning;

    }

    public final void setConfirm_identity_warning(@NotNull String confirm_identity_warning) {
        this.confirm_identity_warning = confirm_identity_warning;


    }


    public final String getConfirm_your_identity() {
        return this.confirm_your_identity;

    }

    public final void setConfirm_your_identity(@NotNull String confirm_your_identity) {
        this.confirm_your_identity = confirm_your_identity;


    }


    public final String getCopy() {
        return this.copy;

    }

    public final void setCopy(@NotNull String copy) {
        this.copy = copy;


    }


    public final String getCountry_code() {
        return this.country_code;

    }

    public final void setCountry_code(@NotNull String country_code) {
        this.country_code = country_code;


    }


    /**
     * Returns the label only. Joining it to an amount, and the spacing used, is up to the caller.
     */
    public final String getCurrency_rsd() {
        return this.currency_rsd;

    }

    public final void setCurrency_rsd(@NotNull String currency_rsd) {
        this.currency_rsd = currency_rsd;


    }


    /**
     * The getter name keeps the digit from the field name, giving getCvc2.
     */
    public final String getCvc2() {
        return this.cvc2;

    }

    public final void setCvc2(@NotNull String cvc2) {
        this.cvc2 = cvc2;


    }


    public final String getDate_required() {
        return this.date_required;

    }

    public final void setDate_required(@NotNull String date_required) {
        this.date_required = date_required;


    }


    public final String getDecember() {
        return this.december;

    }

    public final void setDecember(@NotNull String december) {
        this.december = december;


    }


    /**
     * On a fresh instance this returns "", so a caller that needs a visible message before text is
     * loaded must supply its own.
     */
    public final String getDefault_error() {
        return this.default_error;

    }

    public final void setDefault_error(@NotNull String default_error) {
        this.default_error = default_error;


    }


    public final String getDelete_card_text() {
        return this.delete_card_text;

    }

    public final void setDelete_card_text(@NotNull String delete_card_text) {
        this.delete_card_text = delete_card_text;


    }


    public final String getDelete_sub_wallet() {
        return this.delete_sub_wallet;

    }

    public final void setDelete_sub_wallet(@NotNull String delete_sub_wallet) {
        this.delete_sub_wallet = delete_sub_wallet;


    }


    public final String getDelete_subwallet_message() {
        return this.delete_subwallet_message;

    }

    public final void setDelete_subwallet_message(@NotNull String delete_subwallet_message) {
        this.delete_subwallet_message = delete_subwallet_message;


    }


    public final String getDeny() {
        return this.deny;

    }

    public final void setDeny(@NotNull String deny) {
        this.deny = deny;


    }


    /**
     * Reads the positive text for the block dialog only. The delete dialog has
     * getDialog_delete_card_positive.
     */
    public final String getDialog_block_card_positive() {
        return this.dialog_block_card_positive;

    }

    public final void setDialog_block_card_positive(@NotNull String dialog_block_card_positive) {
        this.dialog_block_card_positive = dialog_block_card_positive;


    }


    public final String getDialog_delete_card_positive() {
        return this.dialog_delete_card_positive;

    }

    public final void setDialog_delete_card_positive(@NotNull String dialog_delete_card_positive) {
        this.dialog_delete_card_positive = dialog_delete_card_positive;


    }


    /**
     * A single negative text, shared because there is only this one dialog_negative key.
     */
    public final String getDialog_negative() {
        return this.dialog_negative;

    }

    public final void setDialog_negative(@NotNull String dialog_negative) {
        this.dialog_negative = dialog_negative;


    }


    /**
     * The field name starts with one letter and an underscore, and the accessor keeps both as they
     * are, giving getE_money_title.
     */
    public final String getE_money_title() {
        return this.e_money_title;

    }

    public final void setE_money_title(@NotNull String e_money_title) {
        this.e_money_title = e_money_title;


    }


    /**
     * email, hint_email and email_bad_format are three keys; this getter returns only the first.
     */
    public final String getEmail() {
        return this.email;

    }

    public final void setEmail(@NotNull String email) {
        this.email = email;


    }


    public final String getEmail_bad_format() {
        return this.email_bad_format;

    }

    public final void setEmail_bad_format(@NotNull String email_bad_format) {
        this.email_bad_format = email_bad_format;


    }


    public final String getEnter_card_number() {
        return this.enter_card_number;

    }

    public final void setEnter_card_number(@NotNull String enter_card_number) {
        this.enter_card_number = enter_card_number;


    }


    public final String getEnter_login_data_label() {
        return this.enter_login_data_label;

    }

    public final void setEnter_login_data_label(@NotNull String enter_login_data_label) {
        this.enter_login_data_label = enter_login_data_label;


    }


    public final String getEnter_old_pin() {
        return this.enter_old_pin;

    }

    public final void setEnter_old_pin(@NotNull String enter_old_pin) {
        this.enter_old_pin = enter_old_pin;


    }


    public final String getEnter_personal_data_label() {
        return this.enter_personal_data_label;

    }

    public final void setEnter_personal_data_label(@NotNull String enter_personal_data_label) {
        this.enter_personal_data_label = enter_personal_data_label;


    }


    public final String getFamily() {
        return this.family;

    }

    public final void setFamily(@NotNull String family) {
        this.family = family;


    }


    public final String getFamily_menu_title() {
        return this.family_menu_title;

    }

    public final void setFamily_menu_title(@NotNull String family_menu_title) {
        this.family_menu_title = family_menu_title;


    }


    public final String getFamily_request_dialog_message() {
        return this.family_request_dialog_message;

    }

    public final void setFamily_request_dialog_message(@NotNull String family_request_dialog_message) {
        this.family_request_dialog_message = family_request_dialog_message;


    }


    public final String getFamily_request_dialog_title() {
        return this.family_request_dialog_title;

    }

    public final void setFamily_request_dialog_title(@NotNull String family_request_dialog_title) {
        this.family_request_dialog_title = family_request_dialog_title;


    }


    public final String getFamily_wallet_title() {
        return this.family_wallet_title;

    }

    public final void setFamily_wallet_title(@NotNull String family_wallet_title) {
        this.family_wallet_title = family_wallet_title;


    }


    public final String getFebruary() {
        return this.february;

    }

    public final void setFebruary(@NotNull String february) {
        this.february = february;


    }


    /**
     * Returns the form-wide required message. The per-field messages such as getAmount_required
     * are separate.
     */
    public final String getFields_required() {
        return this.fields_required;

    }

    public final void setFields_required(@NotNull String fields_required) {
        this.fields_required = fields_required;


    }


    public final String getFill_input() {
        return this.fill_input;

    }

    public final void setFill_input(@NotNull String fill_input) {
        this.fill_input = fill_input;


    }


    /**
     * Returns wording only; no biometric state is read.
     */
    public final String getFingerprint_scan() {
        return this.fingerprint_scan;

    }

    public final void setFingerprint_scan(@NotNull String fingerprint_scan) {
        this.fingerprint_scan = fingerprint_scan;


    }


    public final String getFirst_name() {
        return this.first_name;

    }

    public final void setFirst_name(@NotNull String first_name) {
        this.first_name = first_name;


    }


    public final String getForgot_password_label() {
        return this.forgot_password_label;

    }

    public final void setForgot_password_label(@NotNull String forgot_password_label) {
        this.forgot_password_label = forgot_password_label;


    }


    public final String getForgot_pin_label() {
        return this.forgot_pin_label;

    }

    public final void setForgot_pin_label(@NotNull String forgot_pin_label) {
        this.forgot_pin_label = forgot_pin_label;


    }


    /**
     * Returns a text value; the class opens nothing and holds no map data.
     */
    public final String getGoogle_maps() {
        return this.google_maps;

    }

    public final void setGoogle_maps(@NotNull String google_maps) {
        this.google_maps = google_maps;


    }


    public final String getHint_email() {
        return this.hint_email;

    }

    public final void setHint_email(@NotNull String hint_email) {
        this.hint_email = hint_email;


    }


    public final String getHint_password() {
        return this.hint_password;

    }

    public final void setHint_password(@NotNull String hint_password) {
        this.hint_password = hint_password;


    }


    /**
     * Returns the message text only; connectivity is not checked here.
     */
    public final String getInternet_connection_required() {
        return this.internet_connection_required;

    }

    public final void setInternet_connection_required(@NotNull String internet_connection_required) {
        this.internet_connection_required = internet_connection_required;


    }


    public final String getIps_biometric_title() {
        return this.ips_biometric_title;

    }

    public final void setIps_biometric_title(@NotNull String ips_biometric_title) {
        this.ips_biometric_title = ips_biometric_title;


    }


    public final String getIps_scan() {
        return this.ips_scan;

    }

    public final void setIps_scan(@NotNull String ips_scan) {
        this.ips_scan = ips_scan;


    }


    public final String getJanuary() {
        return this.january;

    }

    public final void setJanuary(@NotNull String january) {
        this.january = january;


    }


    public final String getJuly() {
        return this.july;

    }

    public final void setJuly(@NotNull String july) {
        this.july = july;


    }


    public final String getJune() {
        return this.june;

    }

    public final void setJune(@NotNull String june) {
        this.june = june;


    }


    /**
     * The getter name keeps the digits, giving getLast_30_days. No date range is computed.
     */
    public final String getLast_30_days() {
        return this.last_30_days;

    }

    public final void setLast_30_days(@NotNull String last_30_days) {
        this.last_30_days = last_30_days;


    }


    public final String getLast_7_days() {
        return this.last_7_days;

    }

    public final void setLast_7_days(@NotNull String last_7_days) {
        this.last_7_days = last_7_days;


    }


    public final String getLast_name() {
        return this.last_name;

    }

    public final void setLast_name(@NotNull String last_name) {
        this.last_name = last_name;


    }


    public final String getLast_three_numbers_of_confirmation() {
        return this.last_three_numbers_of_confirmation;

    }

    public final void setLast_three_numbers_of_confirmation(@NotNull String last_three_numbers_of_confirmation) {
        this.last_three_numbers_of_confirmation = last_three_numbers_of_confirmation;


    }


    public final String getLoading() {
        return this.loading;

    }

    public final void setLoading(@NotNull String loading) {
        this.loading = loading;


    }


    /**
     * Returns a language label; calling it does not change the object's language.
     */
    public final String getLocale_en() {
        return this.locale_en;

    }

    public final void setLocale_en(@NotNull String locale_en) {
        this.locale_en = locale_en;


    }


    public final String getLocale_rs() {
        return this.locale_rs;

    }

    public final void setLocale_rs(@NotNull String locale_rs) {
        this.locale_rs = locale_rs;


    }


    public final String getLocality_required() {
        return this.locality_required;

    }

    public final void setLocality_required(@NotNull String locality_required) {
        this.locality_required = locality_required;


    }


    public final String getLocation_menu_title() {
        return this.location_menu_title;

    }

    public final void setLocation_menu_title(@NotNull String location_menu_title) {
        this.location_menu_title = location_menu_title;


    }


    public final String getLogin() {
        return this.login;

    }

    public final void setLogin(@NotNull String login) {
        this.login = login;


    }


    public final String getLogin_success() {
        return this.login_success;

    }

    public final void setLogin_success(@NotNull String login_success) {
        this.login_success = login_success;


    }


    public final String getManual_enter_data() {
        return this.manual_enter_data;

    }

    public final void setManual_enter_data(@NotNull String manual_enter_data) {
        this.manual_enter_data = manual_enter_data;


    }


    public final String getMarch() {
        return this.march;

    }

    public final void setMarch(@NotNull String march) {
        this.march = march;


    }


    /**
     * Returns the message only; no card count or limit is kept in this class.
     */
    public final String getMax_cards_exceeded() {
        return this.max_cards_exceeded;

    }

    public final void setMax_cards_exceeded(@NotNull String max_cards_exceeded) {
        this.max_cards_exceeded = max_cards_exceeded;


    }


    public final String getMay() {
        return this.may;

    }

    public final void setMay(@NotNull String may) {
        this.may = may;


    }


    public final String getMessage_title() {
        return this.message_title;

    }

    public final void setMessage_title(@NotNull String message_title) {
        this.message_title = message_title;


    }


    public final String getMin_amount() {
        return this.min_amount;

    }

    public final void setMin_amount(@NotNull String min_amount) {
        this.min_amount = min_amount;


    }


    /**
     * One message key covering both bounds; the bounds themselves are not fields here.
     */
    public final String getMin_max_amount_prepaid_topup() {
        return this.min_max_amount_prepaid_topup;

    }

    public final void setMin_max_amount_prepaid_topup(@NotNull String min_max_amount_prepaid_topup) {
        this.min_max_amount_prepaid_topup = min_max_amount_prepaid_topup;


    }


    public final String getMsisdn_required() {
        return this.msisdn_required;

    }

    public final void setMsisdn_required(@NotNull String msisdn_required) {
        this.msisdn_required = msisdn_required;


    }


    public final String getName_of_subwallet() {
        return this.name_of_subwallet;

    }

    public final void setName_of_subwallet(@NotNull String name_of_subwallet) {
        this.name_of_subwallet = name_of_subwallet;


    }


    public final String getNeed_help_text() {
        return this.need_help_text;

    }

    public final void setNeed_help_text(@NotNull String need_help_text) {
        this.need_help_text = need_help_text;


    }


    /**
     * Returns not_valid_format, which is independent of bad_format. Both may be set to different
     * texts.
     */
    public final String getNot_valid_format() {
        return this.not_valid_format;

    }

    public final void setNot_valid_format(@NotNull String not_valid_format) {
        this.not_valid_format = not_valid_format;


    }


    public final String getNovember() {
        return this.november;

    }

    public final void setNovember(@NotNull String november) {
        this.november = november;


    }


    public final String getOctober() {
        return this.october;

    }

    public final void setOctober(@NotNull String october) {
        this.october = october;


    }


    public final String getOnline_info_title() {
        return this.online_info_title;

    }

    public final void setOnline_info_title(@NotNull String online_info_title) {
        this.online_info_title = online_info_title;


    }


    public final String getOnline_info_title_description() {
        return this.online_info_title_description;

    }

    public final void setOnline_info_title_description(@NotNull String online_info_title_description) {
        this.online_info_title_description = online_info_title_description;


    }


    public final String getOrder_card_button_title() {
        return this.order_card_button_title;

    }

    public final void setOrder_card_button_title(@NotNull String order_card_button_title) {
        this.order_card_button_title = order_card_button_title;


    }


    public final String getOrder_card_description() {
        return this.order_card_description;

    }

    public final void setOrder_card_description(@NotNull String order_card_description) {
        this.order_card_description = order_card_description;


    }


    public final String getOrder_card_details_description() {
        return this.order_card_details_description;

    }

    public final void setOrder_card_details_description(@NotNull String order_card_details_description) {
        this.order_card_details_description = order_card_details_description;


    }


    /**
     * One of two card form texts; the other comes from getOrder_card_sticker.
     */
    public final String getOrder_card_plastic() {
        return this.order_card_plastic;

    }

    public final void setOrder_card_plastic(@NotNull String order_card_plastic) {
        this.order_card_plastic = order_card_plastic;


    }


    public final String getOrder_card_sticker() {
        return this.order_card_sticker;

    }

    public final void setOrder_card_sticker(@NotNull String order_card_sticker) {
        this.order_card_sticker = order_card_sticker;


    }


    public final String getOrder_card_title() {
        return this.order_card_title;

    }

    public final void setOrder_card_title(@NotNull String order_card_title) {
        this.order_card_title = order_card_title;


    }


    /**
     * Returns the text stored under the key password, handled like any other display string here.
     */
    public final String getPassword() {
        return this.password;

    }

    public final void setPassword(@NotNull String password) {
        this.password = password;


    }


    public final String getPassword_require() {
        return this.password_require;

    }

    public final void setPassword_require(@NotNull String password_require) {
        this.password_require = password_require;


    }


    public final String getPassword_requirements_label() {
        return this.password_requirements_label;

    }

    public final void setPassword_requirements_label(@NotNull String password_requirements_label) {
        this.password_requirements_label = password_requirements_label;


    }


    public final String getPay() {
        return this.pay;

    }

    public final void setPay(@NotNull String pay) {
        this.pay = pay;


    }


    public final String getPay_in_shop() {
        return this.pay_in_shop;

    }

    public final void setPay_in_shop(@NotNull String pay_in_shop) {
        this.pay_in_shop = pay_in_shop;


    }


    public final String getPay_online() {
        return this.pay_online;

    }

    public final void setPay_online(@NotNull String pay_online) {
        this.pay_online = pay_online;


    }


    public final String getPay_postpaid_bills() {
        return this.pay_postpaid_bills;

    }

    public final void setPay_postpaid_bills(@NotNull String pay_postpaid_bills) {
        this.pay_postpaid_bills = pay_postpaid_bills;


    }


    /**
     * Sits in alphabetical place among the pay_ getters although its field is declared near the
     * end of the field list. Position has no effect on behaviour.
     */
    public final String getPay_with_qr_code() {
        return this.pay_with_qr_code;

    }

    public final void setPay_with_qr_code(@NotNull String pay_with_qr_code) {
        this.pay_with_qr_code = pay_with_qr_code;


    }


    public final String getPay_with_qr_code_description() {
        return this.pay_with_qr_code_description;

    }

    public final void setPay_with_qr_code_description(@NotNull String pay_with_qr_code_description) {
        this.pay_with_qr_code_description = pay_with_qr_code_description;


    }


    public final String getPay_with_qr_code_header_title() {
        return this.pay_with_qr_code_header_title;

    }

    public final void setPay_with_qr_code_header_title(@NotNull String pay_with_qr_code_header_title) {
        this.pay_with_qr_code_header_title = pay_with_qr_code_header_title;


    }


    public final String getPay_with_wallet_description() {
        return this.pay_with_wallet_description;

    }

    public final void setPay_with_wallet_description(@NotNull String pay_with_wallet_description) {
        this.pay_with_wallet_description = pay_with_wallet_description;


    }


    public final String getPay_with_wallet_header_title() {
        return this.pay_with_wallet_header_title;

    }

    public final void setPay_with_wallet_header_title(@NotNull String pay_with_wallet_header_title) {
        this.pay_with_wallet_header_title = pay_with_wallet_header_title;


    }


    public final String getPay_with_wallet_sub_title() {
        return this.pay_with_wallet_sub_title;

    }

    public final void setPay_with_wallet_sub_title(@NotNull String pay_with_wallet_sub_title) {
        this.pay_with_wallet_sub_title = pay_with_wallet_sub_title;


    }


    /**
     * The base key of three; the _2 and _3 parts are read through their own getters and joined by
     * the caller.
     */
    public final String getPayment_acceptation() {
        return this.payment_acceptation;

    }

    public final void setPayment_acceptation(@NotNull String payment_acceptation) {
        this.payment_acceptation = payment_acceptation;


    }


    public final String getPayment_acceptation_2() {
        return this.payment_acceptation_2;

    }

    public final void setPayment_acceptation_2(@NotNull String payment_acceptation_2) {
        this.payment_acceptation_2 = payment_acceptation_2;


    }


    public final String getPayment_acceptation_3() {
        return this.payment_acceptation_3;

    }

    public final void setPayment_acceptation_3(@NotNull String payment_acceptation_3) {
        this.payment_acceptation_3 = payment_acceptation_3;


    }


    public final String getPayment_barcode_last_three_numbers() {
        return this.payment_barcode_last_three_numbers;

    }

    public final void setPayment_barcode_last_three_numbers(@NotNull String payment_barcode_last_three_numbers) {
        this.payment_barcode_last_three_numbers = payment_barcode_last_three_numbers;


    }


    public final String getPayment_description() {
        return this.payment_description;

    }

    public final void setPayment_description(@NotNull String payment_description) {
        this.payment_description = payment_description;


    }


    public final String getPayment_info_pin() {
        return this.payment_info_pin;

    }

    public final void setPayment_info_pin(@NotNull String payment_info_pin) {
        this.payment_info_pin = payment_info_pin;


    }


    /**
     * Reads payment_model, not payment_slip_model; they are filled independently.
     */
    public final String getPayment_model() {
        return this.payment_model;

    }

    public final void setPayment_model(@NotNull String payment_model) {
        this.payment_model = payment_model;


    }


    public final String getPayment_ref_number() {
        return this.payment_ref_number;

    }

    public final void setPayment_ref_number(@NotNull String payment_ref_number) {
        this.payment_ref_number = payment_ref_number;


    }


    public final String getPayment_slip_amount() {
        return this.payment_slip_amount;

    }

    public final void setPayment_slip_amount(@NotNull String payment_slip_amount) {
        this.payment_slip_amount = payment_slip_amount;


    }


    public final String getPayment_slip_description() {
        return this.payment_slip_description;

    }

    public final void setPayment_slip_description(@NotNull String payment_slip_description) {
        this.payment_slip_description = payment_slip_description;


    }


    public final String getPayment_slip_model() {
        return this.payment_slip_model;

    }

    public final void setPayment_slip_model(@NotNull String payment_slip_model) {
        this.payment_slip_model = payment_slip_model;


    }


    /**
     * Reads payment_slip_recipient. The recipient's name, address, country and locality use keys
     * with the_recipient_ in them.
     */
    public final String getPayment_slip_recipient() {
        return this.payment_slip_recipient;

    }

    public final void setPayment_slip_recipient(@NotNull String payment_slip_recipient) {
        this.payment_slip_recipient = payment_slip_recipient;


    }


    public final String getPayment_slip_recipient_account() {
        return this.payment_slip_recipient_account;

    }

    public final void setPayment_slip_recipient_account(@NotNull String payment_slip_recipient_account) {
        this.payment_slip_recipient_account = payment_slip_recipient_account;


    }


    public final String getPayment_slip_ref_number() {
        return this.payment_slip_ref_number;

    }

    public final void setPayment_slip_ref_number(@NotNull String payment_slip_ref_number) {
        this.payment_slip_ref_number = payment_slip_ref_number;


    }


    public final String getPayment_slip_sender() {
        return this.payment_slip_sender;

    }

    public final void setPayment_slip_sender(@NotNull String payment_slip_sender) {
        this.payment_slip_sender = payment_slip_sender;


    }


    public final String getPayment_slip_sender_address() {
        return this.payment_slip_sender_address;

    }

    public final void setPayment_slip_sender_address(@NotNull String payment_slip_sender_address) {
        this.payment_slip_sender_address = payment_slip_sender_address;


    }


    public final String getPayment_slip_sender_country() {
        return this.payment_slip_sender_country;

    }

    public final void setPayment_slip_sender_country(@NotNull String payment_slip_sender_country) {
        this.payment_slip_sender_country = payment_slip_sender_country;


    }


    public final String getPayment_slip_sender_locality() {
        return this.payment_slip_sender_locality;

    }

    public final void setPayment_slip_sender_locality(@NotNull String payment_slip_sender_locality) {
        this.payment_slip_sender_locality = payment_slip_sender_locality;


    }


    public final String getPayment_slip_sender_name() {
        return this.payment_slip_sender_name;

    }

    public final void setPayment_slip_sender_name(@NotNull String payment_slip_sender_name) {
        this.payment_slip_sender_name = payment_slip_sender_name;


    }


    /**
     * Here the_recipient_ is part of the key, unlike payment_slip_recipient_account, so the getter
     * name carries it too.
     */
    public final String getPayment_slip_the_recipient_address() {
        return this.payment_slip_the_recipient_address;

    }

    public final void setPayment_slip_the_recipient_address(@NotNull String payment_slip_the_recipient_address) {
        this.payment_slip_the_recipient_address = payment_slip_the_recipient_address;


    }


    public final String getPayment_slip_the_recipient_country() {
        return this.payment_slip_the_recipient_country;

    }

    public final void setPayment_slip_the_recipient_country(@NotNull String payment_slip_the_recipient_country) {
        this.payment_slip_the_recipient_country = payment_slip_the_recipient_country;


    }


    public final String getPayment_slip_the_recipient_locality() {
        return this.payment_slip_the_recipient_locality;

    }

    public final void setPayment_slip_the_recipient_locality(@NotNull String payment_slip_the_recipient_locality) {
        this.payment_slip_the_recipient_locality = payment_slip_the_recipient_locality;


    }


    public final String getPayment_slip_the_recipient_name() {
        return this.payment_slip_the_recipient_name;

    }

    public final void setPayment_slip_the_recipient_name(@NotNull String payment_slip_the_recipient_name) {
        this.payment_slip_the_recipient_name = payment_slip_the_recipient_name;


    }


    public final String getPayment_success_header_sub_title() {
        return this.payment_success_header_sub_title;

    }

    public final void setPayment_success_header_sub_title(@NotNull String payment_success_header_sub_title) {
        this.payment_success_header_sub_title = payment_success_header_sub_title;


    }


    /**
     * The label of three permanent_card_block_ keys; the success and explanation texts are read
     * separately.
     */
    public final String getPermanent_card_block() {
        return this.permanent_card_block;

    }

    public final void setPermanent_card_block(@NotNull String permanent_card_block) {
        this.permanent_card_block = permanent_card_block;


    }


    public final String getPermanent_card_block_successful() {
        return this.permanent_card_block_successful;

    }

    public final void setPermanent_card_block_successful(@NotNull String permanent_card_block_successful) {
        this.permanent_card_block_successful = permanent_card_block_successful;


    }


    public final String getPermanent_card_block_text() {
        return this.permanent_card_block_text;

    }

    public final void setPermanent_card_block_text(@NotNull String permanent_card_block_text) {
        this.permanent_card_block_text = permanent_card_block_text;


    }


    /**
     * phone_number is distinct from user_phone_number and phone_title. Each getter returns only
     * its own key.
     */
    public final String getPhone_number() {
        return this.phone_number;

    }

    public final void setPhone_number(@NotNull String phone_number) {
        this.phone_number = phone_number;


    }

    public final String getPhone_title() {
        return this.phone_title;

    }

    public final void setPhone_title(@NotNull String phone_title) {
        this.phone_title = phone_title;


    }


    public final String getPin_card() {
        return this.pin_card;

    }

    public final void setPin_card(@NotNull String pin_card) {
        this.pin_card = pin_card;


    }


    public final String getPin_changed_successful() {
        return this.pin_changed_successful;

    }

    public final void setPin_changed_successful(@NotNull String pin_changed_successful) {
        this.pin_changed_successful = pin_changed_successful;


    }


    /**
     * Returns the mismatch message; no PIN values are compared or held.
     */
    public final String getPins_dont_match() {
        return this.pins_dont_match;

    }

    public final void setPins_dont_match(@NotNull String pins_dont_match) {
        this.pins_dont_match = pins_dont_match;


    }


    public final String getPins_error() {
        return this.pins_error;

    }

    public final void setPins_error(@NotNull String pins_error) {
        this.pins_error = pins_error;


    }


    public final String getPostal_code() {
        return this.postal_code;

    }

    public final void setPostal_code(@NotNull String postal_code) {
        this.postal_code = postal_code;


    }


    public final String getPostpaid_bills_sub_title() {
        return this.postpaid_bills_sub_title;

    }

    public final void setPostpaid_bills_sub_title(@NotNull String postpaid_bills_sub_title) {
        this.postpaid_bills_sub_title = postpaid_bills_sub_title;


    }


    public final String getPostpaid_bills_title() {
        return this.postpaid_bills_title;

    }

    public final void setPostpaid_bills_title(@NotNull String postpaid_bills_title) {
        this.postpaid_bills_title = postpaid_bills_title;


    }


    public final String getProfile_menu_title() {
        return this.profile_menu_title;

    }

    public final void setProfile_menu_title(@NotNull String profile_menu_title) {
        this.profile_menu_title = profile_menu_title;


    }


    public final String getQr_code_details_header_sub_title() {
        return this.qr_code_details_header_sub_title;

    }

    public final void setQr_code_details_header_sub_title(@NotNull String qr_code_details_header_sub_title) {
        this.qr_code_details_header_sub_title = qr_code_details_header_sub_title;


    }


    public final String getRedeem_voucher_confirm_button() {
        return this.redeem_voucher_confirm_button;

    }

    public final void setRedeem_voucher_confirm_button(@NotNull String redeem_voucher_confirm_button) {
        this.redeem_voucher_confirm_button = redeem_voucher_confirm_button;


    }


    public final String getRedeem_voucher_header_title() {
        return this.redeem_voucher_header_title;

    }

    public final void setRedeem_voucher_header_title(@NotNull String redeem_voucher_header_title) {
        this.redeem_voucher_header_title = redeem_voucher_header_title;


    }


    public final String getRedeem_voucher_success() {
        return this.redeem_voucher_success;

    }

    public final void setRedeem_voucher_success(@NotNull String redeem_voucher_success) {
        this.redeem_voucher_success = redeem_voucher_success;


    }


    /**
     * The getter keeps the redem spelling of its field, so it reads a different key from the
     * redeem_voucher_ getters above.
     */
    public final String getRedem_voucher_description() {
        return this.redem_voucher_description;

    }

    public final void setRedem_voucher_description(@NotNull String redem_voucher_description) {
        this.redem_voucher_description = redem_voucher_description;


    }


    /**
     * One of three reference keys. payment_ref_number and payment_slip_ref_number are read by
     * their own getters.
     */
    public final String getReference_of_payment() {
        return this.reference_of_payment;

    }

    public final void setReference_of_payment(@NotNull String reference_of_payment) {
        this.reference_of_payment = reference_of_payment;


    }


    public final String getRegistration_success_confirm() {
        return this.registration_success_confirm;

    }

    public final void setRegistration_success_confirm(@NotNull String registration_success_confirm) {
        this.registration_success_confirm = registration_success_confirm;


    }


    public final String getRegistration_success_link_sent() {
        return this.registration_success_link_sent;

    }

    public final void setRegistration_success_link_sent(@NotNull String registration_success_link_sent) {
        this.registration_success_link_sent = registration_success_link_sent;


    }


    public final String getRegistration_success_message_description_sent() {
        return this.registration_success_message_description_sent;

    }

    public final void setRegistration_success_message_description_sent(@NotNull String registration_success_message_description_sent) {
        this.registration_success_message_description_sent = registration_success_message_description_sent;


    }


    public final String getRegistration_success_subtitle() {
        return this.registration_success_subtitle;

    }

    public final void setRegistration_success_subtitle(@NotNull String registration_success_subtitle) {
        this.registration_success_subtitle = registration_success_subtitle;


    }


    public final String getRegistration_success_title() {
        return this.registration_success_title;

    }

    public final void setRegistration_success_title(@NotNull String registration_success_title) {
        this.registration_success_title = registration_success_title;


    }


    /**
     * One of four request status texts. The caller chooses which of the four matches a request.
     */
    public final String getRequest_accepted() {
        return this.request_accepted;

    }

    public final void setRequest_accepted(@NotNull String request_accepted) {
        this.request_accepted = request_accepted;


    }


    public final String getRequest_denied() {
        return this.request_denied;

    }

    public final void setRequest_denied(@NotNull String request_denied) {
        this.request_denied = request_denied;


    }


    public final String getRequest_money() {
        return this.request_money;

    }

    public final void setRequest_money(@NotNull String request_money) {
        this.request_money = request_money;


    }


    public final String getRequest_money_description_title() {
        return this.request_money_description_title;

    }

    public final void setRequest_money_description_title(@NotNull String request_money_description_title) {
        this.request_money_description_title = request_money_description_title;


    }


    public final String getRequest_money_header_title() {
        return this.request_money_header_title;

    }

    public final void setRequest_money_header_title(@NotNull String request_money_header_title) {
        this.request_money_header_title = request_money_header_title;


    }


    public final String getRequest_pending() {
        return this.request_pending;

    }

    public final void setRequest_pending(@NotNull String request_pending) {
        this.request_pending = request_pending;


    }


    public final String getRequest_sent() {
        return this.request_sent;

    }

    public final void setRequest_sent(@NotNull String request_sent) {
        this.request_sent = request_sent;


    }


    /**
     * The singular fund in this name matches its field exactly. The getters for the other lists
     * use funds.
     */
    public final String getRequests_for_fund_received_title() {
        return this.requests_for_fund_received_title;

    }

    public final void setRequests_for_fund_received_title(@NotNull String requests_for_fund_received_title) {
        this.requests_for_fund_received_title = requests_for_fund_received_title;


    }


    public final String getRequests_for_funds_received_empty() {
        return this.requests_for_funds_received_empty;

    }

    public final void setRequests_for_funds_received_empty(@NotNull String requests_for_funds_received_empty) {
        this.requests_for_funds_received_empty = requests_for_funds_received_empty;


    }


    public final String getRequests_for_funds_sent() {
        return this.requests_for_funds_sent;

    }

    public final void setRequests_for_funds_sent(@NotNull String requests_for_funds_sent) {
        this.requests_for_funds_sent = requests_for_funds_sent;


    }


    public final String getRequests_for_funds_sent_empty() {
        return this.requests_for_funds_sent_empty;

    }

    public final void setRequests_for_funds_sent_empty(@NotNull String requests_for_funds_sent_empty) {
        this.requests_for_funds_sent_empty = requests_for_funds_sent_empty;


    }


    /**
     * The pw in the key is kept unchanged in the getter name.
     */
    public final String getReset_pw_title() {
        return this.reset_pw_title;

    }

    public final void setReset_pw_title(@NotNull String reset_pw_title) {
        this.reset_pw_title = reset_pw_title;


    }


    public final String getSave() {
        return this.save;

    }

    public final void setSave(@NotNull String save) {
        this.save = save;


    }


    public final String getSelect_member() {
        return this.select_member;

    }

    public final void setSelect_member(@NotNull String select_member) {
        this.select_member = select_member;


    }


    public final String getSend_money() {
        return this.send_money;

    }

    public final void setSend_money(@NotNull String send_money) {
        this.send_money = send_money;


    }


    public final String getSend_money_success() {
        return this.send_money_success;

    }

    public final void setSend_money_success(@NotNull String send_money_success) {
        this.send_money_success = send_money_success;


    }


    public final String getSend_money_to_account_description() {
        return this.send_money_to_account_description;

    }

    public final void setSend_money_to_account_description(@NotNull String send_money_to_account_description) {
        this.send_money_to_account_description = send_money_to_account_description;


    }


    public final String getSend_money_to_account_header_title() {
        return this.send_money_to_account_header_title;

    }

    public final void setSend_money_to_account_header_title(@NotNull String send_money_to_account_header_title) {
        this.send_money_to_account_header_title = send_money_to_account_header_title;


    }


    public final String getSend_money_to_wallet_description() {
        return this.send_money_to_wallet_description;

    }

    public final void setSend_money_to_wallet_description(@NotNull String send_money_to_wallet_description) {
        this.send_money_to_wallet_description = send_money_to_wallet_description;


    }


    public final String getSend_money_to_wallet_header_title() {
        return this.send_money_to_wallet_header_title;

    }

    public final void setSend_money_to_wallet_header_title(@NotNull String send_money_to_wallet_header_title) {
        this.send_money_to_wallet_header_title = send_money_to_wallet_header_title;


    }


    public final String getSender_address() {
        return this.sender_address;

    }

    public final void setSender_address(@NotNull String sender_address) {
        this.sender_address = sender_address;


    }


    public final String getSender_name() {
        return this.sender_name;

    }

    public final void setSender_name(@NotNull String sender_name) {
        this.sender_name = sender_name;


    }


    public final String getSeptember() {
        return this.september;

    }

    public final void setSeptember(@NotNull String september) {
        this.september = september;


    }


    /**
     * Returns the description only; changing language is not handled here.
     */
    public final String getSettings_change_language_description() {
        return this.settings_change_language_description;

    }

    public final void setSettings_change_language_description(@NotNull String settings_change_language_description) {
        this.settings_change_language_description = settings_change_language_description;


    }


    public final String getSettings_change_pin_action() {
        return this.settings_change_pin_action;

    }

    public final void setSettings_change_pin_action(@NotNull String settings_change_pin_action) {
        this.settings_change_pin_action = settings_change_pin_action;


    }


    public final String getSettings_change_pin_description() {
        return this.settings_change_pin_description;

    }

    public final void setSettings_change_pin_description(@NotNull String settings_change_pin_description) {
        this.settings_change_pin_description = settings_change_pin_description;


    }


    /**
     * Reads the field without the this. prefix. No parameter or local shadows it, so it is the
     * same field as with the prefix.
     */
    public final String getSettings_verification_identity_title() {
        return settings_verification_identity_title;

    }

    /**
     * Same plain assignment as the other setters; the value is stored unchecked.
     */
    public final void setSettings_verification_identity_title(@NotNull String settings_verification_identity_title) {
        this.settings_verification_identity_title = settings_verification_identity_title;

    }

    public final String getSettings_verification_identity_action() {
        return settings_verification_identity_action;

    }

    public final void setSettings_verification_identity_action(@NotNull String settings_verification_identity_action) {
        this.settings_verification_identity_action = settings_verification_identity_action;

    }

    /**
     * Returns the in_progress action text. The verified and plain action texts come from the
     * neighbouring getters.
     */
    public final String getSettings_verification_identity_in_progress_action() {
        return settings_verification_identity_in_progress_action;

    }

    public final void setSettings_verification_identity_in_progress_action(@NotNull String settings_verification_identity_in_progress_action) {
        this.settings_verification_identity_in_progress_action = settings_verification_identity_in_progress_action;
    }

    /**
     * Returns the verified action text. Which action text to show depends on a state this object
     * does not hold.
     */
    public final String getSettings_verification_identity_verified_action() {
        return settings_verification_identity_verified_action;
    }

    public final void setSettings_verification_identity_verified_action(@NotNull String settings_verification_identity_verified_action) {
        this.settings_verification_identity_verified_action = settings_verification_identity_verified_action;
    }


    public final String getSettings_faq_description() {
        return this.settings_faq_description;

    }

    public final void setSettings_faq_description(@NotNull String settings_faq_description) {
        this.settings_faq_description = settings_faq_description;


    }


    public final String getSettings_header_title() {
        return this.settings_header_title;

    }

    public final void setSettings_header_title(@NotNull String settings_header_title) {
        this.settings_header_title = settings_header_title;


    }


    public final String getSettings_help_section_description() {
        return this.settings_help_section_description;

    }

    public final void setSettings_help_section_description(@NotNull String settings_help_section_description) {
        this.settings_help_section_description = settings_help_section_description;


    }


    public final String getSettings_terms_description() {
        return this.settings_terms_description;

    }

    public final void setSettings_terms_description(@NotNull String settings_terms_description) {
        this.settings_terms_description = settings_terms_description;


    }


    public final String getSettings_terms_of_app_description() {
        return this.settings_terms_of_app_description;

    }

    public final void setSettings_terms_of_app_description(@NotNull String settings_terms_of_app_description) {
        this.settings_terms_of_app_description = settings_terms_of_app_description;


    }


    public final String getSettings_user_section_title() {
        return this.settings_user_section_title;

    }

    public final void setSettings_user_section_title(@NotNull String settings_user_section_title) {
        this.settings_user_section_title = settings_user_section_title;


    }


    /**
     * Returns only the stored wording; no version number is read or inserted.
     */
    public final String getSettings_version_section_description() {
        return this.settings_version_section_description;

    }

    public final void setSettings_version_section_description(@NotNull String settings_version_section_description) {
        this.settings_version_section_description = settings_version_section_description;


    }


    public final String getShare_payment() {
        return this.share_payment;

    }

    public final void setShare_payment(@NotNull String share_payment) {
        this.share_payment = share_payment;


    }


    public final String getShare_payment_subtitle() {
        return this.share_payment_subtitle;

    }

    public final void setShare_payment_subtitle(@NotNull String share_payment_subtitle) {
        this.share_payment_subtitle = share_payment_subtitle;


    }


    /**
     * Title of the share screen; its subtitle and the share_payment label are separate keys.
     */
    public final String getShare_payment_title() {
        return this.share_payment_title;

    }

    public final void setShare_payment_title(@NotNull String share_payment_title) {
        this.share_payment_title = share_payment_title;


    }


    public final String getShare_transaction_btn() {
        return this.share_transaction_btn;

    }

    public final void setShare_transaction_btn(@NotNull String share_transaction_btn) {
        this.share_transaction_btn = share_transaction_btn;


    }


    public final String getShare_with() {
        return this.share_with;

    }

    public final void setShare_with(@NotNull String share_with) {
        this.share_with = share_with;


    }


    public final String getShops_header_title() {
        return this.shops_header_title;

    }

    public final void setShops_header_title(@NotNull String shops_header_title) {
        this.shops_header_title = shops_header_title;


    }


    public final String getShow_details_of_card() {
        return this.show_details_of_card;

    }

    public final void setShow_details_of_card(@NotNull String show_details_of_card) {
        this.show_details_of_card = show_details_of_card;


    }


    public final String getShow_family_requests() {
        return this.show_family_requests;

    }

    public final void setShow_family_requests(@NotNull String show_family_requests) {
        this.show_family_requests = show_family_requests;


    }


    public final String getSkip_fingerprint_setup_label() {
        return this.skip_fingerprint_setup_label;

    }

    public final void setSkip_fingerprint_setup_label(@NotNull String skip_fingerprint_setup_label) {
        this.skip_fingerprint_setup_label = skip_fingerprint_setup_label;


    }


    /**
     * Returns hint text only; no code is read or checked here.
     */
    public final String getSms_hint() {
        return this.sms_hint;

    }

    public final void setSms_hint(@NotNull String sms_hint) {
        this.sms_hint = sms_hint;


    }


    public final String getStreet() {
        return this.street;

    }

    public final void setStreet(@NotNull String street) {
        this.street = street;


    }


    public final String getStreet_and_number() {
        return this.street_and_number;

    }

    public final void setStreet_and_number(@NotNull String street_and_number) {
        this.street_and_number = street_and_number;


    }


    /**
     * The subtitle half of a pair. The title comes from getTitle_pin_confirm_label.
     */
    public final String getSubtitle_pin_confirm_label() {
        return this.subtitle_pin_confirm_label;

    }

    public final void setSubtitle_pin_confirm_label(@NotNull String subtitle_pin_confirm_label) {
        this.subtitle_pin_confirm_label = subtitle_pin_confirm_label;


    }


    public final String getSubtitle_set_fingerprint_label() {
        return this.subtitle_set_fingerprint_label;

    }

    public final void setSubtitle_set_fingerprint_label(@NotNull String subtitle_set_fingerprint_label) {
        this.subtitle_set_fingerprint_label = subtitle_set_fingerprint_label;


    }


    public final String getSubtitle_setup_pin_label() {
        return this.subtitle_setup_pin_label;

    }

    public final void setSubtitle_setup_pin_label(@NotNull String subtitle_setup_pin_label) {
        this.subtitle_setup_pin_label = subtitle_setup_pin_label;


    }


    public final String getSubwallet_alias_change_failed() {
        return this.subwallet_alias_change_failed;

    }

    public final void setSubwallet_alias_change_failed(@NotNull String subwallet_alias_change_failed) {
        this.subwallet_alias_change_failed = subwallet_alias_change_failed;


    }


    /**
     * The getter keeps the succesful spelling of its field. A call spelled with successful would
     * not compile.
     */
    public final String getSubwallet_alias_changed_succesful() {
        return this.subwallet_alias_changed_succesful;

    }

    public final void setSubwallet_alias_changed_succesful(@NotNull String subwallet_alias_changed_succesful) {
        this.subwallet_alias_changed_succesful = subwallet_alias_changed_succesful;


    }


    public final String getSubwallet_blocked_successful() {
        return this.subwallet_blocked_successful;

    }

    public final void setSubwallet_blocked_successful(@NotNull String subwallet_blocked_successful) {
        this.subwallet_blocked_successful = subwallet_blocked_successful;


    }


    public final String getSubwallet_deleted_successful() {
        return this.subwallet_deleted_successful;

    }

    public final void setSubwallet_deleted_successful(@NotNull String subwallet_deleted_successful) {
        this.subwallet_deleted_successful = subwallet_deleted_successful;


    }


    public final String getSubwallet_unblocked_successful() {
        return this.subwallet_unblocked_successful;

    }

    public final void setSubwallet_unblocked_successful(@NotNull String subwallet_unblocked_successful) {
        this.subwallet_unblocked_successful = subwallet_unblocked_successful;


    }


    /**
     * Pairs in wording with getCard_synonym_updated_successful, but the two read unrelated fields.
     */
    public final String getSynonym_hint() {
        return this.synonym_hint;

    }

    public final void setSynonym_hint(@NotNull String synonym_hint) {
        this.synonym_hint = synonym_hint;


    }


    public final String getTerms_of_conditions() {
        return this.terms_of_conditions;

    }

    public final void setTerms_of_conditions(@NotNull String terms_of_conditions) {
        this.terms_of_conditions = terms_of_conditions;


    }


    public final String getTitle_login_label() {
        return this.title_login_label;

    }

    public final void setTitle_login_label(@NotNull String title_login_label) {
        this.title_login_label = title_login_label;


    }


    public final String getTitle_pin_confirm_label() {
        return this.title_pin_confirm_label;

    }

    public final void setTitle_pin_confirm_label(@NotNull String title_pin_confirm_label) {
        this.title_pin_confirm_label = title_pin_confirm_label;


    }


    public final String getTitle_pin_login_label() {
        return this.title_pin_login_label;

    }

    public final void setTitle_pin_login_label(@NotNull String title_pin_login_label) {
        this.title_pin_login_label = title_pin_login_label;


    }


    public final String getTitle_set_fingerprint_label() {
        return this.title_set_fingerprint_label;

    }

    public final void setTitle_set_fingerprint_label(@NotNull String title_set_fingerprint_label) {
        this.title_set_fingerprint_label = title_set_fingerprint_label;


    }


    public final String getTitle_setup_pin_label() {
        return this.title_setup_pin_label;

    }

    public final void setTitle_setup_pin_label(@NotNull String title_setup_pin_label) {
        this.title_setup_pin_label = title_setup_pin_label;


    }


    /**
     * The getter keeps the titlet spelling of its field.
     */
    public final String getTitlet_register_text() {
        return this.titlet_register_text;

    }

    public final void setTitlet_register_text(@NotNull String titlet_register_text) {
        this.titlet_register_text = titlet_register_text;


    }


    public final String getToc_check_box_label() {
        return this.toc_check_box_label;

    }

    public final void setToc_check_box_label(@NotNull String toc_check_box_label) {
        this.toc_check_box_label = toc_check_box_label;


    }


    public final String getToc_label() {
        return this.toc_label;

    }

    public final void setToc_label(@NotNull String toc_label) {
        this.toc_label = toc_label;


    }


    /**
     * Returns the URL text exactly as stored; it is not parsed or checked.
     */
    public final String getToc_url() {
        return this.toc_url;

    }

    public final void setToc_url(@NotNull String toc_url) {
        this.toc_url = toc_url;


    }


    /**
     * The general top-up label. The method-specific top_up_ texts are separate keys with no
     * fallback to this one.
     */
    public final String getTop_up() {
        return this.top_up;

    }

    public final void setTop_up(@NotNull String top_up) {
        this.top_up = top_up;


    }


    public final String getTop_up_credit_card() {
        return this.top_up_credit_card;

    }

    public final void setTop_up_credit_card(@NotNull String top_up_credit_card) {
        this.top_up_credit_card = top_up_credit_card;


    }


    public final String getTop_up_payment_slip_description() {
        return this.top_up_payment_slip_description;

    }

    public final void setTop_up_payment_slip_description(@NotNull String top_up_payment_slip_description) {
        this.top_up_payment_slip_description = top_up_payment_slip_description;


    }


    public final String getTop_up_payment_slip_header_title() {
        return this.top_up_payment_slip_header_title;

    }

    public final void setTop_up_payment_slip_header_title(@NotNull String top_up_payment_slip_header_title) {
        this.top_up_payment_slip_header_title = top_up_payment_slip_header_title;


    }


    public final String getTop_up_prepaid() {
        return this.top_up_prepaid;

    }

    public final void setTop_up_prepaid(@NotNull String top_up_prepaid) {
        this.top_up_prepaid = top_up_prepaid;


    }


    public final String getTop_up_prepaid_button() {
        return this.top_up_prepaid_button;

    }

    public final void setTop_up_prepaid_button(@NotNull String top_up_prepaid_button) {
        this.top_up_prepaid_button = top_up_prepaid_button;


    }


    public final String getTop_up_prepaid_sub_title() {
        return this.top_up_prepaid_sub_title;

    }

    public final void setTop_up_prepaid_sub_title(@NotNull String top_up_prepaid_sub_title) {
        this.top_up_prepaid_sub_title = top_up_prepaid_sub_title;


    }


    public final String getTop_up_prepaid_successfully() {
        return this.top_up_prepaid_successfully;

    }

    public final void setTop_up_prepaid_successfully(@NotNull String top_up_prepaid_successfully) {
        this.top_up_prepaid_successfully = top_up_prepaid_successfully;


    }


    public final String getTop_up_prepaid_title() {
        return this.top_up_prepaid_title;

    }

    public final void setTop_up_prepaid_title(@NotNull String top_up_prepaid_title) {
        this.top_up_prepaid_title = top_up_prepaid_title;


    }


    public final String getTop_up_with_credit_card() {
        return this.top_up_with_credit_card;

    }

    public final void setTop_up_with_credit_card(@NotNull String top_up_with_credit_card) {
        this.top_up_with_credit_card = top_up_with_credit_card;


    }


    /**
     * One of three transaction-kind labels, next to getTransaction_payment and
     * getTransaction_withdrawal.
     */
    public final String getTransaction_deposit() {
        return this.transaction_deposit;

    }

    public final void setTransaction_deposit(@NotNull String transaction_deposit) {
        this.transaction_deposit = transaction_deposit;


    }


    public final String getTransaction_description() {
        return this.transaction_description;

    }

    public final void setTransaction_description(@NotNull String transaction_description) {
        this.transaction_description = transaction_description;


    }


    /**
     * Returns the fee label text; no fee amount is stored or computed.
     */
    public final String getTransaction_fee() {
        return this.transaction_fee;

    }

    public final void setTransaction_fee(@NotNull String transaction_fee) {
        this.transaction_fee = transaction_fee;


    }


    public final String getTransaction_filter() {
        return this.transaction_filter;

    }

    public final void setTransaction_filter(@NotNull String transaction_filter) {
        this.transaction_filter = transaction_filter;


    }


    public final String getTransaction_payment() {
        return this.transaction_payment;

    }

    public final void setTransaction_payment(@NotNull String transaction_payment) {
        this.transaction_payment = transaction_payment;


    }


    public final String getTransaction_share_successfully() {
        return this.transaction_share_successfully;

    }

    public final void setTransaction_share_successfully(@NotNull String transaction_share_successfully) {
        this.transaction_share_successfully = transaction_share_successfully;


    }


    public final String getTransaction_title() {
        return this.transaction_title;

    }

    public final void setTransaction_title(@NotNull String transaction_title) {
        this.transaction_title = transaction_title;


    }


    public final String getTransaction_withdrawal() {
        return this.transaction_withdrawal;

    }

    public final void setTransaction_withdrawal(@NotNull String transaction_withdrawal) {
        this.transaction_withdrawal = transaction_withdrawal;


    }


    /**
     * Text for an empty transaction list; the class holds no transactions and does not count them.
     */
    public final String getTransactions_empty() {
        return this.transactions_empty;

    }

    public final void setTransactions_empty(@NotNull String transactions_empty) {
        this.transactions_empty = transactions_empty;


    }


    public final String getTransfer_to_wallet() {
        return this.transfer_to_wallet;

    }

    public final void setTransfer_to_wallet(@NotNull String transfer_to_wallet) {
        this.transfer_to_wallet = transfer_to_wallet;


    }


    /**
     * The txt_ prefix of the key carries into the getter name.
     */
    public final String getTxt_enter_code_title() {
        return this.txt_enter_code_title;

    }

    public final void setTxt_enter_code_title(@NotNull String txt_enter_code_title) {
        this.txt_enter_code_title = txt_enter_code_title;


    }


    public final String getTxt_verification_title() {
        return this.txt_verification_title;

    }

    public final void setTxt_verification_title(@NotNull String txt_verification_title) {
        this.txt_verification_title = txt_verification_title;


    }


    public final String getUnblock() {
        return this.unblock;

    }

    public final void setUnblock(@NotNull String unblock) {
        this.unblock = unblock;


    }


    public final String getUnblock_subwallet() {
        return this.unblock_subwallet;

    }

    public final void setUnblock_subwallet(@NotNull String unblock_subwallet) {
        this.unblock_subwallet = unblock_subwallet;


    }


    /**
     * Separate from getUnblock_subwallet_message; a caller reads the one that fits its case.
     */
    public final String getUnblock_subwallet_card_message() {
        return this.unblock_subwallet_card_message;

    }

    public final void setUnblock_subwallet_card_message(@NotNull String unblock_subwallet_card_message) {
        // A plain assignment; the following getter and setter pair works the same way.
        this.unblock_subwallet_card_message = unblock_subwallet_card_message;
    }


    public final String getUnblock_subwallet_message() {
        return this.unblock_subwallet_message;

    }

    public final void setUnblock_subwallet_message(@NotNull String unblock_subwallet_message) {
        this.unblock_subwallet_message = unblock_subwallet_message;
    }


    /**
     * Returns the label stored under user. No user data lives in this object.
     */
    public final String getUser() {
        return this.user;

    }

    public final void setUser(@NotNull String user) {
        this.user = user;


    }


    public final String getUser_address() {
        return this.user_address;

    }

    public final void setUser_address(@NotNull String user_address) {
        this.user_address = user_address;


    }


    public final String getUser_city() {
        return this.user_city;

    }

    public final void setUser_city(@NotNull String user_city) {
        this.user_city = user_city;


    }


    public final String getUser_full_name() {
        return this.user_full_name;

    }

    public final void setUser_full_name(@NotNull String user_full_name) {
        this.user_full_name = user_full_name;


    }


    public final String getUser_phone_number() {
        return this.user_phone_number;

    }

    public final void setUser_phone_number(@NotNull String user_phone_number) {
        this.user_phone_number = user_phone_number;


    }


    public final String getUser_postal_code() {
        return this.user_postal_code;

    }

    public final void setUser_postal_code(@NotNull String user_postal_code) {
        this.user_postal_code = user_postal_code;


    }


    /**
     * The value text of the pair; its heading comes from getVip_call_center_title.
     */
    public final String getVip_call_center() {
        return this.vip_call_center;

    }

    public final void setVip_call_center(@NotNull String vip_call_center) {
        this.vip_call_center = vip_call_center;


    }


    public final String getVip_call_center_title() {
        return this.vip_call_center_title;

    }

    public final void setVip_call_center_title(@NotNull String vip_call_center_title) {
        this.vip_call_center_title = vip_call_center_title;


    }


    /**
     * Returns the label under wallet; the many wallet_ getters below each read their own key.
     */
    public final String getWallet() {
        return this.wallet;

    }

    public final void setWallet(@NotNull String wallet) {
        this.wallet = wallet;


    }


    public final String getWallet_ask_for_money_title() {
        return this.wallet_ask_for_money_title;

    }

    public final void setWallet_ask_for_money_title(@NotNull String wallet_ask_for_money_title) {
        this.wallet_ask_for_money_title = wallet_ask_for_money_title;


    }


    public final String getWallet_blocked() {
        return this.wallet_blocked;

    }

    public final void setWallet_blocked(@NotNull String wallet_blocked) {
        this.wallet_blocked = wallet_blocked;


    }


    /**
     * A heading text; the choices it introduces are separate keys such as
     * wallet_send_money_to_account.
     */
    public final String getWallet_choose_option_to_send_money_title() {
        return this.wallet_choose_option_to_send_money_title;

    }

    public final void setWallet_choose_option_to_send_money_title(@NotNull String wallet_choose_option_to_send_money_title) {
        this.wallet_choose_option_to_send_money_title = wallet_choose_option_to_send_money_title;


    }


    public final String getWallet_choose_pay_method() {
        return this.wallet_choose_pay_method;

    }

    public final void setWallet_choose_pay_method(@NotNull String wallet_choose_pay_method) {
        this.wallet_choose_pay_method = wallet_choose_pay_method;


    }


    public final String getWallet_menu_title() {
        return this.wallet_menu_title;

    }

    public final void setWallet_menu_title(@NotNull String wallet_menu_title) {
        this.wallet_menu_title = wallet_menu_title;


    }


    /**
     * Returns the message only; the state it describes is not tracked here.
     */
    public final String getWallet_not_initialized() {
        return this.wallet_not_initialized;

    }

    public final void setWallet_not_initialized(@NotNull String wallet_not_initialized) {
        this.wallet_not_initialized = wallet_not_initialized;


    }


    public final String getWallet_send_money_in_another_wallet() {
        return this.wallet_send_money_in_another_wallet;

    }

    public final void setWallet_send_money_in_another_wallet(@NotNull String wallet_send_money_in_another_wallet) {
        this.wallet_send_money_in_another_wallet = wallet_send_money_in_another_wallet;


    }


    public final String getWallet_send_money_to_account() {
        return this.wallet_send_money_to_account;

    }

    public final void setWallet_send_money_to_account(@NotNull String wallet_send_money_to_account) {
        this.wallet_send_money_to_account = wallet_send_money_to_account;


    }


    public final String getWallet_show_requests() {
        return this.wallet_show_requests;

    }

    public final void setWallet_show_requests(@NotNull String wallet_show_requests) {
        this.wallet_show_requests = wallet_show_requests;


    }


    public final String getWallet_top_up_credit_card() {
        return this.wallet_top_up_credit_card;

    }

    public final void setWallet_top_up_credit_card(@NotNull String wallet_top_up_credit_card) {
        this.wallet_top_up_credit_card = wallet_top_up_credit_card;


    }


    public final String getWallet_top_up_payment_slip() {
        return this.wallet_top_up_payment_slip;

    }

    public final void setWallet_top_up_payment_slip(@NotNull String wallet_top_up_payment_slip) {
        this.wallet_top_up_payment_slip = wallet_top_up_payment_slip;


    }


    public final String getWallet_top_up_title() {
        return this.wallet_top_up_title;

    }

    public final void setWallet_top_up_title(@NotNull String wallet_top_up_title) {
        this.wallet_top_up_title = wallet_top_up_title;


    }


    public final String getWallet_top_up_voucher() {
        return this.wallet_top_up_voucher;

    }

    public final void setWallet_top_up_voucher(@NotNull String wallet_top_up_voucher) {
        this.wallet_top_up_voucher = wallet_top_up_voucher;


    }


    public final String getWallet_transfer_successful() {
        return this.wallet_transfer_successful;

    }

    public final void setWallet_transfer_successful(@NotNull String wallet_transfer_successful) {
        this.wallet_transfer_successful = wallet_transfer_successful;


    }


    /**
     * The last getter in the alphabetical run apart from getWelcome. The accessors after
     * getWelcome follow the appended fields.
     */
    public final String getWay_to_top_up_cards() {
        return this.way_to_top_up_cards;

    }

    public final void setWay_to_top_up_cards(@NotNull String way_to_top_up_cards) {
        this.way_to_top_up_cards = way_to_top_up_cards;


    }


    public final String getWelcome() {
        return this.welcome;

    }

    public final void setWelcome(@NotNull String welcome) {
        this.welcome = welcome;


    }


    /**
     * This and the next four accessor pairs follow the appended fields rather than alphabetical
     * order. Their order has no effect on what they return.
     */
    public final String getCard_order_message() {
        return this.card_order_message;

    }

    public final void setCard_order_message(@NotNull String card_order_message) {
        this.card_order_message = card_order_message;


    }


    public final String getTitle_forgot_pin_label() {
        return this.title_forgot_pin_label;

    }

    public final void setTitle_forgot_pin_label(@NotNull String title_forgot_pin_label) {
        this.title_forgot_pin_label = title_forgot_pin_label;


    }


    public final String getTitle_secure_login_label() {
        return this.title_secure_login_label;

    }

    public final void setTitle_secure_login_label(@NotNull String title_secure_login_label) {
        this.title_secure_login_label = title_secure_login_label;


    }


    /**
     * wallet_blocked_successfully differs from subwallet_blocked_successful in both prefix and
     * ending. Each name is its own key.
     */
    public final String getWallet_blocked_successfully() {
        return this.wallet_blocked_successfully;

    }

    public final void setWallet_blocked_successfully(@NotNull String wallet_blocked_successfully) {
        this.wallet_blocked_successfully = wallet_blocked_successfully;


    }


    public final String getWallet_unblocked_successfully() {
        return this.wallet_unblocked_successfully;

    }

    public final void setWallet_unblocked_successfully(@NotNull String wallet_unblocked_successfully) {
        this.wallet_unblocked_successfully = wallet_unblocked_successfully;
    }


    /**
     * Its field has no initializer, so on a new instance this getter returns null, unlike nearly
     * every other getter here. Callers need a null check until a value has been set.
     */
    public final String getWallet_request_for_money() {
        return this.wallet_request_for_money;
    }

    public final void setWallet_request_for_money(String wallet_request_for_money) {
        this.wallet_request_for_money = wallet_request_for_money;
    }




    /**
     * Reads account_title, which is independent of the account key read by getAccount.
     */
    public final String getAccount_title() {
        return account_title;
    }

    public final void setAccount_title(String account_title) {
        this.account_title = account_title;
    }

    /**
     * Reads available_amount_mwallet; getAvailable_amount reads a different key.
     */
    public final String getAvailable_amount_mwallet() {
        return available_amount_mwallet;
    }

    public final void setAvailable_amount_mwallet(String available_amount_mwallet) {
        this.available_amount_mwallet = available_amount_mwallet;
    }

    public final String getSend_money_to_account_title() {
        return send_money_to_account_title;
    }

    public final void setSend_money_to_account_title(String send_money_to_account_title) {
        this.send_money_to_account_title = send_money_to_account_title;
    }

    /**
     * The first half of a two-part message; getIs_required does not exist, the second half comes
     * from is_required().
     */
    public final String getField() {
        return field;
    }

    public final void setField(String field) {
        this.field = field;
    }

    /**
     * Unlike the others, this getter is named is_required and its setter set_required. Code that
     * looks for getIs_required or a JavaBeans isX accessor will not find one, and a
     * String-returning isX method is not a JavaBeans property anyway.
     */
    public final String is_required() {
        return is_required;
    }

    /**
     * Assigns the is_required field even though the method name drops the is_ part.
     */
    public final void set_required(String is_required) {
        this.is_required = is_required;
    }


    /**
     * Reads total_amount; getTotal reads the separate total key.
     */
    public final String getTotal_amount() {
        return total_amount;
    }

    public final void setTotal_amount(String total_amount) {
        this.total_amount = total_amount;
    }


    /**
     * The setter is declared before its getter here. Method order makes no difference when it is
     * called.
     */
    public final void setTransaction_fee_dialog_accept_action(String transaction_fee_dialog_accept_action) {
        this.transaction_fee_dialog_accept_action = transaction_fee_dialog_accept_action;
    }

    public final String getTransaction_fee_dialog_accept_action() {
        return this.transaction_fee_dialog_accept_action;
    }

    /**
     * Returns total only; no sum is computed from any amount.
     */
    public final String getTotal() {
        return total;
    }

    public final void setTotal(String total) {
        this.total = total;
    }


    /**
     * On a new instance this returns the built-in text from the initializer, not "". It is the
     * only getter among the earlier fields with a non-empty starting value.
     */
    public final String getPayment_code() {
        return payment_code;
    }

    /**
     * Replaces the built-in text; an empty string or null stored here is returned as is, with no
     * return to the default.
     */
    public final void setPayment_code(String payment_code) {
        this.payment_code = payment_code;
    }

    /**
     * Returns the message only; phone numbers are not validated in this class.
     */
    public final String getPhone_number_bad_format() {
        return phone_number_bad_format;
    }

    public final void setPhone_number_bad_format(String phone_number_bad_format) {
        this.phone_number_bad_format = phone_number_bad_format;
    }

    /**
     * The identity title and subtitle start as "", unlike the later identity-flow keys that carry
     * built-in text.
     */
    public final String getIdentity_title() {
        return identity_title;
    }

    public final void setIdentity_title(String identity_title) {
        this.identity_title = identity_title;
    }

    public final String getIdentity_sub_title() {
        return identity_sub_title;
    }

    public final void setIdentity_sub_title(String identity_sub_title) {
        this.identity_sub_title = identity_sub_title;
    }

    /**
     * step_1 to step_5 each have a getter returning its own field. There is no indexed accessor,
     * so code that loops over steps must call the five getters by name.
     */
    public final String getStep_1() {
        return step_1;
    }

    public final void setStep_1(String step_1) {
        this.step_1 = step_1;
    }

    public final String getStep_2() {
        return step_2;
    }

    public final void setStep_2(String step_2) {
        this.step_2 = step_2;
    }

    public final String getStep_3() {
        return step_3;
    }

    public final void setStep_3(String step_3) {
        this.step_3 = step_3;
    }

    public final String getStep_4() {
        return step_4;
    }

    public final void setStep_4(String step_4) {
        this.step_4 = step_4;
    }

    public final String getStep_5() {
        return step_5;
    }

    public final void setStep_5(String step_5) {
        this.step_5 = step_5;
    }

    /**
     * The _title getters follow the same five-step pattern. An unset step returns "".
     */
    public final String getStep_1_title() {
        return step_1_title;
    }

    public final void setStep_1_title(String step_1_title) {
        this.step_1_title = step_1_title;
    }

    public final String getStep_2_title() {
        return step_2_title;
    }

    public final void setStep_2_title(String step_2_title) {
        this.step_2_title = step_2_title;
    }

    public final String getStep_3_title() {
        return step_3_title;
    }

    public final void setStep_3_title(String step_3_title) {
        this.step_3_title = step_3_title;
    }

    public final String getStep_4_title() {
        return step_4_title;
    }

    public final void setStep_4_title(String step_4_title) {
        this.step_4_title = step_4_title;
    }

    public final String getStep_5_title() {
        return step_5_title;
    }

    public final void setStep_5_title(String step_5_title) {
        this.step_5_title = step_5_title;
    }

    /**
     * The _sub_title getters complete the fifteen step accessors. The step_4_ extras below use
     * subtitle, without the inner underscore, in their names.
     */
    public final String getStep_1_sub_title() {
        return step_1_sub_title;
    }

    public final void setStep_1_sub_title(String step_1_sub_title) {
        this.step_1_sub_title = step_1_sub_title;
    }

    public final String getStep_2_sub_title() {
        return step_2_sub_title;
    }

    public final void setStep_2_sub_title(String step_2_sub_title) {
        this.step_2_sub_title = step_2_sub_title;
    }

    public final String getStep_3_sub_title() {
        return step_3_sub_title;
    }

    public final void setStep_3_sub_title(String step_3_sub_title) {
        this.step_3_sub_title = step_3_sub_title;
    }

    public final String getStep_4_sub_title() {
        return step_4_sub_title;
    }

    public final void setStep_4_sub_title(String step_4_sub_title) {
        this.step_4_sub_title = step_4_sub_title;
    }

    public final String getStep_5_sub_title() {
        return step_5_sub_title;
    }

    public final void setStep_5_sub_title(String step_5_sub_title) {
        this.step_5_sub_title = step_5_sub_title;
    }

    /**
     * The first of the getters whose fields start with built-in text. Each returns that text until
     * its setter replaces it.
     */
    public final String getAdd_media_button_title() {
        return add_media_button_title;
    }

    public final void setAdd_media_button_title(String add_media_button_title) {
        this.add_media_button_title = add_media_button_title;
    }

    /**
     * Title of a two-choice picker; the choices come from getMedia_source_camera and
     * getMedia_source_gallery.
     */
    public final String getMedia_source_picker_alert_title() {
        return media_source_picker_alert_title;
    }

    public final void setMedia_source_picker_alert_title(String media_source_picker_alert_title) {
        this.media_source_picker_alert_title = media_source_picker_alert_title;
    }

    public final String getMedia_source_camera() {
        return media_source_camera;
    }

    public final void setMedia_source_camera(String media_source_camera) {
        this.media_source_camera = media_source_camera;
    }

    public final String getMedia_source_gallery() {
        return media_source_gallery;
    }

    public final void setMedia_source_gallery(String media_source_gallery) {
        this.media_source_gallery = media_source_gallery;
    }

    /**
     * A button text with a built-in default; it does not track which step is current.
     */
    public final String getNext_step_button_title() {
        return next_step_button_title;
    }

    public final void setNext_step_button_title(String next_step_button_title) {
        this.next_step_button_title = next_step_button_title;
    }

    /**
     * Returns the reserve button text only; no event is reserved here.
     */
    public final String getReserve_event_button_title() {
        return reserve_event_button_title;
    }

    public final void setReserve_event_button_title(String reserve_event_button_title) {
        this.reserve_event_button_title = reserve_event_button_title;
    }

    public final String getCancel_event_button_title() {
        return cancel_event_button_title;
    }

    public final void setCancel_event_button_title(String cancel_event_button_title) {
        this.cancel_event_button_title = cancel_event_button_title;
    }

    public final String getCancel_event_alert_title() {
        return cancel_event_alert_title;
    }

    public final void setCancel_event_alert_title(String cancel_event_alert_title) {
        this.cancel_event_alert_title = cancel_event_alert_title;
    }

    /**
     * The alert's body text; its title is read separately from getCancel_event_alert_title.
     */
    public final String getCancel_event_alert_subtitle() {
        return cancel_event_alert_subtitle;
    }

    public final void setCancel_event_alert_subtitle(String cancel_event_alert_subtitle) {
        this.cancel_event_alert_subtitle = cancel_event_alert_subtitle;
    }

    /**
     * Returns the button label only; no call is started here.
     */
    public final String getStart_video_call_button_title() {
        return start_video_call_button_title;
    }

    public final void setStart_video_call_button_title(String start_video_call_button_title) {
        this.start_video_call_button_title = start_video_call_button_title;
    }

    /**
     * The first of the step_4_ extras, which add to step_4, step_4_title and step_4_sub_title
     * rather than replacing them.
     */
    public final String getStep_4_show_user_data_button_title() {
        return step_4_show_user_data_button_title;
    }

    public final void setStep_4_show_user_data_button_title(String step_4_show_user_data_button_title) {
        this.step_4_show_user_data_button_title = step_4_show_user_data_button_title;
    }

    public final String getStep_4_verify_title() {
        return step_4_verify_title;
    }

    public final void setStep_4_verify_title(String step_4_verify_title) {
        this.step_4_verify_title = step_4_verify_title;
    }

    /**
     * The getter name uses subtitle without the inner underscore, matching its field.
     * getStep_4_sub_title is a different accessor for a different key.
     */
    public final String getStep_4_verify_subtitle() {
        return step_4_verify_subtitle;
    }

    public final void setStep_4_verify_subtitle(String step_4_verify_subtitle) {
        this.step_4_verify_subtitle = step_4_verify_subtitle;
    }

    public final String getStep_4_verify_button_title() {
        return step_4_verify_button_title;
    }

    public final void setStep_4_verify_button_title(String step_4_verify_button_title) {
        this.step_4_verify_button_title = step_4_verify_button_title;
    }

    /**
     * Returns the caption text; the date itself is not held here.
     */
    public final String getExpiry_date_title() {
        return expiry_date_title;
    }

    public final void setExpiry_date_title(String expiry_date_title) {
        this.expiry_date_title = expiry_date_title;
    }

    public final String getIssuing_place_title() {
        return issuing_place_title;
    }

    public final void setIssuing_place_title(String issuing_place_title) {
        this.issuing_place_title = issuing_place_title;
    }

    /**
     * Returns the refresh button label; refreshing happens outside this class.
     */
    public final String getStep_4_refresh_button_title() {
        return step_4_refresh_button_title;
    }

    public final void setStep_4_refresh_button_title(String step_4_refresh_button_title) {
        this.step_4_refresh_button_title = step_4_refresh_button_title;
    }

    /**
     * Returns the built-in message, whose literal spans two source lines, until a setter replaces
     * it.
     */
    public final String getMicrophone_access_denied() {
        return microphone_access_denied;
    }

    public final void setMicrophone_access_denied(String microphone_access_denied) {
        this.microphone_access_denied = microphone_access_denied;
    }

    public final String getCamera_access_denied() {
        return camera_access_denied;
    }

    public final void setCamera_access_denied(String camera_access_denied) {
        this.camera_access_denied = camera_access_denied;
    }

    /**
     * A general close label with built-in text, independent of cancel and dialog_negative.
     */
    public final String getClose() {
        return close;
    }

    public final void setClose(String close) {
        this.close = close;
    }

    /**
     * Returns the empty-list text; the class does not count events.
     */
    public final String getEmpty_events() {
        return empty_events;
    }

    public final void setEmpty_events(String empty_events) {
        this.empty_events = empty_events;
    }

    /**
     * Returns the message text only; the account and code numbers it mentions are not checked by
     * any member here.
     */
    public final String getAccount_error_message() {
        return account_error_message;
    }

    public final void setAccount_error_message(String account_error_message) {
        this.account_error_message = account_error_message;
    }

    /**
     * One of three identification captions, each with built-in text and its own key.
     */
    public final String getIdentification_unique_number() {
        return identification_unique_number;
    }

    public final void setIdentification_unique_number(String identification_unique_number) {
        this.identification_unique_number = identification_unique_number;
    }

    public final String getIdentification_number() {
        return identification_number;
    }

    public final void setIdentification_number(String identification_number) {
        this.identification_number = identification_number;
    }

    /**
     * The last getter; like the rest it returns its field unchanged.
     */
    public final String getIdentification_date_issue() {
        return identification_date_issue;
    }

    /**
     * The last setter; like the others it assigns without any check, so null or "" replaces the
     * built-in text.
     */
    public final void setIdentification_date_issue(String identification_date_issue) {
        this.identification_date_issue = identification_date_issue;
    }
}
