/*
 * RxJava Action whose run calls showProgress on the LocationsPresenter's view, with no other
 * effect.
 */
package app.locations.presenter;

public final class HideLoadingAction implements io.reactivex.functions.Action {
    public final LocationsPresenter presenter;

    @Override
    public final void run() {
        this.presenter.view.showProgress();
    }

    public HideLoadingAction(LocationsPresenter presenter) {
        this.presenter = presenter;
    }

}
