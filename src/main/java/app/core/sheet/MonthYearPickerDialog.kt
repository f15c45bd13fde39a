/*
 * Builds a month and year picker dialog that reports the choice through a
 * DatePickerDialog.OnDateSetListener. It opens on the current month and year. The positive button
 * passes the chosen values and the negative button cancels.
 */
package app.core.sheet

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.NumberPicker
import com.synerel.mwallet.R
import java.util.Calendar
import androidx.fragment.app.DialogFragment

class MonthYearPickerDialog : DialogFragment() {

    var dateSetListener: DatePickerDialog.OnDateSetListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder: AlertDialog.Builder = AlertDialog.Builder(requireActivity())
        val inflater: LayoutInflater = requireActivity().layoutInflater
        val c: Calendar = Calendar.getInstance()
        val dialogView: View = inflater.inflate(R.layout.month_year_picker_dialog, null)
        val pickerMonth = dialogView.findViewById<View>(R.id.picker_month) as NumberPicker
        val pickerYear = dialogView.findViewById<View>(R.id.picker_year) as NumberPicker
        // The labels are two digits and map in order onto values 1 to 12. Value 3 shows "03", for
        // example.
        pickerMonth.displayedValues = arrayOf("01", "02", "03", "04", "05", "06", "07", "08", "09", "10","11", "12")
        pickerMonth.minValue = 1
        pickerMonth.maxValue = 12
        // Calendar months are zero-based, the picker's are one-based
        pickerMonth.value = c.get(Calendar.MONTH) + 1
        val year = c.get(Calendar.YEAR)
        // Years before the current one cannot be picked. In 2030, say, the range would be 2030 to
        // 2099.
        pickerYear.minValue = year
        pickerYear.maxValue = 2099
        pickerYear.value = year
        // The listener gets a null view, the year, the month as shown in the picker, and a day of
        // 0. Picking "03" in 2030 gives onDateSet(null, 2030, 3, 0).
        builder.setView(dialogView).setPositiveButton(R.string.alert_dialog_positive_button_title, { _, _ ->
            dateSetListener?.onDateSet(null, pickerYear.value, pickerMonth.value, 0)
        }).setNegativeButton(R.string.cancel, DismissClickListener)
        return builder.create()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
