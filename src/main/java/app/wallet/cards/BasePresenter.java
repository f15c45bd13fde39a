/*
 * Presenter over a plain BaseView that also keeps the view in its own field; a null view fails the
 * check only after super has received it.
 */
package app.wallet.cards;

import app.core.base.BaseView;
import app.core.base.Presenter;
import kotlin.jvm.internal.Intrinsics;

public final class BasePresenter extends Presenter<BaseView> {

  public final BaseView baseView;

  public BasePresenter(BaseView baseView) {
    super(baseView);
    Intrinsics.checkNotNullParameter(baseView, "baseView");
    this.baseView = baseView;
  }
}
