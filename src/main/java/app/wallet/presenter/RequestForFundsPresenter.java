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
   public io.reactivex.disposables.Disposable disposable;

   public RequestForFundsPresenter(RequestForFundsView requestForFundsListView) {
      super(requestForFundsListView);
      Intrinsics.e(requestForFundsListView, "requestForFundsListView");
      this.requestForFundsView = requestForFundsListView;
   }

   public final void submitTransfer(TransferByRequest transferByRequest) {
      Intrinsics.e(transferByRequest, "transferByRequest");
      this.view.hideProgress();

      ApiClient client = this.appServiceClient;
      if (client == null) {
         Intrinsics.k("appServiceClient");
         throw null;
      } else {
         Intrinsics.e(transferByRequest, "transferByRequest");
         this.disposable = client.retrofit.b(WalletApi.class).p2pTransferByRequest(transferByRequest).b(io.reactivex.android.schedulers.AndroidSchedulers.a()).f(io.reactivex.schedulers.Schedulers.a_4).a(new io.reactivex.functions.Action() {
            @Override
            public final void run() {
               RequestForFundsPresenter.this.view.showProgress();
            }
         }).c(new io.reactivex.functions.Consumer() {
            @Override
            public void a(Object o) {
               retrofit2.Response result = (retrofit2.Response) o;
               Intrinsics.d(result, "");
               if (result.a()) {
                  RequestForFundsPresenter.this.view.onTransferSuccess();
                  RequestForFundsPresenter.this.view.showTransferDone();
               } else {
                  RequestForFundsPresenter.this.view.showProgress();
                  if ((Object) result instanceof HttpException) {
                     HttpException err = (HttpException) (Object) result;
                     MessageResponse response = ViewUtils.parseMessageResponse(err);
                     String errorMessage = null;
                     if (response != null) {
                        errorMessage = response.getMessage();
                     }
                     RequestForFundsPresenter.this.view.showToast(errorMessage);
                     err.printStackTrace();
                  }

               }
            }
         }, new io.reactivex.functions.Consumer() {
            @Override
            public void a(Object o) {
               Throwable error = (Throwable) o;
               RequestForFundsPresenter.this.view.showProgress();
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
