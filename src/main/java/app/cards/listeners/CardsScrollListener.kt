/*
 * Posts a ScrollBottomReachedEvent on the default EventBus on every scroll change that leaves the
 * fragment's scroll view exactly at its bottom.
 */
package app.cards.listeners

import android.view.View
import com.synerel.mwallet.core.events.ScrollBottomReachedEvent
import com.synerel.mwallet.features.main.cards.ui.CardsFragment

class CardsScrollListener(private val fragment: CardsFragment) : View.OnScrollChangeListener {

    override fun onScrollChange(
        v: View?,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        // This is measured on the fragment's scroll view, not on v; for example, last child bottom
        // 1500, height 600 and scrollY 900 leave 0, the only value that posts.
        val diff: Int = fragment.binding.scrollView.getChildAt(fragment.binding.scrollView.childCount - 1)
            .bottom - (fragment.binding.scrollView.height + scrollY)

        if (diff == 0) {

            timber.log.Timber.i("Scroll at the bottom")
            org.greenrobot.eventbus.EventBus.getDefault().post(ScrollBottomReachedEvent())
        }
    }
}
