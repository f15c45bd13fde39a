/*
 * Builds ViewPager pages for family sub-wallets: card pages, wallet pages with a block control,
 * and a last page whose button opens the add-subwallet flow. updateItems installs the list and
 * appends a plain BaseFamilyItem when needed, and getItemPosition makes every refresh rebuild all
 * pages. Each page's balance view is stored with its laid-out text size so changeTextSize can
 * shrink it on scroll. Block styling swaps the lock button's look and hands its clicks to
 * SubWalletsView.
 */
package app.family.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.util.TypedValue
import android.widget.Button
import android.widget.TextView
import java.util.WeakHashMap
import androidx.viewpager.widget.PagerAdapter
import app.databinding.FamilyWalletAddChildCardLayoutBinding
import app.databinding.SubWalletCardLayoutBinding
import app.databinding.CardRowBinding
import app.family.wallet.SubWalletsView
import app.util.ViewUtils
import com.synerel.mwallet.R
import com.synerel.mwallet.core.models.TranslateModel
import com.synerel.mwallet.domain.family.BaseFamilyItem
import com.synerel.mwallet.domain.family.FamilySubWalletItem
import com.synerel.mwallet.domain.family.SubWalletCardItem

class FamilyPagerAdapter(
    private val context: Context,
    private val familyView: SubWalletsView,
    private val translateModel: TranslateModel?
) : PagerAdapter() {

    /**
     * Pages in order. instantiateItem draws the last position as the add page whatever its entry
     * is, so lists should come through updateItems, which appends that entry.
     */
    var items:
        MutableList<BaseFamilyItem> = ArrayList()

    /**
     * The screen's block / unblock button (FamilyFragment hands it over with the pager).
     */
    var blockButton: Button? = null

    /**
     * The pages' balance views with the text size each was laid out with, for changeTextSize.
     */
    private val balanceTextSizes = WeakHashMap<TextView, Float>()

    /**
     * Shrinks the pages' balance text as the screen scrolls down (to 60 % at 200 px and beyond) and
     * brings it back as it returns to the top.
     */
    fun changeTextSize(scrollY: Int) {
        // The scale falls linearly from 1 at scrollY 0 to 0.6 at 200 and stays there; for example,
        // scrollY 100 gives 1 - 0.4 * 100 / 200 = 0.8, and negative scroll clamps to 1.
        val factor = 1f - 0.4f * scrollY.coerceIn(0, 200) / 200f
        // Each size is the one stored at layout time, so repeated calls rescale from the original
        // instead of compounding.
        for ((view, size) in balanceTextSizes) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_PX, size * factor)
        }
    }

    override fun getCount(): Int {
        return items.size
    }

    override fun isViewFromObject(
        view: View,
        certainView: Any
    ): Boolean {
        // A page's key object is its root view, which instantiateItem returns.
        return view == certainView
    }

    override fun destroyItem(
        container: ViewGroup,
        position: Int,
        view: Any
    ) {
        container.removeView(view as View)
    }

    override fun instantiateItem(
        viewGroup: ViewGroup,
        position: Int
    ): Any {
        val layoutInflater = LayoutInflater.from(context)
        val view: View
        // Every position except the last gets a card or wallet page; an empty list also falls
        // through to the add page.
        if (items.lastIndex != position && items.lastIndex != -1) {
            val item = items[position]
            if (item is SubWalletCardItem) {
                val binding: SubWalletCardLayoutBinding = SubWalletCardLayoutBinding.inflate(layoutInflater,
                    viewGroup, false)
                binding.translate = translateModel
                binding.amountView.text = item.cardHolderName + " " + (translateModel?.card_label
                        ?: "")
                binding.dateView.text = item.secretData.cardNumber
                binding.subtitleView.text = ViewUtils.formatAmount(item.availableBalance.amount)
                binding.statusView.text = item.availableBalance.code
                // Recorded so changeTextSize can scale this balance; weak keys let views of
                // destroyed pages be collected once nothing else refers to them.
                balanceTextSizes[binding.subtitleView] = binding.subtitleView.textSize

                viewGroup.addView(binding.root)
                binding.root.tag = position
                view = binding.root
            } else {
                val binding: CardRowBinding = CardRowBinding.inflate(layoutInflater,
                    viewGroup, false)

                binding.translate = translateModel
                viewGroup.addView(binding.root)
                // Every non-card entry before the last is treated as a FamilySubWalletItem; an
                // entry of any other type fails this cast.
                val familyItem = item as FamilySubWalletItem
                // Only editable wallets get their lock button styled; the others keep the layout's
                // default.
                if (familyItem.editable == 1) {
                    // A wallet with fwrBlocked 1 gets the red button whose click unblocks it, and
                    // any other gets the transparent one whose click blocks it; passing a null
                    // view means the binding's own views are used.
                    if (familyItem.fwrBlocked == 1) {
                        applyUnlockedStyle(binding, familyView,
                            (item as FamilySubWalletItem).fwrId, null)
                    } else {
                        applyBlockedStyle(binding, familyView,
                            (item as FamilySubWalletItem).fwrId, null)
                    }
                }
                binding.footerView.text = familyItem.viewUsername + "  " + (translateModel?.wallet ?: "")
                val amount = familyItem.availableBalance.amount
                // A missing amount leaves the balance empty instead of formatting null.
                binding.subtitleView.text = if (amount != null) ViewUtils.formatAmount(amount) else null
                balanceTextSizes[binding.subtitleView] = binding.subtitleView.textSize
                binding.root.tag = position
                view = binding.root
            }
        } else {
            val binding: FamilyWalletAddChildCardLayoutBinding = FamilyWalletAddChildCardLayoutBinding.inflate(layoutInflater,
                viewGroup, false)
            binding.setTranslateModel(translateModel)
            binding.addButton.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    familyView.openAddSubwallet()
                }
            })

            viewGroup.addView(binding.root)
            binding.root.tag = position
            view = binding.root
        }
        return view
    }


    fun updateItems(familyItems: MutableList<BaseFamilyItem>) {
        // The caller's list is kept, not copied, so the appended add entry also appears in it.
        items = familyItems
        // an empty list or one ending in a wallet/card item gets a trailing "add" page
        if (items.lastIndex == -1 || (items[items.lastIndex] is SubWalletCardItem) || (items[items.lastIndex] is FamilySubWalletItem))
            // A list that already ends in a plain BaseFamilyItem gets nothing appended, so passing
            // it again does not stack add pages.
            items.add(BaseFamilyItem())
        notifyDataSetChanged()


    }

    override fun getItemPosition(`object`: Any): Int {
        // POSITION_NONE makes the pager destroy and re-create every page on notifyDataSetChanged,
        // so edited items and block states are redrawn.
        return POSITION_NONE
    }

    /**
     * Used for blocked wallets: shows the lock icon, puts ic_unblocked on a red circle and routes
     * the button's click to unblockSubWallet with fwrId and m1.
     */
    fun applyUnlockedStyle(
        m1: CardRowBinding?,
        familyView: SubWalletsView,
        fwrId: Int,
        view: View?
    ) {
        var backButton = m1?.backButton
        var iconView = m1?.icon
        // A given view overrides m1, and the button and icon are then looked up inside it by id.
        if (view != null) {
            backButton = view.findViewById(R.id.btn_lock_unlock)
            iconView = view.findViewById(R.id.iv_layer_lock)
        }
        backButton?.setImageDrawable(familyView.requireHostActivity().resources.getDrawable(R.drawable.ic_unblocked))
        backButton?.setBackgroundDrawable(familyView.requireHostActivity().resources.getDrawable(R.drawable.circle_red_background))
        iconView?.let { ViewUtils.show(it) }
        backButton?.setOnClickListener(UnblockClickListener(familyView, fwrId, m1))
    }

    /**
     * Mirror of applyUnlockedStyle: hides the lock icon, puts ic_blocked on a transparent circle
     * and routes the click to blockSubWallet.
     */
    fun applyBlockedStyle(
        m1: CardRowBinding?,
        familyView: SubWalletsView,
        fwrId: Int,
        view: View?
    ) {
        var backButton = m1?.backButton
        var iconView = m1?.icon

        if (view != null) {
            backButton = view.findViewById(R.id.btn_lock_unlock)
            iconView = view.findViewById(R.id.iv_layer_lock)
        }

        backButton?.setImageDrawable(familyView.requireHostActivity().resources.getDrawable(R.drawable.ic_blocked))
        backButton?.setBackgroundDrawable(familyView.requireHostActivity().resources.getDrawable(R.drawable.circle_transparent_background))
        iconView?.let { ViewUtils.hide(it) }
        backButton?.setOnClickListener(BlockClickListener(familyView, fwrId, m1))

    }

    internal class UnblockClickListener(
        private val familyView: SubWalletsView,
        private val fwrId: Int,
        private val binding: CardRowBinding?
    ) : View.OnClickListener {
        override fun onClick(v: View?) {
            familyView.unblockSubWallet(fwrId, binding)
        }
    }

    internal class BlockClickListener(
        private val familyView: SubWalletsView,
        private val fwrId: Int,
        private val binding: CardRowBinding?
    ) : View.OnClickListener {
        override fun onClick(v: View?) {
            familyView.blockSubWallet(fwrId, binding)
        }
    }
}
