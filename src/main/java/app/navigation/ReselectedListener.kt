package app.navigation

import android.util.SparseArray
import android.view.MenuItem
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView

/** Reselecting a tab pops its nav host back to the start of its graph. */
class ReselectedListener(
    private val fragmentTags: SparseArray<String?>,
    private val fragmentManager: FragmentManager
) : BottomNavigationView.OnNavigationItemReselectedListener {

    override fun onNavigationItemReselected(item: MenuItem) {
        val tag = fragmentTags.get(item.itemId) ?: return
        val host = fragmentManager.findFragmentByTag(tag) as? NavHostFragment ?: return
        val controller = host.navController
        controller.popBackStack(controller.graph.startDestination, false)
    }
}
