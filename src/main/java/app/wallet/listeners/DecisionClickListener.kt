/*
 * Dialog button handler that turns a pay or deny choice on a request for funds into a transfer
 * submission through the fragment's presenter.
 */
package app.wallet.listeners

import android.content.DialogInterface
import com.synerel.mwallet.domain.wallet.RequestForFundsModel
import com.synerel.mwallet.domain.wallet.TransferByRequest
import app.wallet.presenter.RequestForFundsPresenter

class DecisionClickListener(private val position: Int,
                            private val fragment: RequestsForFundsListFragment,
                            private val request: RequestForFundsModel) : DialogInterface.OnClickListener {

    override fun onClick(di: DialogInterface, item: Int) {
        // The decision comes from the constructor's position, not the clicked item: 0 submits with
        // true, 1 with false, and any other value throws.
        when (position) {
            0 -> (fragment.presenter as RequestForFundsPresenter).submitTransfer(TransferByRequest(true, request.id))
            1 -> (fragment.presenter as RequestForFundsPresenter).submitTransfer(TransferByRequest(false, request.id))
            else -> throw NullPointerException()
        }
    }
}
