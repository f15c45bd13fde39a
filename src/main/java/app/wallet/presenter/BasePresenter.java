/*
 * Binds a BaseView to the shared Presenter base and keeps it in baseView; construction throws if
 * the view is null.
 */
package app.wallet.presenter;

import app.core.base.BaseView;
import app.core.base.Presenter;
import kotlin.jvm.internal.Intrinsics;

/** Contains base requirements */
public final class BasePresenter extends Presenter<BaseView> {

   public final BaseView baseView;

   public BasePresenter(BaseView baseView) {
      super(baseView);
      Intrinsics.checkNotNullParameter(baseView, "baseView");
      this.baseView = baseView;
   }
}
