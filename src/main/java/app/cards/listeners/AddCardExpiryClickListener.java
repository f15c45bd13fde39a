/*
 * Opens the month/year picker for the card expiry field of the add-physical-card screen, unless
 * the picker's dialog is already on screen. Before showing the picker, it sets the fragment as the
 * picker's date-set listener, so the chosen month and year go back to the fragment.
 */
package app.cards.listeners;

import android.app.Dialog;
import android.view.View;

import com.synerel.mwallet.features.main.cards.ui.AddPhysicalCardFragment;

import app.core.sheet.MonthYearPickerDialog;

public final class AddCardExpiryClickListener implements View.OnClickListener {
    public final AddPhysicalCardFragment fragment;

    public AddCardExpiryClickListener(AddPhysicalCardFragment addPhysicalCardFragment) {
        this.fragment = addPhysicalCardFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        androidx.fragment.app.DialogFragment dialogFragment = this.fragment.cardExpiryPickerDialog;
        boolean isShowing = true;
        Dialog dialog;
        // isShowing stays true only when the picker exists, has a created Dialog, and that Dialog
        // reports it is showing. Any null along the chain counts as not showing.
        if (dialogFragment == null || (dialog = dialogFragment.getDialog()) == null || !dialog.isShowing()) {
            isShowing = false;
        }
        // open the picker only when it is not already on screen
        if (!isShowing) {
            AddPhysicalCardFragment addPhysicalCardFragment = this.fragment;
            MonthYearPickerDialog monthYearPickerDialog = addPhysicalCardFragment.cardExpiryPickerDialog;
            if (monthYearPickerDialog != null) {
                monthYearPickerDialog.setDateSetListener(addPhysicalCardFragment);
            }
            if (monthYearPickerDialog != null) {
                // DialogFragment.show can throw, for example after the fragment manager has saved
                // its state; the exception is only printed, so the tap then does nothing.
                try {
                    monthYearPickerDialog.show(addPhysicalCardFragment.getChildFragmentManager(), "MonthYearPickerDialog");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
