/*
 * Presenter for the request money form. It holds its view, the API client and the current
 * subscription, which the callback classes here read and write.
 */
package app.wallet.presenter;

import app.core.base.Presenter;
import app.network.client.ApiClient;
import kotlin.jvm.internal.Intrinsics;

/** Represents a presenter for the request money form */
public final class RequestMoneyPresenter extends Presenter<RequestMoneyView> {
   public final RequestMoneyView requestMoneyView;
   public ApiClient appServiceClient;
   public io.reactivex.disposables.Disposable disposable;

   public RequestMoneyPresenter(RequestMoneyView requestMoneyView) {
      super(requestMoneyView);
      Intrinsics.checkNotNullParameter(requestMoneyView, "requestMoneyView");
      this.requestMoneyView = requestMoneyView;
   }
}
