/*
 * Relays a spinner's currency choice: the picked CurrencySpinnerItem's currency and the held
 * CurrencyBalanceBinding go to showCardStatus on the pager adapter's cardsView. Clearing the
 * selection does nothing.
 */
package app.cards.adapters

import android.view.View
import android.widget.AdapterView
import app.databinding.CurrencyBalanceBinding
import com.synerel.mwallet.domain.cards.CurrencySpinnerItem

internal class CurrencySpinnerListener(val adapter: CardPagerAdapter, val callback:
    CurrencyBalanceBinding) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(
        parent: AdapterView<*>,
        view: View?,
        position: Int,
        id: Long
    ) {
        val content =
            parent.getItemAtPosition(position) as CurrencySpinnerItem
        adapter.cardsView.showCardStatus(content.currency, callback)
    }

    override fun onNothingSelected(parent: AdapterView<*>) {}
}
