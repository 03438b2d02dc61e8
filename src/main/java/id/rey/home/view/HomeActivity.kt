/*
 * Hosts the bottom-navigation home screen and switches its pages through injected navigators.
 * onCreate applies the device language, maps the page code from the intent extras to a menu item
 * and shows that page. It then observes the app-link results and wires item selection and back
 * handling. showPage is the one place that replaces the visible page and records selectedMenuId.
 * Pending app-link sources are dispatched on resume, and in-app messages are requested on start.
 */
package id.rey.home.view

import android.os.Bundle
import android.view.MenuItem
import app.cache.DeviceInfoCache
import app.remoteconfig2.FragmentTransactions
import app.remoteconfig2.EventObserver
import dagger.hilt.android.AndroidEntryPoint
import app.binding3.BottomNavigationBinding
import app.destination.DetailDestination
import app.destination.FormDestination
import app.destination.HomeDestination
import app.destination.ListDestination
import app.destination.ResultDestination
import app.domain.CareNavigatorImpl
import app.domain.IdentityNavigator
import app.domain.KycNavigator
import app.domain.MedicalNavigator
import app.domain.ProfileNavigator
import app.navigation6.FeatureNavigator
import id.rey.applink.AppLinkManagerImpl
import id.rey.home.R
import id.rey.home.view.home.HomeFragment
import java.util.Locale
import javax.inject.Inject
import com.moengage.inapp.MoEInAppHelper
import home.ui.HomeBindingInflater
import app.common.util.observeLiveData
import app.common.util.setAppLocale

@AndroidEntryPoint
class HomeActivity : HiltHomeActivity() {

    // region Navigation Attribute -----------------------------------------------------------------

    @Inject lateinit var appNavigation: FragmentTransactions
    @Inject lateinit var homeNavigation: IdentityNavigator
    @Inject lateinit var homeNavigationInner: FeatureNavigator
    @Inject lateinit var reyCareNavigation: CareNavigatorImpl
    @Inject lateinit var profileNavigation: ProfileNavigator
    @Inject lateinit var elraRoNavigation: KycNavigator
    @Inject lateinit var historyNavigation: MedicalNavigator

    // endregion -----------------------------------------------------------------------------------

    @Inject lateinit var appLinkManager: AppLinkManagerImpl
    @Inject lateinit var deviceInfoCache: DeviceInfoCache

    /**
     * Set only by showPage and read through getSelectedMenuId. It defaults to the home item.
     */
    private var selectedMenuId = R.id.home

    override fun getBinding(): BottomNavigationBinding {
        return homeBinding
    }

    /**
     * The binding is inflated on the first getBinding call, without synchronization, so it must be
     * accessed from the main thread.
     */
    private val homeBinding: BottomNavigationBinding by lazy(LazyThreadSafetyMode.NONE, HomeBindingInflater(this))

    /**
     * Created with the activity but registered only at the end of onCreate.
     */
    private val backPressedCallback = HomeBackPressCallback(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The locale is applied before the binding is read or any page is shown.
        val locale = Locale.forLanguageTag(deviceInfoCache.language)
        setAppLocale(locale)

        // Without extras, onCreate returns here. No page is shown, and no observers, item listener
        // or back callback are registered.
        val bundle = intent.extras ?: return

        val bottomNavigation = getBinding().bottomNavigation

        // track which fragment to open and select the proper menu item
        val selectedPage = bundle.getInt("HomeActivity.SELECTED_PAGE")

        // Each destination code maps to one menu item; for example, the HomeDestination code
        // selects the history item. Any unmatched code throws, so a bad extra stops the activity
        // from starting.
        val menuId = if (selectedPage == DetailDestination.INSTANCE.code) {
            R.id.home
        } else if (selectedPage == HomeDestination.INSTANCE.code) {
            R.id.history
        } else if (selectedPage == ListDestination.INSTANCE.code) {
            R.id.home_rey_card
        } else if (selectedPage == FormDestination.INSTANCE.code) {
            R.id.home_rey_care
        } else if (selectedPage == ResultDestination.INSTANCE.code) {
            R.id.menu_settings
        } else {
            throw IllegalArgumentException("Unknown page: $selectedPage")
        }
        // The item listener is attached later in onCreate, so this selection does not call
        // handleMenuItemSelected. That is why showPage is called explicitly on the next line.
        bottomNavigation.selectedItemId = menuId

        showPage(menuId)

        // This link result goes to EmptyHomeEventHandler. Each of the following observers passes
        // HomeEventHandler its own integer, from 0 to 14.
        observeLiveData(appLinkManager.getLinkResult01Out(), EventObserver(EmptyHomeEventHandler.INSTANCE))

        observeLiveData(appLinkManager.getLinkResult02Out(), EventObserver(HomeEventHandler(this, 7)))
        observeLiveData(appLinkManager.getLinkResult03Out(), EventObserver(HomeEventHandler(this, 8)))
        observeLiveData(appLinkManager.getLinkResult04Out(), EventObserver(HomeEventHandler(this, 9)))
        observeLiveData(appLinkManager.getLinkResult05Out(), EventObserver(HomeEventHandler(this, 10)))
        observeLiveData(appLinkManager.getLinkResult06Out(), EventObserver(HomeEventHandler(this, 11)))
        observeLiveData(appLinkManager.getLinkResult07Out(), EventObserver(HomeEventHandler(this, 12)))
        observeLiveData(appLinkManager.getLinkResult08Out(), EventObserver(HomeEventHandler(this, 13)))
        observeLiveData(appLinkManager.getLinkResult09Out(), EventObserver(HomeEventHandler(this, 14)))

        observeLiveData(appLinkManager.getLinkResult10Out(), EventObserver(HomeEventHandler(this, 0)))
        observeLiveData(appLinkManager.getLinkResult12Out(), EventObserver(HomeEventHandler(this, 1)))
        observeLiveData(appLinkManager.getLinkResult19Out(), EventObserver(HomeEventHandler(this, 2)))
        observeLiveData(appLinkManager.getLinkResult20Out(), EventObserver(HomeEventHandler(this, 3)))
        observeLiveData(appLinkManager.getLinkResult22Out(), EventObserver(HomeEventHandler(this, 4)))
        observeLiveData(appLinkManager.getLinkResult23Out(), EventObserver(HomeEventHandler(this, 5)))
        observeLiveData(appLinkManager.getLinkResult16Out(), EventObserver(HomeEventHandler(this, 6)))
        // The promo link opens the promo list from any page of the activity, the notification page included.
        observeLiveData(appLinkManager.getLinkResult13Out(), EventObserver { homeNavigationInner.openPromoInfo(supportFragmentManager) })

        val binding = getBinding()
        // A reselection or tap is routed through the companion function, which rejects items
        // missing from the menu.
        binding.bottomNavigation.setOnItemSelectedListener { item ->
            handleMenuItemSelected(binding, this, item)
        }

        onBackPressedDispatcher.addCallback(backPressedCallback)
    }

    override fun onResume() {
        super.onResume()

        // Only a pending source is dispatched, and this is checked on every resume, not just the
        // first.
        if (appLinkManager.hasPendingSource()) {
            appLinkManager.dispatchPendingSource(this)
        }
    }

    override fun onStart() {
        super.onStart()

        // In-app messages are requested on each start, including a return from the background.
        val inAppHelper = MoEInAppHelper.getInstance()
        inAppHelper.showInApp(applicationContext)
    }

    private fun showPage(menuId: Int) {
        selectedMenuId = menuId

        // showPage also needs extras. Without them, selectedMenuId is updated but the visible page
        // is left unchanged.
        val bundle = intent.extras ?: return
        // The index is read from a nested bundle stored under the same key. It falls back to
        // INITIAL_INDEX (0) when that bundle is missing.
        val historyPageIndex = bundle.getBundle("HomeActivity.HISTORY_PAGER")?.getInt("HomeActivity.HISTORY_PAGER") ?: INITIAL_INDEX

        when (menuId) {
            R.id.home -> {
                val fragment = HomeFragment()
                FragmentTransactions.resetAndAdd(supportFragmentManager, fragment, null)
            }
            R.id.history -> {
                historyNavigation.openHistory(supportFragmentManager, historyPageIndex)
            }
            R.id.home_rey_card -> {
                elraRoNavigation.openCard(supportFragmentManager, false)
            }
            R.id.home_rey_care -> {
                reyCareNavigation.openCare(supportFragmentManager)
            }
            R.id.menu_settings -> {
                profileNavigation.showProfile(supportFragmentManager)
            }
            else -> throw IllegalArgumentException("Unknown menu id: $menuId")
        }
    }

    companion object {
        const val INITIAL_INDEX = 0

        @JvmStatic
        fun getSelectedMenuId(activity: HomeActivity) = activity.selectedMenuId

        @JvmStatic
        fun resetToHome(activity: HomeActivity) = activity.showPage(R.id.home)

        fun handleMenuItemSelected(
            binding: BottomNavigationBinding,
            activity: HomeActivity,
            item: MenuItem
        ): Boolean {
            // If the item is not in the menu, false is returned and no page change happens.
            binding.bottomNavigation.menu.findItem(item.itemId) ?: return false
            activity.showPage(item.itemId)
            return true
        }
    }
}
