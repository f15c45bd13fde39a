/*
 * Consumer that casts each emitted item to Event and forwards it to onEventSelected on the
 * presenter's view. An item of another type throws ClassCastException.
 */
package app.identification.step;

import com.synerel.mwallet.domain.identification.Event;

import io.reactivex.functions.Consumer;

public final class ThirdStepEventHandler<T> implements Consumer {
    public final ThirdStepPresenter presenter;

    public ThirdStepEventHandler(ThirdStepPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object obj) {
        Event event = (Event)obj;
        ThirdStepView thirdStepView = presenter.view;
        thirdStepView.onEventSelected(event);
    }
}
