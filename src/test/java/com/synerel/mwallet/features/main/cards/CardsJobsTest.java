/*
 * Drives the cards tab of MainActivity against the backend replacement under Robolectric with a
 * paused looper, one test per cards job D1 to D17. Each test opens a CardsTab with a chosen number
 * of cards already issued on the backend, then clicks and types on the real views. It uses await
 * to wait for the visible result (a toast, a dialog or a new screen), then checks what the backend
 * stored through backendCards or cardSecrets. The helpers cardsShown, card and page read the top
 * card pager. openCardFromList leads into the per-card details screen that D14 to D17 work on.
 * tearDown stops the activity and the app after every test.
 */
package com.synerel.mwallet.features.main.cards;

import static com.synerel.mwallet.features.main.cards.CardsTab.dialog;
import static com.synerel.mwallet.features.main.cards.CardsTab.prefs;
import static com.synerel.mwallet.features.main.cards.CardsTab.str;
import static com.synerel.mwallet.features.main.cards.CardsTab.toast;
import static com.synerel.mwallet.features.welcome.SignedInApp.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.view.View;
import android.widget.Spinner;

import com.synerel.mwallet.R;
import com.synerel.mwallet.domain.cards.Card;
import com.synerel.mwallet.features.main.cards.ui.AddPhysicalCardFragment;
import com.synerel.mwallet.features.main.cards.ui.CardDetailsFragment;
import com.synerel.mwallet.features.main.cards.ui.CardPinResetFragment;
import com.synerel.mwallet.features.main.cards.ui.CardsFragment;
import com.synerel.mwallet.features.main.cards.ui.OrderPlasticCardDetailsFragment;
import com.synerel.mwallet.features.main.cards.ui.OrderPlasticCardFragment;
import com.synerel.mwallet.features.main.cards.ui.TopUpCardFragment;
import com.synerel.mwallet.features.main.cards.ui.TopUpCardPaymentSlipFragment;
import com.synerel.mwallet.features.main.cards.ui.TopUpFromWalletFragment;
import com.synerel.mwallet.features.main.cards.ui.TransferToWalletFragment;
import com.synerel.mwallet.features.main.cards.ui.UpdateCardsDetailsFragment;
import com.synerel.mwallet.features.main.cards.ui.UpdateCardsListFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import app.cards.adapters.CardPagerAdapter;
import app.databinding.CurrencyBalanceBinding;

/** The cards tab's jobs (D1-D17), each from the cards tab of MainActivity, against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class CardsJobsTest {
    /**
     * Assigned by each test; stays null if a test fails before CardsTab.open returns, which is why
     * tearDown checks it.
     */
    private CardsTab tab;

    @After
    public void tearDown() {
        if (tab != null) tab.stop();
    }

    private CardsFragment cardsShown(int cards) {
        CardsFragment f = tab.cards();
        // The pager holds one page per card plus the add-card page, so two cards mean an adapter
        // count of 3.
        await(() -> f.binding.viewPagerTopCards.getAdapter() != null && f.binding.viewPagerTopCards.getAdapter().getCount() == cards + 1);
        return f;
    }

    /**
     * Reads the Card straight from the pager adapter's list, so page indexes here are positions in
     * that list.
     */
    private Card card(CardsFragment f, int page) {
        return ((CardPagerAdapter) f.binding.viewPagerTopCards.getAdapter()).cards.get(page);
    }

    /** The binding of the pager page that shows the selected card. */
    private CurrencyBalanceBinding page(CardsFragment f) {
        // Relies on each pager page's view being tagged with its position, so the tag equal to
        // getCurrentItem finds the page on screen; the result is null until that page is laid out.
        View v = f.binding.viewPagerTopCards.findViewWithTag(f.binding.viewPagerTopCards.getCurrentItem());
        return androidx.databinding.DataBindingUtil.getBinding(v);
    }

    /** D1: the cards with their names (card-synonyms merged by card account), the add-card page last. */
    @Test
    public void d1ListsTheCardsWithTheirNames() {
        tab = CardsTab.open(2);
        // Pulls the first card-account value out of the backend's cards text. (?s) lets the dots
        // cross line breaks, and the lazy .*? stops at the first match. If nothing matches,
        // replaceAll returns the whole text unchanged.
        String account = tab.backendCards().replaceAll("(?s).*?\"card-account\":\"([^\"]+)\".*", "$1");
        // Stores the synonym on the backend for that account; onRefresh on the next line makes the
        // app reload the list so it can merge the name in.
        tab.call("PUT", "card-synonyms", "{\"card_acount\":\"" + account + "\",\"synonym\":\"Travel\"}");
        tab.cards().onRefresh();
        CardsFragment f = cardsShown(2);
        // Either card may be the one named, since the list order is not fixed, so the wait accepts
        // the name on page 0 or page 1.
        await(() -> "Travel".equals(card(f, 0).getCardSynonym()) || "Travel".equals(card(f, 1).getCardSynonym()));
    }

    /** D2: another currency on a card's page shows the card's balance again, in that currency's slot. */
    @Test
    public void d2BalancePerCurrency() {
        tab = CardsTab.open(1);
        tab.fundCard(0, 250);
        tab.cards().onRefresh();
        CardsFragment f = cardsShown(1);
        // Waits for the 250 funded through the backend's top-up page and for the selected page's
        // binding, before touching that page's spinner.
        await(() -> card(f, 0).getAvailableBalance().getAmount() == 250f && page(f) != null);
        Spinner currency = page(f).currencySpinner;
        currency.setSelection(1);
        // After switching to the second currency, the same balance is shown again, formatted with
        // two decimals as "250.00".
        await(() -> page(f).tvCurrentBallance.getText().toString().equals("250.00"));
    }

    /** D3 and D4: the lock button blocks the card for a while; on a blocked card it unblocks it. */
    @Test
    public void d3d4BlockThenUnblock() {
        tab = CardsTab.open(1);
        CardsFragment f = cardsShown(1);
        await(() -> page(f) != null);
        // On the card page the lock control is backButton. The first click blocks the card; the
        // second click, on the same button, unblocks it.
        page(f).backButton.performClick();
        await(() -> str(R.string.card_blocked).equals(toast()));
        assertEquals(View.VISIBLE, page(f).ivLayerLock.getVisibility());
        // The backend's copy changes too, not only the lock layer on screen.
        assertTrue(tab.backendCards().contains("\"card-status\":\"blocked\""));
        page(f).backButton.performClick();
        await(() -> str(R.string.card_unblocked).equals(toast()));
        assertTrue(tab.backendCards().contains("\"card-status\":\"active\""));
    }

    /** D5: card details show the number and the CVV2 the app decrypts with the device's key. */
    @Test
    public void d5CardDetailsDecryptTheCvv() {
        tab = CardsTab.open(1);
        CardsFragment f = cardsShown(1);
        f.binding.continueButton.performClick();
        await(() -> tab.screen() instanceof CardDetailsFragment);
        CardDetailsFragment d = (CardDetailsFragment) tab.screen();
        // A three-digit CVV2 shows that the app decrypted it with the device's key.
        await(() -> d.binding != null && d.binding.getCard() != null && d.binding.getCard().getSecretData().getCvv2().matches("[0-9]{3}"));
        // The plain card number from the decrypted secret data must appear in the backend's card
        // text.
        assertTrue(tab.backendCards().contains(d.binding.getCard().getSecretData().getCardNumber()));
        // The copy icon of the first info row puts the number on the clipboard in groups of four,
        // as formatCardNumber gives it.
        d.binding.headerLayout.infoRowOne.iconButton.performClick();
        android.content.ClipboardManager clipboard = d.requireContext().getSystemService(android.content.ClipboardManager.class);
        assertEquals(app.util.ViewUtils.formatCardNumber(d.binding.getCard().getSecretData().getCardNumber()),
                clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /** D5: a CVV2 sent to another key of this device (one made anew) opens the details with no CVV2. */
    @Test
    public void d5ACvvForAnotherKeyShowsNone() throws Exception {
        tab = CardsTab.open(1);
        // Makes a fresh 2048-bit RSA key pair; only its public key, encoded with getEncoded and
        // then Base64, is sent to the backend.
        java.security.KeyPairGenerator generator = java.security.KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        String otherKey = java.util.Base64.getEncoder().encodeToString(generator.generateKeyPair().getPublic().getEncoded());
        // Registers that new key for this device's external id, so from now on the backend
        // encrypts the CVV2 to a key the app does not hold.
        tab.call("POST", "IdentityAPI/v1/identity/me/owned-devices", "{\"external-device-id\":\""
                + prefs().getString("ExternalDeviceId", "") + "\",\"device-public-key\":\"" + otherKey + "\"}");
        CardsFragment f = cardsShown(1);
        // Remembers the CVV2 value the list held before the key changed, to tell when a refresh
        // brings the one made for the new key.
        String sentBefore = card(f, 0).getSecretData().getCvv2();
        f.onRefresh();
        await(() -> card(f, 0).getSecretData().getCvv2() != null && !card(f, 0).getSecretData().getCvv2().equals(sentBefore));
        f.binding.continueButton.performClick();
        await(() -> tab.screen() instanceof CardDetailsFragment);
        CardDetailsFragment d = (CardDetailsFragment) tab.screen();
        // An empty CVV2 on the details screen is how the app shows a value it could not decrypt.
        await(() -> d.binding != null && d.binding.getCard() != null && "".equals(d.binding.getCard().getSecretData().getCvv2()));
    }

    /** D6: top up the card from the wallet (a wallet transfer, direction withdrawal). */
    @Test
    public void d6TopUpCardFromWallet() {
        tab = CardsTab.open(1);
        tab.fundWallet(500);
        CardsFragment f = cardsShown(1);
        // buttonOne opens the bottom action sheet; pick then chooses the entry by its label.
        f.binding.firstInclude.buttonOne.performClick();
        tab.pick(R.string.card_top_up_from_wallet_title);
        await(() -> tab.screen() instanceof TopUpFromWalletFragment);
        TopUpFromWalletFragment t = (TopUpFromWalletFragment) tab.screen();
        // The amount is typed only after the wallet model has loaded, since the screen needs it
        // for the transfer.
        await(() -> t.walletModel != null);
        assertFalse(t.binding.detailView.getText().toString().contains("null")); // no translations loaded: no "null" label
        t.binding.topView.etAmount.setText("120");
        t.binding.actionButton.performClick();
        await(() -> str(R.string.wallet_transfer_successful).equals(toast()));
        // The card was issued with no money, so its balance now equals exactly the 120 moved from
        // the wallet.
        assertTrue(tab.backendCards().contains("\"available-balance\":{\"amount\":120.0"));
        assertFalse(t.binding.detailView.getText().toString().contains("null"));
    }

    /** D7: transfer from the card to the wallet (direction top-up). */
    @Test
    public void d7TransferCardToWallet() {
        tab = CardsTab.open(1);
        tab.fundCard(0, 300);
        tab.cards().onRefresh();
        CardsFragment f = cardsShown(1);
        await(() -> card(f, 0).getAvailableBalance().getAmount() == 300f);
        f.binding.firstInclude.buttonTwo.performClick();
        await(() -> tab.screen() instanceof TransferToWalletFragment);
        TransferToWalletFragment t = (TransferToWalletFragment) tab.screen();
        await(() -> t.walletModel != null);
        t.binding.headerInclude.etAmount.setText("100");
        t.binding.actionButton.performClick();
        await(() -> str(R.string.wallet_transfer_successful).equals(toast()));
        // 300 funded minus 100 transferred leaves 200.0 on the card.
        assertTrue(tab.backendCards().contains("\"available-balance\":{\"amount\":200.0"));
    }

    /** D8: the payment slip for a card top-up, drafted by the backend for the card number. */
    @Test
    public void d8PaymentSlip() {
        tab = CardsTab.open(1);
        CardsFragment f = cardsShown(1);
        f.binding.firstInclude.buttonOne.performClick();
        tab.pick(R.string.card_payment_slip_top_up_title);
        await(() -> tab.screen() instanceof TopUpCardPaymentSlipFragment);
        TopUpCardPaymentSlipFragment s = (TopUpCardPaymentSlipFragment) tab.screen();
        // Both the slip and the user must be bound before the first info row is checked.
        await(() -> s.binding.paymentSlip != null && s.binding.user != null);
        assertTrue(s.binding.infoBinding.rowOne.getRoot().isShown());
    }

    /** D9: top up by credit card: the web page for the selected card. */
    @Test
    public void d9CreditCardPage() {
        tab = CardsTab.open(1);
        CardsFragment f = cardsShown(1);
        f.binding.firstInclude.buttonOne.performClick();
        tab.pick(R.string.top_up_with_credit_card);
        await(() -> tab.screen() instanceof TopUpCardFragment);
        TopUpCardFragment w = (TopUpCardFragment) tab.screen();
        String url = shadowOf(w.binding.webView).getLastLoadedUrl();
        // The web view's last loaded URL must be the cards-add-funds page with a Token query and
        // card_index=0 for the only card; the URL itself is the failure message.
        assertTrue(url, url.contains("/wallet.example/cards-add-funds?Token=") && url.contains("card_index=0"));
    }

    /** D10: an identified user adds a virtual card from the add-card page. */
    @Test
    public void d10AddVirtualCard() {
        tab = CardsTab.open(0);
        tab.identify();
        tab.cards().onRefresh();
        CardsFragment f = cardsShown(0);
        // Waits until the app, after the refresh, has stored isIdentified as true, since the
        // add-virtual-card entry checks it.
        await(() -> CardsTab.prefs().getBoolean("isIdentified", false));
        // With no cards the only pager page is the add-card page; pick below waits for the action
        // sheet this call leads to.
        f.hideCardDetails();
        tab.pick(R.string.add_virtual_card);
        await(() -> str(R.string.add_card_success).equals(toast()));
        // One card plus the add-card page.
        cardsShown(1);
    }

    /** D11: link a physical card: number, expiry from the picker, code, name. */
    @Test
    public void d11LinkPhysicalCard() {
        tab = CardsTab.open(0);
        cardsShown(0).hideCardDetails();
        tab.pick(R.string.add_physical_card);
        await(() -> tab.screen() instanceof AddPhysicalCardFragment);
        AddPhysicalCardFragment a = (AddPhysicalCardFragment) tab.screen();
        a.binding.inputSecond.setText("4111111111111111");
        // Setting the text alone does not mask it, so the focus-loss listener is called directly,
        // as leaving the field would do.
        a.binding.inputSecond.getOnFocusChangeListener().onFocusChange(a.binding.inputSecond, false);
        a.binding.etExpireDate.performClick();
        await(() -> a.cardExpiryPickerDialog.getDialog() != null && a.cardExpiryPickerDialog.getDialog().isShowing());
        a.onDateSet(null, 2029, 5, 0); // what the month-year picker hands on for May 2029
        // The month is shown as passed, 5 giving "05", and the year as its last two digits.
        assertEquals("05/29", a.binding.etExpireDate.getText().toString());
        a.binding.inputFirst.setText("123");
        a.binding.inputThird.setText("Salary");
        a.binding.submitButton.performClick();
        // The success dialog confirms the link before the backend's copy is checked.
        dialog(str(R.string.add_physical_card_success));
        assertTrue(tab.backendCards().contains("\"cardSynonym\":\"Salary\""));
        // The backend keeps the expiry as yyyy/MM, so 05/29 becomes "2029/05".
        assertTrue(tab.backendCards().contains("\"expiry-date\":\"2029/05\""));
        // the code typed goes encrypted to the server's key (an RSA block), and the backend keeps it as sent
        assertEquals(256, java.util.Base64.getMimeDecoder().decode(tab.app.backend.cardSecrets("4111111111111111").get(0)).length);
    }

    /** D12: order a plastic card: the price is asked first, then the order is placed. */
    @Test
    public void d12OrderPlasticCard() {
        tab = CardsTab.open(0);
        cardsShown(0).hideCardDetails();
        // The wallet is funded first so that the order can be paid.
        tab.fundWallet(2000);
        tab.pick(R.string.order_card_title);
        await(() -> tab.screen() instanceof OrderPlasticCardFragment);
        ((OrderPlasticCardFragment) tab.screen()).binding.nextButton.performClick();
        await(() -> tab.screen() instanceof OrderPlasticCardDetailsFragment);
        OrderPlasticCardDetailsFragment o = (OrderPlasticCardDetailsFragment) tab.screen();
        await(() -> o.user != null); // the order sends the user's country and phone
        o.binding.registerUser.etFirstName.setText("Ana");
        o.binding.registerUser.etLastName.setText("Petrovic");
        o.binding.registerUser.etStreet.setText("Main 1");
        o.binding.registerUser.etCity.setText("Beograd");
        o.binding.registerUser.etPostcode.setText("11000");
        o.binding.actionButton.performClick();
        // After the details are sent, a confirmation dialog with the price appears; its positive
        // button places the order.
        await(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog
                && org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog())
                .getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The next dialog's message must begin with "Card ordered".
        await(() -> ((android.widget.TextView) org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(android.R.id.message))
                .getText().toString().startsWith("Card ordered"));
    }

    private static androidx.recyclerview.widget.RecyclerView list(androidx.fragment.app.Fragment l) {
        // The list screen's binding is cast to CardUpdateBindingBase to reach its RecyclerView.
        return ((app.databinding.CardUpdateBindingBase) com.synerel.mwallet.features.welcome.SignedInApp.binding(l)).recyclerView;
    }

    /**
     * Sets tab, so tearDown stops it. Opens the tab with that many cards, goes through
     * filterButton to the list, and waits for all rows. It then taps the first row's card image to
     * reach the details screen.
     */
    private UpdateCardsDetailsFragment openCardFromList(int cards) {
        tab = CardsTab.open(cards);
        cardsShown(cards).binding.filterButton.performClick();
        await(() -> tab.screen() instanceof UpdateCardsListFragment);
        UpdateCardsListFragment l = (UpdateCardsListFragment) tab.screen();
        androidx.recyclerview.widget.RecyclerView list = list(l);
        // Both the adapter count and the laid-out child count must match, because a row's binding
        // exists only once its view is attached.
        await(() -> list.getAdapter().getItemCount() == cards && list.getChildCount() == cards);
        ((app.databinding.CardUpdateItemBinding) androidx.databinding.DataBindingUtil.getBinding(list.getChildAt(0))).cardImage.performClick();
        await(() -> tab.screen() instanceof UpdateCardsDetailsFragment);
        return (UpdateCardsDetailsFragment) tab.screen();
    }

    /** D13: the cards list; the radio button makes a card the primary one. */
    @Test
    public void d13PrimaryCard() {
        tab = CardsTab.open(2);
        cardsShown(2).binding.filterButton.performClick();
        await(() -> tab.screen() instanceof UpdateCardsListFragment);
        androidx.recyclerview.widget.RecyclerView list = list(tab.screen());
        await(() -> list.getChildCount() == 2);
        // The radio button of the second row, position 1.
        list.getChildAt(1).findViewById(R.id.rb_set_primary).performClick();
        // The default here is 0, so reading 1 proves the app wrote the new primary index.
        assertEquals(1, CardsTab.prefs().getInt("prmCardIndex", 0));
    }

    /** D14: rename a card. */
    @Test
    public void d14RenameCard() {
        UpdateCardsDetailsFragment d = openCardFromList(1);
        d.binding.etCardSynonym.setText("Groceries");
        d.binding.submitButton.performClick();
        await(() -> str(R.string.card_synonym_updated_successful).equals(toast()));
        // The backend stores the name under cardSynonym.
        assertTrue(tab.backendCards().contains("\"cardSynonym\":\"Groceries\""));
    }

    /** D15: delete (unlink) a card. */
    @Test
    public void d15DeleteCard() {
        UpdateCardsDetailsFragment d = openCardFromList(1);
        // footerText1 is the delete control; the success dialog, then an empty cards list on the
        // backend, confirm the unlink.
        d.binding.footerText1.performClick();
        dialog(str(R.string.card_delete_success));
        assertTrue(tab.backendCards().contains("\"cards\":[]"));
    }

    /** D16: block a card for good, after confirming. */
    @Test
    public void d16PermanentBlock() {
        UpdateCardsDetailsFragment d = openCardFromList(1);
        d.binding.subtitleText.performClick();
        // subtitleText asks for confirmation first; only the positive button of that dialog blocks
        // the card.
        dialog(str(R.string.permanent_card_block_text)).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        dialog(str(R.string.permanent_card_block_successful));
        assertTrue(tab.backendCards().contains("\"card-status\":\"permanently-blocked\""));
    }

    /** D17: set a card's PIN. */
    @Test
    public void d17SetPin() {
        UpdateCardsDetailsFragment d = openCardFromList(1);
        // The same first-match pattern as in D1, here taking the card number to look up the
        // backend's stored secrets.
        String number = tab.backendCards().replaceAll("(?s).*?\"card-number\":\"([^\"]+)\".*", "$1");
        assertEquals(View.VISIBLE, d.binding.footerText2.getVisibility());
        d.binding.footerText2.performClick();
        await(() -> tab.screen() instanceof CardPinResetFragment);
        CardPinResetFragment p = (CardPinResetFragment) tab.screen();
        p.binding.pinInput.setText("4321");
        p.binding.button.performClick();
        dialog(str(R.string.pin_changed_successful));
        // Entry 1 of the backend's secrets for the card is the PIN as typed; in D11, entry 0 held
        // the encrypted code.
        assertEquals("4321", tab.app.backend.cardSecrets(number).get(1));
    }
}
