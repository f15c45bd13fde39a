/*
 * Shows cards in a RecyclerView: each row has its formatted number, synonym and expiry, plus a
 * toggle for choosing the primary card. The adapter listens to every row's toggle. Checking one
 * unchecks the toggle checked before it, reports the position through showCardCount and moves the
 * isPrimary flag in items to that card. Binding restores each toggle from isPrimary and silences
 * the listener while unchecking.
 */
package app.cards.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CardUpdateItemBinding
import app.util.ViewUtils
import app.wallet.cards.ChangeCardsView
import com.synerel.mwallet.domain.cards.CardListItem

class CardUpdateAdapter(
    private val context: Context?,
    private val cardUpdateView: ChangeCardsView
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), CompoundButton.OnCheckedChangeListener {
    var items: MutableList<CardListItem> = ArrayList()
    /**
     * Holds the toggle last checked, either by the user or during binding; onCheckedChanged
     * unchecks it when another toggle is checked.
     */
    private var selectedButton: CompoundButton? = null

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val cardViewHolder = holder as CardUpdateViewHolder
        val item = items[position]
        val cardEntry = cardUpdateView
        cardViewHolder.binding.setNumber(ViewUtils.formatCardNumber(ViewUtils.cleanCardNumber(item.cardNumber)))
        cardViewHolder.binding.setCard(item.synonym)
        cardViewHolder.binding.setStatus(ViewUtils.formatExpiryDate(
            item.dateExpiration
        ))
        // The tag carries the position, which onCheckedChanged reads back to find the card.
        cardViewHolder.binding.rbSetPrimary.tag = position
        cardViewHolder.binding.rbSetPrimary.setOnCheckedChangeListener(this)

        if (item.isPrimary) {
            // Checking here goes through the listener, so binding a primary row whose toggle was
            // unchecked also records it and calls showCardCount.
            cardViewHolder.binding.rbSetPrimary.isChecked = true
        } else {
            // A recycled toggle that now shows another card is forgotten, so a later selection
            // does not uncheck this row.
            if (selectedButton === cardViewHolder.binding.rbSetPrimary) selectedButton = null
            // The listener is removed so that clearing a recycled toggle does not run
            // onCheckedChanged.
            cardViewHolder.binding.rbSetPrimary.setOnCheckedChangeListener(null)
            cardViewHolder.binding.rbSetPrimary.isChecked = false
            cardViewHolder.binding.rbSetPrimary.setOnCheckedChangeListener(this)
        }
        cardViewHolder.binding.cardImage.setOnClickListener(CardItemClickListener(cardEntry, item))
        cardViewHolder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: CardUpdateItemBinding = CardUpdateItemBinding.inflate(
                LayoutInflater.from(context), parent, false)
        return CardUpdateViewHolder(binding)
    }

    internal class CardUpdateViewHolder(binding: CardUpdateItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val binding: CardUpdateItemBinding = binding

    }

    override fun onCheckedChanged(
        buttonView: CompoundButton?,
        isChecked: Boolean
    ) {
        if (selectedButton != null) {
            selectedButton!!.isChecked = false
        }

        if (isChecked) {
            val position = buttonView?.tag as Int
            selectedButton = buttonView
            cardUpdateView.showCardCount(position)
            // Clearing every flag first leaves exactly one primary item, the one at position.
            items.forEach { it.isPrimary = false }
            items[position].isPrimary = true
        }
    }
}
