/*
 * Success callback that runs only when a MessageResponse carries no message. It then hides
 * progress and reloads favorites: the request runs on the IO scheduler, results arrive on the main
 * thread, and the subscription is stored in the presenter's disposable.
 */
package app.wallet.presenter;

import app.network.client.ApiClient;
import com.synerel.mwallet.core.models.MessageResponse;
import kotlin.jvm.internal.Intrinsics;

public final class RequestMoneyMessageConsumer<T> implements io.reactivex.functions.Consumer {
   public final RequestMoneyPresenter presenter;

   public RequestMoneyMessageConsumer(RequestMoneyPresenter presenter) {
      this.presenter = presenter;
   }

   @Override
   public void accept(Object o) {
      String message = ((MessageResponse) o).getMessage();
      // Null and empty messages are treated alike; any non-empty message, such as "Done", ends the
      // method with no view call.
      if (Intrinsics.areEqual(message == null ? "" : message, "")) {
         RequestMoneyPresenter requestMoneyPresenter = this.presenter;
         requestMoneyPresenter.view.hideProgress();
         ApiClient client = requestMoneyPresenter.appServiceClient;
         if (client == null) {
            // appServiceClient must be set before this runs, or this line throws.
            Intrinsics.throwUninitializedPropertyAccessException("appServiceClient");
            throw null;
         }

         requestMoneyPresenter.disposable = client.getFavorites().observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.schedulers.Schedulers.io()).doFinally(new RequestMoneyLoadingStopAction(requestMoneyPresenter)).subscribe(new FavoritesConsumer<>(requestMoneyPresenter), new RequestMoneyErrorConsumer<>(requestMoneyPresenter));
      }

   }
}
