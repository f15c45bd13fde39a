package app.wallet.presenter;

import app.network.client.ApiClient;
import com.synerel.mwallet.core.models.MessageResponse;
import f.t.c.Intrinsics;

public final class RequestMoneyMessageConsumer<T> implements r.a.k.b {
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

         requestMoneyPresenter.disposable = client.getFavorites().b(r.a.i.a.a.a()).f(r.a.m.a.a_4).a(new RequestMoneyLoadingStopAction(requestMoneyPresenter)).c(new FavoritesConsumer<>(requestMoneyPresenter), new RequestMoneyErrorConsumer<>(requestMoneyPresenter));
      }

   }
}
