/*
 * Shows the user's payment cards in a swipeable pager, with the selected card's transactions in a
 * child TransactionsFragment below it. The presenter loads the cards and calls back into
 * showCards, which moves the preferred primary card to the front and loads that card's
 * transactions. Paging, balance callbacks and lock-button clicks all update the shared state
 * currentSelectedCard, selectedCurrency and cardLayoutBinding. That state is then read by the
 * bottom-sheet actions, which top up, add or order cards. Block, unblock, balance and
 * add-virtual-card requests run on the io scheduler and deliver results on the main thread through
 * consumers built around the presenter.
 */
package com.synerel.mwallet.features.main.cards.ui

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
import com.synerel.mwallet.domain.cards.Card
import com.synerel.mwallet.domain.cards.CardBlockadeRequest
import com.synerel.mwallet.domain.cards.CardUnblockRequest
import com.synerel.mwallet.domain.cards.Cards
import com.synerel.mwallet.domain.cards.CardsApi
import com.synerel.mwallet.domain.cards.CurrencyBalance
import com.synerel.mwallet.domain.cards.VirtualCardRequest
import com.synerel.mwallet.features.main.transaction.ui.TransactionsFragment
import app.cards.adapters.CardPagerAdapter
import app.cards.listeners.CardsNestedScrollListener
import app.cards.listeners.CardsScrollListener
import app.core.base.BaseMvpFragment
import app.core.sheet.BottomActionSheetDialog
import app.databinding.CardsFragmentBinding
import app.databinding.CurrencyBalanceBinding
import app.logging.Logger
import unnamed.ToastUtils
import app.util.ViewUtils
import app.extensions.formatAmount
import app.extensions.hide
import app.extensions.setSwipeColor
import app.extensions.show
import app.wallet.cards.AddVirtualCardConsumer
import app.wallet.cards.AddVirtualCardErrorConsumer
import app.wallet.cards.AddVirtualCardFinishedAction
import app.wallet.cards.BlockCardConsumer
import app.wallet.cards.BlockCardErrorConsumer
import app.wallet.cards.BlockCardFinishedAction
import app.wallet.cards.CardBalanceErrorConsumer
import app.wallet.cards.EmptyAction
import app.wallet.cards.CardsPresenter
import app.wallet.cards.CardsView
import app.wallet.cards.CurrencyBalanceConsumer
import app.wallet.cards.UnblockCardConsumer
import app.wallet.cards.UnblockCardErrorConsumer
import app.wallet.cards.UnblockCardFinishedAction
import de.adorsys.android.securestoragelibrary.SecurePreferences
import de.adorsys.android.securestoragelibrary.SecureStorageException
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Serves as the presenter's view and also listens for bottom-sheet action clicks, pager page
 * changes and swipe-to-refresh.
 */
class CardsFragment : BaseMvpFragment<CardsPresenter>(), CardsView,
    BottomActionSheetDialog.OnActionClickListener,
    ViewPager.OnPageChangeListener,
    SwipeRefreshLayout.OnRefreshListener {
    /**
     * Assigned in onCreateView; requireBinding exposes it to other classes such as the scroll
     * listeners, which receive this fragment.
     */
    lateinit var binding: CardsFragmentBinding
    private lateinit var topAdapter: CardPagerAdapter
    /**
     * Binding of the card page currently being shown, stored by showCardStatus or by a lock-button
     * click; showBalance, showCardRemoved and showCardsRefreshed write into it and throw if it was
     * never assigned.
     */
    lateinit var cardLayoutBinding: CurrencyBalanceBinding
    /**
     * Unset until the first non-empty card load, so the action handlers catch
     * UninitializedPropertyAccessException to cover taps made before any card arrived.
     */
    lateinit var currentSelectedCard: Card
    /**
     * Null before the first load and an empty list after a load with no cards; the guards tell
     * these apart with `?.isEmpty() == true`, which is false for null.
     */
    private var cardList: List<Card>? = null
    /**
     * True while the pager sits on the last index of cardList; while it is true, showNoCards,
     * showUpdateCardsList, showLoading and showAddCardPrompt return at once.
     */
    private var isUpdating = false
    /**
     * An empty value makes showCardStatus fetch the balance from the server instead of using the
     * card's stored amount.
     */
    private var selectedCurrency = ""

    companion object {
        const val DEFAULT_PAGE = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // attachToParent is false because the fragment framework adds the returned root view to
        // the container itself.
        binding = CardsFragmentBinding.inflate(inflater, container, false)

        // Reset on every view creation so that a recreated view starts with its guards open.
        isUpdating = false
        binding.model = presenter.translateModel

        // The adapter gets this fragment as a collaborator, and the card pages call back into it
        // through CardsView methods such as showCardStatus and showCardDetails.
        topAdapter = CardPagerAdapter(requireContext(), this, presenter.translateModel)
        // Loading starts before the page listener is attached; the result reaches showCards, which
        // loads page 0's transactions directly instead of relying on onPageSelected.
        presenter.loadCards()
        binding.viewPagerTopCards.addOnPageChangeListener(this)
        binding.viewPagerTopCards.setPageMargin(ViewUtils.dpToPx(5))
        binding.setFilterItem(topAdapter)
        binding.setSelectedItem(this)
        binding.swiperefresh.setOnRefreshListener(this)
        binding.swiperefresh.setSwipeColor(R.color.red)
        // The back button opens the add-card bottom sheet via hideCardDetails, not a navigation
        // back.
        binding.backButton.setOnClickListener {
            hideCardDetails()
        }

        // View.setOnScrollChangeListener exists only from API 23 (M), so older devices get a
        // different listener implementation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.scrollView.setOnScrollChangeListener(CardsScrollListener(this))
        } else {
            binding.scrollView.setOnScrollChangeListener(CardsNestedScrollListener(this))
        }

        return binding.root
    }

    fun requireBinding() = binding

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Only the disposable most recently stored on the presenter is disposed, because each
        // request in this class overwrites presenter.disposable.
        presenter.disposable?.dispose()
        super.onDestroy()
    }

    /**
     * Opens the transfer-to-wallet screen for the selected card. It shows a toast instead when
     * there are no cards, when the card status contains "blocked", or when no card has been
     * selected yet.
     */
    override fun showNoCards() {
        if (isUpdating) {
            return
        }
        if (cardList?.isEmpty() == true) {
            context?.let { ToastUtils.showErrorToast(it, presenter.translateModel?.cards_required ?: resources.getString(R.string.cards_required))}
            return
        }
        try {
            // Case-sensitive match, unlike onPageSelected, which ignores case when it sets
            // walletBlocked.
            if (currentSelectedCard.cardStatus.contains("blocked")) {
                context?.let { ToastUtils.showErrorToast(it, presenter.translateModel?.cards_blocked_message ?: resources.getString(R.string.cards_blocked_message))}
                return
            }
            Navigation.findNavController(requireActivity(),R.id.mainNavFragment).navigate(
                    R.id.action_cardsFragment_to_transferToWalletFragment,
                    bundleOf("cardBundle" to currentSelectedCard)
            )
        } catch (e: UninitializedPropertyAccessException) {
            e.printStackTrace()
            context?.let { ToastUtils.showErrorToast(it, presenter.translateModel?.cards_not_initialized ?: resources.getString(R.string.cards_not_initialized)) }
        }
    }

    /**
     * Applies the same guards as showNoCards but skips the blocked check and passes no card to the
     * destination.
     */
    override fun showUpdateCardsList() {
        if (isUpdating) {
            return
        }
        if (cardList?.isEmpty() == true) {
            context?.let { ToastUtils.showErrorToast(it, presenter.translateModel?.cards_required ?: resources.getString(R.string.cards_required))}
            return
        }
        try {
            Navigation.findNavController(requireActivity(), R.id.mainNavFragment).navigate(R.id.action_cardsFragment_to_updateCardsListFragment)
        } catch (e: UninitializedPropertyAccessException) {
            e.printStackTrace()
            context?.let { ToastUtils.showErrorToast(it, presenter.translateModel?.cards_not_initialized ?: resources.getString(R.string.cards_not_initialized)) }
        }
    }

    /**
     * Reloads the card list so that a newly added card appears, then confirms with the add-card
     * success text.
     */
    override fun showCardSetPin() {
        presenter.loadCards()
        context?.let { ToastUtils.showToast(it, presenter.translateModel?.add_card_success ?: getString(R.string.add_card_success)) }
    }

    /**
     * Redraws the stored card page in its unblocked look using cardLayoutBinding and
     * currentSelectedCard, both set by the lock-button click that started the request.
     */
    override fun showCardRemoved() {
        context?.let { ToastUtils.showToast(it, presenter.translateModel?.card_unblocked ?: getString(R.string.card_unblocked)) }
        showUnblockedCard(cardLayoutBinding, currentSelectedCard)
    }

    /**
     * The blocked counterpart of showCardRemoved, driven by the same stored binding and card.
     */
    override fun showCardsRefreshed() {
        context?.let { ToastUtils.showToast(it, presenter.translateModel?.card_blocked ?: getString(R.string.card_blocked)) }
        showBlockedCard(cardLayoutBinding, currentSelectedCard)
    }

    /**
     * Rebuilds cardList so that the card whose position equals the saved "prmCardIndex" preference
     * (default 0) comes first. With three cards and a preference of 2, the order becomes [card2,
     * card0, card1].
     */
    override fun showCards(cards: Cards) {
        if (cards.cards.isNotEmpty()) {
            // cardIndex records the server order before reordering; the credit-card top-up later
            // passes it on as "cardIndex".
            cards.cards.forEachIndexed { index, card ->
                card.cardIndex = index
            }

            val tmpList = arrayListOf<Card>()

            for (card in cards.cards) {
                if (card.cardIndex == presenter.prefs.getInt("prmCardIndex",0)){
                    currentSelectedCard = card
                }else{
                    tmpList.add(card)
                }
            }

            try {
                // If no card matched the preference and currentSelectedCard was never assigned,
                // this throws and is only logged, so the list keeps its server order.
                tmpList.add(0,currentSelectedCard)
            } catch (e: UninitializedPropertyAccessException ) {
                Logger.w("not selected primary card")
            }
            cardList = tmpList
            topAdapter.setCards(tmpList)

            // Page 0 now holds the primary card; showCardTransactions also sets it as
            // currentSelectedCard.
            showCardTransactions(0)
        } else {
            topAdapter.setCards(ArrayList())
            this.cardList = ArrayList()
            // With no cards, the transactions area is left in its progress state rather than
            // loading anything.
            getTransactionsFragment().showProgress()
        }
    }

    /**
     * Stores a balance fetched from the server, overwriting the selected card's currency code,
     * then reloads transactions for the current page with that currency.
     */
    override fun showBalance(currencyBalance: CurrencyBalance) {
        cardLayoutBinding.tvCurrentBallance.text = formatAmount(currencyBalance.amount)
        selectedCurrency = currencyBalance.currency

        Logger.d("Viewpager position${binding.viewPagerTopCards.currentItem}")
        currentSelectedCard.availableBalance.code = selectedCurrency
        showCardTransactions(binding.viewPagerTopCards.currentItem)
    }

    /**
     * Any status containing "blocked" gets the locked look and an unblock button, and every other
     * status gets the lock button.
     */
    override fun showCardDetails(status: String, cardLayoutBinding: CurrencyBalanceBinding, card: Card) {
        if (status.contains("blocked")) {
            showBlockedCard(cardLayoutBinding, card)
        } else {
            showUnblockedCard(cardLayoutBinding, card)
        }
    }

    override fun showToast(message: String?) {
        context?.let { ToastUtils.showToast(it, message) }
    }

    /**
     * Called with an empty currency when the page does not know its currency yet. In that case the
     * balance is requested for the selected card's account and handed to CurrencyBalanceConsumer.
     * Otherwise the card's stored available amount is shown and transactions load at once.
     */
    override fun showCardStatus(currency: String, cardLayoutBinding: CurrencyBalanceBinding) {
        this.cardLayoutBinding = cardLayoutBinding
        if (currency == "") {
            val cardAccount = currentSelectedCard.cardAccount
            presenter.view.hideProgress()
            // observeOn(main) makes the consumers run on the UI thread, while subscribeOn(io)
            // moves the network call off it.
            presenter.disposable = presenter.appServiceClient.cardsRetrofit.create(CardsApi::class.java)
                    .getCardBalance(cardAccount = cardAccount)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .doFinally(EmptyAction.INSTANCE)
                    .subscribe(CurrencyBalanceConsumer<Any>(presenter, currency), CardBalanceErrorConsumer<Any>(presenter))
        } else {
            selectedCurrency = currency

            this.cardLayoutBinding.tvCurrentBallance.text = formatAmount(currentSelectedCard.availableBalance.amount)
            Logger.d("Viewpager position${binding.viewPagerTopCards.currentItem}")
            showCardTransactions(binding.viewPagerTopCards.currentItem)
        }
    }

    override fun showLoading() {
        if (isUpdating) {
            return
        }

        try {
            if (cardList?.isEmpty() == true) {
                context?.let { ToastUtils.showErrorToast(it, presenter.translateModel?.cards_required ?: resources.getString(R.string.cards_required)) }
                return
            }

            if (currentSelectedCard.cardStatus.contains("blocked")) {
                context?.let { ToastUtils.showErrorToast(it, presenter.translateModel?.cards_blocked_message ?: resources.getString(R.string.cards_blocked_message))}
                return
            }

            val listBottomAction = arrayListOf(
                    presenter.translateModel?.card_top_up_from_wallet_title ?: getString(R.string.card_top_up_from_wallet_title),
                    presenter.translateModel?.card_payment_slip_top_up_title ?: getString(R.string.card_payment_slip_top_up_title),
                    presenter.translateModel?.top_up_with_credit_card ?: getString(R.string.top_up_with_credit_card))

            val bundleBottomSheet = bundleOf("bottomActions" to listBottomAction, "bottomSheetsTitle" to presenter.translateModel?.way_to_top_up_cards)
            showBottomSheet(bundleBottomSheet)
        } catch (e: UninitializedPropertyAccessException) {
            e.printStackTrace()
            context?.let { ToastUtils.showErrorToast(it,presenter.translateModel?.cards_not_initialized ?: resources.getString(R.string.cards_not_initialized)) }
        }
    }

    /**
     * The dialog reports the tapped label back to onBottomSheetActionSelected because this
     * fragment is set as its listener.
     */
    private fun showBottomSheet(bundle: Bundle) {
        with(BottomActionSheetDialog()) {
            arguments = bundle
            listener = this@CardsFragment
            themeColor = R.color.red
            show(this@CardsFragment.childFragmentManager, "Bottom action sheets")
        }
    }

    private fun getTransactionsFragment(): TransactionsFragment {
        // Relies on the layout declaring TransactionsFragment as a child with this id; the cast
        // throws if another fragment or none is found.
        return childFragmentManager.findFragmentById(R.id.transactions_fragment) as TransactionsFragment
    }

    /**
     * Makes the card at currentItem the selected one and loads its transactions, using the wallet
     * id, the card number (or "" when missing) and selectedCurrency. Before the first load, while
     * cardList is null, it only shows progress.
     */
    private fun showCardTransactions(currentItem: Int){
        cardList?.let {
            currentSelectedCard = cardList!![currentItem]
            val fragment = getTransactionsFragment()
            // The wallet is read from secure storage, falling back to the plain preferences
            val wallet = try {
                SecurePreferences.getStringValue(presenter.view.requireHostActivity(), "wallet_secure", "") ?: ""
            } catch (e: SecureStorageException) {
                presenter.prefs.getString("wallet_secure", "") ?: ""
            }
            fragment.loadTransactions(wallet, cardList?.get(currentItem)?.secretData?.cardNumber ?: "", currency = selectedCurrency)
        } ?: getTransactionsFragment().showProgress()

    }

    /**
     * Opens the details of the selected card only while the secondInclude card view is not
     * visible.
     */
    override fun showAddCardPrompt() {
        if (isUpdating) {
            return
        }

        if (binding.secondInclude.card.visibility != View.VISIBLE) {
            try {
                findNavController().navigate(
                        R.id.action_cardsFragment_to_cardDetailsFragment,
                        bundleOf("cardBundle" to currentSelectedCard)
                )
            } catch (e: UninitializedPropertyAccessException) {
                e.printStackTrace()
                context?.let { ToastUtils.showErrorToast(it, presenter.translateModel?.cards_not_initialized ?: resources.getString(R.string.cards_not_initialized)) }
            }
        }
    }

    /**
     * Offers the three add-card choices, whose labels must equal the tags matched in
     * onBottomSheetActionSelected.
     */
    override fun hideCardDetails() {
        val listBottomAction = arrayListOf(
                presenter.translateModel?.order_card_title ?: getString(R.string.order_card_title),
                presenter.translateModel?.add_physical_card ?: getString(R.string.add_physical_card),
                presenter.translateModel?.add_virtual_card ?: getString(R.string.add_virtual_card)
        )
        val bundleBottomSheet = bundleOf("bottomActions" to listBottomAction, "bottomSheetsTitle" to presenter.translateModel?.add_card)
        showBottomSheet(bundleBottomSheet)
    }

    override fun createPresenter(): CardsPresenter {
        return CardsPresenter(this)
    }

    /**
     * The tapped label is compared with the same translated-or-resource strings used to build both
     * sheets, so the label text acts as the key. `when` takes the first branch that matches.
     * Branches that handle themselves leave action at 0, so the final navigate call is skipped.
     */
    override fun onBottomSheetActionSelected(tag: String) {
        var action = 0
        var bundle: Bundle? = null

        val nav = Navigation.findNavController(requireActivity(), R.id.mainNavFragment)

        when (tag) {
            presenter.translateModel?.add_virtual_card ?: getString(R.string.add_virtual_card) -> {
                // Only identified users or sub-wallets may request a virtual card; anyone else
                // gets a warning toast.
                if (presenter.isIdentified() || presenter.isSubWallet()) {
                    presenter.view.hideProgress()
                    // Uses the general retrofit client, while balance, block and unblock requests
                    // go through cardsRetrofit.
                    presenter.disposable = presenter.appServiceClient.retrofit.create(CardsApi::class.java)
                            .addVirtualCard(VirtualCardRequest(presenter.getExternalDeviceId()))
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                            .doFinally(AddVirtualCardFinishedAction(presenter))
                            .subscribe(AddVirtualCardConsumer<Any>(presenter), AddVirtualCardErrorConsumer<Any>(presenter))
                } else {
                    ToastUtils.showToast(requireContext(), presenter.translateModel?.confirm_identity_warning ?: resources.getString(R.string.confirm_identity_warning))
                }
            }
            presenter.translateModel?.add_physical_card ?: resources.getString(R.string.add_physical_card) ->
                findNavController().navigate(R.id.cardsFragment_to_Add_Physical_fragments, Bundle())
            presenter.translateModel?.order_card_title ?: getString(R.string.order_card_title) -> {
                if (presenter.isSubWallet()){
                    ToastUtils.showToast(requireContext(),presenter.translateModel?.add_physical_card_child_wallet_message ?: resources.getString(R.string.add_physical_card_child_wallet_message))
                }
                else{
                    findNavController().navigate(R.id.action_cardsFragment_to_orderPlasticCardFragment, Bundle())
                }
            }
            presenter.translateModel?.card_top_up_from_wallet_title ?: getString(R.string.card_top_up_from_wallet_title) -> {
                // If no card has been selected yet, building the bundle throws; the toast is shown
                // and action stays 0, so nothing opens.
                try {
                    bundle = bundleOf("cardBundle" to currentSelectedCard)
                    action = R.id.topUpFromWalletFragment
                } catch (e: Exception) {
                    context?.let { ToastUtils.showToast(it, presenter.translateModel?.wallet_not_initialized ?: getString(R.string.wallet_not_initialized)) }
                }

            }
            presenter.translateModel?.top_up_with_credit_card ?: getString(R.string.top_up_with_credit_card) -> {
                // Sends the stored token and language (or "" when absent), the external device id
                // and the card's server-order index instead of the Card object.
                bundle = bundleOf("token" to (presenter.prefs.getString("token", "") ?: ""), "lang" to (presenter.prefs.getString("lang", "") ?: ""), "externalDevice" to presenter.getExternalDeviceId(), "cardIndex" to currentSelectedCard.cardIndex)
                action = R.id.action_cardsFragment_to_topUpCardFragment
            }
            presenter.translateModel?.card_payment_slip_top_up_title ?: getString(R.string.card_payment_slip_top_up_title) -> {
                bundle = bundleOf("cardBundle" to currentSelectedCard)
                action = R.id.action_cardsFragment_to_topUpCardPaymentSlipFragment
            }
        }

        if(action != 0){
            nav.navigate(action, bundle)
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        //empty override
    }

    override fun onPageScrollStateChanged(state: Int) {
        //empty override
    }

    /**
     * Reaching the last index of cardList shows the empty transactions state and sets isUpdating,
     * which blocks the card actions until another page is chosen. Any other page becomes the
     * selected card, taking its currency code and blocked flag from the card.
     */
    override fun onPageSelected(position: Int) {
        if (cardList != null && position == cardList!!.size - 1) {
            getTransactionsFragment().showEmptyState()
            getTransactionsFragment().hideLoading()
            isUpdating = true
            return
        }
        // Throws a NullPointerException if pages change while cardList is still null.
        currentSelectedCard = cardList?.get(position)!!
        selectedCurrency = currentSelectedCard.availableBalance.code
        isUpdating = false
        getTransactionsFragment().walletBlocked = currentSelectedCard.cardStatus.contains("blocked", true)
        // Transactions of the selected card are loaded shortly after the page change
        MainScope().launch {
            delay(300)
            showCardTransactions(position)
        }.start()
    }

    override fun hideProgress() {
        //empty override
    }

    /**
     * Stops the swipe spinner if it is running and hides the secondInclude card view, which
     * reopens the showAddCardPrompt path.
     */
    override fun showProgress() {
        if (binding.swiperefresh.isRefreshing) {
            binding.swiperefresh.isRefreshing = false
        }

        binding.secondInclude.card.hide()
    }

    /**
     * The result comes back through showCards, which rebuilds the list and reloads page 0's
     * transactions.
     */
    override fun onRefresh() {
        presenter.loadCards()
    }

    override fun onViewCleared() {
        //empty override
    }

    /**
     * Gives the page an unlock button: a red circle with the unblocked icon, plus the lock
     * overlay.
     */
    private fun showBlockedCard(cardLayoutBinding: CurrencyBalanceBinding, card: Card) {
        cardLayoutBinding.backButton.setImageDrawable(resources.getDrawable(R.drawable.ic_unblocked))
        cardLayoutBinding.backButton.setBackgroundDrawable(resources.getDrawable(R.drawable.circle_red_background))
        cardLayoutBinding.ivLayerLock.show()
        // Stores the page binding and card for the result callbacks, and marks the card "active"
        // before the request is sent.
        cardLayoutBinding.backButton.setOnClickListener { //Unlock card
            this.cardLayoutBinding = cardLayoutBinding
            currentSelectedCard = card
            currentSelectedCard.cardStatus = "active"
            presenter.disposable = presenter.appServiceClient.cardsRetrofit.create(CardsApi::class.java)
                    .unblockCard(CardUnblockRequest(card.secretData.cardNumber))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .doFinally(UnblockCardFinishedAction(presenter))
                    .subscribe(UnblockCardConsumer<Any>(presenter), UnblockCardErrorConsumer<Any>(presenter))
        }
    }

    /**
     * Gives the page a lock button: a transparent circle with the blocked icon, with the lock
     * overlay hidden.
     */
    private fun showUnblockedCard(cardLayoutBinding: CurrencyBalanceBinding, card: Card) {
        cardLayoutBinding.backButton.setImageDrawable(resources.getDrawable(R.drawable.ic_blocked))
        cardLayoutBinding.backButton.setBackgroundDrawable(resources.getDrawable(R.drawable.circle_transparent_background))
        cardLayoutBinding.ivLayerLock.hide()
        // Marks the card "blocked" before the request is sent and keeps the binding and card so
        // that showCardsRefreshed can redraw this page.
        cardLayoutBinding.backButton.setOnClickListener { //Lock card
            this.cardLayoutBinding = cardLayoutBinding
            currentSelectedCard = card
            currentSelectedCard.cardStatus = "blocked"
            presenter.disposable = presenter.appServiceClient.cardsRetrofit.create(CardsApi::class.java)
                    .blockCard(CardBlockadeRequest("", card.secretData.cardNumber, "", 0))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .doFinally(BlockCardFinishedAction(presenter))
                    .subscribe(BlockCardConsumer<Any>(presenter), BlockCardErrorConsumer<Any>(presenter))
        }
    }
}
