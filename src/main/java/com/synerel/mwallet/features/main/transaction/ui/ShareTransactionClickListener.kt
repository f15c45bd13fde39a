/*
 * Handles the three clickable controls of the share-transaction screen, with the constructor's
 * kind choosing the action. Kind 2 reads the person list and arguments from the fragment and
 * builds a share request. It sends the request through the fragment's presenter, which holds the
 * progress view, the service client and the single disposable. That disposable is later disposed
 * in the fragment's onDestroy.
 */
package com.synerel.mwallet.features.main.transaction.ui

import android.view.View
import app.transaction.api.EofIgnoringConsumer
import app.transaction.api.HideShareProgressOnFinally
import app.transaction.api.ShareResponseConsumer
import com.synerel.mwallet.domain.transactions.ShareBillRequest
import com.synerel.mwallet.domain.transactions.ShareTransactionPerson
import com.synerel.mwallet.domain.transactions.TransactionsApi
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList

/**
 * The listener keeps no state of its own, and every value it sends is read from the fragment at
 * click time.
 */
class ShareTransactionClickListener(private val kind: Int, private val fragment: ShareTransactionFragment): View.OnClickListener {


    /**
     * The clicked view is ignored, and any kind other than 0, 1 or 2 does nothing.
     */
    override fun onClick(view: View?) {
        when(kind) {
            0 -> fragment.goBack()
            // This calls the companion invoke operator, not a constructor: it runs the base class
            // close() and skips the fragment's own close() override, which would call goBack().
            1 -> ShareTransactionFragment(fragment)
            2 -> {
                val presenter = fragment.presenter
                // The persons still on the list are sent (a removed one is no longer there).
                // Missing arguments give an empty message and transaction id, never null.
                val transactionList: ArrayList<ShareTransactionPerson> = ArrayList(fragment.binding.adapter?.persons?.filterIsInstance<ShareTransactionPerson>() ?: emptyList())
                val bundle = ShareBillRequest(transactionList, fragment.arguments?.getString("transactionMessage", "") ?: "", fragment.transactionItem?.transactionId ?: "")
                presenter.view.showProgress()
                // The subscription replaces presenter.disposable. The network call runs on the io
                // scheduler and results come back on the main thread. doFinally hides the progress
                // bar after success or error, and errors go to EofIgnoringConsumer instead of a
                // presenter-bound consumer.
                presenter.disposable = presenter.appServiceClient.retrofit.create(TransactionsApi::class.java)
                    .shareTransaction(bundle)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .doFinally(HideShareProgressOnFinally(presenter))
                    .subscribe(ShareResponseConsumer<Any>(presenter), EofIgnoringConsumer.INSTANCE)
            }
        }
    }
}
