/*
 * Posts a ScrollBottomReachedEvent on the default EventBus each time the fragment's scroll view
 * reports a scroll that ends exactly at the bottom.
 */
package app.cards.listeners

import androidx.core.widget.NestedScrollView
import com.synerel.mwallet.core.events.ScrollBottomReachedEvent
import com.synerel.mwallet.features.main.cards.ui.CardsFragment

class CardsNestedScrollListener(private val fragment: CardsFragment) : NestedScrollView.OnScrollChangeListener {
    override fun onScrollChange(
        v: NestedScrollView?,
        scrollX:
        Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        // Space left below the viewport is the last child's bottom minus (height plus scrollY);
        // for example, bottom 2000, height 800 and scrollY 1200 give 0.
        val diff: Int = fragment.binding.scrollView.getChildAt(fragment.binding.scrollView.childCount - 1)
            .bottom - (fragment.binding.scrollView.height + scrollY)

        if (diff == 0) {

            timber.log.Timber.i("Scroll at the bottom")
            org.greenrobot.eventbus.EventBus.getDefault().post(ScrollBottomReachedEvent())
        }
    }
}
