/*
 * Lets another view, the arrow icon on each card page, open the currency spinner by forwarding its
 * click to the spinner's performClick.
 */
package app.cards.adapters;

import android.view.View;

import app.databinding.CurrencyBalanceBinding;

public final class CurrencySpinnerClickListener implements View.OnClickListener {
    public final CurrencyBalanceBinding binding;

    public CurrencySpinnerClickListener(CurrencyBalanceBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void onClick(View v) {
        this.binding.currencySpinner.performClick();
    }
}
