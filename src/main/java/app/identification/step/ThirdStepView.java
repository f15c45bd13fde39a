/*
 * View contract for the third step: display an Events result, or none when given null; react to a
 * chosen Event; and show a selected date string.
 */
package app.identification.step;

import com.synerel.mwallet.domain.identification.Event;
import com.synerel.mwallet.domain.identification.Events;

import app.core.base.BaseView;
import app.core.base.ProgressView;

public interface ThirdStepView extends ProgressView, BaseView {
    void showEvents(Events event);

    void onEventSelected(Event selectedEvent);

    void showSelectedDate(String startDate);
}
