/*
 * Turns a layout id and an inflated view into the binding object for that layout, for a fixed
 * table of 93 layouts. A static SparseIntArray, filled once when the class loads, maps each
 * layoutId key taken from R.layout to a private index from 1 to 93. getDataBinder looks that index
 * up, reads the view's tag, and compares it with the one string accepted for that layout. On a
 * match it constructs the binding class paired with that layout; a missing or different tag
 * throws, and a layoutId absent from the table yields null. collectDependencies names one further
 * mapper, and the View[] overload repeats the lookup and tag check on the first view only.
 */
package com.synerel.mwallet;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.MainNavBindingImpl;
import app.databinding.ContainerBindingImpl;
import app.databinding.SharePaymentBindingImpl;
import app.databinding.CardAddPhysicalBinding;
import app.databinding.AddSubwalletBinding;
import app.databinding.ActionContainerBinding;
import app.databinding.PlaceholderBinding;
import app.databinding.TransferButtonsBinding;
import app.databinding.CardBinding;
import app.databinding.CardDetailsBindingImpl;
import app.databinding.CardCopyInfoBinding;
import app.databinding.CardHeaderInfoBindingImpl;
import app.databinding.CurrencyBalanceBindingImpl;
import app.databinding.AddCardBindingImpl;
import app.databinding.CardDetailsBinding;
import app.databinding.CardItemBindingImpl;
import app.databinding.CardsFragmentBindingImpl;
import app.databinding.CardUpdateBinding;
import app.databinding.OtpFragmentBinding;
import app.databinding.ClickableTextBinding;
import app.databinding.IdentificationBindingImpl;
import app.databinding.CountryCodeInputBindingImpl;
import app.databinding.DayBinding;
import app.databinding.TransactionBindingImpl;
import app.databinding.FacilityInfoBinding;
import app.databinding.FamilyFragmentBindingImpl;
import app.databinding.PersonStatusBindingImpl;
import app.databinding.FamilyWalletListBinding;
import app.databinding.CardAddBindingImpl;
import app.databinding.IdentificationStep5Binding;
import app.databinding.IdentificationBinding;
import app.databinding.CameraReservationBinding;
import app.databinding.EnterPhoneNumberBinding;
import app.databinding.ProfileBindingImpl;
import app.databinding.LogoBindingImpl;
import app.databinding.TitleValueBinding;
import app.databinding.CardLoadingBindingImpl;
import app.databinding.LoginBinding;
import app.databinding.LoginBindingImpl;
import app.databinding.TintedProgressBindingImpl;
import app.databinding.OrderCardDetailsBinding;
import app.databinding.CardSummaryBindingImpl;
import app.databinding.PaymentBarcodeBinding;
import app.databinding.PaymentSlipDetailsBinding;
import app.databinding.QrPaymentBinding;
import app.databinding.PaymentSlipBindingImpl;
import app.databinding.PaymentSlipLayoutBindingImpl;
import app.databinding.PaymentSuccessFragmentBindingImpl;
import app.databinding.GuidedPinBinding;
import app.databinding.BillDetailsBindingImpl;
import app.databinding.BillsBinding;
import app.databinding.EMoneyPinBindingImpl;
import app.databinding.AuthFormBindingImpl;
import app.databinding.UserAddressBindingImpl;
import app.databinding.RegistrationSuccessBindingImpl;
import app.databinding.TransactionItemBinding;
import app.databinding.RequestMoneyBinding;
import app.databinding.WalletRequestsBinding;
import app.databinding.RequestsBinding;
import app.databinding.TranslateStepsBinding;
import app.databinding.PinLoginBindingImpl;
import app.databinding.SendMoneyBinding;
import app.databinding.SendMoneyToAccountFragmentBindingImpl;
import app.databinding.SendMoneyToAnotherAccountFragmentBindingImpl;
import app.databinding.SettingsBindingImpl;
import app.databinding.SettingsActionBindingImpl;
import app.databinding.SettingsItemLayoutBinding;
import app.databinding.SetupPinBindingImpl;
import app.databinding.ShareTransactionBinding;
import app.databinding.ShareTransactionPersonListItemBindingImpl;
import app.databinding.SubWalletCardLayoutBindingImpl;
import app.databinding.WalletCardBinding;
import app.databinding.PhoneEmailInputBinding;
import app.databinding.EventsListBindingImpl;
import app.databinding.ProgressTextBindingImpl;
import app.databinding.CardTopUpSlipBinding;
import app.databinding.CardTopUpBinding;
import app.databinding.PaymentDetailsBindingImpl;
import app.databinding.TopUpPrepaidBinding;
import app.databinding.StatusTextBindingImpl;
import app.databinding.TransactionsBindingImpl;
import app.databinding.CardTransferBinding;
import app.databinding.UpdateCardDetailsFragmentBindingImpl;
import app.databinding.SubWalletDetailsBinding;
import app.databinding.UserDetailsBinding;
import app.databinding.UserIdInfoItemBinding;
import app.databinding.UserIdInfoBinding;
import app.databinding.UserItemLayoutBinding;
import app.databinding.RequestSendButtonsBinding;
import app.databinding.AccountBalanceBinding;
import app.databinding.WalletDetailsBindingImpl;
import app.databinding.AcceptTermsBinding;
import app.databinding.ProgressBindingImpl;
import app.prefs.ViewTextReader;

import java.util.ArrayList;
import java.util.List;

/**
 * Instances hold no fields of their own, so every instance behaves the same and calls need no
 * particular order. All lookups go through the static table below, which the static initializer
 * fills before any instance method can run. Of the three overrides, only the single-view
 * getDataBinder constructs bindings; collectDependencies names another mapper, and the View[]
 * getDataBinder ends after its checks.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Indices start at 1 rather than 0 because SparseIntArray.get returns 0 for a key it does not
     * hold, and getDataBinder reads 0 as "not in this table". If activity_main were given index 0,
     * a lookup for it would be indistinguishable from a miss, and getDataBinder would return null
     * instead of building its binding.
     */
    private static final int LAYOUT_ACTIVITYMAIN = 1;

    private static final int LAYOUT_ACTIVITYWELCOME = 2;

    private static final int LAYOUT_ADDPERSONSHARETRANSACTIONFRAGMENT = 3;

    private static final int LAYOUT_ADDPHYSCIALCARDFRAGMENT = 4;

    private static final int LAYOUT_ADDSUBWALLETFRAGMENT = 5;

    private static final int LAYOUT_BOTTOMACTIONSHEETSDIALOG = 6;

    private static final int LAYOUT_BOTTOMNAVIGATIONCONTAINER = 7;

    private static final int LAYOUT_CARDACTIONSLAYOUT = 8;

    private static final int LAYOUT_CARDADDLAYOUT = 9;

    private static final int LAYOUT_CARDDETAILSFRAGMENT = 10;

    private static final int LAYOUT_CARDDETAILSLAYOUT = 11;

    private static final int LAYOUT_CARDHEADERINFO = 12;

    private static final int LAYOUT_CARDLAYOUT = 13;

    private static final int LAYOUT_CARDLOADINGLAYOUT = 14;

    private static final int LAYOUT_CARDPINRESETFRAGMENT = 15;

    private static final int LAYOUT_CARDUPDATEITEM = 16;

    private static final int LAYOUT_CARDSFRAGMENT = 17;

    private static final int LAYOUT_CARDSUPDATEFRAGMENT = 18;

    private static final int LAYOUT_CHECKOTPFRAGMENTLAYOUT = 19;

    private static final int LAYOUT_CLIPBOARDCOPYINFOITEM = 20;

    private static final int LAYOUT_CONFIRMUSERDATAFRAGMENT = 21;

    private static final int LAYOUT_CURRENCYINPUT = 22;

    private static final int LAYOUT_DAYEVENTLISTITEM = 23;

    private static final int LAYOUT_DETAILSSHARETRANSACTIONITEM = 24;

    private static final int LAYOUT_FACILITIESFRAGMENT = 25;

    private static final int LAYOUT_FAMILYFRAGMENT = 26;

    private static final int LAYOUT_FAMILYREQUESTITEM = 27;

    private static final int LAYOUT_FAMILYREQUESTSFRAGMENT = 28;

    private static final int LAYOUT_FAMILYWALLETADDCHILDCARDLAYOUT = 29;

    /**
     * The constants follow the alphabetical order of the layout names, not the order of any flow.
     * fifth_step_identification is 30, first 31 and fourth 32, while second is 60 and third 74. An
     * index therefore says nothing about a step's position, and new constants must not be assigned
     * by guessing from a neighbour's meaning.
     */
    private static final int LAYOUT_FIFTHSTEPIDENTIFICATION = 30;

    private static final int LAYOUT_FIRSTSTEPIDENTIFICATION = 31;

    private static final int LAYOUT_FOURTHSTEPIDENTIFICATION = 32;

    private static final int LAYOUT_GENERATEOTPFRAGMENTLAYOUT = 33;

    private static final int LAYOUT_HEADERLAYOUT = 34;

    private static final int LAYOUT_IDENTIFICATIONSTEPHEADER = 35;

    private static final int LAYOUT_IDENTIFICATIONSTEPTITLE = 36;

    private static final int LAYOUT_LOADINGLAYOUT = 37;

    private static final int LAYOUT_LOGINFRAGMENT = 38;

    private static final int LAYOUT_LOGINUSERLAYOUT = 39;

    private static final int LAYOUT_MAINHEADERLAYOUT = 40;

    private static final int LAYOUT_ORDERPLASTICCARDDETAILSFRAGMENT = 41;

    private static final int LAYOUT_ORDERPLASTICCARDFRAGMENT = 42;

    private static final int LAYOUT_PAYBARCODEFRAGMENT = 43;

    private static final int LAYOUT_PAYQRCODEDETAILS = 44;

    private static final int LAYOUT_PAYQRCODESCANNER = 45;

    private static final int LAYOUT_PAYMENTSLIPDETAILSLAYOUT = 46;

    private static final int LAYOUT_PAYMENTSLIPLAYOUT = 47;

    private static final int LAYOUT_PAYMENTSUCCESSFRAGMENT = 48;

    private static final int LAYOUT_PINCONFIRMFRAGMENTLAYOUT = 49;

    private static final int LAYOUT_POSTPAIDBILLITEM = 50;

    private static final int LAYOUT_POSTPAIDBILLSFRAGMENT = 51;

    private static final int LAYOUT_REDEEMVOUCHERWALLETFRAGMENT = 52;

    private static final int LAYOUT_REGISTERUSERFRAGMENT = 53;

    private static final int LAYOUT_REGISTERUSERLAYOUT = 54;

    private static final int LAYOUT_REGISTRATIONSUCCESSFRAGMENT = 55;

    private static final int LAYOUT_REQUESTFORFUNDSITEM = 56;

    private static final int LAYOUT_REQUESTMONEYMSISDNEMAILFRAGMENT = 57;

    private static final int LAYOUT_REQUESTSFORFUNDSFRAGMENT = 58;

    private static final int LAYOUT_REQUESTSFORFUNDSLISTFRAGMENT = 59;

    private static final int LAYOUT_SECONDSTEPIDENTIFICATION = 60;

    private static final int LAYOUT_SECURELOGINFRAGMENTLAYOUT = 61;

    private static final int LAYOUT_SENDMONEYMSISDNEMAILFRAGMENT = 62;

    private static final int LAYOUT_SENDMONEYTOACCOUNTFRAGMENT = 63;

    private static final int LAYOUT_SENDMONEYTOANOTHERACCOUNTFRAGMENT = 64;

    private static final int LAYOUT_SETTINGSFRAGMENT = 65;

    private static final int LAYOUT_SETTINGSITEMICONLAYOUT = 66;

    private static final int LAYOUT_SETTINGSITEMLAYOUT = 67;

    private static final int LAYOUT_SETUPPINFRAGMENTLAYOUT = 68;

    private static final int LAYOUT_SHARETRANSACTIONFRAGMENT = 69;

    private static final int LAYOUT_SHARETRANSACTIONPERSONLISTITEM = 70;

    private static final int LAYOUT_SUBWALLETCARDLAYOUT = 71;

    private static final int LAYOUT_SUBWALLETLAYOUT = 72;

    private static final int LAYOUT_SWITCHMSISDNEMAILINPUTLAYOUT = 73;

    private static final int LAYOUT_THIRDSTEPIDENTIFICATION = 74;

    private static final int LAYOUT_TITLEHEADERLAYOUT = 75;

    private static final int LAYOUT_TOPUPCARDPAYMENTSLIPFRAGMENT = 76;

    private static final int LAYOUT_TOPUPFROMWALLETFRAGMENT = 77;

    private static final int LAYOUT_TOPUPPAYMENTSLIPFRAGMENT = 78;

    private static final int LAYOUT_TOPUPPREPAIDFRAGMENT = 79;

    private static final int LAYOUT_TRANSACTIONITEM = 80;

    private static final int LAYOUT_TRANSACTIONSFRAGMENT = 81;

    private static final int LAYOUT_TRANSFERTOWALLETFRAGMENT = 82;

    private static final int LAYOUT_UPDATECARDDETAILSFRAGMENT = 83;

    private static final int LAYOUT_UPDATESUBWALLETFRAGMENT = 84;

    private static final int LAYOUT_USERDATALAYOUT = 85;

    private static final int LAYOUT_USERIDINFOITEM = 86;

    private static final int LAYOUT_USERIDLAYOUT = 87;

    private static final int LAYOUT_USERITEMLAYOUT = 88;

    private static final int LAYOUT_WALLETACTIONSLAYOUT = 89;

    private static final int LAYOUT_WALLETCARDLAYOUT = 90;

    private static final int LAYOUT_WALLETFRAGMENT = 91;

    private static final int LAYOUT_WEBVIEWLAYOUT = 92;

    /**
     * 93 is the highest index; it equals the number of puts in the static block and the initial
     * capacity given to the SparseIntArray. Adding a layout takes three edits: a new constant, a
     * put pairing its R.layout key with that constant, and a switch case in getDataBinder. Without
     * the put, the lookup gives 0 and getDataBinder returns null. Without the case, no case
     * matches, the switch is left, and the method also returns null.
     */
    private static final int LAYOUT_WELCOMEFRAGMENT = 93;

    // Maps layout resource ids to the internal layout indices used below
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(93);

    static {
        // Each put pairs a key from R.layout with one of the indices above. For activity_main,
        // getDataBinder receives R.layout.activity_main as layoutId and the lookup returns 1. The
        // switch then enters the LAYOUT_ACTIVITYMAIN case, which accepts only the tag
        // layout/activity_main_0.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_person_share_transaction_fragment, LAYOUT_ADDPERSONSHARETRANSACTIONFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_physcial_card_fragment, LAYOUT_ADDPHYSCIALCARDFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_sub_wallet_fragment, LAYOUT_ADDSUBWALLETFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_action_sheets_dialog, LAYOUT_BOTTOMACTIONSHEETSDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_navigation_container, LAYOUT_BOTTOMNAVIGATIONCONTAINER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_actions_layout, LAYOUT_CARDACTIONSLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_add_layout, LAYOUT_CARDADDLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_details_fragment, LAYOUT_CARDDETAILSFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_details_layout, LAYOUT_CARDDETAILSLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_header_info, LAYOUT_CARDHEADERINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_layout, LAYOUT_CARDLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_loading_layout, LAYOUT_CARDLOADINGLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_pin_reset_fragment, LAYOUT_CARDPINRESETFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_update_item, LAYOUT_CARDUPDATEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cards_fragment, LAYOUT_CARDSFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cards_update_fragment, LAYOUT_CARDSUPDATEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.check_otp_fragment_layout, LAYOUT_CHECKOTPFRAGMENTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.clipboard_copy_info_item, LAYOUT_CLIPBOARDCOPYINFOITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.confirm_user_data_fragment, LAYOUT_CONFIRMUSERDATAFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.currency_input, LAYOUT_CURRENCYINPUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.day_event_list_item, LAYOUT_DAYEVENTLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.details_share_transaction_item, LAYOUT_DETAILSSHARETRANSACTIONITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.facilities_fragment, LAYOUT_FACILITIESFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.family_fragment, LAYOUT_FAMILYFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.family_request_item, LAYOUT_FAMILYREQUESTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.family_requests_fragment, LAYOUT_FAMILYREQUESTSFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.family_wallet_add_child_card_layout, LAYOUT_FAMILYWALLETADDCHILDCARDLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fifth_step_identification, LAYOUT_FIFTHSTEPIDENTIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.first_step_identification, LAYOUT_FIRSTSTEPIDENTIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fourth_step_identification, LAYOUT_FOURTHSTEPIDENTIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.generate_otp_fragment_layout, LAYOUT_GENERATEOTPFRAGMENTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_layout, LAYOUT_HEADERLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.identification_step_header, LAYOUT_IDENTIFICATIONSTEPHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.identification_step_title, LAYOUT_IDENTIFICATIONSTEPTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading_layout, LAYOUT_LOADINGLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_fragment, LAYOUT_LOGINFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_user_layout, LAYOUT_LOGINUSERLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_header_layout, LAYOUT_MAINHEADERLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_plastic_card_details_fragment, LAYOUT_ORDERPLASTICCARDDETAILSFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_plastic_card_fragment, LAYOUT_ORDERPLASTICCARDFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_barcode_fragment, LAYOUT_PAYBARCODEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_qrcode_details, LAYOUT_PAYQRCODEDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_qrcode_scanner, LAYOUT_PAYQRCODESCANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_slip_details_layout, LAYOUT_PAYMENTSLIPDETAILSLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_slip_layout, LAYOUT_PAYMENTSLIPLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_success_fragment, LAYOUT_PAYMENTSUCCESSFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pin_confirm_fragment_layout, LAYOUT_PINCONFIRMFRAGMENTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.postpaid_bill_item, LAYOUT_POSTPAIDBILLITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.postpaid_bills_fragment, LAYOUT_POSTPAIDBILLSFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.redeem_voucher_wallet_fragment, LAYOUT_REDEEMVOUCHERWALLETFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.register_user_fragment, LAYOUT_REGISTERUSERFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.register_user_layout, LAYOUT_REGISTERUSERLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.registration_success_fragment, LAYOUT_REGISTRATIONSUCCESSFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.request_for_funds_item, LAYOUT_REQUESTFORFUNDSITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.request_money_msisdn_email_fragment, LAYOUT_REQUESTMONEYMSISDNEMAILFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.requests_for_funds_fragment, LAYOUT_REQUESTSFORFUNDSFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.requests_for_funds_list_fragment, LAYOUT_REQUESTSFORFUNDSLISTFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.second_step_identification, LAYOUT_SECONDSTEPIDENTIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.secure_login_fragment_layout, LAYOUT_SECURELOGINFRAGMENTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.send_money_msisdn_email_fragment, LAYOUT_SENDMONEYMSISDNEMAILFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.send_money_to_account_fragment, LAYOUT_SENDMONEYTOACCOUNTFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.send_money_to_another_account_fragment, LAYOUT_SENDMONEYTOANOTHERACCOUNTFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_fragment, LAYOUT_SETTINGSFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_item_icon_layout, LAYOUT_SETTINGSITEMICONLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_item_layout, LAYOUT_SETTINGSITEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setup_pin_fragment_layout, LAYOUT_SETUPPINFRAGMENTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_transaction_fragment, LAYOUT_SHARETRANSACTIONFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_transaction_person_list_item, LAYOUT_SHARETRANSACTIONPERSONLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sub_wallet_card_layout, LAYOUT_SUBWALLETCARDLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sub_wallet_layout, LAYOUT_SUBWALLETLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.switch_msisdn_email_input_layout, LAYOUT_SWITCHMSISDNEMAILINPUTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.third_step_identification, LAYOUT_THIRDSTEPIDENTIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_header_layout, LAYOUT_TITLEHEADERLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_up_card_payment_slip_fragment, LAYOUT_TOPUPCARDPAYMENTSLIPFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_up_from_wallet_fragment, LAYOUT_TOPUPFROMWALLETFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_up_payment_slip_fragment, LAYOUT_TOPUPPAYMENTSLIPFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_up_prepaid_fragment, LAYOUT_TOPUPPREPAIDFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transaction_item, LAYOUT_TRANSACTIONITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transactions_fragment, LAYOUT_TRANSACTIONSFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transfer_to_wallet_fragment, LAYOUT_TRANSFERTOWALLETFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.update_card_details_fragment, LAYOUT_UPDATECARDDETAILSFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.update_subwallet_fragment, LAYOUT_UPDATESUBWALLETFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_data_layout, LAYOUT_USERDATALAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_id_info_item, LAYOUT_USERIDINFOITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_id_layout, LAYOUT_USERIDLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_layout, LAYOUT_USERITEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_actions_layout, LAYOUT_WALLETACTIONSLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_card_layout, LAYOUT_WALLETCARDLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_fragment, LAYOUT_WALLETFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.web_view_layout, LAYOUT_WEBVIEWLAYOUT);
        // The order of these puts does not affect lookups, because SparseIntArray finds entries by
        // key rather than by insertion position; only the pairing of each key with its index
        // matters. If the same key were put twice, the later put would replace the earlier index,
        // and the first layout's case would become unreachable.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.welcome_fragment, LAYOUT_WELCOMEFRAGMENT);
    }

    /**
     * Returns the mappers to consult alongside this one. The list holds exactly one entry, so that
     * where mappers are combined, layouts outside this class's table can be handled by that other
     * mapper instead of ending in this class's null.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // A new list is built on every call, sized for its one element, so a caller that changes
        // the returned list affects neither this mapper nor later calls.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // The fully qualified name is required because the base adapters mapper has the same
        // simple name as this class. Writing only DataBinderMapperImpl would construct this class
        // again instead.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Resolves one inflated view in three steps: map layoutId to an internal index, require a
     * non-null tag, then let the case for that index compare the tag with its single accepted
     * string and build the binding. A call therefore ends in a new binding, in null for a layoutId
     * outside the table, or in an exception. A known layout never yields null. view must not be
     * null once the layout is known, since getTag is called on it immediately.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Any layoutId that was never put in the static block comes back as 0, the SparseIntArray
        // default, whatever its value. Every id that was put comes back as a value from 1 to 93.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Ids outside the table skip the tag check and the switch and go straight to the final
        // return null. An untagged view therefore raises nothing when its layoutId is not one of
        // the 93.
        if(localizedLayoutId > 0) {
            // The tag is read once and shared by every case. It stays typed as Object because
            // nothing here requires it to be a String, and no case ever casts it.
            final Object tag = view.getTag();
            if(tag == null) {
                // A missing tag is rejected here, before any case runs, with a plain
                // RuntimeException. The cases throw IllegalArgumentException instead, so a caller
                // that catches only IllegalArgumentException will catch a wrong tag but not a
                // missing one.
                throw new RuntimeException("view must have a tag");
            }
            // Every case follows the same pattern: compare the tag to "layout/<layout name>_0",
            // construct the matching binding, or throw. Binding class names do not follow layout
            // names; for example, card_layout builds CurrencyBalanceBindingImpl and card_add_layout
            // builds CardBinding. Check each pairing against the layout itself rather than
            // inferring it from the names. Swapping two constructors still compiles but binds the
            // wrong view tree.
            switch(localizedLayoutId) {
                // Each case puts the string literal on the left of equals, so the tag may be any
                // object. A String with different text, or a non-String tag such as an Integer,
                // simply makes equals false. The case then falls to its throw instead of failing
                // with a ClassCastException.
                case  LAYOUT_ACTIVITYMAIN: {
                    if ("layout/activity_main_0".equals(tag)) {
                        return new MainNavBindingImpl(bindingComponent, view);
                    }
                    // The prefix and the received tag are passed to ViewTextReader.buildMessage,
                    // and its result becomes the exception message. Every case ends this way, each
                    // with its own layout name in the prefix, so the message identifies which case
                    // rejected the view and what tag it saw.
                    throw new IllegalArgumentException(ViewTextReader.buildMessage("The tag for activity_main is invalid. Received: " , tag));
                }
                // Only the exact suffix _0 matches. A tag of layout/activity_welcome_1 names the
                // right layout but differs from the literal, so it throws here instead of
                // producing a binding.
                case  LAYOUT_ACTIVITYWELCOME: {
                    if ("layout/activity_welcome_0".equals(tag)) {
                        return new ContainerBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ViewTextReader.buildMessage("The tag for activity_welcome is invalid. Received: " , tag));
                }
                // Three share-related layouts build three unrelated classes.
                // add_person_share_transaction_fragment builds SharePaymentBindingImpl,
                // share_transaction_fragment builds ShareTransactionBinding, and
                // share_transaction_person_list_item builds
                // ShareTransactionPersonListItemBindingImpl. The pairing cannot be read off the
                // layout names.
                case  LAYOUT_ADDPERSONSHARETRANSACTIONFRAGMENT: {
                    if ("layout/add_person_share_transaction_fragment_0".equals(tag)) {
                        return new SharePaymentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ViewTextReader.buildMessage("The tag for add_person_share_transaction_fragment is invalid. Received: " , tag));
                }
                // The tag literal, the message and the R.layout key in the static block all spell
                // the name add_physcial_card_fragment. They must stay identical: renaming only the
                // key or only the literal makes either the lookup miss or the equals fail for
                // every such view.
                case  LAYOUT_ADDPHYSCIALCARDFRAGMENT: {
                    if ("layout/add_physcial_card_fragment_0".equals(tag)) {
                        return new CardAddPhysicalBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ViewTextReader.buildMessage("The tag for add_physcial_card_fragment is invalid. Received: " , tag));
                }
                // This name is add_sub_wallet_fragment, with an underscore between sub and wallet,
                // while update_subwallet_fragment further down has none. The literal must keep
                // each spelling exactly as the layout's tag has it, or the case throws. The two
                // layouts build AddSubwalletBinding and SubWalletDetailsBinding.
                case  LAYOUT_ADDSUBWALLETFRAGMENT: {
                    if ("layout/add_sub_wallet_fragment_0".equals(tag)) {
                        return new AddSubwalletBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ViewTextReader.buildMessage("The tag for add_sub_wallet_fragment is invalid. Received: " , tag));
                }
                // The tag, not the id, decides whether a binding is built. Suppose a caller passes
                // the layoutId of bottom_action_sheets_dialog with a view inflated from
                // bottom_navigation_container. The lookup gives 6, this case compares
                // layout/bottom_action_sheets_dialog_0 with layout/bottom_navigation_container_0,
                // and it throws rather than binding the wrong tree.
                case  LAYOUT_BOTTOMACTIONSHEETSDIALOG: {
                    if ("layout/bottom_action_sheets_dialog_0".equals(tag)) {
                        return new ActionContainerBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ViewTextReader.buildMessage("The tag for bottom_action_sheets_dialog is invalid. Received: " , tag));
                }
                case  LAYOUT_BOTTOMNAVIGATIONCONTAINER: {
                    if ("layout/bottom_navigation_container_0".equals(tag)) {
                        return new PlaceholderBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ViewTextReader.buildMessage("The tag for bottom_navigation_container is invalid. Received: " , tag));
                }
                // card_actions_layout builds TransferButtonsBinding, while wallet_actions_layout
                // near the end of the switch builds RequestSendButtonsBinding. The two actions
                // layouts use differently named button bindings, and they must not be swapped when
                // editing either case.
                case  LAYOUT_CARDACTIONSLAYOUT: {
                    if ("layout/card_actions_layout_0".equals(tag)) {
                        return new TransferButtonsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ViewTextReader.buildMessage("The tag for card_actions_layout is invalid. Received: " , tag));
                }
                // Three card-adding layouts build three different classes. Besides this one,
                // family_wallet_add_child_card_layout builds CardAddBindingImpl and
                // add_physcial_card_fragment builds CardAddPhysicalBinding. The class named
                // CardAdd... belongs to the family layout, not to card_add_layout.
                case  LAYOUT_CARDADDLAYOUT: {
                    if ("layout/card_add_layout_0".equals(tag)) {
                        return new CardBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ViewTextReader.buildMessage("The tag for card_add_layout is invalid. Received: " , tag));
                }
                // card_details_fragment builds CardDetailsBindingImpl, card_pin_reset_fragment
                // builds CardDetailsBinding, and update_card_details_fragment builds
                // UpdateCardDetailsFragmentBindingImpl. The first two names differ only by suffix, so keep the pairs
                // straight when editing.
                case  LAYOUT_CARDDETAILSFRAGMENT: {
                    if ("layout/card_details_fragment_0".equals(tag)) {
                        return new CardDetailsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ViewTextReader.buildMessage("The tag for card_details_fragment is invalid. Received: " , tag));
                }
                // card_details_layout builds CardCopyInfoBinding, while clipboard_copy_info_item
                // builds ClickableTextBinding. The class whose name mentions copying belongs to
                // the card details layout, not to the clipboard copy item.
                case  LAYOUT_CARDDETAILSLAYOUT: {
                    if ("layout/card_details_layout_0".equals(tag)) {
                        return new CardCopyInfoBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ViewTextReader.buildMessage("The tag for card_details_layout is invalid. Received: " , tag));
                }
                // Here the binding class name does follow the layout name, as it also does for
                // cards_fragment and family_fragment. Such matches are a minority in this switch,
                // so a matching name in one case is no evidence about its neighbours.
                case  LAYOUT_CARDHEADERINFO: {
                    if ("layout/card_header_info_0".equals(tag)) {
                        return new CardHeaderInfoBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ViewTextReader.buildMessage("The tag for card_header_info is invalid. Received: " , tag));
                }
                case  LAYOUT_CARDLAYOUT: {
                    if ("layout/card_layout_0".equals(tag)) {
                        return new CurrencyBalanceBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ViewTextReader.buildMessage("The tag for card_layout is invalid. Received: " , tag));
                }
                // card_loading_layout builds AddCardBindingImpl, while loading_layout builds
                // CardLoadingBindingImpl. The class whose name mentions card loading belongs to
                // the plain loading layout, so these two cases are easy to swap.
                case  LAYOUT_CARDLOADINGLAYOUT: {
                    if ("layout/card_loading_layout_0".equals(tag)) {
                        return new AddCardBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ViewTextReader.buildMessage("The tag for card_loading_layout is invalid. Received: " , tag));
                }
                case  LAYOUT_CARDPINRESETFRAGMENT: {
                    if ("layout/card_pin_reset_fragment_0".equals(tag)) {
                        return new CardDetailsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ViewTextReader.buildMessage("The tag for card_pin_reset_fragment is invalid. Received: " , tag));
                }
                // card_update_item builds CardItemBindingImpl, while cards_update_fragment, two
                // cases later, builds CardUpdateBinding. The class named CardUpdate belongs to the
                // fragment, not to the item whose name contains card_update.
                case  LAYOUT_CARDUPDATEITEM: {
                    if ("layout/card_update_item_0".equals(tag)) {
                        return new CardItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ViewTextReader.buildMessage("The tag for card_update_item is invalid. Received: " , tag));
                }
                // cards_fragment and cards_update_fragment get 17 and 18, after every card_
                // layout. In the alphabetical ordering of names, card_ sorts before cards because
                // the underscore sorts before s.
                case  LAYOUT_CARDSFRAGMENT: {
                    if ("layout/cards_fragment_0".equals(tag)) {
                        return new CardsFragmentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ViewTextReader.buildMessage("The tag for cards_fragment is invalid. Received: " , tag));
                }
                case  LAYOUT_CARDSUPDATEFRAGMENT: {
                    if ("layout/cards_update_fragment_0".equals(tag)) {
                        return new CardUpdateBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ViewTextReader.buildMessage("The tag for cards_update_fragment is invalid. Received: " , tag));
                }
                // check_otp_fragment_layout builds OtpFragmentBinding, while
                // generate_otp_fragment_layout builds EnterPhoneNumberBinding. Only the first OTP
                // layout has an OTP-named binding.
                case  LAYOUT_CHECKOTPFRAGMENTLAYOUT: {
                    if ("layout/check_otp_fragment_layout_0".equals(tag)) {
                        return new OtpFragmentBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ViewTextReader.buildMessage("The tag for check_otp_fragment_layout is invalid. Received: " , tag));
                }
                case  LAYOUT_CLIPBOARDCOPYINFOITEM: {
                    if ("layout/clipboard_copy_info_item_0".equals(tag)) {
                        return new ClickableTextBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ViewTextReader.buildMessage("The tag for clipboard_copy_info_item is invalid. Received: " , tag));
                }
                // confirm_user_data_fragment builds IdentificationBindingImpl, while
                // first_step_identification builds IdentificationBinding. The two class names
                // differ only by the Impl suffix and belong to layouts with unrelated names.
                case  LAYOUT_CONFIRMUSERDATAFRAGMENT: {
                    if ("layout/confirm_user_data_fragment_0".equals(tag)) {
                        return new IdentificationBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ViewTextReader.buildMessage("The tag for confirm_user_data_fragment is invalid. Received: " , tag));
                }
                // currency_input builds CountryCodeInputBindingImpl, and
                // switch_msisdn_email_input_layout builds PhoneEmailInputBinding. The two input
                // layouts each take a class named after a different kind of input, so neither
                // pairing can be inferred from the layout name.
                case  LAYOUT_CURRENCYINPUT: {
                    if ("layout/currency_input_0".equals(tag)) {
                        return new CountryCodeInputBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ViewTextReader.buildMessage("The tag for currency_input is invalid. Received: " , tag));
                }
                case  LAYOUT_DAYEVENTLISTITEM: {
                    if ("layout/day_event_list_item_0".equals(tag)) {
                        return new DayBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ViewTextReader.buildMessage("The tag for day_event_list_item is invalid. Received: " , tag));
                }
                // Four transaction-like names are spread over the switch.
                // details_share_transaction_item builds TransactionBindingImpl,
                // request_for_funds_item builds TransactionItemBinding, transaction_item builds
                // StatusTextBindingImpl, and transactions_fragment builds TransactionsBindingImpl.
                // transaction_item is not the layout that builds TransactionItemBinding.
                case  LAYOUT_DETAILSSHARETRANSACTIONITEM: {
                    if ("layout/details_share_transaction_item_0".equals(tag)) {
                        return new TransactionBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ViewTextReader.buildMessage("The tag for details_share_transaction_item is invalid. Received: " , tag));
                }
                case  LAYOUT_FACILITIESFRAGMENT: {
                    if ("layout/facilities_fragment_0".equals(tag)) {
                        return new FacilityInfoBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ViewTextReader.buildMessage("The tag for facilities_fragment is invalid. Received: " , tag));
                }
                // family_fragment builds FamilyFragmentBindingImpl. family_request_item and
                // family_requests_fragment differ by one letter and build PersonStatusBindingImpl
                // and FamilyWalletListBinding respectively, so a one-letter slip in a tag literal
                // moves a view into the wrong case and throws.
                case  LAYOUT_FAMILYFRAGMENT: {
                    if ("layout/family_fragment_0".equals(tag)) {
                        return new FamilyFragmentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ViewTextReader.buildMessage("The tag for family_fragment is invalid. Received: " , tag));
                }
                case  LAYOUT_FAMILYREQUESTITEM: {
                    if ("layout/family_request_item_0".equals(tag)) {
                        return new PersonStatusBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ViewTextReader.buildMessage("The tag for family_request_item is invalid. Received: " , tag));
                }
                case  LAYOUT_FAMILYREQUESTSFRAGMENT: {
                    if ("layout/family_requests_fragment_0".equals(tag)) {
                        return new FamilyWalletListBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ViewTextReader.buildMessage("The tag for family_requests_fragment is invalid. Received: " , tag));
                }
                case  LAYOUT_FAMILYWALLETADDCHILDCARDLAYOUT: {
                    if ("layout/family_wallet_add_child_card_layout_0".equals(tag)) {
                        return new CardAddBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ViewTextReader.buildMessage("The tag for family_wallet_add_child_card_layout is invalid. Received: " , tag));
                }
                // The identification steps each pair with a class named for something else. fifth
                // builds IdentificationStep5Binding, first builds IdentificationBinding and fourth
                // builds CameraReservationBinding. The second and third steps, much further down,
                // build TranslateStepsBinding and EventsListBindingImpl.
                case  LAYOUT_FIFTHSTEPIDENTIFICATION: {
                    if ("layout/fifth_step_identification_0".equals(tag)) {
                        return new IdentificationStep5Binding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ViewTextReader.buildMessage("The tag for fifth_step_identification is invalid. Received: " , tag));
                }
                case  LAYOUT_FIRSTSTEPIDENTIFICATION: {
                    if ("layout/first_step_identification_0".equals(tag)) {
                        return new IdentificationBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ViewTextReader.buildMessage("The tag for first_step_identification is invalid. Received: " , tag));
                }
                case  LAYOUT_FOURTHSTEPIDENTIFICATION: {
                    if ("layout/fourth_step_identification_0".equals(tag)) {
                        return new CameraReservationBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ViewTextReader.buildMessage("The tag for fourth_step_identification is invalid. Received: " , tag));
                }
                case  LAYOUT_GENERATEOTPFRAGMENTLAYOUT: {
                    if ("layout/generate_otp_fragment_layout_0".equals(tag)) {
                        return new EnterPhoneNumberBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ViewTextReader.buildMessage("The tag for generate_otp_fragment_layout is invalid. Received: " , tag));
                }
                // Four header layouts build progress, logo and profile classes. header_layout
                // builds ProfileBindingImpl, identification_step_header builds LogoBindingImpl,
                // main_header_layout builds TintedProgressBindingImpl, and title_header_layout
                // builds ProgressTextBindingImpl. None takes a class with Header in its name.
                case  LAYOUT_HEADERLAYOUT: {
                    if ("layout/header_layout_0".equals(tag)) {
                        return new ProfileBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ViewTextReader.buildMessage("The tag for header_layout is invalid. Received: " , tag));
                }
                case  LAYOUT_IDENTIFICATIONSTEPHEADER: {
                    if ("layout/identification_step_header_0".equals(tag)) {
                        return new LogoBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ViewTextReader.buildMessage("The tag for identification_step_header is invalid. Received: " , tag));
                }
                case  LAYOUT_IDENTIFICATIONSTEPTITLE: {
                    if ("layout/identification_step_title_0".equals(tag)) {
                        return new TitleValueBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ViewTextReader.buildMessage("The tag for identification_step_title is invalid. Received: " , tag));
                }
                case  LAYOUT_LOADINGLAYOUT: {
                    if ("layout/loading_layout_0".equals(tag)) {
                        return new CardLoadingBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ViewTextReader.buildMessage("The tag for loading_layout is invalid. Received: " , tag));
                }
                // login_fragment builds LoginBinding, while login_user_layout builds
                // LoginBindingImpl. Both are imported and differ only by the suffix, so exchanging
                // them still compiles but binds each layout with the other's class.
                case  LAYOUT_LOGINFRAGMENT: {
                    if ("layout/login_fragment_0".equals(tag)) {
                        return new LoginBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ViewTextReader.buildMessage("The tag for login_fragment is invalid. Received: " , tag));
                }
                case  LAYOUT_LOGINUSERLAYOUT: {
                    if ("layout/login_user_layout_0".equals(tag)) {
                        return new LoginBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ViewTextReader.buildMessage("The tag for login_user_layout is invalid. Received: " , tag));
                }
                case  LAYOUT_MAINHEADERLAYOUT: {
                    if ("layout/main_header_layout_0".equals(tag)) {
                        return new TintedProgressBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ViewTextReader.buildMessage("The tag for main_header_layout is invalid. Received: " , tag));
                }
                // order_plastic_card_details_fragment builds OrderCardDetailsBinding, while
                // order_plastic_card_fragment builds CardSummaryBindingImpl. The details layout
                // keeps an order-named class and the plain order layout does not.
                case  LAYOUT_ORDERPLASTICCARDDETAILSFRAGMENT: {
                    if ("layout/order_plastic_card_details_fragment_0".equals(tag)) {
                        return new OrderCardDetailsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ViewTextReader.buildMessage("The tag for order_plastic_card_details_fragment is invalid. Received: " , tag));
                }
                case  LAYOUT_ORDERPLASTICCARDFRAGMENT: {
                    if ("layout/order_plastic_card_fragment_0".equals(tag)) {
                        return new CardSummaryBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ViewTextReader.buildMessage("The tag for order_plastic_card_fragment is invalid. Received: " , tag));
                }
                // pay_barcode_fragment builds PaymentBarcodeBinding. Its indices run 43, 44, 45
                // for barcode, QR details and QR scanner, so the QR details case sits between the
                // two scanning layouts.
                case  LAYOUT_PAYBARCODEFRAGMENT: {
                    if ("layout/pay_barcode_fragment_0".equals(tag)) {
                        return new PaymentBarcodeBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ViewTextReader.buildMessage("The tag for pay_barcode_fragment is invalid. Received: " , tag));
                }
                // pay_qrcode_details builds PaymentSlipDetailsBinding, whereas
                // payment_slip_details_layout builds PaymentSlipBindingImpl. The class with the
                // slip-details name belongs to the QR details layout, not to the layout whose name
                // says slip details.
                case  LAYOUT_PAYQRCODEDETAILS: {
                    if ("layout/pay_qrcode_details_0".equals(tag)) {
                        return new PaymentSlipDetailsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ViewTextReader.buildMessage("The tag for pay_qrcode_details is invalid. Received: " , tag));
                }
                // pay_qrcode_scanner builds QrPaymentBinding; it is the only layout here with a
                // QR-named binding, even though pay_qrcode_details is also a QR layout.
                case  LAYOUT_PAYQRCODESCANNER: {
                    if ("layout/pay_qrcode_scanner_0".equals(tag)) {
                        return new QrPaymentBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ViewTextReader.buildMessage("The tag for pay_qrcode_scanner is invalid. Received: " , tag));
                }
                // payment_slip_details_layout, payment_slip_layout and payment_success_fragment
                // build PaymentSlipBindingImpl, PaymentSlipLayoutBindingImpl and PaymentSuccessFragmentBindingImpl
                // respectively. That is three near-identical names in three adjacent cases, so
                // they are easy to swap by mistake.
                case  LAYOUT_PAYMENTSLIPDETAILSLAYOUT: {
                    if ("layout/payment_slip_details_layout_0".equals(tag)) {
                        return new PaymentSlipBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ViewTextReader.buildMessage("The tag for payment_slip_details_layout is invalid. Received: " , tag));
                }
                case  LAYOUT_PAYMENTSLIPLAYOUT: {
                    if ("layout/payment_slip_layout_0".equals(tag)) {
                        return new PaymentSlipLayoutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ViewTextReader.buildMessage("The tag for payment_slip_layout is invalid. Received: " , tag));
                }
                case  LAYOUT_PAYMENTSUCCESSFRAGMENT: {
                    if ("layout/payment_success_fragment_0".equals(tag)) {
                        return new PaymentSuccessFragmentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ViewTextReader.buildMessage("The tag for payment_success_fragment is invalid. Received: " , tag));
                }
                // Several PIN-related layouts use classes with different names.
                // pin_confirm_fragment_layout builds GuidedPinBinding, setup_pin_fragment_layout
                // builds SetupPinBindingImpl, secure_login_fragment_layout builds
                // PinLoginBindingImpl and redeem_voucher_wallet_fragment builds
                // EMoneyPinBindingImpl.
                case  LAYOUT_PINCONFIRMFRAGMENTLAYOUT: {
                    if ("layout/pin_confirm_fragment_layout_0".equals(tag)) {
                        return new GuidedPinBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ViewTextReader.buildMessage("The tag for pin_confirm_fragment_layout is invalid. Received: " , tag));
                }
                // postpaid_bill_item builds BillDetailsBindingImpl and postpaid_bills_fragment
                // builds BillsBinding. Item and fragment differ by the s in bill versus bills,
                // which must match the tag exactly.
                case  LAYOUT_POSTPAIDBILLITEM: {
                    if ("layout/postpaid_bill_item_0".equals(tag)) {
                        return new BillDetailsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ViewTextReader.buildMessage("The tag for postpaid_bill_item is invalid. Received: " , tag));
                }
                case  LAYOUT_POSTPAIDBILLSFRAGMENT: {
                    if ("layout/postpaid_bills_fragment_0".equals(tag)) {
                        return new BillsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ViewTextReader.buildMessage("The tag for postpaid_bills_fragment is invalid. Received: " , tag));
                }
                case  LAYOUT_REDEEMVOUCHERWALLETFRAGMENT: {
                    if ("layout/redeem_voucher_wallet_fragment_0".equals(tag)) {
                        return new EMoneyPinBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ViewTextReader.buildMessage("The tag for redeem_voucher_wallet_fragment is invalid. Received: " , tag));
                }
                // register_user_fragment builds AuthFormBindingImpl, register_user_layout builds
                // UserAddressBindingImpl, and registration_success_fragment builds
                // RegistrationSuccessBindingImpl. The first two layout names differ only in their
                // last word, so keep their literals and classes paired.
                case  LAYOUT_REGISTERUSERFRAGMENT: {
                    if ("layout/register_user_fragment_0".equals(tag)) {
                        return new AuthFormBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ViewTextReader.buildMessage("The tag for register_user_fragment is invalid. Received: " , tag));
                }
                case  LAYOUT_REGISTERUSERLAYOUT: {
                    if ("layout/register_user_layout_0".equals(tag)) {
                        return new UserAddressBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ViewTextReader.buildMessage("The tag for register_user_layout is invalid. Received: " , tag));
                }
                case  LAYOUT_REGISTRATIONSUCCESSFRAGMENT: {
                    if ("layout/registration_success_fragment_0".equals(tag)) {
                        return new RegistrationSuccessBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ViewTextReader.buildMessage("The tag for registration_success_fragment is invalid. Received: " , tag));
                }
                case  LAYOUT_REQUESTFORFUNDSITEM: {
                    if ("layout/request_for_funds_item_0".equals(tag)) {
                        return new TransactionItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ViewTextReader.buildMessage("The tag for request_for_funds_item is invalid. Received: " , tag));
                }
                case  LAYOUT_REQUESTMONEYMSISDNEMAILFRAGMENT: {
                    if ("layout/request_money_msisdn_email_fragment_0".equals(tag)) {
                        return new RequestMoneyBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ViewTextReader.buildMessage("The tag for request_money_msisdn_email_fragment is invalid. Received: " , tag));
                }
                // requests_for_funds_fragment builds WalletRequestsBinding and
                // requests_for_funds_list_fragment builds RequestsBinding. The singular
                // request_for_funds_item builds TransactionItemBinding and
                // request_money_msisdn_email_fragment builds RequestMoneyBinding, so request
                // versus requests in a literal selects a different case.
                case  LAYOUT_REQUESTSFORFUNDSFRAGMENT: {
                    if ("layout/requests_for_funds_fragment_0".equals(tag)) {
                        return new WalletRequestsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ViewTextReader.buildMessage("The tag for requests_for_funds_fragment is invalid. Received: " , tag));
                }
                case  LAYOUT_REQUESTSFORFUNDSLISTFRAGMENT: {
                    if ("layout/requests_for_funds_list_fragment_0".equals(tag)) {
                        return new RequestsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ViewTextReader.buildMessage("The tag for requests_for_funds_list_fragment is invalid. Received: " , tag));
                }
                case  LAYOUT_SECONDSTEPIDENTIFICATION: {
                    if ("layout/second_step_identification_0".equals(tag)) {
                        return new TranslateStepsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ViewTextReader.buildMessage("The tag for second_step_identification is invalid. Received: " , tag));
                }
                case  LAYOUT_SECURELOGINFRAGMENTLAYOUT: {
                    if ("layout/secure_login_fragment_layout_0".equals(tag)) {
                        return new PinLoginBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ViewTextReader.buildMessage("The tag for secure_login_fragment_layout is invalid. Received: " , tag));
                }
                // send_money_msisdn_email_fragment builds SendMoneyBinding, while the two account
                // variants build SendMoneyToAccountFragmentBindingImpl and
                // SendMoneyToAnotherAccountFragmentBindingImpl. The literal for the account
                // variant lacks the word another, and that difference alone separates the two
                // cases.
                case  LAYOUT_SENDMONEYMSISDNEMAILFRAGMENT: {
                    if ("layout/send_money_msisdn_email_fragment_0".equals(tag)) {
                        return new SendMoneyBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ViewTextReader.buildMessage("The tag for send_money_msisdn_email_fragment is invalid. Received: " , tag));
                }
                case  LAYOUT_SENDMONEYTOACCOUNTFRAGMENT: {
                    if ("layout/send_money_to_account_fragment_0".equals(tag)) {
                        return new SendMoneyToAccountFragmentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ViewTextReader.buildMessage("The tag for send_money_to_account_fragment is invalid. Received: " , tag));
                }
                case  LAYOUT_SENDMONEYTOANOTHERACCOUNTFRAGMENT: {
                    if ("layout/send_money_to_another_account_fragment_0".equals(tag)) {
                        return new SendMoneyToAnotherAccountFragmentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ViewTextReader.buildMessage("The tag for send_money_to_another_account_fragment is invalid. Received: " , tag));
                }
                // The three settings layouts build SettingsBindingImpl for the fragment,
                // SettingsActionBindingImpl for settings_item_icon_layout and
                // SettingsItemLayoutBinding for settings_item_layout. The icon item does not take
                // the class named after the item layout.
                case  LAYOUT_SETTINGSFRAGMENT: {
                    if ("layout/settings_fragment_0".equals(tag)) {
                        return new SettingsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ViewTextReader.buildMessage("The tag for settings_fragment is invalid. Received: " , tag));
                }
                case  LAYOUT_SETTINGSITEMICONLAYOUT: {
                    if ("layout/settings_item_icon_layout_0".equals(tag)) {
                        return new SettingsActionBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ViewTextReader.buildMessage("The tag for settings_item_icon_layout is invalid. Received: " , tag));
                }
                case  LAYOUT_SETTINGSITEMLAYOUT: {
                    if ("layout/settings_item_layout_0".equals(tag)) {
                        return new SettingsItemLayoutBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ViewTextReader.buildMessage("The tag for settings_item_layout is invalid. Received: " , tag));
                }
                case  LAYOUT_SETUPPINFRAGMENTLAYOUT: {
                    if ("layout/setup_pin_fragment_layout_0".equals(tag)) {
                        return new SetupPinBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ViewTextReader.buildMessage("The tag for setup_pin_fragment_layout is invalid. Received: " , tag));
                }
                case  LAYOUT_SHARETRANSACTIONFRAGMENT: {
                    if ("layout/share_transaction_fragment_0".equals(tag)) {
                        return new ShareTransactionBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ViewTextReader.buildMessage("The tag for share_transaction_fragment is invalid. Received: " , tag));
                }
                case  LAYOUT_SHARETRANSACTIONPERSONLISTITEM: {
                    if ("layout/share_transaction_person_list_item_0".equals(tag)) {
                        return new ShareTransactionPersonListItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ViewTextReader.buildMessage("The tag for share_transaction_person_list_item is invalid. Received: " , tag));
                }
                // sub_wallet_card_layout builds SubWalletCardLayoutBindingImpl, sub_wallet_layout
                // builds WalletCardBinding, and wallet_card_layout builds AccountBalanceBinding.
                // WalletCardBinding therefore belongs to the sub-wallet layout, not to
                // wallet_card_layout.
                case  LAYOUT_SUBWALLETCARDLAYOUT: {
                    if ("layout/sub_wallet_card_layout_0".equals(tag)) {
                        return new SubWalletCardLayoutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ViewTextReader.buildMessage("The tag for sub_wallet_card_layout is invalid. Received: " , tag));
                }
                case  LAYOUT_SUBWALLETLAYOUT: {
                    if ("layout/sub_wallet_layout_0".equals(tag)) {
                        return new WalletCardBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ViewTextReader.buildMessage("The tag for sub_wallet_layout is invalid. Received: " , tag));
                }
                case  LAYOUT_SWITCHMSISDNEMAILINPUTLAYOUT: {
                    if ("layout/switch_msisdn_email_input_layout_0".equals(tag)) {
                        return new PhoneEmailInputBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ViewTextReader.buildMessage("The tag for switch_msisdn_email_input_layout is invalid. Received: " , tag));
                }
                case  LAYOUT_THIRDSTEPIDENTIFICATION: {
                    if ("layout/third_step_identification_0".equals(tag)) {
                        return new EventsListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ViewTextReader.buildMessage("The tag for third_step_identification is invalid. Received: " , tag));
                }
                case  LAYOUT_TITLEHEADERLAYOUT: {
                    if ("layout/title_header_layout_0".equals(tag)) {
                        return new ProgressTextBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ViewTextReader.buildMessage("The tag for title_header_layout is invalid. Received: " , tag));
                }
                // The four top-up layouts build CardTopUpSlipBinding, CardTopUpBinding,
                // PaymentDetailsBindingImpl and TopUpPrepaidBinding. top_up_from_wallet_fragment
                // takes a card-named class, and top_up_payment_slip_fragment takes a
                // payment-details class rather than a slip class.
                case  LAYOUT_TOPUPCARDPAYMENTSLIPFRAGMENT: {
                    if ("layout/top_up_card_payment_slip_fragment_0".equals(tag)) {
                        return new CardTopUpSlipBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ViewTextReader.buildMessage("The tag for top_up_card_payment_slip_fragment is invalid. Received: " , tag));
                }
                case  LAYOUT_TOPUPFROMWALLETFRAGMENT: {
                    if ("layout/top_up_from_wallet_fragment_0".equals(tag)) {
                        return new CardTopUpBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ViewTextReader.buildMessage("The tag for top_up_from_wallet_fragment is invalid. Received: " , tag));
                }
                case  LAYOUT_TOPUPPAYMENTSLIPFRAGMENT: {
                    if ("layout/top_up_payment_slip_fragment_0".equals(tag)) {
                        return new PaymentDetailsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ViewTextReader.buildMessage("The tag for top_up_payment_slip_fragment is invalid. Received: " , tag));
                }
                case  LAYOUT_TOPUPPREPAIDFRAGMENT: {
                    if ("layout/top_up_prepaid_fragment_0".equals(tag)) {
                        return new TopUpPrepaidBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ViewTextReader.buildMessage("The tag for top_up_prepaid_fragment is invalid. Received: " , tag));
                }
                case  LAYOUT_TRANSACTIONITEM: {
                    if ("layout/transaction_item_0".equals(tag)) {
                        return new StatusTextBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ViewTextReader.buildMessage("The tag for transaction_item is invalid. Received: " , tag));
                }
                case  LAYOUT_TRANSACTIONSFRAGMENT: {
                    if ("layout/transactions_fragment_0".equals(tag)) {
                        return new TransactionsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ViewTextReader.buildMessage("The tag for transactions_fragment is invalid. Received: " , tag));
                }
                // transfer_to_wallet_fragment builds CardTransferBinding. Like
                // top_up_from_wallet_fragment, a wallet-named layout pairs with a card-named
                // class.
                case  LAYOUT_TRANSFERTOWALLETFRAGMENT: {
                    if ("layout/transfer_to_wallet_fragment_0".equals(tag)) {
                        return new CardTransferBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ViewTextReader.buildMessage("The tag for transfer_to_wallet_fragment is invalid. Received: " , tag));
                }
                case  LAYOUT_UPDATECARDDETAILSFRAGMENT: {
                    if ("layout/update_card_details_fragment_0".equals(tag)) {
                        return new UpdateCardDetailsFragmentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ViewTextReader.buildMessage("The tag for update_card_details_fragment is invalid. Received: " , tag));
                }
                case  LAYOUT_UPDATESUBWALLETFRAGMENT: {
                    if ("layout/update_subwallet_fragment_0".equals(tag)) {
                        return new SubWalletDetailsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ViewTextReader.buildMessage("The tag for update_subwallet_fragment is invalid. Received: " , tag));
                }
                // The four user layouts build UserDetailsBinding for user_data_layout,
                // UserIdInfoItemBinding for user_id_info_item, UserIdInfoBinding for
                // user_id_layout and UserItemLayoutBinding for user_item_layout. The two
                // UserIdInfo classes differ only by Item and follow the item-versus-layout split.
                case  LAYOUT_USERDATALAYOUT: {
                    if ("layout/user_data_layout_0".equals(tag)) {
                        return new UserDetailsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ViewTextReader.buildMessage("The tag for user_data_layout is invalid. Received: " , tag));
                }
                case  LAYOUT_USERIDINFOITEM: {
                    if ("layout/user_id_info_item_0".equals(tag)) {
                        return new UserIdInfoItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ViewTextReader.buildMessage("The tag for user_id_info_item is invalid. Received: " , tag));
                }
                case  LAYOUT_USERIDLAYOUT: {
                    if ("layout/user_id_layout_0".equals(tag)) {
                        return new UserIdInfoBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ViewTextReader.buildMessage("The tag for user_id_layout is invalid. Received: " , tag));
                }
                case  LAYOUT_USERITEMLAYOUT: {
                    if ("layout/user_item_layout_0".equals(tag)) {
                        return new UserItemLayoutBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ViewTextReader.buildMessage("The tag for user_item_layout is invalid. Received: " , tag));
                }
                case  LAYOUT_WALLETACTIONSLAYOUT: {
                    if ("layout/wallet_actions_layout_0".equals(tag)) {
                        return new RequestSendButtonsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ViewTextReader.buildMessage("The tag for wallet_actions_layout is invalid. Received: " , tag));
                }
                case  LAYOUT_WALLETCARDLAYOUT: {
                    if ("layout/wallet_card_layout_0".equals(tag)) {
                        return new AccountBalanceBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ViewTextReader.buildMessage("The tag for wallet_card_layout is invalid. Received: " , tag));
                }
                // wallet_fragment builds WalletDetailsBindingImpl. The other wallet-named layouts,
                // wallet_card_layout and wallet_actions_layout, build AccountBalanceBinding and
                // RequestSendButtonsBinding.
                case  LAYOUT_WALLETFRAGMENT: {
                    if ("layout/wallet_fragment_0".equals(tag)) {
                        return new WalletDetailsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ViewTextReader.buildMessage("The tag for wallet_fragment is invalid. Received: " , tag));
                }
                // web_view_layout builds AcceptTermsBinding, a pairing that only a check of the
                // layout itself can confirm.
                case  LAYOUT_WEBVIEWLAYOUT: {
                    if ("layout/web_view_layout_0".equals(tag)) {
                        return new AcceptTermsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ViewTextReader.buildMessage("The tag for web_view_layout is invalid. Received: " , tag));
                }
                // Last index, 93. welcome_fragment builds ProgressBindingImpl, while
                // activity_welcome, index 2, builds ContainerBindingImpl; the two welcome layouts
                // do not share a class.
                case  LAYOUT_WELCOMEFRAGMENT: {
                    if ("layout/welcome_fragment_0".equals(tag)) {
                        return new ProgressBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ViewTextReader.buildMessage("The tag for welcome_fragment is invalid. Received: " , tag));
                }
            }
        }
        // Every one of the 93 cases either returns or throws, and the lookup yields only 0 or an
        // index with a case. This line is therefore reached only when layoutId was not in the
        // table.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns null before the lookup, so even a layoutId from the table
        // gives null here instead of an exception.
        if(views == null || views.length == 0) {
            return null;
        }
        // The same shared table as the single-view overload. An id that was never put comes back
        // as 0, which skips the tag check below.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first element's tag is examined; the other elements are not read at all. If
            // views[0] itself is null, calling getTag on it throws a NullPointerException.
            final Object tag = views[0].getTag();
            if(tag == null) {
                // Same message and exception type as in the single-view overload, so a missing tag
                // on the first view is reported identically by both overloads.
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }
}
