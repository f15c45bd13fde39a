/*
 * Shows one card's details, taken from the "cardBundle" argument, and sends card requests through
 * CardsApi to unlink the card, save its synonym or block it permanently. Each request runs on the
 * io scheduler, reports on the main thread and hands its result to consumer and finish-action
 * objects built around the presenter. The presenter is always cast to UpdateCardsDetailsPresenter,
 * and its single disposable field holds the latest request so that onDestroy can dispose it.
 * Dialog and toast texts come from the presenter's translateModel and fall back to string
 * resources when it is null.
 */
package com.synerel.mwallet.features.main.cards.ui

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import app.extensions.clearMaskAndSpaces
import app.extensions.convertToExpired
import app.extensions.gone
import app.extensions.refactorCardNumber
import app.extensions.visible
import app.core.base.BaseMvpFragment
import app.core.base.Presenter
import app.databinding.UpdateCardDetailsFragmentBinding
import app.wallet.client.features.main.cards.presenter.BlockCardErrorConsumer
import app.wallet.client.features.main.cards.presenter.BlockCardFinishAction
import app.wallet.client.features.main.cards.presenter.BlockCardSuccessConsumer
import app.wallet.client.features.main.cards.presenter.SynonymUpdateErrorConsumer
import app.wallet.client.features.main.cards.presenter.SynonymUpdateFinishAction
import app.wallet.client.features.main.cards.presenter.SynonymUpdateSuccessConsumer
import app.wallet.client.features.main.cards.presenter.UnlinkCardErrorConsumer
import app.wallet.client.features.main.cards.presenter.UnlinkCardFinishAction
import app.wallet.client.features.main.cards.presenter.UnlinkCardSuccessConsumer
import app.wallet.cards.UpdateCardsDetailsPresenter
import app.wallet.cards.UpdateCardsDetailsView
import com.synerel.mwallet.R
import com.synerel.mwallet.domain.cards.CardBlockadeRequest
import com.synerel.mwallet.domain.cards.CardListItem
import com.synerel.mwallet.domain.cards.CardSynonym
import com.synerel.mwallet.domain.cards.CardsApi
import com.synerel.mwallet.domain.cards.UnlinkCardRequest
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import unnamed.ToastUtils

class UpdateCardsDetailsFragment : BaseMvpFragment<Presenter<*>>(), UpdateCardsDetailsView {

    /**
     * Set only in onCreateView, so using it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: UpdateCardDetailsFragmentBinding

    /**
     * The presenter gets this fragment as its view, and every method below casts it back to
     * UpdateCardsDetailsPresenter.
     */
    override fun createPresenter(): Presenter<*> {
        return UpdateCardsDetailsPresenter(this)
    }

    /**
     * Negative-button listener that only closes the dialog, used by showPinRequired so that
     * cancelling sends no block request.
     */
    object DismissClickListener : DialogInterface.OnClickListener {
        override fun onClick(dialog : DialogInterface, which: Int) {
            dialog.dismiss()
        }
    }

    companion object {
        /**
         * The value written to "prmCardIndex" when a primary card is removed.
         */
        const val DEFAULT_INDEX = 0
    }

    /**
     * Nothing is shown while the fragment has no context. Pressing the button closes this screen
     * before the dialog is dismissed.
     */
    override fun showUpdateFailure() {
        context?.let {
            ToastUtils.showActionMessage(it,(presenter as UpdateCardsDetailsPresenter).translateModel?.
            permanent_card_block_successful ?: resources.getString(R.string.permanent_card_block_successful),
                object : DialogInterface.OnClickListener {
                    override fun onClick(dialog : DialogInterface, which: Int) {
                        this@UpdateCardsDetailsFragment.close()
                        dialog.dismiss()
                    }
                })
        }
    }
    override fun showUpdateSuccess() {
        context?.let {
            ToastUtils.showActionMessage(it,(presenter as UpdateCardsDetailsPresenter).translateModel?.
            card_delete_success ?: resources.getString(R.string.card_delete_success),
                object : DialogInterface.OnClickListener {
                    override fun onClick(dialog : DialogInterface, which: Int) {
                        this@UpdateCardsDetailsFragment.close()
                        dialog.dismiss()
                    }
                })
        }
        // This runs right after the dialog is requested, not when it is pressed. For a primary
        // card the stored index is reset to 0, and apply() writes it in the background.
        if(getCardItem()?.isPrimary == true){
            val preference = (presenter as UpdateCardsDetailsPresenter).prefs
            preference.edit().putInt("prmCardIndex", DEFAULT_INDEX).apply()
        }
    }

    override fun showUpdateForm() {
        val cardsPresenter = presenter as UpdateCardsDetailsPresenter
        // An empty card number is sent when the argument is missing.
        val cardNumber = getCardItem()?.cardNumber ?: ""
        // In this fragment hideProgress makes the header progress bar visible.
        cardsPresenter.view.hideProgress()
        // doFinally runs after either the success or the error consumer. Assigning here overwrites
        // the earlier reference, so only the latest subscription is disposed in onDestroy.
        cardsPresenter.disposable = cardsPresenter.appServiceClient.primaryApi.create(CardsApi::class.java)
            .unlinkCard(UnlinkCardRequest(cardNumber))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .doFinally(UnlinkCardFinishAction(cardsPresenter))
            .subscribe(UnlinkCardSuccessConsumer<Any>(cardsPresenter), UnlinkCardErrorConsumer<Any>(cardsPresenter))
    }
    override fun showCardRemovedMessage() {
        val cardsPresenter = presenter as UpdateCardsDetailsPresenter
        // The synonym is read from the edit text when this runs, and the same string is passed to
        // the success consumer.
        val name = binding.etCardSynonym.text.toString()
        val cardAccount = getCardItem()?.cardAccount ?: ""
        cardsPresenter.view.hideProgress()
        // The synonym call goes through primaryApi, like unlinking, while blocking uses
        // secondaryApi.
        cardsPresenter.disposable = cardsPresenter.appServiceClient.primaryApi.create(CardsApi::class.java)
            .addCardSynonym(CardSynonym(cardAccount, name))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .doFinally(SynonymUpdateFinishAction(cardsPresenter))
            .subscribe(SynonymUpdateSuccessConsumer<Any>(cardsPresenter, name), SynonymUpdateErrorConsumer<Any>(cardsPresenter))
    }

    override fun showPinRequired() {
      context?.let {
                // The block request is sent only from the positive button, after the user
                // confirms.
                ToastUtils.showConfirmation(it,(presenter as UpdateCardsDetailsPresenter).translateModel?.
                permanent_card_block_text ?: resources.getString(R.string.permanent_card_block_text), object : DialogInterface.OnClickListener {
                    override fun onClick(dialog: DialogInterface, which: Int) {
                        val cardsPresenter = presenter as UpdateCardsDetailsPresenter
                        val cardNumber = getCardItem()?.cardNumber ?: ""
                        cardsPresenter.view.hideProgress()
                        // The request carries only the card number; its other fields are fixed
                        // literals.
                        cardsPresenter.disposable = cardsPresenter.appServiceClient.secondaryApi.create(CardsApi::class.java)
                            .blockCard(CardBlockadeRequest("", cardNumber, "", 1))
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                            .doFinally(BlockCardFinishAction(cardsPresenter))
                            .subscribe(BlockCardSuccessConsumer<Any>(cardsPresenter), BlockCardErrorConsumer<Any>(cardsPresenter))
                        dialog.dismiss()
                    }},DismissClickListener)
      }

    }

    /**
     * Forwards the same card to the PIN reset screen under the same key. Nothing happens when the
     * argument is missing.
     */
    override fun showCardUpdated(){
        (getCardItem())?.let {
            val args = Bundle()
            args.putParcelable("cardBundle", it)
            findNavController().navigate(R.id.action_updateCardsDetailsFragment_to_cardPinResetFragment, args)
        }
    }

    /**
     * Read again from the arguments on each call; returns null when there are no arguments or no
     * "cardBundle".
     */
    private fun getCardItem() : CardListItem?{
        return arguments?.getParcelable("cardBundle")
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = UpdateCardDetailsFragmentBinding.inflate(
            inflater, container, false
        )
        binding.translateModel = (presenter as UpdateCardsDetailsPresenter).translateModel
        binding.mainHeader.setViewModel(this@UpdateCardsDetailsFragment)
        // The number is stripped of mask characters and spaces, then reformatted. The expiry date
        // is shown in tvCardSynonym.
        binding.confirmButton.tvCardNumber.text = getCardItem()?.cardNumber?.clearMaskAndSpaces()?.refactorCardNumber()
        binding.confirmButton.tvCardSynonym.text = getCardItem()?.dateExpiration?.convertToExpired()

        binding.transferAction = this

        binding.etCardSynonym.setText(getCardItem()?.synonym)
        // The footer is shown only for product codes "EMS" or "EMV", ignoring case. A null
        // productCode compares as false, so the footer keeps its layout default.
        if (getCardItem()?.productCode.equals("EMS", true) || (getCardItem()?.productCode.equals(
                "EMV",
                true
            ))
        ) binding.footerText2.visible()

        return binding.root
    }

    /**
     * Disposes the latest pending request before the base class tears down.
     */
    override fun onDestroy() {
        (presenter as UpdateCardsDetailsPresenter).disposable?.dispose()
        super.onDestroy()
    }

    /**
     * Stores the new synonym on the card object from the arguments, then shows the success text.
     */
    override fun showCardNumber(synonym : String) {
        getCardItem()?.synonym = synonym
        val message = (presenter as UpdateCardsDetailsPresenter).translateModel?.
        card_synonym_updated_successful ?: getString(R.string.card_synonym_updated_successful)
        context?.let {
            ToastUtils.showMessage(it, message)
        }
    }

    override fun showToast(message: String?) {
        context?.let {
            ToastUtils.showMessage(it, message)
        }
    }

    /**
     * Makes the progress bar visible; showProgress below hides it.
     */
    override fun hideProgress() {
        binding.mainHeader.progressBar.visible()
    }

    override fun showProgress() {
        binding.mainHeader.progressBar.gone()
    }

    override fun onViewCleared() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
