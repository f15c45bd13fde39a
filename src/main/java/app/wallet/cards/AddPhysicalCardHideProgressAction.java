/*
 * Action whose run calls hideProgress on the add-physical-card presenter's view. AddCardConsumer
 * passes it to doFinally, so it runs once the synonym request ends.
 */
package app.wallet.cards;

public final class AddPhysicalCardHideProgressAction implements io.reactivex.functions.Action {
    public final AddPhysicalCardPresenter presenter;

    public AddPhysicalCardHideProgressAction(AddPhysicalCardPresenter addPhysicalCardPresenter) {
        this.presenter = addPhysicalCardPresenter;
    }

    @Override
    public final void run() {
        this.presenter.view.hideProgress();
    }
}
