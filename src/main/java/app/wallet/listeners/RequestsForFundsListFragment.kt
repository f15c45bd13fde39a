/*
 * Shows the requests for funds of one type, sent or received as chosen by the request_type
 * argument, and lets the user pay or deny one after seeing its fee. Loads and fee checks are Rx
 * calls built here against WalletApi and stored in the presenter's disposable, with results passed
 * to presenter consumers. The progress bar belongs to the parent RequestsForFundsFragment, and
 * while it is visible new detail taps are ignored. Pay or deny in the fee dialog is handed to the
 * presenter through DecisionClickListener.
 */
package app.wallet.listeners

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.core.base.BaseMvpFragment
import app.core.base.Presenter
import unnamed.ToastUtils
import app.util.ViewUtils
import app.databinding.RequestsForFundsListFragmentBinding
import app.wallet.adapters.RequestForFundsAdapter
import app.wallet.presenter.HideLoadingAction
import app.wallet.presenter.ListConsumer
import app.wallet.presenter.RequestForFundsPresenter
import app.wallet.presenter.RequestForFundsView
import app.wallet.presenter.RequestFundsCompleteAction
import app.wallet.presenter.RequestFundsFeeConsumer
import app.wallet.presenter.ShowErrorConsumer
import com.synerel.mwallet.R
import com.synerel.mwallet.domain.wallet.RequestForFundsModel
import com.synerel.mwallet.domain.wallet.TransactionFeeModel
import com.synerel.mwallet.domain.wallet.TransactionFeeRequestModel
import com.synerel.mwallet.domain.wallet.WalletApi
import com.synerel.mwallet.features.main.wallet.ui.RequestsForFundsFragment
import io.reactivex.android.schedulers.AndroidSchedulers

class RequestsForFundsListFragment : BaseMvpFragment<RequestForFundsPresenter>(), RequestForFundsView {
    lateinit var binding: RequestsForFundsListFragmentBinding

    companion object {
        /**
         * Used when the arguments bundle or its request_type entry is missing, so the list falls
         * back to sent requests.
         */
        private const val DEFAULT_REQUEST_TYPE = 0
    }

    /**
     * Reloads the list for the current request_type by showing the parent's progress bar and
     * fetching on the io scheduler with delivery on the main thread. ListConsumer gets the list,
     * ShowErrorConsumer gets any error, and HideLoadingAction runs after either one.
     */
    override fun showTransferDone() {
        val requestPresenter = presenter as RequestForFundsPresenter
        val requestType = arguments?.getInt("request_type", DEFAULT_REQUEST_TYPE) ?: DEFAULT_REQUEST_TYPE
        requestPresenter.view.showProgress()
        requestPresenter.disposable = requestPresenter.appServiceClient.retrofit.create(WalletApi::class.java)
            .getRequestsForFunds(requestType)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .doFinally(HideLoadingAction(requestPresenter))
            .subscribe(ListConsumer(requestPresenter), ShowErrorConsumer(requestPresenter))
    }

    override fun hideProgress() {
        // Needs a RequestsForFundsFragment parent, because the cast throws for any other parent or
        // for none; showProgress has the same precondition.
        ViewUtils.hide((parentFragment as RequestsForFundsFragment).binding.headerLayout.progressBar)
    }

    override fun showToast(message: String?) {
        context?.let { ToastUtils.showToast(it, message) }
    }

    override fun showProgress() {
        ViewUtils.show((parentFragment as RequestsForFundsFragment).binding.headerLayout.progressBar)
    }

    override fun showRequestsList(requests: List<RequestForFundsModel>) {
        // An empty result still clears the adapter so stale rows disappear, then picks the empty
        // message by request_type; for a type other than 0 or 1 the message view is left as it
        // was.
        if (requests.isEmpty()) {
            binding.adapter?.let {
                it.items = requests
                it.notifyDataSetChanged()
            }

            // 0 = sent requests, 1 = received requests
            when (arguments?.getInt("request_type", DEFAULT_REQUEST_TYPE) ?: DEFAULT_REQUEST_TYPE) {
                0 -> {
                    ViewUtils.show(binding.tvEmptyRequests)
                    // If the translation model is null, the text is set to null and the view shows
                    // nothing.
                    binding.tvEmptyRequests.text =
                        (presenter as RequestForFundsPresenter).translateModel?.requests_for_funds_sent_empty
                }
                1 -> {
                    ViewUtils.show(binding.tvEmptyRequests)
                    binding.tvEmptyRequests.text =
                        (presenter as RequestForFundsPresenter).translateModel?.requests_for_funds_received_empty
                }
            }
        } else {
            // Invisible rather than gone, so the message keeps its space in the layout.
            ViewUtils.invisible(binding.tvEmptyRequests)
            binding.adapter?.let {
                it.items = requests
                it.notifyDataSetChanged()
            }
        }
    }

    override fun showRequestDetail(requestForFundsModel: RequestForFundsModel) {
        // Ignore taps while another request is still loading
        if ((parentFragment as RequestsForFundsFragment).binding.headerLayout.progressBar.visibility != View.VISIBLE) {
            // Showing progress here makes the check above ignore further taps while this fee check
            // is pending.
            val requestPresenter = presenter as RequestForFundsPresenter
            requestPresenter.view.showProgress()
            // Checks the fee for the tapped request by its id; RequestFundsFeeConsumer receives
            // the fee together with that request, and RequestFundsCompleteAction runs on success,
            // error or disposal.
            requestPresenter.disposable = requestPresenter.appServiceClient.retrofit.create(WalletApi::class.java)
                .checkTransactionFeeByRequest(TransactionFeeRequestModel(requestForFundsModel.id))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .doFinally(RequestFundsCompleteAction(requestPresenter))
                .subscribe(
                    RequestFundsFeeConsumer(requestPresenter, requestForFundsModel),
                    ShowErrorConsumer(requestPresenter)
                )
        }
    }

    /**
     * Does nothing without a context. The message joins three translated pieces, and each one
     * falls back to a string resource when the model or field is null; user X, 10 EUR and a fee of
     * 0.5 give "<part1> X <part2> <formatted 10> EUR (<part3> 0.5 EUR)", so the fee is shown in
     * the request's currency.
     */
    override fun showFeeDetail(requestForFundsModel: RequestForFundsModel, transactionFeeModel: TransactionFeeModel) {
        context?.let { ctx ->
            val message =
                "${(presenter as RequestForFundsPresenter).translateModel?.payment_acceptation
                    ?: resources.getString(R.string.payment_acceptation)} ${requestForFundsModel.viewUsername} " +
                "${(presenter as RequestForFundsPresenter).translateModel?.payment_acceptation_2
                    ?: resources.getString(R.string.payment_acceptation_2)} ${ViewUtils.formatAmount(requestForFundsModel.amount)} " +
                "${requestForFundsModel.currency} (${(presenter as RequestForFundsPresenter).translateModel?.payment_acceptation_3
                    ?: resources.getString(R.string.payment_acceptation_3)} ${transactionFeeModel.feeAmount} ${requestForFundsModel.currency})"
            val builder = AlertDialog.Builder(ctx)
                .setTitle(ctx.resources.getString(R.string.app_name))
                .setMessage(message)
                .setPositiveButton(ctx.resources.getString(R.string.pay), DecisionClickListener(0, this, requestForFundsModel))
                .setNegativeButton(ctx.resources.getString(R.string.deny), DecisionClickListener(1, this, requestForFundsModel))
                .setNeutralButton(ctx.resources.getString(R.string.cancel), DismissClickListener)
            val alertDialog = builder.show()
            // The buttons are fetched only after show() because AlertDialog creates them when the
            // dialog is shown.
            val positiveButton = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE)
            val negativeButton = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE)
            val neutralButton = alertDialog.getButton(DialogInterface.BUTTON_NEUTRAL)
            positiveButton.setTextColor(ContextCompat.getColor(ctx, R.color.colorAccent))
            negativeButton.setTextColor(ContextCompat.getColor(ctx, R.color.gray_2))
            neutralButton.setTextColor(ContextCompat.getColor(ctx, R.color.gray_2))
            ToastUtils.showDialog(ctx, alertDialog)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = RequestsForFundsListFragmentBinding.inflate(inflater, container, false)

        binding.adapter = RequestForFundsAdapter(
            requireContext(),
            this,
            (presenter as RequestForFundsPresenter).translateModel
        )
        binding.layoutManager = LinearLayoutManager(context)
        // Starts the first load as soon as the binding exists; showProgress runs at once, so the
        // parent's binding must already be available.
        showTransferDone()
        return binding.root
    }

    override fun onViewCleared() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        (presenter as RequestForFundsPresenter).disposable?.dispose()
        super.onDestroy()
    }

    override fun onTransferSuccess() {

    }

    override fun createPresenter(): RequestForFundsPresenter {
        // Passes this fragment to the presenter as its view.
        return RequestForFundsPresenter(this)
    }
}
