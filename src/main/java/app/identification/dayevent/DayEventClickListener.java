/*
 * Handles a click on one day cell. It clears the highlight from the previously selected number
 * view, then marks this holder's number with a blue circle and white text. It records that number
 * view in the adapter's selectedDayView and passes the date part of the event's start date to the
 * ThirdStepView.
 */
package app.identification.dayevent;

import android.view.View;
import android.widget.TextView;

import com.synerel.mwallet.R;
import com.synerel.mwallet.domain.identification.Event;

import app.identification.step.ThirdStepView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DayEventClickListener implements View.OnClickListener {
    public final DayEventAdapter.DayEventViewHolder holder;

    public final DayEventAdapter adapter;

    public final ThirdStepView thirdStepView;

    public final Event event;

    @Override
    public final void onClick(View view) {
        // The old selection is reset to no background and gray text; on the first click
        // selectedDayView is null, so this reset is skipped.
        TextView textView = adapter.selectedDayView;
        if (textView != null) {
            textView.setBackgroundResource(0);
            TextView textView2 = adapter.selectedDayView;
            if (textView2 != null) {
                textView2.setTextColor(thirdStepView.requireHostActivity().getResources().getColor(R.color.gray_5));
            }
        }
        holder.binding.tvDayNumber.setBackgroundResource(R.drawable.circle_blue_background);
        holder.binding.tvDayNumber.setTextColor(thirdStepView.requireHostActivity().getResources().getColor(R.color.white));
        adapter.selectedDayView = holder.binding.tvDayNumber;
        ThirdStepView thirdStepView2 = thirdStepView;
        // The date is the start date up to its first space; a null start date makes checkNotNull
        // throw a NullPointerException, so showSelectedDate is never reached.
        String startDate = event.getStartDate();
        String date = null;
        if (startDate != null) {
            date = StringsKt.split(startDate, new char[]{' '}, false, 0).get(0);
        }
        Intrinsics.checkNotNull(date);
        thirdStepView2.showSelectedDate(date);
    }

    public DayEventClickListener(DayEventAdapter.DayEventViewHolder holder, DayEventAdapter adapter, ThirdStepView thirdStepView, Event event) {
        this.holder = holder;
        this.adapter = adapter;
        this.thirdStepView = thirdStepView;
        this.event = event;
    }
}
