/*
 * Drives a form for sending money from the user's wallet to an account: it validates the recipient
 * fields, asks the server for the fee, shows a confirmation dialog and then posts the payment
 * slip. After onCreateView starts loading the user (only when there is no saved state),
 * showUserInfo builds the first PaymentSlipRequestModel from the user and the walletNumber
 * argument and binds it to the layout. showLoading checks the form, rebuilds that model from the
 * inputs and requests the fee, whose success is handed to SendMoneyFeeConsumer. showTransactionFee
 * builds the dialog whose accept button calls creditTransfer with the same model.
 * paymentSlipChangedModel, feeAmount and the presenter's single subscription field are shared
 * across these steps, and each new request replaces the stored subscription.
 */
package com.synerel.mwallet.features.main.wallet.ui

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.os.bundleOf
import androidx.navigation.Navigation

import com.synerel.mwallet.R
import com.synerel.mwallet.domain.Geolocation
import com.synerel.mwallet.domain.InstructedAmount
import com.synerel.mwallet.domain.Media
import com.synerel.mwallet.domain.User
import com.synerel.mwallet.domain.wallet.Address
import com.synerel.mwallet.domain.wallet.PaymentSlipRequestModel
import com.synerel.mwallet.domain.wallet.TransactionFeeModel
import com.synerel.mwallet.domain.wallet.TransactionFeePaymentRequestModel
import com.synerel.mwallet.domain.wallet.WalletApi

import app.transfer.send.SendMoneyApiErrorConsumer
import app.transfer.send.SendMoneyDoneAction
import app.transfer.send.SendMoneyErrorConsumer
import app.transfer.send.SendMoneyFeeConsumer
import app.transfer.send.SendMoneyHideLoadingAction
import app.transfer.send.SendMoneySuccessConsumer
import app.transfer.send.SendMoneyToAccountPresenter
import app.transfer.send.SendMoneyToAccountView
import app.core.base.BaseMvpFragment
import app.core.base.Presenter
import app.databinding.SendMoneyToAccountFragmentBinding
import app.util.ViewUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import unnamed.currentDateString
import unnamed.showConfirmDialog
import unnamed.showMessage

import java.util.Date
import java.util.UUID

/**
 * Implements SendMoneyToAccountView, so the presenter made in createPresenter, which receives this
 * fragment, can call back into these methods.
 */
class SendMoneyToAccountFragment : BaseMvpFragment<SendMoneyToAccountPresenter>(), SendMoneyToAccountView {

  companion object {
    val DEFAULT_INDEX = 0
  }

  /**
   * Holds the fee from the last fee response, or 0 when the response has none; showSuccess passes
   * it on under "feeAmount".
   */
  var feeAmount: Float = 0.0f
  lateinit var binding: SendMoneyToAccountFragmentBinding
  /**
   * The slip that creditTransfer sends and the success screen receives; it is first assigned in
   * showUserInfo and replaced on each submit, so it stays unset until the user has loaded.
   */
  lateinit var paymentSlipChangedModel: PaymentSlipRequestModel

  override fun createPresenter(): SendMoneyToAccountPresenter {
    return SendMoneyToAccountPresenter(this)
  }

  override fun showToast(s: String?) {
    context?.showMessage(s)
  }

  override fun onViewCleared() {}
  /**
   * Makes the header progress bar visible; each call in this class comes just before a request
   * starts.
   */
  override fun hideProgress() {
    with(binding) {
      ViewUtils.show(mainHeader.progressBar)
    }
  }

  override fun showLoading() {
    // Without this guard, the reads of paymentSlipChangedModel below would throw
    // UninitializedPropertyAccessException.
    if (!::paymentSlipChangedModel.isInitialized) return
    val sendPresenter = presenter as SendMoneyToAccountPresenter
    val paymentSlipLayout = binding.qrCodePaymentDetailsLayout
    with(binding.qrCodePaymentDetailsLayout) {
      // Focus is cleared from all inputs so that only the field failing a check below ends up
      // focused.
      creditorNameInput.clearFocus()
      creditorAddressInput.clearFocus()
      localityInput.clearFocus()
      creditorAccountInput.clearFocus()
      descriptionInput.clearFocus()

      // Checks run in order and stop at the first failure, which shows a toast of the form
      // "<field> <label> <is_required>", built from the translation model and that field's label,
      // and focuses the field. For example, with the name filled but the address empty, only the
      // address message appears. The first three checks also scroll the form toward the top.
      val isValid = when {
        creditorNameInput.text.toString().isEmpty() -> {
          showToast("${sendPresenter.translateModel?.field} ${recipientNameView.text} ${sendPresenter.translateModel?.is_required}")
          binding.scrollView.fullScroll(View.FOCUS_UP)
          binding.scrollView.smoothScrollTo(0, 0)
          creditorNameInput.isFocusable = true
          creditorNameInput.requestFocus()
          false
        }
        creditorAddressInput.text.toString().isEmpty() -> {
          showToast("${sendPresenter.translateModel?.field} ${recipientAddressView.text} ${sendPresenter.translateModel?.is_required}")
          binding.scrollView.fullScroll(View.FOCUS_UP)
          binding.scrollView.smoothScrollTo(0, 0)
          creditorAddressInput.isFocusable = true
          creditorAddressInput.requestFocus()
          false
        }
        localityInput.text.toString().isEmpty() -> {
          showToast("${sendPresenter.translateModel?.field} ${recipientLocalityView.text} ${sendPresenter.translateModel?.is_required}")
          binding.scrollView.fullScroll(View.FOCUS_UP)
          localityInput.isFocusable = true
          localityInput.requestFocus()
          false
        }
        creditorAccountInput.text.toString().isEmpty() -> {
          showToast("${sendPresenter.translateModel?.field} ${recipientAccountView.text} ${sendPresenter.translateModel?.is_required}")
          creditorAccountInput.isFocusable = true
          creditorAccountInput.requestFocus()
          false
        }
        descriptionInput.text.toString().isEmpty() -> {
          showToast("${sendPresenter.translateModel?.field} ${paymentDescriptionView.text} ${sendPresenter.translateModel?.is_required}")
          descriptionInput.isFocusable = true
          descriptionInput.requestFocus()
          false
        }
        // A filled reference requires debtorAccountInput to be filled as well; an empty reference
        // skips this check.
        referenceInput.text.toString().isNotEmpty() && debtorAccountInput.text.toString().isEmpty() -> {
          showToast("${sendPresenter.translateModel?.field} ${refNumberView.text} ${sendPresenter.translateModel?.is_required}")
          debtorAccountInput.isFocusable = true
          debtorAccountInput.requestFocus()
          false
        }
        // Accounts containing "840" only accept payment code 253
        creditorAccountInput.text.toString().contains("840") && debtorNameInput.text.toString() != "253" -> {
          showToast(sendPresenter.translateModel?.account_error_message)
          debtorNameInput.isFocusable = true
          debtorNameInput.requestFocus()
          false
        }
        else -> true
      }
      if (!isValid) return

      // The amount is checked only once all other fields pass, and, unlike them, it is not given
      // focus with requestFocus.
      val etAmount = paymentSlipLayout.currencyInput.etAmount
      etAmount.clearFocus()
      if (etAmount.text.toString().isEmpty()) {
        showToast(sendPresenter.translateModel?.amount_required)
        etAmount.isFocusable = true
        return
      }
      // The same parsed amount goes into the slip's InstructedAmount and into the fee request, so
      // the fee is quoted for the amount that is sent.
      val amount = ViewUtils.parseAmount(etAmount.text.toString())

      // Rebuilds the slip from the form on every submit. Debtor fields, instructionId, kind,
      // urgency and valueDate are carried over from the model built in showUserInfo, so that must
      // have run first or submit returns early above. Every submit from this instance reuses the
      // same instructionId.
      paymentSlipChangedModel = PaymentSlipRequestModel(
        creditorAccountInput.text.toString() ?: "",
        Address(
          creditorAddressInput.text.toString(),
          localityInput.text.toString(),
          countryInput.text.toString()
        ),
        creditorNameInput.text.toString(),
        debtorAccountInput.text.toString(),
        referenceInput.text.toString(),
        paymentSlipChangedModel.debtorAccount ?: "",
        Address(
          debtorAddressLineInput.text.toString(),
          debtorLocalityInput.text.toString(),
          debtorCountryInput.text.toString()
        ),
        debtorAddressInput.text.toString(),
        paymentSlipChangedModel.debtorReference ?: "",
        paymentSlipChangedModel.debtorReferenceModel ?: "",
        paymentSlipChangedModel.fundsReservation ?: "",
        paymentSlipChangedModel.geolocation,
        InstructedAmount(amount, "RSD"),
        paymentSlipChangedModel.instructionId,
        paymentSlipChangedModel.instrumentCode ?: "",
        paymentSlipChangedModel.kind ?: "",
        paymentSlipChangedModel.media,
        descriptionInput.text.toString(),
        debtorNameInput.text.toString() ?: "",
        paymentSlipChangedModel.urgency ?: "",
        paymentSlipChangedModel.valueDate ?: "",
        "regular-payment"
      )

      // The fee is requested with the trimmed creditor account, so leading or trailing spaces
      // typed into the input do not reach this request.
      val transactionFee = TransactionFeePaymentRequestModel(
        amount,
        paymentSlipChangedModel.creditorAccount.trim(),
        "uid"
      )
      sendPresenter.view.hideProgress()
      // Network work runs on the io scheduler and results arrive on the main thread. doFinally
      // runs SendMoneyHideLoadingAction after success or error. Storing the Disposable in the
      // presenter lets onDestroy cancel it.
      sendPresenter.subscription = sendPresenter.appServiceClient.retrofit
        .create(WalletApi::class.java)
        .checkTransactionFeeByPayment(transactionFee)
        .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
        .doFinally(SendMoneyHideLoadingAction(sendPresenter))
        .subscribe(SendMoneyFeeConsumer(sendPresenter), SendMoneyErrorConsumer(sendPresenter))
    }
  }

  override fun showProgress() {
    // Hides the header progress bar, the reverse of what hideProgress does.
    ViewUtils.hide(binding.mainHeader.progressBar)
  }

  override fun showSuccess() {
    // Opens the success screen with the submitted slip, the header title held in
    // binding.slipNumber and the fee kept by showTransactionFee.
    Navigation.findNavController(requireActivity(), R.id.mainNavFragment)
      .navigate(
        R.id.paymentSuccessFragment, bundleOf(
          Pair("paymentSlip", paymentSlipChangedModel),
          Pair("headerTitle", binding.slipNumber),
          Pair("feeAmount", feeAmount)
        )
      )
  }

  override fun showUserInfo(user: User) {
    // The creditor address starts empty and is filled from the form on submit.
    val address = Address("", "")
    // A missing arguments bundle or walletNumber key gives an empty debtor account rather than
    // null.
    val walletNumber = arguments?.getString("walletNumber", "") ?: ""
    // The second line joins postal code and place with a space; postalCode "1000" and addressPlace
    // "Town" give "1000 Town".
    val debtorAddress = Address(
      user.addressStreet,
      "${user.postalCode} ${user.addressPlace}",
      user.country
    )
    // Arguments are positional, in the same order showLoading uses: position 6 is the debtor
    // account, 14 the instructionId, 16 kind, 19 payment code, 20 urgency, 21 value date.
    // showLoading keeps kind "credit-transfer" and urgency "RTGS" but replaces the payment code
    // "289" with the debtorNameInput text.
    paymentSlipChangedModel = PaymentSlipRequestModel(
      "",
      address,
      "",
      "",
      "",
      walletNumber,
      debtorAddress,
      "${user.firstName} ${user.lastName}",
      "",
      "",
      null,
      Geolocation(0, 0, null),
      null,
      UUID.randomUUID().toString(),
      "0000",
      "credit-transfer",
      Media(null, null),
      "",
      "289",
      "RTGS",
      context?.currentDateString() ?: Date().toString()
    )
    with(binding) {
      // The layout receives this initial slip; the rebuilds in showLoading are not rebound here.
      slipRequest = paymentSlipChangedModel
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = SendMoneyToAccountFragmentBinding.inflate(
      inflater,
      container, false
    )
    val sendPresenter = presenter as SendMoneyToAccountPresenter
    binding.translate = sendPresenter.translateModel
    // The user is loaded only on a fresh start, so when the view is recreated from saved state,
    // this path does not run showUserInfo again.
    if (savedInstanceState == null) {
      sendPresenter.view.hideProgress()
      // loadUser's Disposable goes into the same subscription field that later fee and transfer
      // requests overwrite.
      sendPresenter.subscription = ViewUtils.loadUser(sendPresenter.view, sendPresenter.appServiceClient)
    }
    binding.slipNumber = sendPresenter.translateModel?.send_money_to_account_title
    // The fragment serves as the binding's handler and as the header's viewModel, so layout events
    // can reach its methods.
    binding.handler = this
    binding.mainHeader.viewModel = this
    ViewUtils.setupAmountInput(binding.qrCodePaymentDetailsLayout.currencyInput.etAmount)
    // The hidden debtor inputs and countryInput still feed their text into the slip on submit; the
    // sender and recipient-country labels are only hidden.
    ViewUtils.hide(binding.qrCodePaymentDetailsLayout.debtorAddressInput)
    ViewUtils.hide(binding.qrCodePaymentDetailsLayout.debtorCountryInput)
    ViewUtils.hide(binding.qrCodePaymentDetailsLayout.debtorAddressLineInput)
    ViewUtils.hide(binding.qrCodePaymentDetailsLayout.debtorLocalityInput)
    ViewUtils.hide(binding.qrCodePaymentDetailsLayout.countryInput)
    ViewUtils.hide(binding.qrCodePaymentDetailsLayout.senderNameView)
    ViewUtils.hide(binding.qrCodePaymentDetailsLayout.senderAddressView)
    ViewUtils.hide(binding.qrCodePaymentDetailsLayout.senderCountryView)
    ViewUtils.hide(binding.qrCodePaymentDetailsLayout.senderLocalityView)
    ViewUtils.hide(binding.qrCodePaymentDetailsLayout.recipientCountryView)

    // Place the account label below the third recipient address line
    val constraintSet = ConstraintSet()
    // clone copies rootLayout's current constraints, so applyTo changes only the one connection
    // made here.
    constraintSet.clone(binding.qrCodePaymentDetailsLayout.rootLayout)
    constraintSet.connect(binding.qrCodePaymentDetailsLayout.recipientAccountView.id,
      ConstraintSet.TOP,
      binding.qrCodePaymentDetailsLayout.countryInput.id,
      ConstraintSet.BOTTOM)

    constraintSet.applyTo(binding.qrCodePaymentDetailsLayout.rootLayout)
    return binding.root
  }

  override fun onDestroy() {
    // Disposes whichever request was stored last, so a pending fee check or transfer stops with
    // the fragment.
    super.onDestroy()
    (presenter as SendMoneyToAccountPresenter).subscription?.dispose()
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }

  override fun showTransactionFee(transactionFeeModel: TransactionFeeModel) {
    // A null fee is stored as 0, so showSuccess always has a number to pass.
    feeAmount = transactionFeeModel.feeAmount ?: 0.0f
    context?.let {
      val sendPresenter = presenter as SendMoneyToAccountPresenter
      // Each text piece uses the translation when present and otherwise the app string resource.
      // For example, creditor "Shop", amount text "1.000,00", fee 25 and total 1025 give
      // "<acceptation>, Shop, <acceptation_2> 1.000,00 <rsd> (<acceptation_3> 25.0 <rsd>)", then a
      // blank line and "<total>: " with the formatted total. A non-null fee is appended
      // unformatted; only a null fee goes through formatAmount.
      val dialogMessage = StringBuilder()
        .append(
          sendPresenter.translateModel?.payment_acceptation ?: resources.getString(R.string.payment_acceptation))
        .append(", ")
        .append(paymentSlipChangedModel.creditorName)
        .append(", ")
        .append(
          sendPresenter.translateModel?.payment_acceptation_2 ?: resources.getString(R.string.payment_acceptation_2))
        .append(" ")
        .append(binding.qrCodePaymentDetailsLayout.currencyInput.etAmount.text).append(" ")
        .append(sendPresenter.translateModel?.currency_rsd.orEmpty()).append(" (")
        .append(
          sendPresenter.translateModel?.payment_acceptation_3
            ?: resources.getString(R.string.payment_acceptation_3))
        .append(" ")
        .append(transactionFeeModel.feeAmount ?: ViewUtils.formatAmount(0.0f))
        .append(" ")
        .append(sendPresenter.translateModel?.currency_rsd.orEmpty()).append(")")
        .append("\n\n")
        .append(sendPresenter.translateModel?.total_amount).append(": ")
        .append(ViewUtils.formatAmount(transactionFeeModel.totalAmount)).append(" ")
        .append(sendPresenter.translateModel?.currency_rsd.orEmpty())

      // Accepting sends the slip through the separate paymentRetrofit client. Denying only
      // dismisses the dialog and leaves the slip in place, so the form can be edited and submitted
      // again.
      it.showConfirmDialog(dialogMessage.toString(),
        DialogInterface.OnClickListener { _, _ ->
          val sendMoneyToAccountPresenterView = presenter as SendMoneyToAccountPresenter
          // The model is read when the button is pressed, not when the dialog is built.
          val requestModel = paymentSlipChangedModel
          sendMoneyToAccountPresenterView.view.hideProgress()
          // doFinally runs SendMoneyDoneAction after either outcome; success goes to
          // SendMoneySuccessConsumer and errors go to SendMoneyApiErrorConsumer.
          sendMoneyToAccountPresenterView.subscription = sendMoneyToAccountPresenterView.appServiceClient.paymentRetrofit
            .create(WalletApi::class.java)
            .creditTransfer(requestModel)
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
            .doFinally(SendMoneyDoneAction(sendMoneyToAccountPresenterView))
            .subscribe(
              SendMoneySuccessConsumer(sendMoneyToAccountPresenterView),
              SendMoneyApiErrorConsumer(sendMoneyToAccountPresenterView)
            )
        }, DialogInterface.OnClickListener { dialog, _ -> dialog.dismiss() },
        sendPresenter.translateModel?.transaction_fee_dialog_accept_action
          ?: resources.getString(R.string.transaction_fee_dialog_accept_action),
        sendPresenter.translateModel?.send_money_to_account_title
          ?: resources.getString(R.string.send_money_to_account_title),
        deny = sendPresenter.translateModel?.deny ?: "")
    }
  }
}
