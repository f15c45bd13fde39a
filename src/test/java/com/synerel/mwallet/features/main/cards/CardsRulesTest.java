/*
 * Checks the rules the cards jobs rest on, against the backend replacement under Robolectric with
 * a paused looper. It covers refusals on a blocked card and for an unidentified user, the number
 * and expiry formats in the list and the link form, linking a card without a name, and an empty or
 * malformed PIN. Each test opens a CardsTab, waits with await for the screen or dialog it needs,
 * and checks toasts, dialogs, view state or the backend's card text.
 */
package com.synerel.mwallet.features.main.cards;

import static com.synerel.mwallet.features.main.cards.CardsTab.dialog;
import static com.synerel.mwallet.features.main.cards.CardsTab.str;
import static com.synerel.mwallet.features.main.cards.CardsTab.toast;
import static com.synerel.mwallet.features.welcome.SignedInApp.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.synerel.mwallet.R;
import com.synerel.mwallet.features.main.cards.ui.AddPhysicalCardFragment;
import com.synerel.mwallet.features.main.cards.ui.CardPinResetFragment;
import com.synerel.mwallet.features.main.cards.ui.CardsFragment;
import com.synerel.mwallet.features.main.cards.ui.UpdateCardsDetailsFragment;
import com.synerel.mwallet.features.main.cards.ui.UpdateCardsListFragment;
import com.synerel.mwallet.features.welcome.SignedInApp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import app.databinding.CardUpdateBindingBase;
import app.databinding.CardUpdateItemBinding;
import app.databinding.CurrencyBalanceBinding;

/** The rules the cards jobs rest on: refusals, formats, a card without a name, the PIN format. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class CardsRulesTest {
    /**
     * Set by each test; tearDown stops it only when open returned.
     */
    private CardsTab tab;

    @After
    public void tearDown() {
        if (tab != null) tab.stop();
    }

    private CardsFragment shown(int cards) {
        CardsFragment f = tab.cards();
        // Besides the page count (cards plus the add-card page), this also waits for the page
        // tagged 0 to exist, so its binding can be read at once.
        await(() -> f.binding.viewPagerTopCards.getAdapter() != null && f.binding.viewPagerTopCards.getAdapter().getCount() == cards + 1
                && f.binding.viewPagerTopCards.findViewWithTag(0) != null);
        return f;
    }

    /** A blocked card can be neither topped up nor transferred from: both buttons answer with a refusal. */
    @Test
    public void blockedCardIsRefused() {
        tab = CardsTab.open(1);
        CardsFragment f = shown(1);
        // Page 0 is the first card's page; its backButton is the lock control.
        CurrencyBalanceBinding page = DataBindingUtil.getBinding(f.binding.viewPagerTopCards.findViewWithTag(0));
        page.backButton.performClick();
        await(() -> str(R.string.card_blocked).equals(toast()));
        f.binding.firstInclude.buttonOne.performClick();
        // With the card blocked, buttonOne gives the refusal toast instead of opening the action
        // sheet.
        assertEquals(str(R.string.cards_blocked_message), toast());
        assertTrue(f.getChildFragmentManager().findFragmentByTag("Bottom action sheets") == null);
        f.binding.firstInclude.buttonTwo.performClick();
        assertEquals(str(R.string.cards_blocked_message), toast());
        // buttonTwo is refused the same way, and the app stays on the cards screen rather than
        // opening the transfer.
        assertTrue(tab.screen() instanceof CardsFragment);
    }

    /** A user who is neither identified nor a sub-wallet may not add a virtual card. */
    @Test
    public void unidentifiedUserGetsNoVirtualCard() {
        tab = CardsTab.open(0);
        shown(0).hideCardDetails();
        tab.pick(R.string.add_virtual_card);
        // Not identified, so the add-virtual-card entry is refused with a toast, and the backend
        // still has no cards.
        await(() -> str(R.string.confirm_identity_warning).equals(toast()));
        assertTrue(tab.backendCards().contains("\"cards\":[]"));
    }

    /** The list shows the number in groups of four and the expiry as MM/yy; the link form masks the number. */
    @Test
    public void cardNumberAndExpiryFormats() {
        tab = CardsTab.open(1);
        shown(1).binding.filterButton.performClick();
        await(() -> tab.screen() instanceof UpdateCardsListFragment);
        RecyclerView list = ((CardUpdateBindingBase) SignedInApp.binding(tab.screen())).recyclerView;
        await(() -> list.getChildCount() == 1);
        CardUpdateItemBinding row = DataBindingUtil.getBinding(list.getChildAt(0));
        // The issued card's number must start 9891, followed by three more groups of four digits;
        // the expiry is two digits, a slash, two digits.
        assertTrue(row.mNumber, row.mNumber.matches("9891 [0-9]{4} [0-9]{4} [0-9]{4}"));
        assertTrue(row.mStatus, row.mStatus.matches("[0-9]{2}/[0-9]{2}"));
        ((CardUpdateBindingBase) SignedInApp.binding(tab.screen())).actionText.performClick();
        await(() -> tab.screen() instanceof AddPhysicalCardFragment);
        AddPhysicalCardFragment a = (AddPhysicalCardFragment) tab.screen();
        a.binding.inputSecond.setText("4111111111111111");
        a.binding.inputSecond.getOnFocusChangeListener().onFocusChange(a.binding.inputSecond, false);
        // After focus loss, the field shows the first and last four digits with eight asterisks
        // between, while getCardNumber still returns the full digits, so the mask is only on
        // screen.
        assertEquals("4111********1111", a.binding.inputSecond.getText().toString());
        assertEquals("4111111111111111", a.getCardNumber());
    }

    /** A card linked without a name gets no name: no synonym is stored, the success dialog still shows. */
    @Test
    public void cardLinkedWithoutName() {
        tab = CardsTab.open(0);
        shown(0).hideCardDetails();
        tab.pick(R.string.add_physical_card);
        await(() -> tab.screen() instanceof AddPhysicalCardFragment);
        AddPhysicalCardFragment a = (AddPhysicalCardFragment) tab.screen();
        // Submitting an empty form first asks for the date; the card number is checked only once a
        // date is set.
        a.binding.submitButton.performClick();
        dialog(str(R.string.date_required)).dismiss();
        // Month 1 of 2030.
        a.onDateSet(null, 2030, 1, 0);
        a.binding.submitButton.performClick();
        // The code and name fields are left blank and the submission still succeeds, so neither is
        // required.
        dialog(str(R.string.card_required)).dismiss();
        a.binding.inputSecond.setText("5500000000000004");
        a.binding.inputSecond.getOnFocusChangeListener().onFocusChange(a.binding.inputSecond, false);
        a.binding.submitButton.performClick();
        dialog(str(R.string.add_physical_card_success));
        String cards = tab.backendCards();
        // The backend stores an empty cardSynonym next to the plain card number.
        assertTrue(cards, cards.contains("\"cardSynonym\":\"\"") && cards.contains("5500000000000004"));
    }

    /** The PIN must be entered; a PIN that is not four digits is refused by the backend, and no success is shown. */
    @Test
    public void wrongPinFormat() {
        tab = CardsTab.open(1);
        shown(1).binding.filterButton.performClick();
        await(() -> tab.screen() instanceof UpdateCardsListFragment);
        RecyclerView list = ((CardUpdateBindingBase) SignedInApp.binding(tab.screen())).recyclerView;
        await(() -> list.getChildCount() == 1);
        ((CardUpdateItemBinding) DataBindingUtil.getBinding(list.getChildAt(0))).cardImage.performClick();
        await(() -> tab.screen() instanceof UpdateCardsDetailsFragment);
        ((UpdateCardsDetailsFragment) tab.screen()).binding.footerText2.performClick();
        await(() -> tab.screen() instanceof CardPinResetFragment);
        CardPinResetFragment p = (CardPinResetFragment) tab.screen();
        p.binding.button.performClick();
        // An empty PIN is refused with the pin_card toast.
        assertEquals(str(R.string.pin_card), toast());
        p.binding.pinInput.setText("12a");
        p.binding.button.performClick();
        // The presenter's disposable for the set-PIN request; waiting until it is disposed means
        // the request has finished.
        io.reactivex.disposables.Disposable request = ((app.wallet.cards.CardSetPinPresenter) p.getPresenter()).disposable;
        await(request::isDisposed); // the backend answers 400 (four digits needed); the screen shows no success
        // No dialog was ever shown and the progress bar is hidden again after the 400 answer.
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog() == null);
        assertFalse(p.binding.headerInfoBinding.progressBar.getVisibility() == View.VISIBLE);
    }
}
