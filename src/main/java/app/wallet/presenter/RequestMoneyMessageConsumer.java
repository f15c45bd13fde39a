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
   public void a(Object o) {
      String message = ((MessageResponse) o).getMessage();
      if (Intrinsics.a(message == null ? "" : message, "")) {
         RequestMoneyPresenter requestMoneyPresenter = this.presenter;
         requestMoneyPresenter.view.hideProgress();
         ApiClient client = requestMoneyPresenter.appServiceClient;
         if (client == null) {
            Intrinsics.k("appServiceClient");
            throw null;
         }

         requestMoneyPresenter.disposable = client.getFavorites().b(io.reactivex.android.schedulers.AndroidSchedulers.a()).f(io.reactivex.schedulers.Schedulers.a_4).a(new RequestMoneyLoadingStopAction(requestMoneyPresenter)).c(new FavoritesConsumer<>(requestMoneyPresenter), new RequestMoneyErrorConsumer<>(requestMoneyPresenter));
      }

   }
}
