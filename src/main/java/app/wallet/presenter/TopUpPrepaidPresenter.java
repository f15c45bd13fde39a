/*
 * Presenter for the prepaid top up screen. It keeps the view only through the base class and
 * exposes an API client and a subscription handle, both starting null.
 */
package app.wallet.presenter;

import app.core.base.Presenter;
import app.network.client.ApiClient;
import kotlin.jvm.internal.Intrinsics;

/** Represents a presenter for the prepaid top up view */
public final class TopUpPrepaidPresenter extends Presenter<TopUpPrepaidView> {

   public ApiClient appServiceClient;
   public io.reactivex.disposables.Disposable disposable;

   public TopUpPrepaidPresenter(TopUpPrepaidView topUpPrepaidView) {
      super(topUpPrepaidView);
      Intrinsics.checkNotNullParameter(topUpPrepaidView, "topUpPrepaidView");
   }

}
