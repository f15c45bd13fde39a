/*
 * Shows the device's cards as an updatable list: onCreateView starts a request through the
 * presenter's Retrofit client, and the ChangeCardsView callbacks render the result. Shared state
 * sits on the presenter: its prefs hold the sub-wallet flag, the device id and the primary card
 * index read by showCards, and its disposable holds the running request until onDestroy. showCards
 * turns domain cards into CardListItem rows for the binding's adapter. Tapping a row bundles it
 * for the details screen, while an empty list or a card error navigates elsewhere or shows a
 * toast.
 */
package com.synerel.mwallet.features.main.cards.ui

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.extensions.hide
import app.extensions.show
import app.core.base.BaseMvpFragment
import app.core.base.Presenter
import app.databinding.CardUpdateBindingBase
import app.wallet.cards.ChangeCardsPresenter
import app.wallet.cards.ChangeCardsView
import app.cards.adapters.CardUpdateAdapter
import com.synerel.mwallet.R
import com.synerel.mwallet.domain.cards.Card
import com.synerel.mwallet.domain.cards.CardListItem
import com.synerel.mwallet.domain.cards.Cards
import com.synerel.mwallet.domain.cards.CardsApi
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.Serializable
import unnamed.toast

class UpdateCardsListFragment : BaseMvpFragment<Presenter<*>>(), ChangeCardsView {

    private lateinit var binding: CardUpdateBindingBase


    override fun createPresenter(): Presenter<*> {
        return ChangeCardsPresenter(this)
    }

    override fun showCardsError() {
        // Sub-wallets only get a message, taken from translateModel when present and from the
        // string resource otherwise; other wallets go to the plastic card order screen.
        if ((mPresenter as ChangeCardsPresenter).prefs.getBoolean("isSubWallet", false)) {
            toast(requireContext(),
                (mPresenter as ChangeCardsPresenter).translateModel?.let {
                    it.add_physical_card_child_wallet_message
                } ?: run {
                    resources.getString(R.string.add_physical_card_child_wallet_message)
                })
        } else findNavController().navigate(R.id.updateListCards_to_Order_plastic_card_fragment, Bundle())

    }

    override fun showCards(cards: Cards) {
        if (cards.cards.isNotEmpty()) {
            // Each card's cardIndex is set to its list position, so three cards get 0, 1 and 2.
            val cards = cards.cards.mapIndexed { i, item ->
                val myCard = item as Card
                myCard.cardIndex = i
                myCard
            }


            // With no stored value, the first card is treated as primary.
            val prmCard = (mPresenter as ChangeCardsPresenter).prefs.getInt("prmCardIndex", 0)



            binding.viewModel?.let {
                val i = cards.mapIndexed { index, item ->
                    val myCard = item as Card
                    // At most one row is primary; if the stored index is 5 and there are three
                    // cards, no row is marked.
                    if (index == prmCard)
                        CardListItem(
                            synonym = myCard.cardSynonym
                                ?: "",
                            cardNumber = myCard.secretData.cardNumber,
                            cardAccount = myCard.cardAccount
                            ,
                            isPrimary = true,
                            dateExpiration = myCard.secretData.expiryDate,
                            productCode = myCard.productCode,
                            )
                    else CardListItem(
                        synonym = myCard.cardSynonym
                            ?: "",
                        cardNumber = myCard.secretData.cardNumber,
                        cardAccount = myCard.cardAccount
                        ,
                        dateExpiration = myCard.secretData.expiryDate,
                        productCode = myCard.productCode
                    )
                }
                // The adapter's list is replaced whole and fully redrawn, not merged with earlier
                // rows.
                it.items = i.toMutableList()
                it.notifyDataSetChanged()
            }


        }
    }

    override fun showNoCards() {
        findNavController().navigate(R.id.updateListCards_to_Add_Physical_fragments, Bundle())

    }


    override fun showToast(message: String?) {
        // Context is null once the fragment is detached, so a late result shows no toast.
        if (context != null) {
            toast(
                context!!,
                message
            )
        }
    }

    override fun showProgress() {
        // While loading, the spinner replaces the three texts; hideProgress reverses exactly these
        // four views.
        binding.mainHeader.progressBar.show()
        binding.actionText.hide()
        binding.subtitleText.hide()
        binding.titleText.hide()
    }

    override fun hideProgress() {
        binding.mainHeader.progressBar.hide()
        binding.actionText.show()
        binding.subtitleText.show()
        binding.titleText.show()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.cards_update_fragment, container, false)
        // translateModel may be null; showCardsError handles that case with a resource string.
        binding.translateModel = (mPresenter as ChangeCardsPresenter).translateModel

        // Load the cards for this device
        val presenter = mPresenter as ChangeCardsPresenter
        presenter.view.showProgress()
        // A null preference value becomes an empty string before it is passed to getCards.
        val externalDevice = presenter.prefs.getString("ExternalDeviceId", "") ?: ""
        // Results are delivered on the main thread after onCreateView has returned, so
        // binding.viewModel, set below, already holds the adapter when showCards runs. Both the
        // success and error paths hide progress before handling the outcome.
        presenter.disposable = presenter.appServiceClient.retrofit.create(CardsApi::class.java)
            .getCards(externalDevice)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .map { it }
            .subscribe({ result ->
                presenter.view.hideProgress()
                presenter.view.showCards(result)
            }, { error ->
                presenter.view.hideProgress()
                presenter.view.showToast(error.message)
            })



        binding.mainHeader.viewModel = this
        binding.presenter = this
        binding.viewModel = CardUpdateAdapter(context, this)
        binding.setLayoutManager(LinearLayoutManager(context))

        return binding.root
    }

    override fun onDestroy() {
        (mPresenter as ChangeCardsPresenter).disposable?.dispose()
        super.onDestroy()
    }

    override fun onViewCleared() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun showCardItem(card: CardListItem) {
        val bundle = Bundle()
        // CardListItem's type is checked at runtime: it is stored as Parcelable if possible,
        // otherwise as Serializable under the same "cardBundle" key, and if it is neither, an
        // UnsupportedOperationException is thrown.
        if (Parcelable::class.java.isAssignableFrom(CardListItem::class.java)) {
            bundle.putParcelable("cardBundle", card as Parcelable)
        } else {
            if (!Serializable::class.java.isAssignableFrom(CardListItem::class.java)) {
                throw UnsupportedOperationException(
                    CardListItem::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            bundle.putSerializable("cardBundle", card as Serializable)
        }
        findNavController().navigate(R.id.action_updateCardsListFragment_to_updateCardsDetailsFragment, bundle)
    }

    override fun showCardCount(prmCardCount: Int) {

        (mPresenter as ChangeCardsPresenter).prefs.edit().putInt("prmCardIndex", prmCardCount).apply()
    }
}
