/*
 * Runs the family tab's jobs end to end through FamilyApp, which signs a user in and talks to the
 * backend replacement over HTTP. Some tests seed backend state first (a sub-wallet, cards, a
 * transfer, a block) and then open the screens. Others act through the screens and read the result
 * back from the backend. Waits go through SignedInApp.await because screen changes and backend
 * answers arrive asynchronously. Every screen opens inside the family tab's NavHostFragment, so
 * each one is awaited at FAMILY_TAB. Confirmation dialogs are clicked through Robolectric's latest
 * dialog, and toasts are read as the latest toast text.
 */
package com.synerel.mwallet.features.main.family;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.synerel.mwallet.R;
import com.synerel.mwallet.features.welcome.SignedInApp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Map;

import app.databinding.CardRowBinding;
import app.databinding.FamilyWalletAddChildCardLayoutBinding;
import app.databinding.PersonStatusBinding;
import app.databinding.SubWalletCardLayoutBinding;
import app.family.ui.FamilyRequestAdapter;
import app.util.ViewUtils;

/** Jobs E1-E7 from the family tab of MainActivity, against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class FamilyTabTest {

    /**
     * Rebuilt for each test; its stop swallows the failure of stopping a backend that was already
     * stopped.
     */
    private FamilyApp f;

    @Before
    public void setUp() {
        f = FamilyApp.signedIn();
    }

    @After
    public void tearDown() {
        f.stop();
    }

    /**
     * Only tests with a sub-wallet use this; tests without one open the tab with openTab directly.
     */
    private FamilyFragment openFamily() {
        FamilyFragment family = f.openTab(R.id.family_nav, FamilyApp.FAMILY_TAB, FamilyFragment.class);
        // the pager is filled once the sub-wallets' cards have answered
        SignedInApp.await(() -> family.binding.btnBlock.getVisibility() == View.VISIBLE);
        return family;
    }

    /**
     * ViewPager children are not kept in position order, so a page is found by the Integer
     * position stored as its tag; it throws when no attached child carries that tag.
     */
    private static View page(ViewPager pager, int position) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            // Integer.equals returns false for a null tag, so untagged children are skipped.
            if (Integer.valueOf(position).equals(pager.getChildAt(i).getTag())) return pager.getChildAt(i);
        }
        throw new AssertionError("no page " + position);
    }

    /**
     * The first accepted relation; tests with a single sub-wallet read its blocked flag and alias
     * from here.
     */
    private Map<?, ?> relation() {
        return (Map<?, ?>) f.relations().get(0);
    }

    private String text(int res) {
        return f.main.get().getString(res);
    }

    /**
     * On the family screen, backButton leads to UpdateSubwalletFragment inside the same tab.
     */
    private UpdateSubwalletFragment openUpdate() {
        openFamily().binding.backButton.performClick();
        return f.await(FamilyApp.FAMILY_TAB, UpdateSubwalletFragment.class);
    }

    private void confirmDialog() {
        // Presses the positive button of the most recent dialog; the cast fails if that dialog is
        // not an androidx AlertDialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void pagerShowsTheSubWalletBeforeTheAddPage() {
        f.addSubWallet("Mila");
        // Logs in as the sub-wallet's user to issue a card and then withdraw 75 between the wallet
        // and that card.
        String child = (String) ((Map<?, ?>) f.call("POST", "login", null, Map.of("username", "mila@example.org",
                "password", "Secret456!", "phone-number", "381649876543"))).get("access_token");
        Map<?, ?> card = (Map<?, ?>) f.call("POST", "card-issue", child, Map.of());
        f.call("POST", "payment/transfers/wallet-transfers", child, Map.of("linked-account", card.get("card-account"),
                "instructed-amount", Map.of("amount", 75), "direction", "withdrawal", "instruction-id", "e1"));
        FamilyFragment family = openFamily();
        ViewPager pager = family.binding.viewPagerTopCards;
        // Three pages: the sub-wallet's wallet at 0, its one card at 1, and the add page last.
        SignedInApp.await(() -> pager.getAdapter().getCount() == 3);
        CardRowBinding wallet = DataBindingUtil.getBinding(page(pager, 0));
        assertTrue(wallet.footerView.getText().toString().startsWith("Mila"));
        assertEquals(View.VISIBLE, family.binding.transactionsFragment.getVisibility());
        assertEquals(text(R.string.block), family.binding.btnBlock.getText().toString());
        SubWalletCardLayoutBinding cardPage = DataBindingUtil.getBinding(page(pager, 1));
        // Pending data bindings are flushed before the subtitle is read; it must show 75 formatted
        // by ViewUtils.
        SignedInApp.await(() -> !cardPage.hasPendingBindings());
        assertEquals(ViewUtils.formatAmount(75.0), cardPage.subtitleView.getText().toString());
    }

    @Test
    public void aCardsAnswerKeepsTheCardPageSelected() {
        f.addSubWallet("Mila");
        String child = (String) ((Map<?, ?>) f.call("POST", "login", null, Map.of("username", "mila@example.org",
                "password", "Secret456!", "phone-number", "381649876543"))).get("access_token");
        f.call("POST", "card-issue", child, Map.of());
        FamilyFragment family = openFamily();
        ViewPager pager = family.binding.viewPagerTopCards;
        SignedInApp.await(() -> pager.getAdapter().getCount() == 3);
        // Page 1 is the card page, and the block button must hide on it.
        pager.setCurrentItem(1);
        SignedInApp.await(() -> {   // the page change settles on the looper's clock, its data over the network
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return family.binding.btnBlock.getVisibility() == View.GONE;
        });
        f.call("POST", "card-issue", child, Map.of());
        // After a second card is issued, the refresh must give four pages and keep page 1
        // selected, since the block button stays hidden.
        family.onRefresh();
        SignedInApp.await(() -> pager.getAdapter().getCount() == 4);
        assertEquals(View.GONE, family.binding.btnBlock.getVisibility()); // no block offered on a card page
    }

    @Test
    public void blockFromThePagerBlocksTheSubWallet() {
        f.addSubWallet("Mila");
        FamilyFragment family = openFamily();
        family.binding.btnBlock.performClick();
        // The wait needs both the backend flag set to 1 and the button relabelled as unblock.
        SignedInApp.await(() -> ((Number) relation().get("fwr_blocked")).intValue() == 1
                && family.binding.btnBlock.getText().toString().equals(text(R.string.unblock)));
        CardRowBinding wallet = DataBindingUtil.getBinding(page(family.binding.viewPagerTopCards, 0));
        assertEquals(View.VISIBLE, wallet.icon.getVisibility()); // the page's lock layer: it now offers unblock
        // A second click unblocks: the flag returns to 0, the label returns to block, and the lock
        // layer hides.
        family.binding.btnBlock.performClick();
        SignedInApp.await(() -> ((Number) relation().get("fwr_blocked")).intValue() == 0
                && family.binding.btnBlock.getText().toString().equals(text(R.string.block)));
        assertEquals(View.GONE, wallet.icon.getVisibility());
    }

    @Test
    public void addPageSendsASubWalletRequest() {
        FamilyFragment family = f.openTab(R.id.family_nav, FamilyApp.FAMILY_TAB, FamilyFragment.class);
        // With no sub-wallet the pager holds only the add page, at position 0.
        SignedInApp.await(() -> family.binding.viewPagerTopCards.getAdapter().getCount() == 1);
        FamilyWalletAddChildCardLayoutBinding add = DataBindingUtil.getBinding(page(family.binding.viewPagerTopCards, 0));
        add.addButton.performClick();
        AddSubwalletFragment form = f.await(FamilyApp.FAMILY_TAB, AddSubwalletFragment.class);
        form.binding.inputField.setText("Luka");
        // The identifier field gets a phone number; the request must record the alias and the
        // receiver as typed, and the toast quotes the receiver.
        form.binding.switchInput.etPhoneNumberEmail.setText("381642222222");
        form.binding.button.performClick();
        SignedInApp.await(() -> f.requests().size() == 1);
        Map<?, ?> request = (Map<?, ?>) f.requests().get(0);
        assertEquals("Luka", request.get("fwr_receiver_alias"));
        assertEquals("381642222222", request.get("fwr_receiver"));
        SignedInApp.await(() -> "Request sent to 381642222222".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void requestsListShowsTheAcceptedRequest() {
        f.addSubWallet("Mila");
        FamilyFragment family = openFamily();
        family.binding.viewPagerTopCards.setCurrentItem(1);
        SignedInApp.await(() -> family.binding.btnShowList.getVisibility() == View.VISIBLE);
        family.binding.btnShowList.performClick();
        FamilyRequestsFragment requests = f.await(FamilyApp.FAMILY_TAB, FamilyRequestsFragment.class);
        FamilyRequestAdapter adapter = requests.binding.getFamilyList();
        SignedInApp.await(() -> adapter.getItemCount() == 1);
        // The test builds and binds a row itself, with view type 0, instead of waiting for the
        // RecyclerView to lay out.
        FamilyRequestAdapter.RequestViewHolder row = (FamilyRequestAdapter.RequestViewHolder)
                adapter.onCreateViewHolder(requests.binding.familyRecyclerView, 0);
        adapter.onBindViewHolder(row, 0);
        PersonStatusBinding binding = row.binding;
        // In the sender's list the request shows the accepted status and the alias it was sent
        // with.
        assertEquals(text(R.string.request_accepted), binding.tvStatus.getText().toString());
        assertEquals("Mila", binding.tvPerson.getText().toString());
    }

    @Test
    public void renameChangesTheAlias() {
        f.addSubWallet("Mila");
        UpdateSubwalletFragment update = openUpdate();
        update.binding.etSubWalletAlias.setText("Mila P.");
        update.binding.saveButton.performClick();
        // Saving must rename the relation on the backend and show the new alias in resetPinView.
        SignedInApp.await(() -> "Mila P.".equals(relation().get("view_username"))
                && update.binding.resetPinView.getText().toString().equals("Mila P."));
    }

    @Test
    public void blockAfterConfirmationAndUnblockAtOnce() {
        f.addSubWallet("Mila");
        UpdateSubwalletFragment update = openUpdate();
        // Blocking needs a confirmation, while the later unblock takes effect on the click alone
        // with no dialog.
        update.binding.tvBlockUnblockSubwallet.performClick();
        confirmDialog();
        SignedInApp.await(() -> ((Number) relation().get("fwr_blocked")).intValue() == 1
                && update.binding.tvBlockUnblockSubwallet.getText().toString().equals(text(R.string.unblock_subwallet)));
        update.binding.tvBlockUnblockSubwallet.performClick();
        SignedInApp.await(() -> ((Number) relation().get("fwr_blocked")).intValue() == 0
                && update.binding.tvBlockUnblockSubwallet.getText().toString().equals(text(R.string.block_subwallet)));
    }

    @Test
    public void deleteAfterConfirmationGoesBack() {
        f.addSubWallet("Mila");
        UpdateSubwalletFragment update = openUpdate();
        // After confirming, the screen must return to FamilyFragment, the relation must be gone
        // and a success toast must show.
        update.binding.deleteView.performClick();
        confirmDialog();
        f.await(FamilyApp.FAMILY_TAB, FamilyFragment.class);
        SignedInApp.await(() -> f.relations().isEmpty());
        assertEquals(text(R.string.subwallet_deleted_successful), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anUnchangedAliasIsNotSent() {
        f.addSubWallet("Mila");
        UpdateSubwalletFragment update = openUpdate();
        // The alias is left unchanged: the screen must warn with alias_the_same, and the backend
        // alias stays as it was.
        update.binding.saveButton.performClick();
        SignedInApp.await(() -> text(R.string.alias_the_same).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Mila", relation().get("view_username"));
    }

    @Test
    public void anEmptyIdentifierIsRefused() {
        FamilyFragment family = f.openTab(R.id.family_nav, FamilyApp.FAMILY_TAB, FamilyFragment.class);
        // Opens the form directly instead of through the add page's button.
        family.openAddSubwallet();
        AddSubwalletFragment form = f.await(FamilyApp.FAMILY_TAB, AddSubwalletFragment.class);
        form.binding.inputField.setText("Luka");
        // Only the alias is filled in, so the form must refuse with fields_required and no request
        // may reach the backend.
        form.binding.button.performClick();
        SignedInApp.await(() -> text(R.string.fields_required).equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(f.requests().isEmpty());
    }

    @Test
    public void aBlockedSubWalletOffersUnblock() {
        int id = f.addSubWallet("Mila");
        // The relation is blocked over HTTP before the tab opens, so the screen must take the
        // blocked state from what it loads.
        f.call("POST", "fw-block", f.token(), Map.of("fwr_id", id));
        FamilyFragment family = openFamily();
        assertEquals(text(R.string.unblock), family.binding.btnBlock.getText().toString());
        CardRowBinding wallet = DataBindingUtil.getBinding(page(family.binding.viewPagerTopCards, 0));
        assertEquals(View.VISIBLE, wallet.icon.getVisibility());
    }
}
