/*
 * Presenter for a plain BaseView: the constructor hands the view to the Presenter base, then
 * rejects null and keeps it in baseView.
 */
package app.auth.register;

import app.core.base.BaseView;
import app.core.base.Presenter;
import kotlin.jvm.internal.Intrinsics;

public final class RegistrationBasePresenter extends Presenter<BaseView> {
    public final BaseView baseView;

    public RegistrationBasePresenter(BaseView baseView) {
        super(baseView);
        Intrinsics.checkNotNullParameter(baseView, "baseView");
        this.baseView = baseView;
    }
}
