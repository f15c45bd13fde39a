/*
 * Shows the family's sub wallets and their cards as pages of a top ViewPager, with a child
 * TransactionsFragment below that lists the selected page's transactions. showWallets takes a
 * wallet list, rebuilds familyItems from it and starts one cards request per wallet. addCardItems
 * takes card lists and inserts them ahead of the last page, selecting the first wallet when the
 * pager is on page 0. Page changes set currentSelectedItem and reload transactions, while the
 * block button toggles the selected wallet through block or unblock requests whose callbacks
 * restyle the page and flip fwrBlocked. Rx requests are kept in cardSubscriptions or
 * presenter.subscription and disposed in onDestroy.
 */
package com.synerel.mwallet.features.main.family

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import com.synerel.mwallet.R
import com.synerel.mwallet.domain.family.BaseFamilyItem
import com.synerel.mwallet.domain.family.FamilyApi
import com.synerel.mwallet.domain.family.FamilySubWalletItem
import com.synerel.mwallet.domain.family.SubWalletCardItem
import com.synerel.mwallet.domain.family.SubWalletRequest
import com.synerel.mwallet.domain.wallet.WalletModel
import com.synerel.mwallet.features.main.transaction.ui.TransactionsFragment
import app.family.ui.FamilyPagerAdapter
import app.family.wallet.SubWalletsView
import app.family.wallet.FamilyView
import app.family.ui.FamilyScrollListener
import app.family.wallet.SubWalletsDoneAction
import app.family.wallet.SubWalletRemovedConsumer
import app.family.wallet.SubWalletsErrorHandler
import app.family.wallet.SubWalletCardsConsumer
import app.family.wallet.FamilyHideLoadingAction
import app.family.wallet.FamilyActionConsumer
import app.family.wallet.FamilyLoadErrorConsumer
import app.family.wallet.FamilyPresenter
import app.core.base.BaseMvpFragment
import app.core.sheet.BottomActionSheetDialog
import app.databinding.CardRowBinding
import app.databinding.FamilyFragmentBinding
import unnamed.showToast
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.extensions.dpToPx
import app.extensions.gone
import app.extensions.setRefreshColor
import app.extensions.show

/**
 * Acts as its own page-change, pull-to-refresh and bottom-sheet listener, and as the FamilyView
 * that the presenter calls.
 */
class FamilyFragment : BaseMvpFragment<FamilyPresenter>(), FamilyView,
    BottomActionSheetDialog.OnActionClickListener, ViewPager.OnPageChangeListener,
    SwipeRefreshLayout.OnRefreshListener {

    lateinit var binding: FamilyFragmentBinding
    private lateinit var topAdapter: FamilyPagerAdapter
    /**
     * Pages behind the top pager, in page order. showWallets replaces this list and hands the same
     * object to topAdapter.updateItems, and addCardItems grows it in place, so pager positions
     * index straight into it.
     */
    var familyItems: MutableList<BaseFamilyItem> = mutableListOf()
    /**
     * Set by addCardItems on the first page or after a page is selected. Methods that cast it to
     * FamilySubWalletItem expect a wallet page to be selected, and reading it before either has
     * set it throws.
     */
    lateinit var currentSelectedItem: BaseFamilyItem
    /**
     * Card row handed to block or unblock; while it is null, the success callbacks restyle the
     * pager child at the current index instead.
     */
    private var pendingItemView: CardRowBinding? = null
    /**
     * Holds every cards request, plus any request that showWallets finds in
     * presenter.subscription, so onDestroy can dispose them in one call.
     */
    private val cardSubscriptions = CompositeDisposable()
    /**
     * True until the first card list arrives. While it is true, showProgress shows the header
     * loader; after that, only the swipe spinner signals a refresh.
     */
    private var loadingVisible = true

    override fun onDestroy() {
        // Disposes the request last stored in presenter.subscription and every cards request.
        presenter.subscription?.dispose()
        cardSubscriptions.dispose()
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun createPresenter() = FamilyPresenter(this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FamilyFragmentBinding.inflate(inflater, container, false)
        binding.model = presenter.translateModel

        binding.swiperefresh.setOnRefreshListener(this)
        binding.swiperefresh.setRefreshColor(R.color.blue)

        topAdapter = FamilyPagerAdapter(requireContext(), this, presenter.translateModel)

        presenter.loadSubWallet()
        binding.viewPagerTopCards.addOnPageChangeListener(this)
        binding.viewPagerTopCards.pageMargin = dpToPx(5)

        binding.pagerAdapter = topAdapter
        topAdapter.blockButton = binding.btnBlock
        // The layout's presenter variable points at this fragment, so click bindings in the layout
        // call into it.
        binding.presenter = this

        // Buttons and the transactions list start hidden. Either addCardItems or the no-wallet
        // path in showWallets reveals the right ones once data arrives.
        setActionButtonsVisible(false)
        binding.btnShowList.gone()
        loadingVisible = true
        binding.transactionsFragment.gone()

        // View.setOnScrollChangeListener exists only from API 23, so older devices get no title
        // resizing and no end-of-scroll event.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.scrollView.setOnScrollChangeListener { v, _, scrollY, _, oldScrollY ->
                topAdapter.changeTextSize(scrollY)
                // posts ScrollBottomReachedEvent when the end is reached, so the transactions page on
                FamilyScrollListener(this).onScrollChange(v, 0, scrollY, 0, oldScrollY)
            }
        }

        return binding.root
    }

    override fun onViewCleared() {

    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onPageSelected(position: Int) {
        // The last page is neither a wallet nor a card. Selecting it hides the transactions and
        // action buttons and shows the list button. Example: with pages [W1, C1, X], selecting
        // position 2 takes this branch.
        if (position == familyItems.size - 1) {
            binding.transactionsFragment.visibility = View.GONE
            getTransactionsFragment().showEmptyState()
            getTransactionsFragment().hideLoading()
            setActionButtonsVisible(false)
            binding.btnShowList.show()
            return
        }

        binding.transactionsFragment.visibility = View.VISIBLE

        // The selection is resolved after a 300 ms pause, so familyItems is re-checked at that
        // point and indexed as it is then.
        MainScope().launch {
            delay(300)
            // view is null if the view was destroyed during the delay, and binding must not be
            // touched after that.
            if (view == null) return@launch
            if (position < familyItems.size) {
                currentSelectedItem = familyItems[position]
                if (currentSelectedItem is FamilySubWalletItem) {
                    getTransactionsFragment().loadSubWalletTransactions(
                        (currentSelectedItem as FamilySubWalletItem).fwrId,
                        "wallet",
                        ""
                    )
                    setActionButtonsVisible(true)
                    updateBlockButtonText()
                } else if (currentSelectedItem is SubWalletCardItem) {
                    getTransactionsFragment().loadSubWalletTransactions(
                        (currentSelectedItem as SubWalletCardItem).fwrId ?: -1,
                        "card",
                        (currentSelectedItem as SubWalletCardItem).secretData.cardNumber
                    )
                    setActionButtonsVisible(false)
                }
            } else {
                // If the position lies past the list once the delay ends, only the transactions
                // loader is stopped.
                getTransactionsFragment().hideProgress()
            }
        }.start()
    }

    fun getTransactionsFragment(): TransactionsFragment {
        // The cast is unchecked, so the layout must host a TransactionsFragment under
        // transactions_fragment.
        return childFragmentManager.findFragmentById(R.id.transactions_fragment) as TransactionsFragment
    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun onBottomActionSelected(tag: String) {
        val navController = Navigation.findNavController(requireActivity(), R.id.mainNavFragment)
        var navigationId: Int? = null
        var args: Bundle? = null
        val wallet: WalletModel? = null

        // Tags are compared with the translated label, falling back to the string resource when
        // there is no translation. A tag that matches no branch leaves navigationId null, and
        // nothing navigates.
        when (tag) {
            presenter.translateModel?.wallet_top_up_voucher
                ?: getString(R.string.wallet_top_up_voucher) -> {
                // Voucher navigation
                navigationId = R.id.redeemVoucherFragment
            }
            presenter.translateModel?.wallet_top_up_payment_slip
                ?: getString(R.string.wallet_top_up_payment_slip) -> {
                // Payment Slip navigation
                try {
                    args = bundleOf(
                        "walletNumber" to wallet!!.walletNumber
                    )
                } catch (e: java.lang.Exception) {
                    val message = presenter.translateModel?.wallet_not_initialized
                        ?: getString(R.string.wallet_not_initialized)
                    context?.showToast(message)
                    return
                }
                navigationId = R.id.topUpWalletPaymentSlipFragment
            }
        }

        if (navigationId != null) {
            navController.navigate(navigationId, args)
        }
    }

    override fun openAddSubwallet() {
        findNavController().navigate(R.id.action_familyFragment_to_addSubwalletFragment, Bundle())
    }

    override fun openFamilyRequests() {
        findNavController().navigate(R.id.action_familyFragment_to_familyRequestsFragment, Bundle())
    }

    override fun openUpdateSubwallet() {
        // Only wallet pages open the update screen, and fwStatus and canBlock are always sent as
        // 1.
        if (currentSelectedItem is FamilySubWalletItem) {
            findNavController().navigate(
                R.id.action_familyFragment_to_updateSubwalletFragment,
                bundleOf(
                    "username" to (currentSelectedItem as FamilySubWalletItem).viewUsernameEmail,
                    "fwStatus" to 1,
                    "alias" to (currentSelectedItem as FamilySubWalletItem).viewUsername,
                    "fwrid" to (currentSelectedItem as FamilySubWalletItem).fwrId,
                    "canBlock" to 1,
                    "isblocked" to (currentSelectedItem as FamilySubWalletItem).fwrBlocked
                )
            )
        }
    }

    override fun onRefresh() {
        // Repeats the initial load; hideProgress later stops the swipe spinner.
        presenter.loadSubWallet()
    }

    override fun showProgress() {
        if (loadingVisible)
            binding.headerLayout.cardView.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        // Also ends a pull-to-refresh, so both the first load and later refreshes finish here.
        if (binding.swiperefresh.isRefreshing) binding.swiperefresh.isRefreshing = false
        binding.headerLayout.cardView.visibility = View.GONE
    }

    override fun showToast(message: String?) {
        context?.showToast(message)
    }

    override fun showError(message: String?) {
        context?.showToast(message)
    }

    override fun showWallets(wallet: List<FamilySubWalletItem>) {
        // Builds a new list instead of clearing the old one, so card pages from an earlier load
        // are dropped and must arrive again through addCardItems.
        familyItems = mutableListOf()
        familyItems.addAll(wallet)
        // the trailing add page goes in first, so addCardItems inserts the cards before it
        topAdapter.updateItems(familyItems)
        // Keeps whatever request presenter.subscription holds now reachable for disposal, because
        // the loop below overwrites that field.
        presenter.subscription?.let { cardSubscriptions.add(it) }

        if (wallet.isNotEmpty()) {
            for (walletItem in wallet) {
                val fwrId = walletItem.fwrId
                val viewUsername = walletItem.viewUsername
                val walletNumber = walletItem.walletNumber
                presenter.view.showProgress()
                // The loop overwrites presenter.subscription once per wallet. Each request is
                // copied into cardSubscriptions right after it starts, so onDestroy can still
                // dispose all of them.
                presenter.subscription = presenter.appServiceClient.retrofit
                    .create(FamilyApi::class.java)
                    .getSubWalletCards(fwrId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .doFinally(SubWalletsDoneAction(presenter))
                    .subscribe(
                        SubWalletCardsConsumer<Any>(presenter, fwrId, viewUsername, walletNumber),
                        SubWalletsErrorHandler<Any>(presenter)
                    )
                presenter.subscription?.let { cardSubscriptions.add(it) }
            }
        } else {
            // NO WALLET
            getTransactionsFragment().hideProgress()
            // With no wallets, the header loader is hidden and only the last page remains, with
            // the list button shown.
            binding.headerLayout.cardView.gone()
            topAdapter.items = familyItems
            binding.transactionsFragment.visibility = View.GONE
            setActionButtonsVisible(false)
            binding.btnShowList.show()
        }
    }

    override fun addCardItems(items: List<SubWalletCardItem>) {
        if (!items.isNullOrEmpty()) {
            // Inserting at size - 1 keeps the last page last. Example: [W1, W2, X] plus [C1]
            // inserts at index 2 and gives [W1, W2, C1, X].
            familyItems.addAll(familyItems.size - 1, items)
        }

        if (!familyItems.isNullOrEmpty()) {
            // Only on the first page does a card result reset the selection and reload
            // transactions. On any other page the user's selection stays, and only the pages are
            // refreshed.
            val onFirstPage = binding.viewPagerTopCards.currentItem == 0
            if (onFirstPage) currentSelectedItem = familyItems[0]

            binding.transactionsFragment.show()

            topAdapter.updateItems(familyItems)

            // Index 0 is expected to be a wallet, because showWallets puts the wallets at the
            // front.
            if (onFirstPage) getTransactionsFragment().loadSubWalletTransactions((currentSelectedItem as FamilySubWalletItem).fwrId
                , "wallet"
                , "")

            // From here on, showProgress no longer shows the header loader, including on
            // refreshes.
            loadingVisible = false

            if (onFirstPage) {
                setActionButtonsVisible(true)
                updateBlockButtonText()
            }

            binding.btnShowList.gone()
        }
    }

    fun updateBlockButtonText() {
        // fwrBlocked 1 shows the unblock label and any other value shows the block label, with
        // translations preferred over string resources.
        if ((currentSelectedItem as FamilySubWalletItem).fwrBlocked == 1)
            binding.btnBlock.text =
                presenter.translateModel?.unblock ?: resources.getString(R.string.unblock)
        else binding.btnBlock.text =
            presenter.translateModel?.block ?: resources.getString(R.string.block)

    }

    /**
     * The block and back buttons are always shown or hidden together.
     */
    fun setActionButtonsVisible(isVisible: Boolean) {
        if (isVisible) {
            binding.btnBlock.show()
            binding.backButton.show()
        } else {
            binding.btnBlock.gone()
            binding.backButton.gone()
        }
    }

    override fun setShowListVisible(isEmpty: Boolean) {
        // An isEmpty of true hides the list button; false shows it.
        binding.btnShowList.visibility = if (isEmpty) View.GONE else View.VISIBLE
    }

    override fun toggleBlock() {
        val pager = binding.viewPagerTopCards
        pager.getChildAt(pager.currentItem)
        // toggleBlock passes no row, so the success callbacks fall back to the pager child.
        pendingItemView = null
        // The stored flag decides the request: 1 sends unblock, any other value sends block.
        if ((currentSelectedItem as FamilySubWalletItem).fwrBlocked == 1) {
            unblockSubWallet(
                (currentSelectedItem as FamilySubWalletItem).fwrId
                , null
            )
        } else {
            blockSubWallet(
                (currentSelectedItem as FamilySubWalletItem).fwrId
                , null
            )
        }
    }

    override fun unblockSubWallet(fwrId: Int, pendingView: CardRowBinding?) {
        val familyPresenter = presenter
        // This request replaces presenter.subscription and is not added to cardSubscriptions, so
        // onDestroy disposes it only if no later request has replaced it.
        familyPresenter.subscription = familyPresenter.appServiceClient.retrofit
            .create(FamilyApi::class.java)
            .unblockSubWallet(SubWalletRequest(fwrId))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .doFinally(FamilyHideLoadingAction(familyPresenter))
            .subscribe(
                FamilyActionConsumer<Any>(familyPresenter, fwrId),
                FamilyLoadErrorConsumer<Any>(familyPresenter)
            )
        // Only a non-null view replaces pendingItemView; toggleBlock clears it before calling.
        if (pendingView != null) {
            pendingItemView = pendingView
        }
    }

    override fun blockSubWallet(fwrId: Int, pendingView: CardRowBinding?) {
        val familyPresenter = presenter
        // Unlike unblock, this request ends with SubWalletsDoneAction and reports through
        // SubWalletRemovedConsumer and SubWalletsErrorHandler.
        familyPresenter.subscription = familyPresenter.appServiceClient.retrofit
            .create(FamilyApi::class.java)
            .blockSubWallet(SubWalletRequest(fwrId))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .doFinally(SubWalletsDoneAction(familyPresenter))
            .subscribe(
                SubWalletRemovedConsumer<Any>(familyPresenter, fwrId),
                SubWalletsErrorHandler<Any>(familyPresenter)
            )
        if (pendingView != null) {
            pendingItemView = pendingView
        }
    }

    override fun onBlockSuccess(position: Int) {
        var content: View? = null
        // With no pending row, the pager child whose child index equals the current item is passed
        // instead.
        if (pendingItemView == null) {
            val currentItem = binding.viewPagerTopCards.currentItem
            val pager = binding.viewPagerTopCards
            content = pager.getChildAt(currentItem)
        }
        topAdapter.applyUnlockedStyle(pendingItemView, this, position, content)
        (currentSelectedItem as FamilySubWalletItem).fwrBlocked = 1
        updateBlockButtonText()

    }

    /**
     * Mirrors onBlockSuccess, but applies the adapter's blocked style and clears the flag.
     */
    override fun onActionCompleted(position: Int) {
        var content: View? = null
        if (pendingItemView == null) {
            val currentItem = binding.viewPagerTopCards.currentItem
            val pager = binding.viewPagerTopCards
            content = pager.getChildAt(currentItem)
        }
        topAdapter.applyBlockedStyle(pendingItemView, this, position, content)
        (currentSelectedItem as FamilySubWalletItem).fwrBlocked = 0
        updateBlockButtonText()
    }
}
