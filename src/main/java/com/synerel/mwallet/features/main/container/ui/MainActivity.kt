package com.synerel.mwallet.features.main.container.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.util.SparseArray
import androidx.core.app.TaskStackBuilder
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.fragment.NavHostFragment
import app.account.SecondaryLoginView
import app.databinding.MainNavBinding
import app.navigation.BackStackChangeListener
import app.navigation.BottomNavigationListener
import app.navigation.ReselectedListener
import app.network.ConnectionMonitor
import app.notifications.presenter.NotificationTokenPresenter
import app.push.token.PushTokenThread
import app.util.ViewUtils
import com.google.android.material.bottomnavigation.LabelVisibilityMode
import com.synerel.mwallet.R
import com.synerel.mwallet.core.base.BaseActivityPresenter
import com.synerel.mwallet.core.events.FamilyFeatureStatus
import com.synerel.mwallet.core.events.SessionExpired
import com.synerel.mwallet.core.events.ShowHideNavigationItem
import com.synerel.mwallet.core.models.UserIdentity
import com.synerel.mwallet.features.welcome.ui.WelcomeActivity
import java.util.ArrayDeque
import java.util.Timer
import java.util.TimerTask
import kotlin.jvm.internal.Ref
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Hosts five bottom-navigation tabs, each backed by its own NavHostFragment and nav graph. It
 * listens for EventBus events only between onStart and onStop, and finishes itself after staying
 * in the background for idleTimeoutMillis.
 */
class MainActivity: BaseActivityPresenter<NotificationTokenPresenter>(), SecondaryLoginView {
    private var family_feature_active : Boolean = false
    lateinit var binding: MainNavBinding
    private var navController: LiveData<NavController>? = null
    private var idleTimer: Timer? = null
    /**
     * 3 * 60 * 1000 = 180,000 ms, which is three minutes in the background before the activity
     * finishes.
     */
    private val idleTimeoutMillis: Long = 3 * 60 * 1000L

    companion object{
        const val ZERO_INDEX = 0
    }

    /**
     * When more than one entry is stacked, this delegates to the controller. Otherwise it climbs
     * parent graphs until one does not start at the current node, then relaunches the task at that
     * graph. It returns false when every ancestor starts at the node below it, meaning the user is
     * already at the root.
     */
    override fun onSupportNavigateUp(): Boolean {
        return navController?.value?.navigateUp() ?: false
    }

    override fun createPresenter(): NotificationTokenPresenter {
        return NotificationTokenPresenter(this)
    }

    override fun showProgress() {
    }

    override fun showToast(message: String?) {
    }

    override fun hideProgress() {
    }

   override fun showWelcome() {
       // Clearing the flag stops onCreate from starting PushTokenThread on later launches. It
       // defaults to true, so the thread runs until this is called.
       presenter.preferences.edit().putBoolean("isnewTokenGenerated", false).apply()

    }

    /**
     * Runs from onCreate on a fresh start, or from onRestoreInstanceState when state is restored. Tags "bottomNavigation#0" to "#4" tie
     * each graph index to its fragment, and the second loop below must build the same tags.
     */
    fun setupBottomNavigation() {
        val bottomNav = binding.bottomNavigation
        // Remove the default tint to show original item image
        bottomNav.itemIconTintList = null
        bottomNav.labelVisibilityMode = LabelVisibilityMode.LABEL_VISIBILITY_LABELED

        // This order must match the menu item order. onCreate sets titles by index 0 to 4, and
        // refreshNavigation treats index 3 as the family tab.
        val navGraphIds: List<Int> = listOf(R.xml.wallet_nav, R.xml.cards_nav,R.xml.facility_nav,R.xml.family_nav,R.xml.profile_nav)

        val fragmentManager: FragmentManager = supportFragmentManager

        // Intent that may carry a deep link
        val intent = intent
        val translateModel = presenter.translateModel

        // Map bottom navigation view item IDs to fragment container tags
        val navGraphIdsMap: SparseArray<String?> = SparseArray<String?>()

        // Initialize LiveData for the currently selected navigation controller
        val currentNavController: MutableLiveData<NavController> =
            MutableLiveData<NavController>()

        // Default to the start destination of the first item in the bottom navigation view
        val startDestinationId = Ref.IntRef()
        startDestinationId.element = 0

        // Create fragments for each navigation graph independently
        for ((index, id) in navGraphIds.withIndex()) {
            val tag = "bottomNavigation#$index"
            val fragment: NavHostFragment = ViewUtils.obtainNavHostFragment(fragmentManager, tag, id, R.id.mainNavFragment)
            // Graph ids double as menu item ids. The selection check and navGraphIdsMap both rely
            // on a menu item id equalling its graph id.
            val graphId: Int = fragment.getNavController().getGraph().id
            // The first graph's id is the default tab that back navigation returns to.
            if (index == 0) {
                startDestinationId.element = graphId
            }
            // Map fragment tags to their respective navigation graph IDs
            navGraphIdsMap.put(graphId, tag)

            // Attach the selected fragment and detach the others
            if (bottomNav.getSelectedItemId() == graphId) {
                // Update the current navigation controller
                currentNavController.setValue(fragment.getNavController())
                ViewUtils.bindNavHostFragment(bottomNav, fragment)

                // The selected fragment becomes primary navigation fragment only when it belongs
                // to the first graph.
                val isPrimaryNavFragment: Boolean = (index == 0)
                val transaction3 = fragmentManager.beginTransaction()

                // Attach the selected fragment
                transaction3.attach(
                        fragment
                )
                if (isPrimaryNavFragment) {
                    // Make the first graph's fragment the primary navigation fragment
                    transaction3.setPrimaryNavigationFragment(fragment)
                }
                transaction3.commitNow()
            } else {
                val transaction3 = fragmentManager.beginTransaction()
                transaction3.detach(fragment)
                transaction3.commitNow()
            }
        }

        // Reference to the fragment tag of the currently selected item
        val selectedNavTag = Ref.ObjectRef<String?>()
        // This is null if the selected menu item id matches no graph id.
        selectedNavTag.element = navGraphIdsMap.get(bottomNav.getSelectedItemId())

        // Reference to the default navigation fragment tag
        val firstFragmentGraphId: String? = navGraphIdsMap.get(startDestinationId.element)

        // Flag to track whether the default tab is selected
        val isOnFirstFragment = Ref.BooleanRef()
        // The Ref holders are shared objects, so changes the listeners make to them are seen by
        // every listener holding the same Ref.
        isOnFirstFragment.element = (selectedNavTag.element == firstFragmentGraphId)

        bottomNav.setOnNavigationItemSelectedListener(
            BottomNavigationListener(
                bottomNav,
                translateModel,
                fragmentManager,
                navGraphIdsMap,
                selectedNavTag,
                firstFragmentGraphId,
                isOnFirstFragment,
                currentNavController
            )
        )

        bottomNav.setOnNavigationItemReselectedListener(
            ReselectedListener(
                navGraphIdsMap, fragmentManager
            )
        )

        for ((idx, value) in navGraphIds.withIndex()) {
            val id = value

            // Select the tab whose graph handles the intent's deep link
            val fragment: NavHostFragment = ViewUtils.obtainNavHostFragment(fragmentManager, "bottomNavigation#$idx", id, R.id.mainNavFragment)

            // The loop does not stop at the first match, so if several graphs accept the intent,
            // the last one decides the selected tab.
            if (fragment.getNavController().handleDeepLink(intent)) {
                // Only update the selected navigation item if it differs from the intent's target
                if (bottomNav.getSelectedItemId() != fragment.getNavController().getGraph().id) {
                    bottomNav.setSelectedItemId(fragment.getNavController().getGraph().id)
                }
            }
        }

        // Listener for fragment back stack changes
        val listener = BackStackChangeListener(
            bottomNav,
            isOnFirstFragment,
            fragmentManager,
            firstFragmentGraphId,
            startDestinationId,
            currentNavController
        )

        // Add the listener to observe fragment back stack changes
        fragmentManager.addOnBackStackChangedListener(listener)

        // Update the navController LiveData reference
        this.navController = currentNavController
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun familyFeatureStatus(familyFeatureStatus: FamilyFeatureStatus) {
       family_feature_active = familyFeatureStatus.isActive
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun hideFamily(hideNavigationItem: ShowHideNavigationItem) {
        val bottomNav = binding.bottomNavigation
        // The item is only hidden, never removed, so menu indices stay stable for the other
        // index-based lookups.
        val familyMenuItem = bottomNav.menu.getItem(hideNavigationItem.index)
        if(!hideNavigationItem.visibility){
            familyMenuItem.isVisible = false
        }
        else {
            familyMenuItem.isVisible = true
        }

    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
                this,
                R.layout.activity_main
        )


        // This must come after setContentView because setupBottomNavigation reads binding.
        if (savedInstanceState == null) {
            setupBottomNavigation()
        }
        ConnectionMonitor.startMonitoring(this, binding.root)

        // Update the menu titles from the translate model, falling back to the string resources
        val bottomNav = binding.bottomNavigation

        // Update Wallet menu title
        val walletMenuItem = bottomNav.menu.getItem(0)
        val walletLabel = presenter.translateModel?.wallet_menu_title ?: resources.getString(R.string.wallet_menu_title)
        walletMenuItem.title = walletLabel

        // Update Cards menu title
        val cardsMenuItem = bottomNav.menu.getItem(1)
        val cardsLabel = presenter.translateModel?.cards_menu_title ?: resources.getString(R.string.cards_menu_title)
        cardsMenuItem.title = cardsLabel

        // Update Location menu title
        val locationMenuItem = bottomNav.menu.getItem(2)
        val locationLabel = presenter.translateModel?.location_menu_title ?: resources.getString(R.string.location_menu_title)
        locationMenuItem.title = locationLabel

        // Update Family menu title
        val familyMenuItem = bottomNav.menu.getItem(3)
        val familyLabel = presenter.translateModel?.family_menu_title ?: resources.getString(R.string.family_menu_title)
        familyMenuItem.title = familyLabel

        // Update Profile menu title
        val profileMenuItem = bottomNav.menu.getItem(4)
        val profileLabel = presenter.translateModel?.profile_menu_title ?: resources.getString(R.string.profile_menu_title)
        profileMenuItem.title = profileLabel


        if(presenter.preferences.getBoolean("isnewTokenGenerated",true))
            PushTokenThread(this).start()

    }

    public override fun onDestroy() {
        super.onDestroy()
        idleTimer?.cancel()
        try {
            val manager: ConnectivityManager =
                getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
            // Unregistering throws if the callback was never registered. That is caught and logged
            // so onDestroy completes.
            manager.unregisterNetworkCallback(ConnectionMonitor)
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)

        // Rebuild the UI with the bottom navigation view
        setupBottomNavigation()
    }

    public override fun onStart() {
        super.onStart()

        // EventBus throws if an already registered subscriber registers again, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }



        // Stop the idle timer when the app goes into the foreground
        idleTimer?.cancel()
    }

    public override fun onStop() {
        super.onStop()

        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }

        // Finish the activity once it has stayed in the background for idleTimeoutMillis
        idleTimer = Timer()
        idleTimer?.schedule(object : TimerTask() {
            override fun run() {
                finish()
            }
        }, idleTimeoutMillis)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshNavigation(userIdentity: UserIdentity) {

        // Identity events change the family tab only while the feature is active. An unidentified
        // user who is not a subwallet leaves visibility unchanged.
        if(family_feature_active){
            if(userIdentity.isIdentified && !userIdentity.isSubwallet){
                val bottomNav = binding.bottomNavigation
                val familyMenuItem = bottomNav.menu.getItem(3)
                familyMenuItem.isVisible = true
            }
            else if(userIdentity.isSubwallet){
                val bottomNav = binding.bottomNavigation
                val familyMenuItem = bottomNav.menu.getItem(3)
                familyMenuItem.isVisible = false
            }
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun sessionExpired(sessionExpired: SessionExpired) {
        // The activity finishes before WelcomeActivity starts, so back navigation from the welcome
        // screen does not return here.
        finish()
        startActivity(Intent(this, WelcomeActivity::class.java))
    }
}
