/*
 * Binds a list of Event items to day cells in a RecyclerView, each showing a weekday name and a
 * zero-padded day number taken from the event's start date. Weekday names come from string
 * resources read through the ThirdStepView's host activity. Each cell gets a DayEventClickListener
 * that shares this adapter, and that listener stores the highlighted number view in
 * selectedDayView so the next click can clear it. The first cell bound while selectedDayView is
 * null is clicked in code, which selects it and reports its date to the ThirdStepView.
 */
package app.identification.dayevent;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.synerel.mwallet.R;
import com.synerel.mwallet.domain.identification.Event;

import app.databinding.DayEventListItemBinding;
import app.identification.step.ThirdStepView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import kotlin.text.StringsKt;

public final class DayEventAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ThirdStepView thirdStepView;

    /**
     * Backing list for getItemCount and onBindViewHolder; it starts empty, so the list shows no
     * cells until it is replaced, and no method in this class calls a notify method after a swap.
     */
    public List<Event> events;

    /**
     * Number view of the currently highlighted day, set by DayEventClickListener; while it is
     * null, onBindViewHolder auto-clicks the cell it binds.
     */
    public TextView selectedDayView;

    public DayEventAdapter(ThirdStepView thirdStepView) {
        this.thirdStepView = thirdStepView;
        events = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return events.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns DayEventViewHolder.
        DayEventViewHolder dayEventViewHolder = (DayEventViewHolder) holder;
        Event event = events.get(position);
        ThirdStepView thirdStepView1 = thirdStepView;
        TextView tvDayTitle = dayEventViewHolder.binding.tvDayTitle;
        String startDate;
        // num stays null when there is no start date, and a null num falls through the weekday
        // chain to an empty title.
        Integer num = null;
        if ((startDate = event.getStartDate()) != null) {
            // Keeps the text before the first space; Kotlin's split returns the whole string as
            // the single element when no space occurs.
            String parts = StringsKt.split(startDate, new char[]{' '}, false, 0).get(0);
            List<String> dayNumber = StringsKt.split(parts, new char[]{}, false, 0);
            // The date part is read as day, month and year at indexes 0, 1 and 2.
            String year = dayNumber.get(2);
            String month = dayNumber.get(1);
            String day = dayNumber.get(0);
            Calendar mDate = Calendar.getInstance();
            // Calendar field 1 is YEAR, 2 is MONTH and 5 is DAY_OF_MONTH; MONTH is zero-based, so
            // a month text of 3 is stored as 2, which is March.
            mDate.set(1, Integer.parseInt(year));
            mDate.set(2, Integer.parseInt(month) - 1);
            mDate.set(5, Integer.parseInt(day));
            // Field 7 is DAY_OF_WEEK, which Calendar computes from the year, month and day just
            // set; the hour and smaller fields keep the current time.
            num = mDate.get(7);
        }
        ThirdStepView thirdStepView2 = thirdStepView1;
        // Calendar day of week: 1 is Sunday, 7 is Saturday
        String returnable;
        // A null value, or any value outside 1 to 7, leaves the title as an empty string.
        if (num == null ||
                num != 1)
            if (num == null ||
                    num != 2)
                if (num == null ||
                        num != 3)
                    if (num == null ||
                            num != 4)
                        if (num == null ||
                                num != 5)
                            if (num == null ||
                                    num != 6)
                                if (num == null ||
                                        num != 7) {
                                    returnable = "";
                                } else {
                                    returnable = thirdStepView2.requireHostActivity().getString(R.string.saturday);
                                }
                            else {
                                returnable = thirdStepView2.requireHostActivity().getString(R.string.friday);
                            }
                        else {
                            returnable = thirdStepView2.requireHostActivity().getString(R.string.thursday);
                        }
                    else {
                        returnable = thirdStepView2.requireHostActivity().getString(R.string.wednesday);
                    }
                else {
                    returnable = thirdStepView2.requireHostActivity().getString(R.string.tuesday);
                }
            else {
                returnable = thirdStepView2.requireHostActivity().getString(R.string.monday);
            }
        else {
            returnable = thirdStepView2.requireHostActivity().getString(R.string.sunday);
        }
        tvDayTitle.setText(returnable);
        TextView tvDayNumber = dayEventViewHolder.binding.tvDayNumber;
        String day;
        // The start date is split again for the number cell, and only the day text reaches the
        // view.
        if ((startDate = event.getStartDate()) != null) {
            String parts = StringsKt.split(startDate, new char[]{' '}, false, 0).get(0);
            List<String> dayNumber = StringsKt.split(parts, new char[]{}, false, 0);
            String year = dayNumber.get(2);
            String month = dayNumber.get(1);
            day = dayNumber.get(0);
            Calendar mDate = Calendar.getInstance();
            mDate.set(1, Integer.parseInt(year));
            mDate.set(2, Integer.parseInt(month));
            mDate.set(7, Integer.parseInt(day));
            // Days below 10 get a leading zero, so 7 shows as 07.
            if (Integer.parseInt(day) < 10) day = "0" + day;
        } else {
            // A null start date leaves the number cell with no text.
            day = null;
        }
        tvDayNumber.setText(day);
        // A new listener is made on every bind with this holder and event, so a recycled cell
        // reports the event it currently shows.
        dayEventViewHolder.binding.dayTitleLayout.setOnClickListener(new DayEventClickListener(dayEventViewHolder, this, thirdStepView1, event));
        // Selects the first bound day while nothing is selected yet
        if (selectedDayView == null)
            dayEventViewHolder.binding.dayTitleLayout.callOnClick();
        // Runs the binding's pending updates now instead of on the next frame, so the cell carries
        // its bound state before layout.
        dayEventViewHolder.binding.executePendingBindings();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the host activity as context; attachToParent is false because RecyclerView
        // adds the item view itself.
        LayoutInflater mInflater = LayoutInflater.from(thirdStepView.requireHostActivity());
        DayEventListItemBinding view = DayEventListItemBinding.inflate(mInflater, parent, false);
        return new DayEventViewHolder(view);
    }

    /**
     * Holds the generated binding so that onBindViewHolder and the click listener reach the cell's
     * views without lookups.
     */
    public static final class DayEventViewHolder extends RecyclerView.ViewHolder {
        public final DayEventListItemBinding binding;

        public DayEventViewHolder(DayEventListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
