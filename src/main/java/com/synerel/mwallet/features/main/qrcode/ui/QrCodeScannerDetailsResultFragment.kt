/*
 * Shows a payment slip read from a QR code, lets the user complete its editable fields, and pays
 * it through two network calls made one after the other. The screen is filled from the
 * "paymentSlip" argument, with some fields prefilled and locked. showLoading rebuilds the slip
 * from the inputs, stores it and asks the fee service for the fee. The fee result reaches
 * showTransactionFee, whose confirmation dialog sends the stored slip to the transfer service. On
 * success, showSuccess navigates to the success screen. Each call stores its disposable in the
 * presenter's subscription field, which onDestroy disposes.
 */
package com.synerel.mwallet.features.main.qrcode.ui

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import com.synerel.mwallet.R
import app.core.base.BaseMvpFragment
import app.core.base.Presenter
import app.databinding.PayQrcodeDetailsBinding
import com.synerel.mwallet.domain.InstructedAmount
import com.synerel.mwallet.domain.wallet.Address
import com.synerel.mwallet.domain.wallet.PaymentSlipRequestModel
import com.synerel.mwallet.domain.wallet.TransactionFeeModel
import com.synerel.mwallet.domain.wallet.TransactionFeePaymentRequestModel
import com.synerel.mwallet.domain.wallet.WalletApi
import com.synerel.mwallet.features.main.container.ui.MainActivity
import app.transfer.send.QrCodeScannerDetailsPresenter
import app.transfer.send.QrCodeScannerDetailsView
import app.extensions.asFloat
import app.extensions.asString
import app.extensions.focus
import app.extensions.gone
import app.extensions.visibility
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import unnamed.showBinaryDialogFrame
import unnamed.toast

/**
 * The presenter is cast to QrCodeScannerDetailsPresenter at each use. Its translateModel may be
 * null, so most labels fall back to string resources.
 */
class QrCodeScannerDetailsResultFragment(): BaseMvpFragment<QrCodeScannerDetailsPresenter>(), QrCodeScannerDetailsView {

    private lateinit var binding: PayQrcodeDetailsBinding
    /**
     * Set only in showLoading, after the amount check passes. showTransactionFee and showSuccess
     * read it, so they must run after a successful showLoading, or the lateinit access throws.
     */
    private lateinit var paymentSlipChangedModel: PaymentSlipRequestModel
    /**
     * Stays 0 until a fee response arrives. showSuccess forwards it as "feeAmount".
     */
    private var transactionFee: Float = 0.0f

    companion object {
        const val ZERO_INDEX = 0
    }

    override fun close() {
        super.close()
        super.close()
    }

    override fun createPresenter(): QrCodeScannerDetailsPresenter =
        QrCodeScannerDetailsPresenter(this)

    override fun onViewCleared() {}

    /**
     * Reads the parcelable anew on each call and gives null when the fragment has no arguments.
     * Every caller therefore falls back field by field.
     */
    fun paymentSlipArgument() = arguments?.getParcelable<PaymentSlipRequestModel>("paymentSlip")

    override fun showProgress() {
        binding.mainHeader.progressBar.visibility()
    }

    override fun hideProgress() {
        binding.mainHeader.progressBar.gone()
    }

    override fun showToast(text: String) {
        context?.toast(text)
    }

    override fun goBack() {
        super.close()
    }

    override fun showLoading() {
        val paymentSlipLayout = binding.qrCodePaymentDetailsLayout
        paymentSlipLayout.currencyInput.etAmount.run {
            clearFocus()

            if (text.toString().isEmpty()) {
                // An empty amount stops here with a toast, so no slip is built and no fee request
                // is sent.
                val amountRequired = (presenter as QrCodeScannerDetailsPresenter).translateModel?.amount_required ?: getString(R.string.amount_required)
                this@QrCodeScannerDetailsResultFragment.context?.toast(amountRequired)
                isFocusable = true

                return
            }

            // Drives the creditorReference choice below. With a non-empty id such as "X", the
            // typed reference is replaced by an empty string.
            val endToEndId = paymentSlipArgument()?.endToEndId ?: ""
            // The same float goes into the slip's instructed amount and into the fee request, so
            // both calls use one value.
            val instructedAmount: Float = text.toString().asFloat()
            // Fields come from two places. Editable details are read from the inputs, and the
            // identifiers and codes are copied from the argument with empty-string or null
            // fallbacks. The currency is always "RSD".
            paymentSlipChangedModel = PaymentSlipRequestModel(
                creditorAccount = paymentSlipArgument()?.creditorAccount ?: "",
                creditorAddress = Address(
                    addressLine = binding.qrCodePaymentDetailsLayout.creditorAddressInput.text.toString(),
                    locality = binding.qrCodePaymentDetailsLayout.localityInput.text.toString(),
                    country = binding.qrCodePaymentDetailsLayout.countryInput.text.toString()
                ),
                creditorName = binding.qrCodePaymentDetailsLayout.creditorNameInput.text.toString(),
                // The reference typed by the user is only sent when the slip has no end-to-end id
                creditorReference = if (endToEndId.isEmpty()) binding.qrCodePaymentDetailsLayout.debtorAccountInput.text.toString() else "",
                creditorReferenceModel = binding.qrCodePaymentDetailsLayout.referenceInput.text.toString(),
                debtorAccount = paymentSlipArgument()?.debtorAccount ?: "",
                debtorAddress = Address(
                    addressLine = binding.qrCodePaymentDetailsLayout.debtorAddressLineInput.text.toString(),
                    locality = binding.qrCodePaymentDetailsLayout.debtorLocalityInput.text.toString(),
                    country = binding.qrCodePaymentDetailsLayout.debtorCountryInput.text.toString()
                ),
                debtorName = binding.qrCodePaymentDetailsLayout.debtorAddressInput.text.toString(),
                debtorReference = paymentSlipArgument()?.debtorReference ?: "",
                debtorReferenceModel = paymentSlipArgument()?.debtorReferenceModel ?: "",
                fundsReservation = paymentSlipArgument()?.fundsReservation ?: "",
                geolocation = paymentSlipArgument()?.geolocation,
                instructedAmount = InstructedAmount(instructedAmount, "RSD"),
                instructionId = paymentSlipArgument()?.instructionId ?: UUID.randomUUID().toString(),
                instrumentCode = paymentSlipArgument()?.instrumentCode ?: "",
                kind = paymentSlipArgument()?.kind ?: "",
                media = paymentSlipArgument()?.media,
                paymentDescription = binding.qrCodePaymentDetailsLayout.descriptionInput.text.toString(),
                purposeCode = paymentSlipArgument()?.purposeCode ?: "",
                urgency = paymentSlipArgument()?.urgency ?: "",
                valueDate = paymentSlipArgument()?.valueDate ?: "",
                paymentServiceKind = paymentSlipArgument()?.paymentServiceKind,
                endToEndId = paymentSlipArgument()?.endToEndId,
                mcc = paymentSlipArgument()?.mcc
            )

            // The fee request uses the slip's creditor account, trimmed, as its identifier, with
            // the kind "uid".
            val qrCodePresenter = presenter as QrCodeScannerDetailsPresenter
            val transactionFeeRequest = TransactionFeePaymentRequestModel(
                amount = instructedAmount,
                debtorIdentifier = paymentSlipChangedModel.creditorAccount.trim(),
                debtorIdentifierKind = "uid"
            )
            // Progress is shown before the request. doFinally hides it after either success or
            // error.
            qrCodePresenter.view.showProgress()
            // A success passes the fee model to showTransactionFee. An error only shows a toast of
            // its message, or an empty text, and the stored slip stays as built.
            qrCodePresenter.subscription = qrCodePresenter.appServiceClient.feeService
                .create(WalletApi::class.java)
                .checkTransactionFeeByPayment(transactionFeeRequest)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doFinally { qrCodePresenter.view.hideProgress() }
                .subscribe(
                    { qrCodePresenter.view.showTransactionFee(it) },
                    { qrCodePresenter.view.showToast(it.message ?: "") }
                )
        }

    }

    override fun showSuccess() {
        // Chooses the same navigation host as onCreateView: mainNavFragment inside MainActivity,
        // welcomeNavHost elsewhere.
        val controler = if (requireActivity() is MainActivity) R.id.mainNavFragment else R.id.welcomeNavHost
        Navigation.findNavController(requireActivity(), controler)
            .navigate(R.id.paymentSuccessFragment, bundleOf(
                "paymentSlip" to paymentSlipChangedModel,
                "headerTitle" to (presenter as QrCodeScannerDetailsPresenter).translateModel?.pay_with_qr_code_header_title,
                "feeAmount" to transactionFee
            ))
    }

    override fun showTransactionFee(transactionFeeModel: TransactionFeeModel) {
        // A null fee is stored as 0, so the success screen still receives a number.
        transactionFee = transactionFeeModel.feeAmount ?: 0.0f

        // The message reads as "<acceptation>, <creditor name>, <acceptation 2> <amount text>
        // <currency> (<acceptation 3> <fee> <currency>)", then a blank line, then "<total label>:
        // <total> <currency>". For example, an amount text of "100", a fee of 5 and a total of 105
        // from the server give "..., 100 RSD (... 5 RSD)" and then "...: 105 RSD". The currency
        // label is empty when there is no translation.
        context?.showBinaryDialogFrame(
                message =
                StringBuilder()
                    .append((presenter as QrCodeScannerDetailsPresenter).translateModel?.payment_acceptation ?: resources.getString(R.string.payment_acceptation))
                    .append(", ")
                    .append(paymentSlipChangedModel.creditorName)
                    .append(", ")
                    .append((presenter as QrCodeScannerDetailsPresenter).translateModel?.payment_acceptation_2 ?: resources.getString(R.string.payment_acceptation_2))
                    .append(" ")
                    .append(binding.qrCodePaymentDetailsLayout.currencyInput.etAmount.text)
                    .append(" ")
                    .append((presenter as QrCodeScannerDetailsPresenter).translateModel?.currency_rsd.orEmpty())
                    .append(" (")
                    .append((presenter as QrCodeScannerDetailsPresenter).translateModel?.payment_acceptation_3 ?: resources.getString(R.string.payment_acceptation_3))
                    .append(" ")
                    .append(transactionFeeModel.feeAmount ?: 0.0f.asString())
                    .append(" ")
                    .append((presenter as QrCodeScannerDetailsPresenter).translateModel?.currency_rsd.orEmpty())
                    .append(")")
                    .append("\n\n")
                    .append((presenter as QrCodeScannerDetailsPresenter).translateModel?.total_amount)
                    .append(": ")
                    .append(transactionFeeModel.totalAmount.asString())
                    .append(" ")
                    .append((presenter as QrCodeScannerDetailsPresenter).translateModel?.currency_rsd.orEmpty())
                    .toString(),
                positiveClickListener = DialogInterface.OnClickListener { dialog, which ->
                    val qrCodePresenter = presenter as QrCodeScannerDetailsPresenter
                    // Sends the slip built by the latest showLoading, not the raw argument, so the
                    // user's edits are paid.
                    val requestModel = paymentSlipChangedModel
                    qrCodePresenter.view.showProgress()
                    // This replaces the presenter's subscription reference, so onDestroy disposes
                    // only this transfer call, not the earlier fee call.
                    qrCodePresenter.subscription = qrCodePresenter.appServiceClient.transferService
                        .create(WalletApi::class.java)
                        .creditTransfer(requestModel)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .doFinally { qrCodePresenter.view.hideProgress() }
                        .subscribe(
                            { qrCodePresenter.view.showSuccess() },
                            { qrCodePresenter.view.showToast(it.message ?: "") }
                        )
                },
                negativeClickListener = DialogInterface.OnClickListener { dialog, _ -> dialog.dismiss() },
                positiveButtonText = (presenter as QrCodeScannerDetailsPresenter).translateModel?.pay ?: resources.getString(R.string.pay),
                title = (presenter as QrCodeScannerDetailsPresenter).translateModel?.pay_with_qr_code_header_title ?: resources.getString(R.string.send_money_to_account_title),
                negativeButtonText = (presenter as QrCodeScannerDetailsPresenter).translateModel?.cancel ?: ""
            )

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = PayQrcodeDetailsBinding.inflate(inflater, container, false)
        // Bound before the slip and the reference, so layout expressions can use translated labels
        // when translateModel is present.
        binding.translateModel = (presenter as QrCodeScannerDetailsPresenter).translateModel

        binding.paymentSlip = paymentSlipArgument()

        // The value bound as reference is the slip's instructed amount as text. It is null when
        // there is no argument or no amount.
        binding.reference = paymentSlipArgument()?.let {
            it.instructedAmount?.amount?.asString()
        }

        // The fragment itself is bound as walletPresenter and as the header's viewModel. Layout
        // bindings can therefore call its methods, such as showLoading.
        binding.walletPresenter = this

        binding.mainHeader.viewModel = this
        val navId = if (requireActivity() is MainActivity) R.id.mainNavFragment else R.id.welcomeNavHost
        navigateTo(requireActivity(), navId)

        binding.mainHeader.startIcon.visibility()

        val endToEndId = paymentSlipArgument()?.endToEndId ?: ""
        val creditorReference = paymentSlipArgument()?.creditorReference ?: ""

        // The end-to-end id takes precedence. With both "X" and "Y" present, the field shows "X"
        // and its label changes to the payment-reference text. The creditor reference fills the
        // field only when no end-to-end id exists.
        if (endToEndId.isNotEmpty()) {
            binding.qrCodePaymentDetailsLayout.refNumberView.text = (presenter as QrCodeScannerDetailsPresenter).translateModel?.reference_of_payment ?: getString(R.string.reference_of_payment)
            binding.qrCodePaymentDetailsLayout.debtorAccountInput.setText(endToEndId)
        } else if (creditorReference.isNotEmpty()) {
            binding.qrCodePaymentDetailsLayout.debtorAccountInput.setText(creditorReference)
        }

        // The input named debtorNameInput is filled with the slip's purpose code.
        binding.qrCodePaymentDetailsLayout.debtorNameInput.setText(paymentSlipArgument()?.purposeCode)

        // A missing kind counts as empty, so only these two exact strings lock the amount field,
        // along with the others.
        if (((paymentSlipArgument()?.paymentServiceKind) ?: "") == "pos-payment" ||
                ((paymentSlipArgument()?.paymentServiceKind) ?: "") == "e-commerce-payment") {
            binding.qrCodePaymentDetailsLayout.referenceInput.isEnabled = false
            binding.qrCodePaymentDetailsLayout.debtorAccountInput.isEnabled = false
            binding.qrCodePaymentDetailsLayout.currencyInput.etAmount.isEnabled = false
            binding.qrCodePaymentDetailsLayout.creditorAccountInput.isEnabled = false
        }

        // The amount gets focus because, outside the two locked kinds, it is the one value
        // showLoading requires.
        binding.qrCodePaymentDetailsLayout.currencyInput.etAmount.focus()
        // These three inputs end up read-only for every slip kind. Only the amount's locking
        // depends on the kind.
        binding.qrCodePaymentDetailsLayout.creditorAccountInput.isEnabled = false
        binding.qrCodePaymentDetailsLayout.referenceInput.isEnabled = false
        binding.qrCodePaymentDetailsLayout.debtorAccountInput.isEnabled = false

        return binding.root
    }

    /**
     * Disposes whichever request last stored its subscription, so a pending fee or transfer result
     * is not delivered after destruction.
     */
    override fun onDestroy() {
        super.onDestroy()

        (presenter as QrCodeScannerDetailsPresenter).subscription?.dispose()
    }

}
