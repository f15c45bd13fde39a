/*
 * Runs the wallet screen: it shows the loaded wallet's balance and currency, hands the wallet
 * number to the child transactions list and switches the lock badge between blocked and unblocked.
 * WalletPresenter drives it through the WalletFamilyView callbacks: refresh is requested when the
 * view is created and on pull-to-refresh, showWallet delivers the model, and the showFamily*
 * callbacks open bottom action sheets. The label the user picks in a sheet comes back to
 * onActionClick, which compares it with the same translated-or-resource strings to choose a
 * navigation destination. The wallet field is the shared state: showWallet sets it, the actions
 * read it, and showFamilyEmpty and showFamilyRequestStarted overwrite its status after the lock
 * changes. The binding must be inflated in onCreateView before any presenter callback touches a
 * view.
 */
package com.synerel.mwallet.features.main.wallet.ui

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.core.base.BaseMvpFragment
import app.core.base.Presenter
import app.core.sheet.BottomActionSheetDialog
import app.databinding.WalletFragmentBinding
import app.extensions.formatAmount
import app.extensions.hide
import app.extensions.setRefreshColor
import app.extensions.show
import app.logging.Logger
import unnamed.ToastUtils
import app.wallet.listeners.WalletScrollListener
import app.wallet.presenter.BlockWalletErrorConsumer
import app.wallet.presenter.BlockWalletFinallyAction
import app.wallet.presenter.BlockWalletSuccessConsumer
import app.wallet.presenter.UnblockWalletErrorConsumer
import app.wallet.presenter.UnblockWalletFinallyAction
import app.wallet.presenter.UnblockWalletSuccessConsumer
import app.wallet.presenter.WalletFamilyView
import app.wallet.presenter.WalletPresenter
import com.synerel.mwallet.R
import com.synerel.mwallet.domain.family.FamilyRequestModel
import com.synerel.mwallet.domain.wallet.BlockWalletRequest
import com.synerel.mwallet.domain.wallet.WalletApi
import com.synerel.mwallet.domain.wallet.WalletModel
import com.synerel.mwallet.features.main.transaction.ui.TransactionsFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Acts as the presenter's view, the sheet's action listener and the pull-to-refresh listener at
 * once, so presenter results, sheet choices and swipes all end up in this one class.
 */
class WalletFragment : BaseMvpFragment<WalletPresenter>(),
    BottomActionSheetDialog.OnActionClickListener,
    WalletFamilyView, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Every show method reads this, so a presenter callback that arrives before onCreateView would
     * throw because the lateinit property is not yet set.
     */
    lateinit var binding: WalletFragmentBinding
    /**
     * Stays null until showWallet receives a non-null model; actions that need the wallet number
     * or balance catch the resulting exception and show the "wallet not initialized" message.
     */
    private var wallet: WalletModel? = null
    /**
     * Holds the last count from showFamilyCount; a value of 1 on a sub-wallet makes a tap on the
     * blocked lock show a message instead of unblocking.
     */
    private var walletAction: Int = 0

    /**
     * The cast holds because createPresenter always returns a WalletPresenter.
     */
    private val viewModel: WalletPresenter
        get() = presenter as WalletPresenter

    companion object {
        /** The presenter of the given wallet screen (FamilyResponseClickListener answers through it). */
        @JvmStatic
        fun getViewModel(fragment: WalletFragment): WalletPresenter = fragment.viewModel
    }

    override fun createPresenter(): WalletPresenter {
        // Passing this as the view is what routes every presenter callback back into this
        // fragment.
        return WalletPresenter(this)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment framework attaches the returned root
        // itself.
        binding = WalletFragmentBinding.inflate(inflater, container, false)
        // translateModel may be null, which is why every label below falls back to a string
        // resource.
        binding.translateModel = viewModel.translateModel

        binding.swiperefresh.setOnRefreshListener(this)
        binding.swiperefresh.setRefreshColor(R.color.red)
        // Exposes the fragment to the layout's data-binding expressions.
        binding.listener = this

        // Runs on every view creation, so returning to this screen from the back stack reloads the
        // data.
        viewModel.refresh()

        // View.setOnScrollChangeListener needs API 23 (M); below that the scroll listener is not
        // installed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            binding.scrollView.setOnScrollChangeListener(WalletScrollListener(this))

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Takes a bundle with "bottomActions" (the option labels) and "bottomSheetsTitle"; the labels
     * double as the tags passed to onActionClick, so they must match the strings compared there
     * exactly.
     */
    fun showBottomSheet(bundle: Bundle) {
        val bottomActionSheetDialog = BottomActionSheetDialog()
        bottomActionSheetDialog.arguments = bundle
        // Setting the listener routes the chosen label back to onActionClick.
        bottomActionSheetDialog.listener = this
        bottomActionSheetDialog.themeColor = R.color.red
        bottomActionSheetDialog.show(
            childFragmentManager,
            "Bottom action sheets"
        )

    }

    override fun showFamilyCount(count: Int) {
        // A count of 1 both records the value and shows the blocked card, whatever the wallet's
        // status; e.g. count 1 on a sub-wallet locks the card and makes the lock tap only show the
        // unblock message.
        walletAction = count; if (count == 1) showBlockedCard()
    }

    override fun showFamilyHidden() {
        val translate = viewModel.translateModel
        // Users who are not identified and are not on a sub-wallet get the AML warning; everyone
        // else gets the two send-money options.
        val isIdentified = viewModel.prefs.getBoolean("isIdentified", false)
        if (!isIdentified && !viewModel.isSubWallet()) {
            ToastUtils.showMessage(requireContext(),
                translate?.confirm_identity_AML_warning ?: resources.getString(R.string.confirm_identity_AML_warning)
            )
        } else {
            val bundle = bundleOf("bottomActions" to arrayListOf(translate?.wallet_send_money_in_another_wallet
                ?: getString(R.string.wallet_send_money_in_another_wallet)
                , translate?.account_title ?: getString(R.string.account_title)
            ), "bottomSheetsTitle" to translate?.wallet_send_money_to_account)
            showBottomSheet(bundle)
        }
    }

    override fun showFamilyFailed() {
        val translate = viewModel.translateModel
        // Offers the three top-up options; their labels are matched in onActionClick against
        // top_up_voucher, slipExtra and creditExtra.
        val bundle = bundleOf(
            "bottomActions" to arrayListOf(
                translate?.wallet_top_up_credit_card ?: getString(R.string.wallet_top_up_credit_card),
                translate?.wallet_top_up_payment_slip ?: getString(R.string.wallet_top_up_payment_slip),
                translate?.wallet_top_up_voucher ?: getString(R.string.wallet_top_up_voucher)
            ), "bottomSheetsTitle" to translate?.wallet_top_up_title
        )
        showBottomSheet(bundle)
    }


    override fun showFamilyUpdated() {
        val translate = viewModel.translateModel
        // Offers asking for money and listing requests, which map to requestMoney and showRequests
        // in onActionClick.
        val bundle = bundleOf(
            "bottomActions" to arrayListOf(
                translate?.wallet_request_for_money ?: getString(R.string.wallet_request_for_money),
                translate?.wallet_show_requests ?: getString(R.string.wallet_show_requests)
            ), "bottomSheetsTitle" to translate?.wallet_ask_for_money_title
        )
        showBottomSheet(bundle)
    }

    override fun showFamilyLoaded() {
        val translate = viewModel.translateModel
        // Offers the five payment options; the QR choice is handled by hideWallet, and the shop
        // and online choices both go to payBarcodeFragment.
        val bundle = bundleOf(
            "bottomActions" to arrayListOf(
                translate?.pay_with_qr_code ?: getString(R.string.pay_with_qr_code),
                translate?.pay_postpaid_bills ?: getString(R.string.pay_postpaid_bills),
                translate?.top_up_prepaid ?: getString(R.string.top_up_prepaid),
                translate?.pay_online ?: getString(R.string.pay_online),
                translate?.pay_in_shop ?: getString(R.string.pay_in_shop)
            ),
            "bottomSheetsTitle" to translate?.wallet_choose_pay_method
        )
        showBottomSheet(bundle)
    }

    /**
     * Looks up the activity's main nav host, which is why this needs the fragment to be attached.
     */
    override fun onActionClick(tag: String) {
        val navController = Navigation.findNavController(requireActivity(), R.id.mainNavFragment)

        // A substring check on the status, run before any label is compared, so a blocked wallet
        // refuses every sheet action, while a null wallet or status passes on to the branches.
        if(wallet?.status?.contains("blocked") == true){
            getContext()?.let { ToastUtils.showAlert(it, viewModel.translateModel?.wallet_blocked ?: getString(R.string.wallet_blocked)) }
            return
        }

        val translate = viewModel.translateModel
        val top_up_voucher =
            translate?.wallet_top_up_voucher ?: getString(R.string.wallet_top_up_voucher)
        val slipExtra =
            translate?.wallet_top_up_payment_slip ?: getString(R.string.wallet_top_up_payment_slip)
        val creditExtra =
            translate?.wallet_top_up_credit_card ?: getString(R.string.wallet_top_up_credit_card)
        val sendMoneyToAnotherWallet = translate?.wallet_send_money_in_another_wallet
            ?: getString(R.string.wallet_send_money_in_another_wallet)
        val sendMoneyToAccount =
            translate?.account_title ?: getString(R.string.account_title)
        val requestMoney =
            translate?.wallet_request_for_money ?: getString(R.string.wallet_request_for_money)
        val showRequests =
            translate?.wallet_show_requests ?: getString(R.string.wallet_show_requests)
        val top_up_prepaid = translate?.top_up_prepaid ?: resources.getString(R.string.top_up_prepaid)
        val pay_with_qr_code = translate?.pay_with_qr_code ?: getString(R.string.pay_with_qr_code)
        val pay_in_shop = translate?.pay_in_shop ?: resources.getString(R.string.pay_in_shop)
        val pay_online = translate?.pay_online ?: resources.getString(R.string.pay_online)
        val pay_bill = translate?.pay_postpaid_bills ?: resources.getString(R.string.pay_postpaid_bills)

        // Branches either yield a destination id that is navigated to at the end (voucher, request
        // money, show requests, postpaid bills) or build their own bundle, navigate and return; an
        // unknown label returns with no navigation. For example, the pay_online label navigates to
        // payBarcodeFragment with availableAmount and isPayOnline = true, while pay_in_shop goes
        // to the same destination without the flag.
        val idResources = when {
            tag == top_up_voucher -> R.id.redeemVoucherFragment
            tag == slipExtra -> {
                val bundle = try {
                    // wallet!! throws while no wallet is loaded; the catch turns that into a toast
                    // and stops before navigating.
                    bundleOf("walletNumber" to wallet!!.walletNumber)
                } catch (e: Exception) {
                    getContext()?.let { ToastUtils.showMessage(it, translate?.wallet_not_initialized ?: getString(R.string.wallet_not_initialized)) }
                    return
                }
                navController.navigate(R.id.topUpWalletPaymentSlipFragment, bundle)
                return
            }
            tag == creditExtra -> {
                // Needs no wallet, so it works before the first load; the token and language come
                // from prefs, defaulting to an empty string and "sr_RS".
                val bundle = bundleOf(
                    "token" to (viewModel.prefs.getString("token", "") ?: ""),
                    "lang" to (viewModel.prefs.getString("lang", "sr_RS") ?: "sr_RS"),
                    "title" to translate?.top_up_credit_card
                )
                navController.navigate(R.id.action_topUpFragment, bundle)
                return
            }
            tag == sendMoneyToAnotherWallet -> {
                val bundle = try {
                    bundleOf(
                        "walletNumber" to wallet!!.walletNumber,
                        "availableAmount" to wallet!!.availableBalance.amount
                    )
                } catch (e: Exception) {
                    getContext()?.let { ToastUtils.showMessage(it, translate?.wallet_not_initialized ?: getString(R.string.wallet_not_initialized)) }
                    return
                }
                navController.navigate(R.id.sendMoneyEmailMsisdnFragment, bundle)
                return
            }
            tag == sendMoneyToAccount -> {
                val bundle = try {
                    bundleOf("walletNumber" to wallet!!.walletNumber)
                } catch (e: Exception) {
                    getContext()?.let { ToastUtils.showMessage(it, translate?.wallet_not_initialized ?: getString(R.string.wallet_not_initialized)) }
                    return
                }
                navController.navigate(R.id.sendMoneyToAccountFragment, bundle)
                return
            }
            tag == requestMoney -> R.id.requestMoneyEmailMsisdnFragment
            tag == showRequests -> R.id.requestsForFundsFragment
            tag == top_up_prepaid -> {
                val bundle = try {
                    bundleOf("availableAmount" to wallet!!.availableBalance.amount)
                } catch (e: Exception) {
                    getContext()?.let { ToastUtils.showMessage(it, translate?.wallet_not_initialized ?: getString(R.string.wallet_not_initialized)) }
                    return
                }
                navController.navigate(R.id.topUpPrepaidFragment, bundle)
                return
            }
            tag == pay_with_qr_code -> {
                // Delegates to hideWallet, which repeats the blocked check and opens the QR
                // scanner.
                hideWallet()
                return
            }
            tag == pay_in_shop -> {
                val bundle = try {
                    bundleOf("availableAmount" to wallet!!.availableBalance.amount)
                } catch (e: Exception) {
                    getContext()?.let { ToastUtils.showMessage(it, translate?.wallet_not_initialized ?: getString(R.string.wallet_not_initialized)) }
                    return
                }
                navController.navigate(R.id.payBarcodeFragment, bundle)
                return
            }
            tag == pay_online -> {
                val bundle = try {
                    bundleOf("availableAmount" to wallet!!.availableBalance.amount, "isPayOnline" to true)
                } catch (e: Exception) {
                    getContext()?.let { ToastUtils.showMessage(it, translate?.wallet_not_initialized ?: getString(R.string.wallet_not_initialized)) }
                    return
                }
                navController.navigate(R.id.payBarcodeFragment, bundle)
                return
            }
            tag == pay_bill -> R.id.action_walletFragment_to_postpaidBillsFragment
            else -> return
        }
        // Reached only by the branches that returned a plain destination id.
        navController.navigate(idResources)
    }

    /**
     * A null model is ignored, keeping the previous wallet and display; the log line prints the
     * field's old value because it runs before the assignment.
     */
    override fun showWallet(walletModel: WalletModel?) {
        Logger.debug("checkWallet $wallet")

        if (walletModel != null) {
            wallet = walletModel
            binding.walletCardLayout.tvCurrency.text = walletModel.availableBalance.code
            binding.walletCardLayout.tvCurrentBallance.text = walletModel.availableBalance.amount.formatAmount()

            // The child transactions list is looked up by id and reloaded for this wallet number
            // on every showWallet.
            val transactionsFragment =
                childFragmentManager.findFragmentById(R.id.transactions_fragment) as TransactionsFragment
            transactionsFragment.loadTransactions(walletModel.walletNumber)

            // Here only the exact status "blocked" locks the card; any other value, including
            // null, shows it unblocked.
            when (walletModel.status) {
                "blocked" -> showBlockedCard()
                else -> showUnblockedCard()
            }
        }
    }

    /**
     * Shows the red lock state with its overlay, wires the lock so a tap unblocks, and tells the
     * transactions list the wallet is blocked.
     */
    private fun showBlockedCard() {
        binding.walletCardLayout.cardLock.setImageDrawable(resources.getDrawable(R.drawable.ic_unblocked))
        binding.walletCardLayout.cardLock.setBackgroundDrawable(resources.getDrawable(R.drawable.circle_red_background))
        binding.walletCardLayout.ivLayerLock.show()
        binding.walletCardLayout.cardLock.setOnClickListener {
            // Sub-wallets whose last family count was 1 cannot be unblocked from this screen.
            if(viewModel.isSubWallet() && walletAction == 1){
                ToastUtils.showMessage(requireContext(), viewModel.translateModel?.unblock_subwallet_message ?: resources.getString(R.string.unblock_subwallet_message))
            } else {
                val presenter = viewModel
                // Stores the subscription in the presenter so onDestroy can dispose it; success,
                // error and completion are handled by the presenter's Unblock* consumers and
                // action.
                presenter.disposable = presenter.appServiceClient.retrofit.create(WalletApi::class.java)
                    .unblockWallet(BlockWalletRequest(false))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .doFinally(UnblockWalletFinallyAction(presenter))
                    .subscribe(UnblockWalletSuccessConsumer(presenter), UnblockWalletErrorConsumer(presenter))
            }
        }
        val transactionsFragment = childFragmentManager.findFragmentById(R.id.transactions_fragment) as TransactionsFragment
        transactionsFragment.walletBlocked = true
    }

    /**
     * Mirrors showBlockedCard: transparent lock with the overlay hidden, a tap that blocks, and
     * the transactions list marked as not blocked.
     */
    private fun showUnblockedCard() {
        binding.walletCardLayout.cardLock.setImageDrawable(resources.getDrawable(R.drawable.ic_blocked))
        binding.walletCardLayout.cardLock.setBackgroundDrawable(
            resources.getDrawable(R.drawable.circle_transparent_background))
        binding.walletCardLayout.ivLayerLock.hide()
        binding.walletCardLayout.cardLock.setOnClickListener {
            val presenter = viewModel
            // Same request chain as the unblock call, but the result goes to the presenter's
            // Block* consumers.
            presenter.disposable = presenter.appServiceClient.retrofit.create(WalletApi::class.java)
                .blockWallet(BlockWalletRequest(false))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doFinally(BlockWalletFinallyAction(presenter))
                .subscribe(BlockWalletSuccessConsumer(presenter), BlockWalletErrorConsumer(presenter))
        }
        val transactionsFragment = childFragmentManager.findFragmentById(R.id.transactions_fragment) as TransactionsFragment
        transactionsFragment.walletBlocked = false
    }

    /**
     * Updates the local status as well as the card so that onActionClick and hideWallet refuse
     * actions at once, without waiting for a reload.
     */
    override fun showFamilyEmpty() {
        showBlockedCard()
        wallet?.status = "blocked"
        showToast(viewModel.translateModel?.wallet_blocked_successfully ?: getString(R.string.wallet_blocked_successfully))
    }

    override fun showToast(messageText: String?) {
        context?.let { ToastUtils.showMessage(it, messageText) }
    }

    /**
     * Opens the QR scanner with the wallet number unless the status contains "blocked"; a missing
     * wallet, or a nav controller that cannot be found, ends in the "wallet not initialized"
     * message.
     */
    override fun hideWallet() {
        if(wallet?.status?.contains("blocked") == true){
            getContext()?.let { ToastUtils.showAlert(it, viewModel.translateModel?.wallet_blocked ?: getString(R.string.wallet_blocked)) }
        } else {
            try {
                val navController = Navigation.findNavController(requireActivity(), R.id.mainNavFragment)
                val bundle =  bundleOf("walletNumber" to wallet!!.walletNumber)
                navController.navigate(R.id.qrCodeScannerFragment, bundle)
            } catch (e: Exception) {
                getContext()?.let { ToastUtils.showMessage(it, viewModel.translateModel?.wallet_not_initialized ?: getString(R.string.wallet_not_initialized)) }
            }
        }
    }

    /**
     * Setting the status to "effective" clears the "blocked" substring check, so actions work
     * again without a reload.
     */
    override fun showFamilyRequestStarted() {
        showUnblockedCard()
        wallet?.status = "effective"
        showToast(viewModel.translateModel?.wallet_unblocked_successfully ?: getString(R.string.wallet_unblocked_successfully))
    }

    override fun onRefresh() {
        // Triggers the same refresh as view creation; showProgress stops the spinner afterwards.
        viewModel.refresh()
    }

    override fun showFamilyRequest(request: FamilyRequestModel) {
        val translate = viewModel.translateModel
        // Builds the message as user label, username and request text, joined by single spaces.
        val message = StringBuilder()
            .append(translate?.user)
            .append(" ")
            .append(request.view_username)
            .append(" ")
            .append(translate?.family_request_dialog_message)
            .toString()

        // Accept and deny each hand the same request back to the presenter, which answers the
        // family request.
        ToastUtils.showDialog(
            requireContext(),
            message,
            { viewModel.acceptFamilyRequest(request) },
            { viewModel.denyFamilyRequest(request) },
            translate?.accept ?: getString(R.string.accept),
            translate?.family_request_dialog_title ?: getString(R.string.family_request_dialog_title),
            positiveColorId = R.color.red,
            negButtonText = translate?.deny ?: resources.getString(R.string.deny)
        )
    }

    // Stops the pull-to-refresh indicator if it is still spinning.
    override fun showProgress() {
        if (binding.swiperefresh.isRefreshing)
            binding.swiperefresh.setRefreshing(false)
    }

    override fun hideProgress() {}

    override fun onDestroy() {
        // Cancels the requests last stored (the refresh's loads, or a block or unblock call) so
        // their results are not delivered after the fragment is destroyed.
        viewModel.disposable?.dispose()
        super.onDestroy()
    }
}
