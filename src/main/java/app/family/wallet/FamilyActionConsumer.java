/*
 * Success callback for an action on one family entry: once the MessageResponse arrives, it reports
 * that entry's list position to the FamilyPresenter's view through onActionCompleted.
 */
package app.family.wallet;

import com.synerel.mwallet.core.models.MessageResponse;

public final class FamilyActionConsumer<T> implements io.reactivex.functions.Consumer<MessageResponse> {

    public final FamilyPresenter presenter;

    /**
     * Fixed when the consumer is built and passed back unchanged, so each instance answers for
     * exactly one item.
     */
    public final int position;

    public FamilyActionConsumer(FamilyPresenter familyPresenter, int position) {
        this.presenter = familyPresenter;
        this.position = position;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(MessageResponse response) {
        this.presenter.view.onActionCompleted(this.position);
    }
}
