/*
 * Exercises the transactions child of the wallet screen: filtering and paging, a sub-wallet's
 * list, sharing a row as text, and the filter's date ranges. Most tests build a TransactionsApp
 * with a signed-in user and its backend, then wait through list for the first rows. They seed the
 * backend with top-ups through TransactionsApp.call using the user's token, then drive
 * TransactionsFragment directly or by posting ScrollBottomReachedEvent on the default EventBus,
 * and check the adapter's item count. tearDown stops the app only when a test created one.
 */
package com.synerel.mwallet.features.main.transaction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import com.synerel.mwallet.R;
import com.synerel.mwallet.core.events.ScrollBottomReachedEvent;
import com.synerel.mwallet.domain.User;
import com.synerel.mwallet.domain.login.LoginApi;
import com.synerel.mwallet.domain.otp.OtpApi;
import com.synerel.mwallet.domain.registration.RegisterApi;
import com.synerel.mwallet.domain.transactions.Transaction;
import com.synerel.mwallet.features.main.transaction.ui.TransactionsFragment;
import com.synerel.mwallet.features.welcome.SignedInApp;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.di.network.VipPayRetrofitProvider;
import app.share.person.list.TransactionAdapter;
import retrofit2.Retrofit;

/** Jobs G2-G4: the transactions child of the wallet screen against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class TransactionsJobsTest {
    /**
     * Null in filterRangesStartDaysBack, which needs no app; tearDown checks for that.
     */
    private TransactionsApp t;

    @After
    public void tearDown() {
        if (t != null) t.stop();
    }

    static TransactionAdapter list(TransactionsApp t) {
        // The adapter is looked up again on each poll, because the fragment and its RecyclerView
        // may not exist yet; it waits for at least one item.
        SignedInApp.await(() -> TransactionsApp.list(t.transactions()) != null && TransactionsApp.list(t.transactions()).getItemCount() > 0);
        return (TransactionAdapter) TransactionsApp.list(t.transactions());
    }

    /** G2: the wallet's list, reloaded by the filter, a page more at the bottom, none past the last. */
    @Test
    public void walletTransactionsPageOnScrollAndStopAtTheLastPage() throws Exception {
        t = new TransactionsApp();
        TransactionAdapter list = list(t);
        // A new account's first row is its opening balance.
        assertEquals("Opening balance", list.transactions.get(0).getDescription());
        // 21 top-ups plus the opening balance make 22 transactions: a first page of 20 and a
        // second page of 2.
        for (int i = 0; i < 21; i++) t.call(t.token(), "top-up-acc-pimt", "{\"msisdn\":\"0641112233\",\"amount\":1}");
        TransactionsFragment f = t.transactions();
        // Choosing "all" reloads the list from the first page over the widest range, so the new
        // top-ups are included.
        f.onActionClick(f.getString(R.string.all));
        SignedInApp.await(() -> list.getItemCount() == 20);
        EventBus.getDefault().post(new ScrollBottomReachedEvent());
        // The first bottom loads page two: 20 + 2 = 22 rows.
        SignedInApp.await(() -> list.getItemCount() == 22);
        EventBus.getDefault().post(new ScrollBottomReachedEvent());
        // A bottom past the last page; idling the main looper lets any request it started finish
        // before the count is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(22, list.getItemCount());
    }

    /** A second bottom reached while the next page loads skips no page. */
    @Test
    public void aSecondBottomWhileAPageLoadsSkipsNone() throws Exception {
        t = new TransactionsApp();
        TransactionAdapter list = list(t);
        // 41 top-ups plus the opening balance make 42: pages of 20, 20 and 2.
        for (int i = 0; i < 41; i++) t.call(t.token(), "top-up-acc-pimt", "{\"msisdn\":\"0641112233\",\"amount\":1}");
        TransactionsFragment f = t.transactions();
        f.onActionClick(f.getString(R.string.all));
        SignedInApp.await(() -> list.getItemCount() == 20);
        EventBus.getDefault().post(new ScrollBottomReachedEvent());
        EventBus.getDefault().post(new ScrollBottomReachedEvent());
        // Reaching 40 shows page two was loaded; a skipped page would jump from 20 to 22 instead.
        SignedInApp.await(() -> list.getItemCount() == 40);
    }

    /** G3: a sub-wallet's transactions come as a bare list and are shown as one. */
    @Test
    public void subWalletTransactionsShowAsAList() throws Exception {
        t = new TransactionsApp();
        // The parent's token is kept, since later calls alternate between the parent's and the
        // child's tokens.
        String parent = t.token();
        // the child: a second user, registered through the app's own API interfaces, who answers the request
        String kid = "0647654321";
        SharedPreferences none = t.main.getSharedPreferences("txn-test", 0);
        // Preferences from a separate file hold no token, so the provider builds a client without
        // the parent's sign-in for the child's registration.
        Retrofit api = (Retrofit) new VipPayRetrofitProvider(() -> none).get();
        api.create(OtpApi.class).generateOtp("", kid).blockingFirst();
        // The code checked is the backend's last OTP for the child's number, completing the OTP
        // step before registration.
        api.create(OtpApi.class).checkOtp("", kid, t.app.backend.lastOtp(kid)).blockingFirst();
        User user = new User();
        user.setPhoneNumber(kid);
        user.setEmail("kid@example.org");
        user.setFirstName("Kid");
        user.setLastName("Petrovic");
        user.setPassword(SignedInApp.PASSWORD);
        api.create(RegisterApi.class).register(user).blockingFirst();
        String child = api.create(LoginApi.class).login("kid@example.org", SignedInApp.PASSWORD, kid).blockingFirst().getAccessToken();
        // The parent asks the child, by msisdn, to join as a sub-wallet; the child's request list
        // then carries the fwr_id.
        t.call(parent, "fw-send-request", "{\"alias\":\"Kid\",\"identifier\":\"0647654321\",\"identifier_kind\":\"msisdn\"}");
        Matcher id = Pattern.compile("\"fwr_id\":(\\d+)").matcher(t.call(child, "fw-requests", null));
        assertTrue(id.find());
        // The child accepts with that id, linking its wallet to the parent's.
        t.call(child, "fw-send-response", "{\"fwr_id\":" + id.group(1) + ",\"response\":true}");
        // One top-up by the child gives its wallet a transaction, so its list shows two rows with
        // that top-up first.
        t.call(child, "top-up-acc-pimt", "{\"msisdn\":\"0641112233\",\"amount\":3}");
        TransactionAdapter list = list(t);
        // The accepted request's id selects the sub-wallet whose transactions are loaded.
        t.transactions().loadSubWalletTransactions(Integer.parseInt(id.group(1)), "wallet", "", 1);
        SignedInApp.await(() -> list.getItemCount() == 2 && list.transactions.get(0).getDescription().startsWith("Prepaid top-up"));
    }

    /** G4: a tap on a transaction; with the kind literals blank it shares the transaction's text. */
    @Test
    public void tappedTransactionIsSharedAsText() {
        t = new TransactionsApp();
        TransactionAdapter list = list(t);
        Transaction first = list.transactions.get(0);
        TransactionAdapter.TransactionViewHolder row = (TransactionAdapter.TransactionViewHolder)
                list.onCreateViewHolder(new android.widget.FrameLayout(t.main), 0);
        list.onBindViewHolder(row, 0);
        row.binding.itemLayout.performClick();
        Intent chooser = shadowOf(t.main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The share text sits in the intent wrapped by the chooser and must contain the
        // transaction's description and currency.
        String text = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.contains(first.getDescription()) && text.contains(first.getCurrency()));
    }

    /** The filter's first day: 7 or 30 days back, or the epoch for all. */
    @Test
    public void filterRangesStartDaysBack() {
        TransactionsFragment f = new TransactionsFragment();
        long day = 86_400_000L;
        // The elapsed milliseconds divided by a day (86,400,000) are rounded, so small clock drift
        // still gives 7: about 604,800,000 ms back gives 7.0.
        assertEquals(7, Math.round((System.currentTimeMillis() - f.getDateDaysAgo(7).getTime()) / (double) day));
        assertEquals(30, Math.round((System.currentTimeMillis() - f.getDateDaysAgo(30).getTime()) / (double) day));
        // A negative count selects the epoch (time 0), the start of the "all" range.
        assertEquals(0, f.getDateDaysAgo(-1).getTime());
    }
}
