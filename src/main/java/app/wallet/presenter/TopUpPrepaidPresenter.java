package app.wallet.presenter;

import app.core.base.Presenter;
import app.network.client.ApiClient;
import f.t.c.Intrinsics;

/** Represents a presenter for the prepaid top up view */
public final class TopUpPrepaidPresenter extends Presenter<TopUpPrepaidView> {

   public ApiClient appServiceClient;
   public r.a.j.b disposable;

   public TopUpPrepaidPresenter(TopUpPrepaidView topUpPrepaidView) {
      super(topUpPrepaidView);
      Intrinsics.e(topUpPrepaidView, "topUpPrepaidView");
   }

}
