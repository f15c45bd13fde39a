/*
 * Posts a ScrollBottomReachedEvent on the default EventBus whenever the wallet fragment's scroll
 * view is scrolled exactly to its bottom.
 */
package app.wallet.listeners

import android.view.View
import com.synerel.mwallet.core.events.ScrollBottomReachedEvent
import com.synerel.mwallet.features.main.wallet.ui.WalletFragment
import app.logging.Logger
import org.greenrobot.eventbus.EventBus

class WalletScrollListener(private val fragment: WalletFragment): View.OnScrollChangeListener {


    override fun onScrollChange(v: View?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {

        // The last child's bottom minus the visible bottom edge; bottom 1500, height 1000 and
        // scrollY 500 give 0, and only an exact 0 posts.
        val diff = fragment.binding.scrollView.getChildAt(
            fragment.binding.scrollView.childCount - 1
        ).bottom - (fragment.binding.scrollView.height + scrollY)

                if (diff == 0) {
                    Logger.debug("Scroll at the bottom")
                    EventBus.getDefault().post(ScrollBottomReachedEvent())
                }

    }

}
