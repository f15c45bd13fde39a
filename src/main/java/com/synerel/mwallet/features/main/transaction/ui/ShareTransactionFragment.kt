/*
 * Shows a transaction's header and a list of people it can be shared with, and fetches the
 * transaction's share status from the server when its view is created. The adapter keeps one mixed
 * list of BaseShareBillModel items. It holds the ShareTransactionPerson entries from the
 * arguments, then status entries appended by showBillStatus, and a share request sends only the
 * ShareTransactionPerson ones. Requests run through the presenter, whose one disposable is
 * overwritten by each new request and disposed in onDestroy. ShareTransactionClickListener handles
 * the clicks, using kind 0 for back, 1 for the base close and 2 for sending.
 */
package com.synerel.mwallet.features.main.transaction.ui

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.extensions.formatAmount
import app.extensions.gone
import app.extensions.visible
import app.core.base.BaseMvpFragment
import app.databinding.AbstractListBinding
import app.transaction.api.AddPersonShareTransactionPresenter
import app.transaction.api.AddPersonShareTransactionView
import app.transaction.api.ShareHideLoading
import app.transaction.api.ShareErrorConsumer
import app.transaction.api.ShareBillStatusConsumer
import app.share.person.list.ShareTransactionPersonAdapter
import com.synerel.mwallet.R
import com.synerel.mwallet.core.events.DeletePersonFromListEvent
import com.synerel.mwallet.domain.transactions.BaseShareBillModel
import com.synerel.mwallet.domain.transactions.ShareBillStatus
import com.synerel.mwallet.domain.transactions.ShareTransactionPerson
import com.synerel.mwallet.domain.transactions.TransactionItem
import com.synerel.mwallet.domain.transactions.TransactionsApi
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import unnamed.showInfoDialog
import unnamed.showToastMessage

class ShareTransactionFragment : BaseMvpFragment<AddPersonShareTransactionPresenter>(),
    AddPersonShareTransactionView {

    /**
     * This is set in onCreateView, so reading it earlier, for example in showProgress, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: AbstractListBinding

    override fun createPresenter() = AddPersonShareTransactionPresenter(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.share_transaction_fragment, container, false)
        binding.model = presenter.translateModel
        binding.toolbarInclude.viewModel = this

        parentFragment?.tag?.contains("0", false)

        binding.pageNumber = R.color.red


        binding.adapter = ShareTransactionPersonAdapter(requireContext(), this, R.color.red, presenter.translateModel)

        val arguments = arguments
        val parcelableArrayList =
            arguments?.getParcelableArrayList<ShareTransactionPerson>("transactionListPerson")
        if (parcelableArrayList != null) {
            // Persons passed in the arguments go in first; showBillStatus later appends the
            // status entries after them, so both sets end up in one list.
            binding.adapter?.apply {
                (this.persons as ArrayList<BaseShareBillModel>).addAll(parcelableArrayList)
                notifyDataSetChanged()
            }
        }

        val linearLayoutManager = LinearLayoutManager(context)
        binding.layoutManager = linearLayoutManager

        binding.toolbarInclude.startIcon.setOnClickListener(ShareTransactionClickListener(0, this))
        binding.emptyView.setOnClickListener(ShareTransactionClickListener(1, this))
        binding.actionButton.setOnClickListener(ShareTransactionClickListener(2, this))

        binding.headerInclude.apply {
            // A missing transactionItem leaves all four header texts null.
            tvAmount.text = transactionItem?.amount?.formatAmount()
            tvMessage.text = transactionItem?.currency
            tvTime.text = transactionItem?.message
            tvDescription.text = transactionItem?.timeAndStatus
        }

        // This runs every time the view is created. With no transaction item it asks for status
        // with an empty id, and ShareHideLoading runs after either outcome.
        val transactionId = transactionItem?.transactionId ?: ""
        presenter.view.showProgress()
        presenter.disposable = presenter.appServiceClient.retrofit.create(TransactionsApi::class.java)
            .getShareTransactionStatus(transactionId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .doFinally(ShareHideLoading(presenter))
            .subscribe(ShareBillStatusConsumer<Any>(presenter), ShareErrorConsumer<Any>(presenter))
        return binding.root
    }

    /**
     * The parcelable is read from the arguments again on every access, and it is null when there
     * are no arguments or no "transactionItem" key.
     */
    val transactionItem: TransactionItem?
        get() = arguments?.getParcelable("transactionItem")

    /**
     * The entries are appended rather than replaced, so a second call adds the disposition entries
     * again after the existing ones.
     */
    override fun showBillStatus(shareBillStatus: ShareBillStatus) {
        binding.adapter?.apply {
            (this.persons as ArrayList<BaseShareBillModel>).addAll(shareBillStatus.disposition)
            notifyDataSetChanged()
        }
    }

    /**
     * Both close() and the success dialog's button come here, so both exit paths dispatch back
     * twice.
     */
    override fun goBack() {
        requireActivity().onBackPressed()
        requireActivity().onBackPressed()
    }

    override fun showShareSuccess() {
        showInfoDialog(requireActivity(), presenter.translateModel?.transaction_share_successfully ?: getString(R.string.transaction_share_successfully), DialogInterface.OnClickListener { _, _ ->
            goBack()
        })
    }

    override fun showProgress() {
        binding.toolbarInclude.progressBar.visible()
    }

    override fun hideProgress() {
        binding.toolbarInclude.progressBar.gone()
    }

    /**
     * Only ShareTransactionPerson entries matching both identifier and amount are dropped. For
     * [A(id1,10), B(id1,20), S], selecting (id1,10) leaves [B, S]. The event is posted even when
     * nothing matched.
     */
    override fun onSharedPersonSelected(sharedPerson: ShareTransactionPerson) {
        binding.adapter?.apply {
            val persons = ArrayList<BaseShareBillModel>()
            for (person in this.persons) {
                if (person is ShareTransactionPerson && person.identifier == sharedPerson.identifier &&
                    person.amount == sharedPerson.amount
                ) {
                    continue
                }
                persons.add(person)
            }

            this.persons = persons
            EventBus.getDefault().post(DeletePersonFromListEvent(sharedPerson))
            this.notifyDataSetChanged()
        }
    }

    override fun showToast(toast: String?) {
        // A detached fragment has a null context, so no toast is shown.
        context?.let { showToastMessage(it, toast) }
    }

    override fun onViewCleared() {
    }

    override fun showShareConflict() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Only the latest request can be cancelled here, because each request overwrites this
        // field.
        presenter.disposable?.dispose()
        super.onDestroy()
    }

    private fun superClose() {
        super.close()
    }

    companion object {
        const val DEFAULT_INDEX = 0

        // Lets the click listener reach the base class close()
        operator fun invoke(fragment: ShareTransactionFragment) = fragment.superClose()
    }

    /**
     * Closing goes through goBack(), and the base close() is reached only through superClose() via
     * the companion invoke.
     */
    override fun close() {
        goBack()
    }
}
