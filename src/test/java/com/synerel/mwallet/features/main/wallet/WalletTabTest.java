/*
 * Exercises the wallet tab end to end under Robolectric. Before each test a fresh app signs a user
 * up and in through the welcome flow and lands on MainActivity, and after each test the app is
 * stopped. Screens are reached through choose: it opens a bottom sheet through one of
 * WalletFragment's callbacks, clicks the option tagged with a label, and then waits until the
 * wallet host's primary navigation fragment is the expected type and has a view. Money effects are
 * checked from the server's side through OtherUser, either as a second signed-up account or as
 * own, which reuses the token the app saved in default preferences. Dialogs and toasts are polled
 * for, not checked once, because their results appear only after the app's pending work runs.
 */
package com.synerel.mwallet.features.main.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.synerel.mwallet.R;
import com.synerel.mwallet.domain.Geolocation;
import com.synerel.mwallet.domain.InstructedAmount;
import com.synerel.mwallet.domain.Media;
import com.synerel.mwallet.domain.wallet.Address;
import com.synerel.mwallet.domain.wallet.PaymentSlipRequestModel;
import com.synerel.mwallet.domain.wallet.PostpaidBillItem;
import com.synerel.mwallet.domain.wallet.RequestForFundsModel;
import com.synerel.mwallet.features.main.container.ui.MainActivity;
import com.synerel.mwallet.features.main.qrcode.ui.QrCodeScannerDetailsResultFragment;
import com.synerel.mwallet.features.main.qrcode.ui.QrCodeScannerFragment;
import com.synerel.mwallet.features.main.wallet.ui.PayBarcodeFragment;
import com.synerel.mwallet.features.main.wallet.ui.PaymentSuccessFragment;
import com.synerel.mwallet.features.main.wallet.ui.PostpaidBillsFragment;
import com.synerel.mwallet.features.main.wallet.ui.RedeemVoucherFragment;
import com.synerel.mwallet.features.main.wallet.ui.RequestMoneyEmailMsisdnFragment;
import com.synerel.mwallet.features.main.wallet.ui.RequestsForFundsFragment;
import com.synerel.mwallet.features.main.wallet.ui.SendMoneyEmailMsisdnFragment;
import com.synerel.mwallet.features.main.wallet.ui.SendMoneyToAccountFragment;
import com.synerel.mwallet.features.main.wallet.ui.TopUpFragment;
import com.synerel.mwallet.features.main.wallet.ui.TopUpPrepaidFragment;
import com.synerel.mwallet.features.main.wallet.ui.TopUpWalletPaymentSlipFragment;
import com.synerel.mwallet.features.main.wallet.ui.WalletFragment;
import com.synerel.mwallet.features.welcome.SignedInApp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;
import java.util.function.Consumer;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding.BaseSendMoneyBinding;
import app.databinding.CurrencyFormBinding;
import app.databinding.TopUpPrepaidFragmentBinding;
import app.util.ViewUtils;
import app.wallet.listeners.RequestsForFundsListFragment;

/**
 * The wallet tab (jobs C1-C16) from MainActivity, reached by signing a new user up and in, against the
 * backend replacement; then the rules the jobs rest on. Sheet choices go through the wallet's bottom
 * sheets as the buttons open them.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletTabTest {
    /**
     * Every balance assertion uses this as the starting balance; for example, after sending 250
     * the sender should hold 4750.
     */
    private static final double OPENING = 5000;
    /**
     * Started before and stopped after each test, so each test gets its own app and backend.
     */
    private SignedInApp app;
    private MainActivity main;

    @Before
    public void signIn() {
        app = SignedInApp.start();
        // The handle returned after the full sign-up, OTP, registration, login and PIN flow gives
        // the MainActivity it reached.
        main = app.signUpAndIn(SignedInApp.PHONE, SignedInApp.EMAIL, SignedInApp.PASSWORD, SignedInApp.PIN).get();
    }

    @After
    public void tearDown() {
        app.stop();
    }

    // ---- C1-C3: the wallet screen

    @Test
    public void c1WalletIsCreatedOnFirstUseShowsItsBalanceAndRefreshes() {
        WalletFragment w = wallet();
        // The card text must equal the app's own formatter output exactly, not a hand-written
        // amount.
        assertEquals(ViewUtils.formatAmount(OPENING), w.binding.walletCardLayout.tvCurrentBallance.getText().toString());
        // The spinner is switched on by hand, so the wait below proves that the refresh's
        // completion turns it off.
        w.binding.swiperefresh.setRefreshing(true);
        w.onRefresh();
        SignedInApp.await(() -> !w.binding.swiperefresh.isRefreshing());
    }

    @Test
    public void c2LockButtonBlocksThenUnblocksTheWallet() {
        WalletFragment w = wallet();
        // The same lock control toggles. The first click blocks and the second unblocks, and each
        // toast must appear before the next click.
        w.binding.walletCardLayout.cardLock.performClick();
        awaitToast(R.string.wallet_blocked_successfully);
        w.binding.walletCardLayout.cardLock.performClick();
        awaitToast(R.string.wallet_unblocked_successfully);
    }

    @Test
    public void c3AcceptingAFamilyInvitationMakesTheWalletASubWallet() {
        becomeSubWallet(OtherUser.signUp(app.backend, "+381601112223", "parent@example.org"));
    }

    // ---- C4-C7: send and request

    @Test
    public void c4SendsMoneyToAnotherWalletByPhone() {
        OtherUser parent = OtherUser.signUp(app.backend, "+381601112223", "parent@example.org");
        // The account that invites this user is also the recipient, so its balance is read back
        // after the send.
        becomeSubWallet(parent);
        SendMoneyEmailMsisdnFragment f = choose(WalletFragment::showFamilyHidden, R.string.wallet_send_money_in_another_wallet,
                SendMoneyEmailMsisdnFragment.class);
        BaseSendMoneyBinding b = DataBindingUtil.getBinding(f.requireView());
        b.currencyInput.etAmount.setText("250");
        // The parent's number typed in domestic form, without its country code.
        b.switchLayout.etPhoneNumberEmail.setText("0601112223");
        // The send is retried until the screen stops answering with the loading toast.
        sendOnceUserIsLoaded(f::showEmpty);
        awaitToast(R.string.send_money_success);
        // Both sides are read from the server: the parent goes from 5000 to 5250, and this user
        // goes from 5000 to 4750.
        assertEquals(OPENING + 250, parent.balance(), 0.001);
        assertEquals(OPENING - 250, own().balance(), 0.001);
        // Going back to the wallet checks that the card shows the new balance; this is polled
        // because the fetch finishes later.
        walletHost().getNavController().popBackStack();
        WalletFragment w = wallet();
        SignedInApp.await(() -> ViewUtils.formatAmount(OPENING - 250).equals(w.binding.walletCardLayout.tvCurrentBallance.getText().toString()));
    }

    @Test
    public void c5PaysASlipToABankAccountAfterTheFee() {
        becomeSubWallet(OtherUser.signUp(app.backend, "+381601112223", "parent@example.org"));
        // Fills in a slip for 100 and submits it. The fee dialog it raises is accepted next.
        SendMoneyToAccountFragment f = slipToAccount();
        confirm(DialogInterface.BUTTON_POSITIVE);
        PaymentSuccessFragment done = await(PaymentSuccessFragment.class);
        // 101 is the 100 paid plus the fee, formatted with the currency suffix, and the balance
        // drops by the same 101.
        assertEquals(ViewUtils.formatAmount(101f) + " RSD", done.binding.labelView.getText().toString());
        assertEquals(OPENING - 101, own().balance(), 0.001);
        // Read from the backend's record of credit transfers, not the UI, so it checks the debtor
        // name the app actually sent.
        assertEquals("Ana Petrovic", ((Map<?, ?>) app.backend.creditTransfers().get(0).get("request")).get("debtor-name"));
    }

    @Test
    public void c6RequestsMoneyByPhone() {
        OtherUser other = OtherUser.signUp(app.backend, "+381601112223", "other@example.org");
        RequestMoneyEmailMsisdnFragment f = choose(WalletFragment::showFamilyUpdated, R.string.wallet_request_for_money,
                RequestMoneyEmailMsisdnFragment.class);
        CurrencyFormBinding b = DataBindingUtil.getBinding(f.requireView());
        b.currencyInput.etAmount.setText("300");
        // Uses the number in its international form, unlike the domestic form typed in c4.
        b.switchLayout.etPhoneNumberEmail.setText(other.phone);
        b.inputField.setText("Lunch");
        // Submits the request. The toast compared below is a literal, not a resource, so it
        // matches only that exact wording.
        f.showEmptyFavorites();
        SignedInApp.await(() -> "Request for funds sent".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void c7PaysAReceivedRequestForFunds() {
        OtherUser other = OtherUser.signUp(app.backend, "+381601112223", "other@example.org");
        // The other user asks for 200 and this user accepts; the payee's balance is polled until
        // it reaches 5200.
        payReceivedRequest(other, 200);
        SignedInApp.await(() -> other.balance() == OPENING + 200);
    }

    @Test
    public void c7ARequestThatCannotBePaidShowsTheServersMessage() {
        // 9000 is more than the 5000 opening balance, so the server refuses the payment and its
        // message shows as a toast.
        payReceivedRequest(OtherUser.signUp(app.backend, "+381601112223", "other@example.org"), 9000);
        SignedInApp.await(() -> "Insufficient funds".equals(ShadowToast.getTextOfLatestToast()));
    }

    // ---- C8-C10: top up

    @Test
    public void c8TopUpByCardOpensTheTopUpPageWithTheToken() {
        TopUpFragment f = choose(WalletFragment::showFamilyFailed, R.string.wallet_top_up_credit_card, TopUpFragment.class);
        // The last URL the WebView was told to load; its query must carry the token that login
        // saved in preferences.
        String url = shadowOf(f.binding.webView).getLastLoadedUrl();
        assertTrue(url, url.startsWith(app.backend.url() + "/topup.example/wallet-add-funds?Token=" + prefs().getString("token", "")));
    }

    @Test
    public void c9TopUpByPaymentSlipShowsTheWalletsSlip() {
        TopUpWalletPaymentSlipFragment f = choose(WalletFragment::showFamilyFailed, R.string.wallet_top_up_payment_slip,
                TopUpWalletPaymentSlipFragment.class);
        // The slip arrives after a fetch, so the binding variable is polled before it is read.
        SignedInApp.await(() -> f.binding.mPaymentSlip != null);
        // The creditor account must be this user's own wallet number, read from the server with
        // the app's token.
        assertEquals(own().walletNumber(), f.binding.mPaymentSlip.getInstruction().getCreditorAccount());
    }

    @Test
    public void c10RedeemsAVoucher() {
        RedeemVoucherFragment f = choose(WalletFragment::showFamilyFailed, R.string.wallet_top_up_voucher, RedeemVoucherFragment.class);
        // A 16-digit voucher code. Redeeming it must add 1000, taking the balance from 5000 to
        // 6000.
        f.binding.pinInput.setText("1111222233334444");
        f.binding.confirmButton.performClick();
        SignedInApp.await(() -> own().balance() == OPENING + 1000);
    }

    // ---- C11-C16: pay

    @Test
    public void c11TopsUpAPrepaidPhone() {
        TopUpPrepaidFragment f = choose(WalletFragment::showFamilyLoaded, R.string.top_up_prepaid, TopUpPrepaidFragment.class);
        TopUpPrepaidFragmentBinding b = DataBindingUtil.getBinding(f.requireView());
        b.switchLayout.etPhoneNumberEmail.setText("0641111111");
        b.amountLayout.etAmount.setText("300");
        // Submits the top-up. 300 clears the 200 minimum that prepaidTopUpBelowTheMinimumIsRefused
        // checks.
        f.showTopUpDone();
        awaitToast(R.string.top_up_prepaid_successfully);
        assertEquals(OPENING - 300, own().balance(), 0.001);
    }

    @Test
    public void c12PayInShopShowsTheVoucherBarcode() {
        PayBarcodeFragment f = choose(WalletFragment::showFamilyLoaded, R.string.pay_in_shop, PayBarcodeFragment.class);
        // The barcode text is bound after a fetch; in the shop mode the content layout stays
        // hidden.
        SignedInApp.await(() -> f.binding.secondaryText != null && !f.binding.secondaryText.isEmpty());
        assertNotNull(f.binding.iconView.getDrawable());
        assertEquals(View.GONE, f.binding.contentLayout.getVisibility());
    }

    @Test
    public void c13PayOnlineShowsThePinAndConfirmationCode() {
        PayBarcodeFragment f = choose(WalletFragment::showFamilyLoaded, R.string.pay_online, PayBarcodeFragment.class);
        // Waits until the primary text is exactly six characters long; unlike the shop mode, the
        // content layout is shown.
        SignedInApp.await(() -> f.binding.primaryText != null && f.binding.primaryText.length() == 6);
        assertEquals(View.VISIBLE, f.binding.contentLayout.getVisibility());
    }

    @Test
    public void c14PaysAPostpaidBill() {
        PostpaidBillsFragment f = choose(WalletFragment::showFamilyLoaded, R.string.pay_postpaid_bills, PostpaidBillsFragment.class);
        // The backend serves three bills. The second one is paid, and the balance check expects it
        // to cost 1200.
        SignedInApp.await(() -> f.binding.getListPresenter().items.size() == 3);
        PostpaidBillItem bill = f.binding.getListPresenter().items.get(1);
        f.confirmPostpaidBillPayment(bill, "");
        confirm(DialogInterface.BUTTON_POSITIVE);
        // The toast is built from the bill's own reference number, so the expected text is built
        // the same way.
        SignedInApp.await(() -> ("Bill " + bill.getBillPaymentRefNum() + " paid").equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(OPENING - 1200, own().balance(), 0.001);
    }

    /** The scanner's field prefixes are blank literals in the code, so a scanned slip can't be parsed. */
    @Test
    public void c15ScannedCodeIsReadByTheScannerButItsSlipIsBadFormat() {
        // Granting the camera permission first lets the scanner start its camera without asking.
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        QrCodeScannerFragment f = choose(WalletFragment::showFamilyLoaded, R.string.pay_with_qr_code, QrCodeScannerFragment.class);
        // Delivery is retried inside the wait until the scanner view reports that it took the
        // text.
        SignedInApp.await(() -> f.scannerView.deliverDecodedText("Elektro 160-0000000012345-11 RSD 100,00"));
        awaitToast(R.string.bad_format);
        // leaving the scanner releases its camera
        assertTrue(f.scannerView.isCameraStarted());
        walletHost().getNavController().popBackStack();
        // Waits for the scanner's view to be destroyed before checking that the camera has
        // stopped.
        SignedInApp.await(() -> f.getView() == null);
        assertFalse(f.scannerView.isCameraStarted());
    }

    @Test
    public void c16PaysAScannedSlipAfterTheFee() {
        // Waits for the wallet screen, so the navigation below starts from it.
        wallet();
        // Navigates straight to the details screen with a ready slip under the keys it reads,
        // which skips the camera.
        Bundle args = new Bundle();
        args.putParcelable("paymentSlip", slip());
        args.putString("emailBundle", SignedInApp.EMAIL);
        walletHost().getNavController().navigate(R.id.qrCodeScannerDetailsResultFragment, args);
        QrCodeScannerDetailsResultFragment f = await(QrCodeScannerDetailsResultFragment.class);
        // 100 plus the fee gives the 101 drop asserted below.
        qrAmount(f).setText("100");
        // Submits the payment; the confirmation dialog it opens is accepted next.
        f.showLoading();
        confirm(DialogInterface.BUTTON_POSITIVE);
        await(PaymentSuccessFragment.class);
        assertEquals(OPENING - 101, own().balance(), 0.001);
    }

    // ---- rules

    @Test
    public void blockedWalletRefusesTheSheetActions() {
        WalletFragment w = wallet();
        w.binding.walletCardLayout.cardLock.performClick();
        awaitToast(R.string.wallet_blocked_successfully);
        // Picks the shop-payment action by its label while the wallet is blocked. A dialog must
        // appear and the wallet screen must stay current.
        w.onActionClick(main.getString(R.string.pay_in_shop));
        SignedInApp.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertTrue(screen() instanceof WalletFragment);
    }

    @Test
    public void declinedFeeDialogSendsNothing() {
        becomeSubWallet(OtherUser.signUp(app.backend, "+381601112223", "parent@example.org"));
        SendMoneyToAccountFragment f = slipToAccount();
        // Declining must leave this screen current and the balance at 5000, so no payment went
        // out.
        confirm(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(screen() == f);
        assertEquals(OPENING, own().balance(), 0.001);
    }

    @Test
    public void sendAmountMustBeANumberAndThePhoneADomesticOne() throws Exception {
        OtherUser parent = OtherUser.signUp(app.backend, "+381601112223", "parent@example.org");
        becomeSubWallet(parent);
        // Saved before the send screen is created, so its validation toasts use these texts and
        // can be compared by key.
        Map<String, Object> texts = saveTranslations();
        SendMoneyEmailMsisdnFragment f = choose(WalletFragment::showFamilyHidden, R.string.wallet_send_money_in_another_wallet,
                SendMoneyEmailMsisdnFragment.class);
        BaseSendMoneyBinding b = DataBindingUtil.getBinding(f.requireView());
        b.switchLayout.etPhoneNumberEmail.setText("0601112223");
        // "12a" is not a number, so the first send is refused with the amount_bad_format text.
        b.currencyInput.etAmount.setText("12a");
        sendOnceUserIsLoaded(f::showEmpty);
        assertEquals(texts.get("amount_bad_format"), ShadowToast.getTextOfLatestToast());
        b.currencyInput.etAmount.setText("250");
        // A number not in domestic form is refused with the phone_number_bad_format text.
        b.switchLayout.etPhoneNumberEmail.setText("123456789");
        f.showEmpty();
        assertEquals(texts.get("phone_number_bad_format"), ShadowToast.getTextOfLatestToast());
        // An always-true wait lets any pending work run once before checking that the parent
        // received nothing.
        SignedInApp.await(() -> true);
        assertEquals(OPENING, parent.balance(), 0.001);
    }

    @Test
    public void prepaidTopUpBelowTheMinimumIsRefused() {
        TopUpPrepaidFragment f = choose(WalletFragment::showFamilyLoaded, R.string.top_up_prepaid, TopUpPrepaidFragment.class);
        TopUpPrepaidFragmentBinding b = DataBindingUtil.getBinding(f.requireView());
        b.switchLayout.etPhoneNumberEmail.setText("0641111111");
        b.amountLayout.etAmount.setText("150");
        f.showTopUpDone();
        // 150 is below the minimum, so the toast is the min_amount text followed by " 200".
        assertEquals(main.getString(R.string.min_amount) + " 200", ShadowToast.getTextOfLatestToast());
        assertEquals(OPENING, own().balance(), 0.001);
    }

    @Test
    public void prepaidTopUpAmountCanBeRetyped() {
        TopUpPrepaidFragment f = choose(WalletFragment::showFamilyLoaded, R.string.top_up_prepaid, TopUpPrepaidFragment.class);
        TopUpPrepaidFragmentBinding b = DataBindingUtil.getBinding(f.requireView());
        b.amountLayout.etAmount.setText("1000");
        // Edits the existing text in place instead of setting it again, replacing all four
        // characters of 1000 with 300.
        b.amountLayout.etAmount.getText().replace(0, 4, "300");
        assertEquals("300", b.amountLayout.etAmount.getText().toString());
    }

    // ---- helpers

    private NavHostFragment walletHost() {
        // The wallet tab's navigation host, found by the tag of the first bottom-navigation entry.
        return (NavHostFragment) main.getSupportFragmentManager().findFragmentByTag("bottomNavigation#0");
    }

    private Fragment screen() {
        // The current screen; it is null until the host's graph shows one.
        return walletHost().getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private <T extends Fragment> T await(Class<T> screen) {
        // Requires both the right type and a created view, so callers can use the screen's
        // bindings straight away.
        SignedInApp.await(() -> screen.isInstance(screen()) && screen().getView() != null);
        return screen.cast(screen());
    }

    /** The wallet screen once it shows a balance. */
    private WalletFragment wallet() {
        WalletFragment w = await(WalletFragment.class);
        // Non-empty balance text is the sign that the wallet data has loaded.
        SignedInApp.await(() -> w.binding.walletCardLayout.tvCurrentBallance.getText().length() > 0);
        return w;
    }

    /** Opens a wallet sheet the way its button does, taps the label, and waits for the screen it opens. */
    private <T extends Fragment> T choose(Consumer<WalletFragment> button, int label, Class<T> screen) {
        WalletFragment w = wallet();
        button.accept(w);
        // The sheet is added later under a fixed tag, and its view must exist before its options
        // can be clicked.
        SignedInApp.await(() -> w.getChildFragmentManager().findFragmentByTag("Bottom action sheets") != null);
        DialogFragment sheet = (DialogFragment) w.getChildFragmentManager().findFragmentByTag("Bottom action sheets");
        SignedInApp.await(() -> sheet.getView() != null);
        // Each sheet option carries its label text as a view tag, so the label resource picks the
        // option.
        sheet.requireView().findViewWithTag(main.getString(label)).performClick();
        return await(screen);
    }

    /** The other user asks this one for the amount; this one opens the request and accepts it. */
    private void payReceivedRequest(OtherUser other, int amount) {
        // The request names this user by email, so it appears in this user's received list.
        other.call("POST", "requestForFunds", "{\"amount\":" + amount + ",\"creditor_identifier_kind\":\"email\",\"creditor_identifier\":\""
                + SignedInApp.EMAIL + "\",\"request_kind\":\"email\",\"message\":\"Pizza\"}");
        RequestsForFundsFragment parent = choose(WalletFragment::showFamilyUpdated, R.string.wallet_show_requests,
                RequestsForFundsFragment.class);
        // Page 1 is the received-requests list, and its fragment is found by the tag "f1" that the
        // pager's adapter gives it.
        parent.binding.pager.setCurrentItem(1, false);
        SignedInApp.await(() -> parent.getChildFragmentManager().findFragmentByTag("f1") != null);
        RequestsForFundsListFragment received = (RequestsForFundsListFragment) parent.getChildFragmentManager().findFragmentByTag("f1");
        // Exactly one item is expected, the request posted above; any leftover request would make
        // this wait time out.
        SignedInApp.await(() -> received.binding.getAdapter() != null && received.binding.getAdapter().getItemCount() == 1);
        RequestForFundsModel request = received.binding.getAdapter().items.get(0);
        // Opens the detail dialog; its positive button pays the request.
        received.showRequestDetail(request);
        confirm(DialogInterface.BUTTON_POSITIVE);
    }

    private void becomeSubWallet(OtherUser parent) {
        // The parent invites this user by email, and the app picks the invitation up on its next
        // wallet refresh.
        parent.call("POST", "fw-send-request", "{\"identifier\":\"" + SignedInApp.EMAIL
                + "\",\"identifier_kind\":\"email\",\"alias\":\"Ana\"}");
        WalletFragment w = wallet();
        w.onRefresh();
        // Accepts the invitation. The sub-wallet flag in preferences is what proves the app stored
        // the change.
        confirm(DialogInterface.BUTTON_POSITIVE);
        SignedInApp.await(() -> prefs().getBoolean("isSubWallet", false));
    }

    private SendMoneyToAccountFragment slipToAccount() {
        SendMoneyToAccountFragment f = choose(WalletFragment::showFamilyHidden, R.string.account_title, SendMoneyToAccountFragment.class);
        // The form's model must be bound before the fields are filled.
        SignedInApp.await(() -> f.binding.getSlipRequest() != null);
        app.databinding.PaymentSlipBinding slip = f.binding.qrCodePaymentDetailsLayout;
        slip.creditorNameInput.setText("Elektro");
        slip.creditorAddressInput.setText("Bulevar 1");
        slip.localityInput.setText("Beograd");
        slip.creditorAccountInput.setText("160-0000000012345-11");
        slip.descriptionInput.setText("Racun");
        slip.currencyInput.etAmount.setText("100");
        // Submits the slip, which raises the fee dialog that the caller answers.
        f.showLoading();
        return f;
    }

    private android.widget.EditText qrAmount(QrCodeScannerDetailsResultFragment f) {
        app.databinding.PayQrcodeDetailsBinding b = DataBindingUtil.getBinding(f.requireView());
        return b.qrCodePaymentDetailsLayout.currencyInput.etAmount;
    }

    private PaymentSlipRequestModel slip() {
        // Only the wallet number is fetched live. The account, creditor and 100 RSD amount match
        // what slipToAccount types.
        return new PaymentSlipRequestModel("160-0000000012345-11", new Address("Bulevar 1", "Beograd", "RS"), "Elektro", "97123",
                "97", own().walletNumber(), new Address("", "", ""), "Ana Petrovic", "", "", "", new Geolocation(0, 0, null),
                new InstructedAmount(100f, "RSD"), "id-1", "0000", "credit-transfer", new Media(null, null), "Racun", "289",
                "", "2030-01-01", "bill-payment", "", "", "");
    }

    /** Waits for a dialog with buttons, clicks one and lets the answers come in. */
    private void confirm(int which) {
        // Only an AlertDialog that is showing counts, so a dismissed dialog is never clicked.
        SignedInApp.await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(which).performClick();
        SignedInApp.await(() -> true);
    }

    /** Calls the send action until the screen has its user (before that it only says "loading"). */
    private void sendOnceUserIsLoaded(Runnable send) {
        String loading = main.getString(R.string.loading);
        SignedInApp.await(() -> {
            // Cleared each round, so only the reply to this attempt is judged.
            ShadowToast.reset();
            send.run();
            String shown = ShadowToast.getTextOfLatestToast();
            // Any toast other than the loading one, or none at all, ends the retries.
            return shown == null || !shown.startsWith(loading);
        });
    }

    private void awaitToast(int text) {
        String expected = main.getString(text);
        SignedInApp.await(() -> expected.equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * The translations the backend serves, saved where the welcome screen saves them (its download is
     * refused here, see the README): screens created from now on show their texts.
     */
    @SuppressWarnings("unchecked")
    private Map<String, Object> saveTranslations() throws Exception {
        com.squareup.moshi.JsonAdapter<Object> json = new com.squareup.moshi.Moshi.Builder().build().adapter(Object.class);
        // Read from the test classpath, the same seed file the backend's data comes from.
        Map<String, Object> seed = (Map<String, Object>) json.fromJson(new String(
                getClass().getResourceAsStream("/backend/seed.json").readAllBytes(), java.nio.charset.StandardCharsets.UTF_8));
        Map<String, Object> texts = (Map<String, Object>) ((Map<String, Object>) seed.get("translations")).get("en_US");
        // Stores version 1 and the same English map under both language keys, so either locale
        // shows these texts.
        prefs().edit().putInt("version_translate", 1).putString("translate_model_en", json.toJson(texts))
                .putString("translate_model_rs", json.toJson(texts)).apply();
        return texts;
    }

    private SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(main);
    }

    private OtherUser own() {
        // Reads the saved token on every call, so it always follows the current session.
        return OtherUser.withToken(app.backend, prefs().getString("token", ""));
    }
}
