/*
 * View contract for the request-for-funds screens: listing requests, showing one request with its
 * fee, and the two transfer completion callbacks.
 */
package app.wallet.presenter;

import app.core.base.BaseView;
import app.core.base.ProgressView;
import com.synerel.mwallet.domain.wallet.RequestForFundsModel;
import com.synerel.mwallet.domain.wallet.TransactionFeeModel;
import java.util.List;

/** Represents a view for requests for funds */
public interface RequestForFundsView extends ProgressView, BaseView {

   void showRequestsList(List<RequestForFundsModel> requestForFundsModels);

   void showRequestDetail(RequestForFundsModel requestForFundsModel);

   void showFeeDetail(RequestForFundsModel requestForFundsModel, TransactionFeeModel transactionFeeModel);

   /**
    * After a successful response, submitTransfer calls onTransferSuccess first and then this.
    */
   void showTransferDone();

   void onTransferSuccess();
}
