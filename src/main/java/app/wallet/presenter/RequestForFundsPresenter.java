/*
 * Sends a transfer that answers a received request for funds and reports the outcome to the view.
 * submitTransfer shows progress, calls the wallet API through appServiceClient's Retrofit
 * instance, runs the call on the IO scheduler and delivers results on the Android main thread. A
 * successful response triggers onTransferSuccess and then showTransferDone. An unsuccessful
 * response, or an HttpException error, toasts the message parsed from the body.
 */
package app.wallet.presenter;

import app.core.base.Presenter;
import app.network.client.ApiClient;
import app.util.ViewUtils;
import com.synerel.mwallet.core.models.MessageResponse;
import com.synerel.mwallet.domain.wallet.TransferByRequest;
import com.synerel.mwallet.domain.wallet.WalletApi;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.HttpException;

/** Represents a presenter for the on received request for funds */
public final class RequestForFundsPresenter extends Presenter<RequestForFundsView> {

   public final RequestForFundsView requestForFundsView;
   public ApiClient appServiceClient;
   /**
    * Holds the latest submitTransfer subscription; each call overwrites it.
    */
   public io.reactivex.disposables.Disposable disposable;

   public RequestForFundsPresenter(RequestForFundsView requestForFundsListView) {
      super(requestForFundsListView);
      Intrinsics.checkNotNullParameter(requestForFundsListView, "requestForFundsListView");
      this.requestForFundsView = requestForFundsListView;
   }

   public final void submitTransfer(TransferByRequest transferByRequest) {
      Intrinsics.checkNotNullParameter(transferByRequest, "transferByRequest");
      this.view.showProgress();

      // appServiceClient must be assigned before this call; otherwise the next branch throws
      // UninitializedPropertyAccessException.
      ApiClient client = this.appServiceClient;
      if (client == null) {
         Intrinsics.throwUninitializedPropertyAccessException("appServiceClient");
         throw null;
      } else {
         Intrinsics.checkNotNullParameter(transferByRequest, "transferByRequest");
         // The API returns a Retrofit Response, so non-2xx answers arrive in the success consumer
         // rather than as errors; network failures go to the error consumer. doFinally hides
         // progress after either path.
         this.disposable = client.retrofit.create(WalletApi.class).p2pTransferByRequest(transferByRequest).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.schedulers.Schedulers.io()).doFinally(new io.reactivex.functions.Action() {
            @Override
            public final void run() {
               RequestForFundsPresenter.this.view.hideProgress();
            }
         }).subscribe(new io.reactivex.functions.Consumer() {
            @Override
            public void accept(Object o) {
               retrofit2.Response result = (retrofit2.Response) o;
               Intrinsics.checkNotNullExpressionValue(result, "");
               // isSuccessful covers codes 200 to 299: a 201 reaches onTransferSuccess, while a
               // 400 goes to the else branch.
               if (result.isSuccessful()) {
                  RequestForFundsPresenter.this.view.onTransferSuccess();
                  RequestForFundsPresenter.this.view.showTransferDone();
               } else {
                  RequestForFundsPresenter.this.view.hideProgress();
                  // Wraps the failed Response so the shared parser can read its error body as a
                  // MessageResponse; if parsing fails, the toast receives null.
                  HttpException err = new HttpException(result);
                  MessageResponse response = ViewUtils.parseMessageResponse(err);
                  String errorMessage = null;
                  if (response != null) {
                     errorMessage = response.getMessage();
                  }
                  RequestForFundsPresenter.this.view.showToast(errorMessage);
                  err.printStackTrace();

               }
            }
         }, new io.reactivex.functions.Consumer() {
            @Override
            public void accept(Object o) {
               Throwable error = (Throwable) o;
               RequestForFundsPresenter.this.view.hideProgress();
               // Only HttpException errors are toasted; IO and other failures are just printed.
               if (error instanceof HttpException) {
                  HttpException err = (HttpException) error;
                  MessageResponse response = ViewUtils.parseMessageResponse(err);
                  String errorMessage = null;
                  if (response != null) {
                     errorMessage = response.getMessage();
                  }
                  RequestForFundsPresenter.this.view.showToast(errorMessage);
                  error.printStackTrace();
               } else {
                  error.printStackTrace();
               }

            }
         });
      }
   }
}
