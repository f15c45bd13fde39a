/*
 * Shows postpaid bills in a RecyclerView, one row per entry of the public items list, and turns
 * each bill into a title, due date, amount, account and pay button. Binding reads every label from
 * the optional TranslateModel first and falls back to the app's string resources when the model or
 * that string is null. The holder's overdue check compares the due date with the current time and
 * decides both the title suffix and the row highlight. Tapping pay hands the bill and its
 * localized month name to PostpaidBillsView through a PostpaidBillClickListener.
 */
package app.wallet.adapters;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.synerel.mwallet.R;
import com.synerel.mwallet.core.models.TranslateModel;
import com.synerel.mwallet.domain.wallet.PostpaidBillItem;

import app.databinding.BillDetailsBindingBase;
import app.wallet.presenter.PostpaidBillsView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public final class PostpaidBillsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Used only to get the LayoutInflater for new rows; label resources come from the view's host
     * activity instead.
     */
    public final Context context;
    /**
     * Receives pay taps and supplies the activity whose resources hold the fallback strings;
     * requireHostActivity is called on every bind.
     */
    public final PostpaidBillsView postpaidBillsView;
    /**
     * May be null; every label then comes from resources, and the amount is shown without a
     * currency.
     */
    public final TranslateModel translateModel;

    /**
     * Backing data read by position. It starts empty, so nothing is shown until it is filled, and
     * whoever changes it must notify the adapter so RecyclerView sees the change.
     */
    public List<PostpaidBillItem> items = (List<PostpaidBillItem>) new ArrayList();


    public PostpaidBillsAdapter(Context context, PostpaidBillsView postpaidBillsView, TranslateModel translateModel) {
        super();
        // Fails at once if the view is null, since every bind relies on it; context and
        // translateModel are not checked.
        Intrinsics.checkNotNullParameter(postpaidBillsView, "postpaidBillsView");
        this.context = context;
        this.postpaidBillsView = postpaidBillsView;
        this.translateModel = translateModel;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The cast holds because onCreateViewHolder returns only this holder type for the single
        // view type.
        PostpaidBillViewHolder viewHolder = (PostpaidBillViewHolder) holder;
        PostpaidBillItem item = (PostpaidBillItem) this.items.get(position);
        PostpaidBillsView postpaidBillsView = this.postpaidBillsView;
        TranslateModel translateModel = this.translateModel;
        Intrinsics.checkNotNullParameter(item, "billItem");
        Intrinsics.checkNotNullParameter(postpaidBillsView, "postpaidBillsView");
        // Fallback strings are looked up through the host activity's resources, not through the
        // adapter's context.
        Resources resources = postpaidBillsView.requireHostActivity().getResources();
        // Status suffix for the title: the expired wording when the due date has passed, otherwise
        // the normal wording, each taken from translateModel when it has a non-null value and from
        // resources otherwise.
        String string;
        if (viewHolder.isBillOverdue(item.getBillDueDate())) {
            if (translateModel != null) {
                string = translateModel.getBill_date_info_expired();
                if (string == null) {
                    string = resources.getString(R.string.bill_date_info_expired);
                    Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.st…g.bill_date_info_expired)");
                }
            } else {
                string = resources.getString(R.string.bill_date_info_expired);
                Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.st…g.bill_date_info_expired)");
            }
        } else if (translateModel != null) {
            string = translateModel.getBill_date_info();
            if (string == null) {
                string = resources.getString(R.string.bill_date_info);
                Intrinsics.checkNotNullExpressionValue(string, "resources.getString(\n   …nfo\n                    )");
            }
        } else {
            string = resources.getString(R.string.bill_date_info);
            Intrinsics.checkNotNullExpressionValue(string, "resources.getString(\n   …nfo\n                    )");
        }
        // billDate is split on '-' as year, month and an optional rest, e.g. "2024-03-15T00:00"
        // gives ["2024", "03", "15T00:00"]; a value with fewer than two parts throws
        // IndexOutOfBoundsException, and non-numeric parts make parseInt throw.
        String billDate = item.getBillDate();
        Intrinsics.checkNotNullParameter(billDate, "$this$getMonthIndex");
        List dateParts = StringsKt.split(billDate, new char[]{'-'}, false, 0);
        String year = (String) dateParts.get(0);
        String month = (String) dateParts.get(1);
        if (dateParts.size() > 2) {
            // bill day is found here.
            String day = (String) dateParts.get(2);
            day = (String) StringsKt.split(day, new String[]{"T"}, false, 0).get(0);
        }
        // Calendar turns the month number into a 1..12 value; it starts at the current time and
        // only year, day and month are overwritten.
        Calendar monthIndex = Calendar.getInstance();
        monthIndex.set(Calendar.YEAR, Integer.parseInt(year));
        // Calendar months are zero-based; pin the day so short months don't roll over.
        monthIndex.set(Calendar.DAY_OF_MONTH, 1);
        monthIndex.set(Calendar.MONTH, Integer.parseInt(month) - 1);
        String monthString;
        // Example: month "03" gives parseInt 3, MONTH 2, then 2 + 1 = 3, which selects March. Each
        // case reads the translated name and falls back to the string resource when it is null;
        // the default leaves the label empty.
        switch (monthIndex.get(Calendar.MONTH) + 1) {
            case 1: {
                if (translateModel != null) {
                    monthString = translateModel.getJanuary();
                    if (monthString == null) {
                        monthString = resources.getString(R.string.january);
                        Intrinsics.checkNotNullExpressionValue(monthString, "resources.getString(R.string.january)");
                    }
                } else {
                    monthString = resources.getString(R.string.january);
                    Intrinsics.checkNotNullExpressionValue(monthString, "resources.getString(R.string.january)");
                }
                break;
            }
            case 2: {
                if (translateModel != null) {
                    monthString = translateModel.getFebruary();
                    if (monthString == null) {
                        monthString = resources.getString(R.string.february);
                        Intrinsics.checkNotNullExpressionValue(monthString, "resources.getString(R.string.february)");
                    }
                } else {
                    monthString = resources.getString(R.string.february);
                    Intrinsics.checkNotNullExpressionValue(monthString, "resources.getString(R.string.february)");
                }
                break;
            }
            case 3: {
                if (translateModel != null) {
                    monthString = translateModel.getMarch();
                    if (monthString == null) {
                        monthString = resources.getString(R.string.march);
                        Intrinsics.checkNotNullExpressionValue(monthString, "resources.getString(R.string.march)");
                    }
                } else {
                    monthString = resources.getString(R.string.march);
                    Intrinsics.checkNotNullExpressionValue(monthString, "resources.getString(R.string.march)");
                }
                break;
            }
            case 4: {
                if (translateModel != null) {
                    monthString = translateModel.getApril();
                    if (monthString == null) {
                        monthString = resources.getString(R.string.april);
                        Intrinsics.checkNotNullExpressionValue(monthString, "resources.getString(R.string.april)");
                    }
                } else {
                    monthString = resources.getString(R.string.april);
                    Intrinsics.checkNotNullExpressionValue(monthString, "resources.getString(R.string.april)");
                }
                break;
            }
            case 5: {
                if (translateModel != null) {
                    monthString = translateModel.getMay();
                    if (monthString == null) {
                        monthString = resources.getString(R.string.may);
                        Intrinsics.checkNotNullExpressionValue(monthString, "resources.getString(R.string.may)");
                    }
                } else {
                    monthString = resources.getString(R.string.may);
                    Intrinsics.checkNotNullExpressionValue(monthString, "resources.getString(R.string.may)");
                }
                break;
            }
            case 6: {
                if (translateModel != null) {
                    monthString = translateModel.getJune();
                    if (monthString == null) {
                        monthString = resources.getString(R.string.june);
                        Intrinsics.checkNotNullExpressionValue(monthString, "resources.getString(R.string.june)");
                    }
                } else {
                    monthString = resources.getString(R.string.june);
                    Intrinsics.checkNotNullExpressionValue(monthString, "resources.getString(R.string.june)");
                }
                break;
            }
            case 7: {
                if (translateModel != null) {
                    monthString = translateModel.getJuly();
                    if (monthString == null) {
                        monthString = resources.getString(R.string.july);
                        Intrinsics.checkNotNullExpressionValue(monthString, "resources.getString(R.string.july)");
                    }
                } else {
                    monthString = resources.getString(R.string.july);
                    Intrinsics.checkNotNullExpressionValue(monthString, "resources.getString(R.string.july)");
                }
                break;
            }
            case 8: {
                if (translateModel != null) {
                    monthString = translateModel.getAugust();
                    if (monthString == null) {
                        monthString = resources.getString(R.string.august);
                        Intrinsics.checkNotNullExpressionValue(monthString, "resources.getString(R.string.august)");
                    }
                } else {
                    monthString = resources.getString(R.string.august);
                    Intrinsics.checkNotNullExpressionValue(monthString, "resources.getString(R.string.august)");
                }
                break;
            }
            case 9: {
                if (translateModel != null) {
                    monthString = translateModel.getSeptember();
                    if (monthString == null) {
                        monthString = resources.getString(R.string.september);
                        Intrinsics.checkNotNullExpressionValue(monthString, "resources.getString(R.string.september)");
                    }
                } else {
                    monthString = resources.getString(R.string.september);
                    Intrinsics.checkNotNullExpressionValue(monthString, "resources.getString(R.string.september)");
                }
                break;
            }
            case 10: {
                if (translateModel != null) {
                    monthString = translateModel.getOctober();
                    if (monthString == null) {
                        monthString = resources.getString(R.string.october);
                        Intrinsics.checkNotNullExpressionValue(monthString, "resources.getString(R.string.october)");
                    }
                } else {
                    monthString = resources.getString(R.string.october);
                    Intrinsics.checkNotNullExpressionValue(monthString, "resources.getString(R.string.october)");
                }
                break;
            }
            case 11: {
                if (translateModel != null) {
                    monthString = translateModel.getNovember();
                    if (monthString == null) {
                        monthString = resources.getString(R.string.november);
                        Intrinsics.checkNotNullExpressionValue(monthString, "resources.getString(R.string.november)");
                    }
                } else {
                    monthString = resources.getString(R.string.november);
                    Intrinsics.checkNotNullExpressionValue(monthString, "resources.getString(R.string.november)");
                }
                break;
            }
            case 12: {
                if (translateModel != null) {
                    monthString = translateModel.getDecember();
                    if (monthString == null) {
                        monthString = resources.getString(R.string.december);
                        Intrinsics.checkNotNullExpressionValue(monthString, "resources.getString(R.string.december)");
                    }
                } else {
                    monthString = resources.getString(R.string.december);
                    Intrinsics.checkNotNullExpressionValue(monthString, "resources.getString(R.string.december)");
                }
                break;
            }
            default:
                monthString = "";
        }
        // First '-' part of billDate, the year, so "2024-03-15" yields a title of the form
        // "<March> 2024 - <status text>".
        String date = (String) StringsKt.split(item.getBillDate(), new String[]{"-"}, false, 0).get(0);

        // set bill
        viewHolder.binding.setTranslate(translateModel);
        viewHolder.binding.setTitleText(monthString + " " + date + " - " + string);
        // The detail line shows the due-date string as received, without reformatting.
        viewHolder.binding.setDetailText(item.getBillDueDate());
        // Currency comes only from translateModel; with no model or a null value the note is the
        // formatted amount alone, otherwise amount, a space and the currency.
        String currency = translateModel != null ? translateModel.getCurrency_rsd() : null;
        viewHolder.binding.setNoteText(app.util.ViewUtils.formatAmount(item.getBillAmount()) + (currency != null ? " " + currency : ""));
        viewHolder.binding.setFooterText(item.getBillAccount());
        // A new listener on each bind replaces the one from the row's earlier use, so a recycled
        // row pays for the bill it currently shows.
        final PostpaidBillClickListener billListener = new PostpaidBillClickListener(postpaidBillsView, item, monthString);
        viewHolder.binding.payButton.setOnClickListener(billListener);
        // Second overdue check of the same date, so the highlight state matches the title suffix
        // chosen above.
        viewHolder.binding.setHighlighted(viewHolder.isBillOverdue(item.getBillDueDate()));
        // Applies the variable changes now instead of on the next frame, so the row is measured
        // with its final content.
        viewHolder.binding.executePendingBindings();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(this.context);
        int defaultIndex = BillDetailsBindingBase.DEFAULT_INDEX;
        androidx.databinding.DataBindingComponent component = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Inflates postpaid_bill_item without attaching it to parent, as RecyclerView attaches
        // rows itself, and casts the result to BillDetailsBindingBase.
        BillDetailsBindingBase binding = (BillDetailsBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.postpaid_bill_item, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "PostpaidBillItemBinding.…tInflater, parent, false)");
        return new PostpaidBillViewHolder(binding);
    }

    /**
     * Holds the row's data binding so onBindViewHolder can set variables and reach payButton
     * directly.
     */
    public static final class PostpaidBillViewHolder extends RecyclerView.ViewHolder {
        public final BillDetailsBindingBase binding;

        public PostpaidBillViewHolder(BillDetailsBindingBase binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        /**
         * Returns true when the current time is later than the start of the given day. The string
         * is read with pattern yyyy-MM-dd in the default time zone, and parse needs only a
         * matching prefix, so "2024-03-15T10:00" is read as 2024-03-15 00:00; any moment on
         * 2024-03-15 itself therefore already returns true.
         */
        public final boolean isBillOverdue(String billDate) {
            try {
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                Date billDateObject = format.parse(billDate);
                Intrinsics.checkNotNullExpressionValue(billDateObject, "sdf.parse(billDueDate)");
                Date todaysDate = new Date();

                // Logs both dates at info level on every call, which is twice per bound row.
                timber.log.Timber.i("dateNow " + todaysDate + " billDate=" + billDateObject);

                if (todaysDate.after(billDateObject)) return true;
                return false;
            } catch (ParseException e) {
                // A malformed date is rethrown unchecked, so the exception escapes
                // onBindViewHolder instead of producing a default.
                throw sneakyThrow(e);
            }
        }

        // Rethrows the checked parse failure without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The cast to T is erased at runtime, so the original ParseException is thrown
            // unchanged; the RuntimeException return type only lets callers write throw.
            throw (T) thrown;
        }
    }
}
