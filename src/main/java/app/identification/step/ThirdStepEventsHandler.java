/*
 * Sets each Event's date to the part of its start date before the first space, or to an empty
 * string when the start date is null. It then passes the whole Events object to showEvents. A null
 * events list skips the loop, but showEvents is still called.
 */
package app.identification.step;

import com.synerel.mwallet.domain.identification.Event;
import com.synerel.mwallet.domain.identification.Events;

import io.reactivex.functions.Consumer;

import kotlin.text.StringsKt;

public final class ThirdStepEventsHandler<T> implements Consumer {
    public final ThirdStepPresenter presenter;

    public ThirdStepEventsHandler(ThirdStepPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object obj) {
        Events events = (Events)obj;
        Iterable events2 = events.getEvents();
        if (events2 != null)
            for (Object element : events2) {
                Event event = (Event)element;
                String str;
                if ((str = event.getStartDate()) != null) {
                    str = StringsKt.split(str, new char[]{' '}, false, 0).get(0);
                } else {
                    str = null;
                }
                event.setDate((str != null) ? str : "");
            }
        presenter.view.showEvents(events);
    }
}
