/*
 * Shows a paged, date-filtered list of wallet transactions and lets the user share one of them.
 * loadTransactions stores the wallet, card account and currency, runs the request on the io
 * scheduler, and sends page 1 to showTransactionsPage and later pages to appendTransactions; both
 * record currentPage and totalPages. While the fragment is started it listens on the default
 * EventBus for ScrollBottomReachedEvent and then asks for the next page, as long as pages remain
 * and no stored request is still live. The filter bottom sheet reports the chosen label to
 * onActionClick, which sets dateFrom and reloads. Sharing either sends the description as plain
 * text, or first queries the transaction status and then navigates to the share screen.
 */
package com.synerel.mwallet.features.main.transaction.ui

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import com.synerel.mwallet.R
import app.core.base.BaseMvpFragment
import com.synerel.mwallet.core.events.ScrollBottomReachedEvent
import app.core.sheet.BottomActionSheetDialog
import app.databinding.TransactionsFragmentBinding
import com.synerel.mwallet.domain.transactions.Transaction
import com.synerel.mwallet.domain.transactions.TransactionItem
import com.synerel.mwallet.domain.transactions.TransactionsApi
import com.synerel.mwallet.domain.transactions.TransactionsResponse
import com.synerel.mwallet.features.main.cards.ui.CardsFragment
import app.transaction.api.TransactionPresenter
import app.transaction.api.TransactionView
import app.share.person.list.TransactionAdapter
import app.util.ViewUtils
import unnamed.ToastUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Calendar
import java.util.Date

class TransactionsFragment : BaseMvpFragment<TransactionPresenter>(), TransactionView,
    BottomActionSheetDialog.OnActionClickListener {

    /**
     * Set by loadTransactions and reused by onActionClick and scrollBottomReached; null until the
     * first load, and while null neither of them loads anything.
     */
    private var walletId: String? = null
    private var cardAccount: String? = null
    /**
     * The last page received, not the page being requested: scrollBottomReached raises it before
     * the request, and the error handler in loadTransactions lowers it again.
     */
    private var currentPage = 1
    private var totalPages: Int = 0
    /**
     * Passed through to getTransactions on every reload and every further page.
     */
    private var currency: String = ""

    val redColor: Int
        get() = if (!cardAccount.isNullOrEmpty()) R.color.red else R.color.red

    /**
     * Set date from which filter transactions
     */
    private var dateFrom: String = ""

    /**
     * Read only in showTransactionOptions, where true shows an error instead of sharing; nothing
     * in this class sets it.
     */
    var walletBlocked = false
    private lateinit var binding: TransactionsFragmentBinding

    /**
     * Method to generate date X days ago
     */
    fun getDateDaysAgo(daysAgo: Int): Date {
        // Example: daysAgo 7 gives the current moment minus seven calendar days, at the same time
        // of day. The sentinel -1 instead gives time zero (the epoch), so the "all" filter reaches
        // the whole history.
        val calendar = Calendar.getInstance()
        if (daysAgo == -1) return Date(0)
        calendar.add(Calendar.DAY_OF_YEAR, -daysAgo)
        return calendar.time
    }

    override fun createPresenter(): TransactionPresenter {
        return TransactionPresenter(this)
    }

    override fun hideProgress() {
        // The gate is the currentPage field, not the page requested. So while page 2 or later
        // loads, the list stays visible with no full-screen spinner.
        if (currentPage <= 1) {
            ViewUtils.hide(binding.progressBar)
            ViewUtils.show(binding.recyclerView)
        }
    }

    override fun showProgress() {
        if (currentPage <= 1) {
            ViewUtils.show(binding.progressBar)
            ViewUtils.gone(binding.recyclerView)
        }
    }

    /**
     * Cancel running requests and hide the progress bar
     */
    fun hideLoading() {
        // Unlike hideProgress, this also stops pending requests and leaves the recycler view as it
        // is.
        presenter.cancelRequests()
        ViewUtils.hide(binding.progressBar)
    }

    override fun showToast(message: String?) {
        context?.let { ToastUtils.showToast(it, message) }
    }

    override fun showTransactions(listTransactions: List<Transaction>) {
        // Replaces the whole adapter list; an empty list shows the empty text instead.
        if (listTransactions.isNotEmpty()) {
            binding.adapter?.setTransactions(listTransactions)
            ViewUtils.gone(binding.emptyText)
        } else {
            showEmptyState()
        }
    }

    override fun showTransactionOptions(description: String, transaction: Transaction) {
        if (transaction.transactionKind == "" || transaction.transactionKind == "") {
            ToastUtils.showOptionsDialog(requireContext(),
                description,
                DialogInterface.OnClickListener { _, _ ->
                    if (!walletBlocked) {
                        // Query the transaction status before sharing it
                        val transactionPresenter = presenter
                        // The status request goes through the presenter's view and retrofit and is
                        // stored in statusDisposable, so onDestroy can dispose of it. A non-zero
                        // transactionStatus becomes status true for the share screen.
                        transactionPresenter.view.showProgress()
                        transactionPresenter.statusDisposable = transactionPresenter.appServiceClient.retrofit
                            .create(TransactionsApi::class.java)
                            .getTransactionStatus(transaction.transactionId)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                            .doFinally { transactionPresenter.view.hideProgress() }
                            .subscribe({ response ->
                                transactionPresenter.view.navigateToShareTransaction(response.transactionStatus != 0,
                                    transaction, description)
                            }, { error -> transactionPresenter.view.showToast(error.message) })
                    } else {
                        // Blocked wallets get the translated wallet_blocked text, or the string
                        // resource when no translation model is loaded.
                        context?.let { context ->
                            ToastUtils.showError(context,
                                presenter.translateModel?.wallet_blocked ?: getString(R.string.wallet_blocked))
                        }
                    }
                },
                TransactionDismissClickListener,
                presenter.translateModel?.share_payment ?: getString(R.string.share_payment),
                presenter.translateModel?.share_payment ?: getString(R.string.share_payment),
                redColor,
                presenter.translateModel?.cancel ?: "")
        } else {
            // Shares the description directly as text, titled with the translated
            // transaction_description or its string resource.
            requireActivity().let {
                ToastUtils.shareText(it, description,
                    presenter.translateModel?.transaction_description
                        ?: resources.getString(R.string.transaction_description))
            }
        }
    }

    override fun navigateToShareTransaction(status: Boolean,
                                            transaction: Transaction,
                                            description: String) {
        val navController = Navigation.findNavController(requireActivity(), R.id.mainNavFragment)

        // The keys transactionMessage, transactionItem and transstatus are what the share
        // destination receives. TransactionItem carries the parsed transaction time rather than
        // the raw string.
        val args = bundleOf(Pair("transactionMessage", description),
            Pair("transactionItem",
                TransactionItem(transaction.description, transaction.transactionId,
                    ViewUtils.parseDate(transaction.transactionTime),
                    transaction.currency, transaction.amount)), Pair("transstatus", status))

        // The nav action depends on the host: under CardsFragment it takes the cards route, and
        // under any other parent the wallet route.
        val navDest = if (parentFragment is CardsFragment) {
            R.id.action_cardsFragment_to_addPersonShareTransactionFragment
        } else {
            R.id.action_walletFragment_to_addPersonShareTransactionFragment
        }

        navController.navigate(navDest, args)
    }

    /**
     * Show transactions list for each specified page
     */
    override fun showTransactionsPage(transactionsResponse: TransactionsResponse) {
        // Recording page and totalPages here is what lets scrollBottomReached decide whether
        // another page exists.
        currentPage = transactionsResponse.page
        totalPages = transactionsResponse.totalPages

        // Decides by totalCount, not by the size of this page's list; a count of zero clears the
        // adapter and shows the empty text.
        if (transactionsResponse.totalCount > 0) {
            binding.adapter?.setTransactions(transactionsResponse.transactions)
            ViewUtils.gone(binding.emptyText)
        } else {
            showEmptyState()
        }
    }

    /**
     * Append transactions for each specified page
     */
    override fun appendTransactions(transactionsResponse: TransactionsResponse) {
        currentPage = transactionsResponse.page
        totalPages = transactionsResponse.totalPages
        // Appends to the adapter's existing list in place and redraws everything. With totalCount
        // 0 nothing changes, and no empty state is shown.
        if (transactionsResponse.totalCount > 0) {
            binding.adapter?.run {
                (transactions as ArrayList<Transaction>).addAll(transactionsResponse.transactions)
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Show empty state of transactions list
     */
    override fun showEmptyState() {
        // Clearing the adapter keeps rows from an earlier wallet or filter from showing under the
        // empty text.
        binding.adapter?.setTransactions(ArrayList())
        ViewUtils.show(binding.emptyText)
    }

    /**
     * Load transactions for subwallet using specified [subWalletId], [type], [cardNumber] for
     * the specified page number; nothing is loaded while [subWalletId] is -1
     */
    fun loadSubWalletTransactions(subWalletId: Int = -1,
                                  type: String = "wallet",
                                  cardNumber: String,
                                  pageNumber: Int = 1) {
        // Only for this call: it uses appServiceClient.retrofit and getTransactionsSubWallet, and
        // shares dateFrom and transactionsDisposable with loadTransactions. It does not update
        // walletId, currentPage or totalPages, so scrolling to the bottom never pages these
        // results.
        if (subWalletId != -1) {
            val transactionPresenter = presenter
            transactionPresenter.view.showProgress()
            transactionPresenter.cancelRequests()
            transactionPresenter.transactionsDisposable = transactionPresenter.appServiceClient.retrofit
                .create(TransactionsApi::class.java)
                .getTransactionsSubWallet(subWalletId, type, cardNumber, dateFrom, "", pageNumber)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doFinally { transactionPresenter.view.hideProgress() }
                .subscribe({ response -> transactionPresenter.view.showTransactions(response)
                }, { error -> transactionPresenter.view.showToast(error.message) })
        }
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        binding = TransactionsFragmentBinding.inflate(inflater, container, false)
        binding.translateModel = presenter.translateModel
        // The adapter gets this fragment, presumably for its row callbacks, and the same
        // translation model as the layout.
        binding.adapter = TransactionAdapter(this, presenter.translateModel)
        val layoutManager = LinearLayoutManager(context)
        binding.layoutManager = layoutManager

        // Opens the date filter bottom sheet
        binding.backButton.setOnClickListener {
            // These three labels must equal the ones onActionClick compares against, since the
            // sheet returns the chosen label as the tag. Each label uses its translation when
            // available, otherwise the string resource.
            val listBottom = arrayListOf(presenter.translateModel?.last_7_days ?: getString(
                R.string.last_7_days), presenter.translateModel?.last_30_days ?: getString(
                R.string.last_30_days), presenter.translateModel?.all ?: getString(R.string.all))
            val args = bundleOf(Pair("bottomActions",
                listBottom), Pair("bottomSheetsTitle",
                presenter.translateModel?.transaction_filter))
            val color = redColor
            val bottomSheet = BottomActionSheetDialog()
            bottomSheet.arguments = args
            // Makes the sheet call onActionClick with the label that was tapped.
            bottomSheet.listener = this@TransactionsFragment
            bottomSheet.themeColor = color
            bottomSheet.show(childFragmentManager, "Bottom action sheets")
        }
        return binding.root
    }

    override fun onActionClick(tag: String) {
        // Example: tapping the last-30-days label sets dateFrom to the formatted date 30 days
        // back. A tag matching none of the three labels leaves dateFrom unchanged but still
        // reloads.
        if (tag == (presenter.translateModel?.last_7_days ?: getString(R.string.last_7_days))) {
            dateFrom = ViewUtils.formatDate(getDateDaysAgo(7))
        } else if (tag == (presenter.translateModel?.last_30_days ?: getString(R.string.last_30_days))) {
            dateFrom = ViewUtils.formatDate(getDateDaysAgo(30))
        } else if (tag == (presenter.translateModel?.all ?: getString(R.string.all))) {
            dateFrom = ViewUtils.formatDate(getDateDaysAgo(-1))
        }

        // A reload needs both walletId and cardAccount to be set, which happens only after
        // loadTransactions has run once. It then asks for page 1 with the stored currency.
        walletId?.let { walletId ->
            cardAccount?.let { cardAccount ->
                loadTransactions(walletId, cardAccount, currency = currency)
            }
        }
    }

    /**
     * Load transactions of [walletId] and [cardAccount] from [dateFrom] for the specified page
     */
    fun loadTransactions(walletId: String,
                         cardAccount: String = "",
                         pageNumber: Int = 1,
                         currency: String = "") {
        // Stored first so later filter changes and scroll paging repeat the same query.
        this.walletId = walletId
        this.cardAccount = cardAccount
        this.currency = currency
        val transactionPresenter = presenter
        // The order is progress, then the presenter's cancelRequests, then the new subscription.
        // It is stored in transactionsDisposable, which scrollBottomReached inspects to tell
        // whether a page is in flight.
        transactionPresenter.view.showProgress()
        transactionPresenter.cancelRequests()
        transactionPresenter.transactionsDisposable = transactionPresenter.appServiceClient.walletRetrofit
            .create(TransactionsApi::class.java)
            .getTransactions(walletId, cardAccount, dateFrom, "", pageNumber, currency)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .doFinally { transactionPresenter.view.hideProgress() }
            .subscribe({ response ->
                if (response.page > 1) transactionPresenter.view.appendTransactions(response)
                else transactionPresenter.view.showTransactionsPage(response)
            }, { error ->
                // a page that failed is asked for again at the next bottom
                if (pageNumber > 1) currentPage = pageNumber - 1
                transactionPresenter.view.showToast(error.message)
            })
    }

    override fun onDestroy() {
        val transactionPresenter = presenter
        // Disposing of both stored subscriptions stops their callbacks from reaching the view
        // after the fragment is destroyed.
        transactionPresenter.statusDisposable?.dispose()
        transactionPresenter.transactionsDisposable?.dispose()
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        // The isRegistered check matters because the default EventBus throws when the same
        // subscriber registers twice.
        if (!org.greenrobot.eventbus.EventBus.getDefault().isRegistered(this)) {
            org.greenrobot.eventbus.EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        super.onStop()
        // Unregistering in onStop means scroll events are handled only between onStart and onStop.
        if (org.greenrobot.eventbus.EventBus.getDefault().isRegistered(this)) {
            org.greenrobot.eventbus.EventBus.getDefault().unregister(this)
        }
    }

    /**
     * The load check passes when no transactionsDisposable exists or the stored one reports
     * disposed. Example: with currentPage 2 and totalPages 5, the field becomes 3 and page 3 is
     * requested.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun scrollBottomReached(event: ScrollBottomReachedEvent) {
        // the next page, none past the last, and none while a page is still loading
        if (currentPage < totalPages && presenter.transactionsDisposable?.isDisposed != false) walletId?.let {
            currentPage += 1
            loadTransactions(it, cardAccount ?: "", currency = currency, pageNumber = currentPage)
        }
    }
}
