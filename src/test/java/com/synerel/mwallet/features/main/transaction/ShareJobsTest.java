/*
 * Tests adding people to a wallet transaction's shared bill and sending it, starting from
 * TransactionsFragment.navigateToShareTransaction. openShare creates a TransactionsApp, or reuses
 * one a test already made, and opens the share screens for the first loaded transaction. addPerson
 * and addKid build on openShare to fill and submit the add-person form, and rows waits for the
 * share list to hold a given number of rows and returns its adapter. The fields t, shared and add
 * are set by these helpers and read by the tests, so they hold values only after a helper has run.
 */
package com.synerel.mwallet.features.main.transaction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.synerel.mwallet.R;
import com.synerel.mwallet.domain.transactions.ShareTransactionPerson;
import com.synerel.mwallet.domain.transactions.ShareTransactionPersonDetails;
import com.synerel.mwallet.domain.transactions.Transaction;
import com.synerel.mwallet.features.main.transaction.ui.AddPersonShareTransactionFragment;
import com.synerel.mwallet.features.main.transaction.ui.ShareTransactionFragment;
import com.synerel.mwallet.features.main.wallet.ui.WalletFragment;
import com.synerel.mwallet.features.welcome.SignedInApp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.share.person.list.ShareTransactionPersonAdapter;

/** Jobs G5-G6: sharing a wallet transaction's bill, from the screen the share answer opens. */
@RunWith(RobolectricTestRunner.class)
public class ShareJobsTest {
    /**
     * The phone number used as the msisdn identifier of the person added in these tests.
     */
    private static final String KID = "0647654321";
    /**
     * Stays null until a test or openShare creates the app, hence the null check in tearDown.
     */
    private TransactionsApp t;
    private Transaction shared;
    /**
     * Set by addKid so pendingPersonIsDeleted can check the form's list of persons to send.
     */
    private AddPersonShareTransactionFragment add;

    @After
    public void tearDown() {
        if (t != null) t.stop();
    }

    /** The wallet's first transaction taken to the share screens, as the transaction-share-status answer does. */
    private void openShare(boolean alreadyShared) {
        // An app the test already made is kept, so backend state it set up first (a prior share)
        // is seen by the share screens.
        t = t != null ? t : new TransactionsApp();
        // The shared TransactionsJobsTest.list helper waits until the wallet shows at least one
        // transaction; the first one is shared.
        shared = TransactionsJobsTest.list(t).transactions.get(0);
        // With false the add-person screen opens; with true the share list opens with its sent
        // status; "Dinner" is the share message.
        t.transactions().navigateToShareTransaction(alreadyShared, shared, "Dinner");
    }

    private AddPersonShareTransactionFragment addPerson() {
        openShare(false);
        // Navigation completes on the main looper, so the wallet tab's screen is polled until the
        // add-person fragment shows.
        SignedInApp.await(() -> t.screen(0) instanceof AddPersonShareTransactionFragment);
        return (AddPersonShareTransactionFragment) t.screen(0);
    }

    private ShareTransactionPersonAdapter rows(int count) {
        // Both the screen type and the row count are awaited, since the share screen can show
        // before its rows are bound.
        SignedInApp.await(() -> t.screen(0) instanceof ShareTransactionFragment
                && ((ShareTransactionFragment) t.screen(0)).binding.getAdapter().getItemCount() == count);
        return ((ShareTransactionFragment) t.screen(0)).binding.getAdapter();
    }

    private ShareTransactionPersonAdapter addKid(String amount) {
        add = addPerson();
        // The amount goes in the header field and the identifier in the footer field; submit adds
        // the person and moves on to the share list.
        add.binding.headerLayout.etAmount.setText(amount);
        add.binding.footer.etPhoneNumberEmail.setText(KID);
        add.binding.submitButton.performClick();
        return rows(1);
    }

    /** G5: a person with an amount goes onto the share list. */
    @Test
    public void personWithAnAmountIsAdded() {
        // The text "250" must come back as 250f, with the phone number kept as an msisdn
        // identifier.
        ShareTransactionPerson kid = (ShareTransactionPerson) addKid("250").persons.get(0);
        assertEquals(250f, kid.getAmount(), 0f);
        assertEquals(KID, kid.getIdentifier());
        assertEquals("msisdn", kid.getIdentifierKind());
    }

    /** A person with no amount is refused with the bad-format message. */
    @Test
    public void personWithoutAmountIsRefused() {
        AddPersonShareTransactionFragment add = addPerson();
        add.binding.footer.etPhoneNumberEmail.setText(KID);
        add.binding.submitButton.performClick();
        // With no amount, the form shows the amount_bad_format toast and stays on the add-person
        // screen.
        assertEquals(add.getString(R.string.amount_bad_format), ShadowToast.getTextOfLatestToast());
        assertTrue(t.screen(0) instanceof AddPersonShareTransactionFragment);
    }

    /** G6: the share bill is sent; the success dialog leads back to the wallet. */
    @Test
    public void shareBillIsSent() throws Exception {
        addKid("250");
        app.databinding.TransactionBindingBase header = ((ShareTransactionFragment) t.screen(0)).binding.headerInclude;
        // Pending bindings are awaited so tv_currency already shows the bound transaction's
        // currency.
        SignedInApp.await(() -> !header.hasPendingBindings());
        assertEquals(shared.getCurrency(), ((android.widget.TextView) header.getRoot().findViewById(R.id.tv_currency)).getText().toString());
        ((ShareTransactionFragment) t.screen(0)).binding.actionButton.performClick();
        // Sending shows an AlertDialog; its positive button is the one that leads back to the
        // wallet.
        SignedInApp.await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        SignedInApp.await(() -> t.screen(0) instanceof WalletFragment);
        // After the send, the backend's share status for this transaction reads 1; the raw JSON
        // body is matched as text.
        assertTrue(t.call(t.token(), "transaction-share-status?transaction-id=" + shared.getTransactionId(), null)
                .contains("\"transaction-share-status\":1"));
    }

    /** A pending person's delete icon takes them off the list and out of the persons to send. */
    @Test
    public void pendingPersonIsDeleted() {
        ShareTransactionPersonAdapter rows = addKid("250");
        // A row for position 0 is created and bound directly, so its delete icon can be clicked
        // without laying out the list.
        ShareTransactionPersonAdapter.ShareTransactionPersonViewHolder row = (ShareTransactionPersonAdapter.ShareTransactionPersonViewHolder)
                rows.onCreateViewHolder(new android.widget.FrameLayout(t.main), 0);
        rows.onBindViewHolder(row, 0);
        row.binding.iconView.performClick();
        assertEquals(0, ((ShareTransactionFragment) t.screen(0)).binding.getAdapter().getItemCount());
        // Deleting also takes the person out of the form's sharedPersons, the list that would be
        // sent.
        assertTrue(add.sharedPersons.isEmpty());
    }

    /** A transaction already shared opens straight on its share status, and a second send is refused. */
    @Test
    public void alreadySharedTransactionShowsItsStatus() throws Exception {
        // The app is made here so the share can be posted before navigating; openShare then reuses
        // it.
        t = new TransactionsApp();
        Transaction first = TransactionsJobsTest.list(t).transactions.get(0);
        // A share of 100 to KID with the message "Lunch" is posted straight to the backend for the
        // first transaction.
        t.call(t.token(), "share-bill", "{\"disposition\":[{\"amount\":100,\"identifier\":\"" + KID + "\",\"identifier_kind\":\"msisdn\"}],"
                + "\"message\":\"Lunch\",\"transaction-id\":\"" + first.getTransactionId() + "\"}");
        openShare(true);
        // An already shared transaction lists the backend's sent entries as
        // ShareTransactionPersonDetails; the new receiver's status is 0.
        ShareTransactionPersonDetails sent = (ShareTransactionPersonDetails) rows(1).persons.get(0);
        assertEquals(KID, sent.getReceiver());
        assertEquals(0, sent.getStatus());
        ((ShareTransactionFragment) t.screen(0)).binding.actionButton.performClick();
        // Sending again is refused with this toast text.
        SignedInApp.await(() -> "This transaction is already shared".equals(ShadowToast.getTextOfLatestToast()));
    }
}
