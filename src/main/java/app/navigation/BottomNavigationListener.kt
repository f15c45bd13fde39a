/*
 * Switches between NavHostFragment tabs when a bottom navigation item is picked, and recolours the
 * bar to match. It shares the current tag and whether it is the default through Ref holders, so
 * the owner sees the updated state. It also publishes the active NavController through
 * navigationState. Tags come from fragmentTags keyed by menu item id, and each tagged fragment
 * must already be added to the fragment manager.
 */
package app.navigation

import android.util.SparseArray
import android.view.MenuItem
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.util.ViewUtils
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.synerel.mwallet.R
import com.synerel.mwallet.core.models.TranslateModel
import kotlin.jvm.internal.Ref
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.MutableLiveData

class BottomNavigationListener(
    private val navigationView: BottomNavigationView,
    private val translations: TranslateModel?,
    private val fragmentManager: FragmentManager,
    private val fragmentTags: SparseArray<String?>,
    private val selectedTagRef: Ref.ObjectRef<String?>,
    private val defaultTag: String?,
    private val defaultTagRef: Ref.BooleanRef,
    private val navigationState : MutableLiveData<androidx.navigation.NavController>
) : BottomNavigationView.OnNavigationItemSelectedListener {

    override fun onNavigationItemSelected(item: MenuItem): Boolean {

        // Matches by translated title. The family item turns the bar blue and the other four turn
        // it red. A title that matches none, or a null translations, leaves the colour unchanged.
        when (item.title) {
            translations?.wallet_menu_title -> ViewUtils.applyColor(navigationView.resources.getColor(R.color.red), navigationView)
            translations?.cards_menu_title -> ViewUtils.applyColor(navigationView.resources.getColor(R.color.red), navigationView)
            translations?.location_menu_title -> ViewUtils.applyColor(navigationView.resources.getColor(R.color.red),navigationView)
            translations?.family_menu_title -> ViewUtils.applyColor(navigationView.resources.getColor(R.color.blue), navigationView)
            translations?.profile_menu_title -> ViewUtils.applyColor(navigationView.resources.getColor(R.color.red), navigationView)
        }

        var isSelected = false
        // Committing after the state is saved would throw, so the tap is refused. Returning false
        // leaves the item unselected.
        if (fragmentManager.isStateSaved) return isSelected

        val tag: String? = fragmentTags.get(item.itemId)
        // Reselecting the current tab changes nothing and returns false.
        if (selectedTagRef.element != tag) {

            isSelected = true
            // 1: pop the default tag's entry as well
            fragmentManager.popBackStack(defaultTag, 1)

            val selectedFragment: Fragment? = fragmentManager.findFragmentByTag(tag)
            // every fragment container is a Nav Host
            val navHost = selectedFragment as NavHostFragment
            // If the Nav Host is not the default navigation host attach it through the fragment manager
            if (defaultTag != tag) {
                fragmentManager.beginTransaction().apply {
                    setCustomAnimations(R.anim.nav_default_enter_anim, R.anim.nav_default_exit_anim,
                        R.anim.nav_default_pop_enter_anim, R.anim.nav_default_pop_exit_anim)
                    // attaches the selected host
                    attach(navHost)
                    setPrimaryNavigationFragment(navHost)
                    for (i in 0 until fragmentTags.size()) {
                        val key: Int = fragmentTags.keyAt(i)
                        if (fragmentTags.valueAt(i) != tag) {
                            detach(fragmentManager.findFragmentByTag(defaultTag)!!)
                        }
                    }
                    addToBackStack(defaultTag)
                    setReorderingAllowed(true)
                    commit()
                }
            }
            // Updated after the transaction so that the next call compares against the new tab.
            selectedTagRef.element = tag
            defaultTagRef.element = tag == defaultTag
            navigationState.setValue(navHost.getNavController())
            ViewUtils.syncFragment(navigationView, navHost)
        }
        return isSelected
    }
}
