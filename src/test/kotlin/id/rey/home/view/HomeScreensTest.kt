package id.rey.home.view

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.article.ui.ArticleFragment
import app.cache.UserOnboardingCache
import app.galtavik.GaltaVikFragment
import app.home.ui.PromoInfoFragment
import app.home3.ListVideoFragment
import app.menu.MenuFragment
import app.notification.ui.NotificationFragment
import calrorex.CalroRexFragment
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import entrypoint.PhoneSignUpEntryPoint
import fit.bridge.GaltaVikJsBridge
import id.rey.auth.view.AuthActivity
import id.rey.auth.view.ClassBackend
import id.rey.core.view.web.WebActivity
import id.rey.garvavo.view.GarvavoActivity
import id.rey.home.R
import id.rey.home.view.home.HomeFragment
import id.rey.profile.view.profile.ProfileViewModel
import id.rey.zenmelin.inpatient.InpatientActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import profile.ProfileFragment
import video.VideoPlayerFragment

/**
 * Home's jobs from the app's start through its screens, by their buttons, rows and links, against
 * the backend stand-in (switching accounts and the update prompt are in HomeActivityTest).
 */
@RunWith(RobolectricTestRunner::class)
class HomeScreensTest {
    private val screens = HomeScreens(stub.server)

    /**
     * The remote configuration's values, as Firebase would hand them to the app (set again should the
     * app's own start-up defaults, set at the same time, replace them).
     */
    private fun remoteConfig(vararg values: Pair<String, String>) {
        val config = FirebaseRemoteConfig.getInstance()
        screens.awaitValue("the configuration") {
            val defaults = config.setDefaultsAsync(mapOf(*values))
            screens.poll(2_000) { defaults.isComplete.takeIf { it } }
            screens.idle()
            values.all { (key, value) -> config.getString(key) == value }.takeIf { it }
        }
    }

    @Test
    fun memberSeesTheDashboardAndOpensAFeature() {
        screens.signedIn()
        screens.start()
        screens.view("Sari Wulandari")
        screens.view("1,200")
        // The menu's five tiles show side by side: a tile takes at most a fifth of the menu's width.
        val tile = screens.view("Chat doctor").parent as View
        assertTrue(tile.width * 5 <= (tile.parent as View).width)
        screens.tap("Chat doctor")
        assertEquals(GarvavoActivity::class.java.name, screens.started().component!!.className)
    }

    @Test
    fun guestIsAskedToSignInForAFeature() {
        // A fresh install: the walkthrough's pages, then home as a guest.
        screens.start()
        repeat(2) { screens.tapId("secondButton") }
        screens.tapId("firstButton")
        screens.started()
        screens.view("Not registered")
        screens.tap("Chat doctor")
        assertEquals(AuthActivity::class.java.name, screens.started().component!!.className)
    }

    @Test
    fun guestSignsUpFromHome() {
        screens.start()
        repeat(2) { screens.tapId("secondButton") }
        screens.tapId("firstButton")
        screens.started()
        // The sign-in offer's Sign up button opens the phone sign-up page.
        screens.tap("Sign up")
        assertEquals(PhoneSignUpEntryPoint.SELECTED_PAGE.pageId, screens.started().getIntExtra("AuthActivity.SELECTED_PAGE", -1))
    }

    @Test
    fun guestSeesTheSignInNoticesOfCareSettingsAndNotifications() {
        screens.start()
        repeat(2) { screens.tapId("secondButton") }
        screens.tapId("firstButton")
        screens.started()
        val app = screens.activity
        // The Care tab's notice in place of its rows, and the Settings tab's: each one's sign-in button opens sign-in.
        for ((tab, title, description) in listOf(
            Triple("home_rey_care", R.string.reycare_forbidden_title, R.string.reycare_forbidden_description),
            Triple("menu_settings", R.string.profile_forbidden_title, R.string.profile_forbidden_description),
        )) {
            screens.tapId(tab)
            screens.view(app.getString(title))
            screens.view(app.getString(description))
            assertFalse(screens.shows(app.getString(R.string.care_chat_with_us)))
            // The notice alone: no load failed, so no snackbar offers a retry.
            assertFalse(screens.shows(app.getString(R.string.something_wrong_error_message)))
            screens.tap(app.getString(R.string.register_elraro_activation_button))
            assertEquals(AuthActivity::class.java.name, screens.started().component!!.className)
            screens.back()
        }
        // The Settings notice's second button opens the care WhatsApp address that the configuration gives.
        remoteConfig("FEATURE_REYCARE_WHATSAPP_NUMBER" to "https://wa.me/6281100000000")
        screens.tapId("home")
        screens.tapId("menu_settings")
        // The button does nothing until the configuration's fetch hands the page its address.
        val profile = ViewModelProvider(screens.awaitScreen<ProfileFragment>())[ProfileViewModel::class.java]
        screens.awaitValue("the care address") { profile.whatsappUrl?.takeIf { it == "https://wa.me/6281100000000" } }
        screens.tap(app.getString(R.string.button_button_back_to_home))
        assertEquals("https://wa.me/6281100000000", screens.started().dataString)
        // Home's notification page: its notice in place of the list the guest can't load.
        screens.tapId("home")
        screens.tapId("progressCard")
        screens.awaitScreen<NotificationFragment>()
        screens.view(app.getString(R.string.notification_forbidden_header))
        screens.view(app.getString(R.string.notification_forbidden_sub_header))
    }

    @Test
    fun aGuestsPullToRefreshOnTheProfileStopsItsSpinner() {
        screens.start()
        repeat(2) { screens.tapId("secondButton") }
        screens.tapId("firstButton")
        screens.started()
        screens.tapId("menu_settings")
        val hub = screens.awaitScreen<ProfileFragment>()
        // A pull to refresh: the layout's refresh listener runs, as the swipe's release calls it.
        val refresh = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        hub.binding.refreshLayout.isRefreshing = true
        (refresh.get(hub.binding.refreshLayout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        screens.awaitValue("the spinner stopped") { (!hub.binding.refreshLayout.isRefreshing).takeIf { it } }
    }

    @Test
    fun allFeaturesOpenTheChosenOne() {
        screens.signedIn()
        screens.allowLocation()
        screens.start()
        screens.tap("See more")
        screens.awaitScreen<MenuFragment>()
        screens.tap("Inpatient")
        screens.hostReportsLocation()
        assertEquals(InpatientActivity::class.java.name, screens.started().component!!.className)
        // Back on home, the full menu again and Back from it: the feature chosen before doesn't open again.
        screens.back()
        screens.tap("See more")
        screens.awaitScreen<MenuFragment>().requireActivity().onBackPressedDispatcher.onBackPressed()
        screens.awaitScreen<HomeFragment>()
        assertNull(screens.poll(1_000) { shadowOf(screens.app).nextStartedActivity })
    }

    @Test
    fun memberReadsArticlesAndPromos() {
        remoteConfig("REY_PROMO_URL" to "https://promo.example/rey")
        screens.signedIn()
        screens.allowLocation()
        val home = screens.start()
        // The newest article of the blog opens in the browser; "see all" lists them all.
        screens.tap("Family check-ups")
        assertTrue(screens.started().dataString!!.endsWith("blog/family"))
        screens.tap("See all")
        screens.awaitScreen<ArticleFragment>()
        screens.view("Sleep and your heart")
        // A pull to refresh (its layout's refresh listener, which the swipe calls) stops its spinner once the list is loaded.
        val articles = screens.awaitScreen<ArticleFragment>().binding.refreshLayout.apply { isRefreshing = true }
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(articles) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        screens.awaitValue("the spinner stopped") { (!articles.isRefreshing).takeIf { it } }
        // The menu's promo entry opens the promo page of the configuration.
        home.onBackPressedDispatcher.onBackPressed()
        screens.tap("See more")
        screens.tap("Promo info")
        screens.hostReportsLocation()
        assertEquals("https://promo.example/rey", screens.started().dataString)
        // The promo link opens the promo list.
        screens.link("https://app.rey.test/promo")
        screens.awaitScreen<PromoInfoFragment>()
        screens.view("Stay hydrated")
    }

    @Test
    fun memberWatchesATutorialVideo() {
        val url = "https://www.youtube.com/embed/rey-intro"
        remoteConfig("FEATURE_REY_INTRODUCTION_VIDEO" to url)
        screens.signedIn()
        screens.start()
        screens.tap("What is Rey?")
        screens.awaitScreen<ListVideoFragment>()
        screens.tap(screens.app.getString(id.rey.home.R.string.introduction_video_rey_message))
        val player = screens.awaitScreen<VideoPlayerFragment>()
        val page = shadowOf(player.binding.webView).lastLoadDataWithBaseURL
        assertTrue(page.data, page.data.contains("src=\"$url\""))
    }

    @Test
    fun memberWithAPlanWhoSawTheFirstIntrosTriesTheFreeDoctorChat() {
        screens.signedIn()
        // The member has seen the first two intros (What is Rey? and What is Rey Fit?).
        UserOnboardingCache(screens.app.getSharedPreferences("id.rey", 0)).apply { setReadWhatIsAppCompleted(); setReadWhatIsAppFitCompleted() }
        screens.start()
        // The third intro, the free membership, is for members without a plan: the free doctor chat's button opens the chat.
        val button = screens.awaitValue("the free doctor chat's button enabled") {
            (screens.view("Free doctor chat").parent as ViewGroup).let { row -> (0 until row.childCount).map(row::getChildAt) }
                .firstOrNull { it is Button && it.isEnabled }
        }
        screens.click(button)
        assertEquals(GarvavoActivity::class.java.name, screens.started().component!!.className)
    }

    @Test
    fun memberWithoutAPlanStartsTheFreeTrial() {
        screens.signedUp("Dian Putri", "+6281300000014")
        screens.start()
        screens.tap("Register")
        screens.tap("Check your membership")
        screens.awaitScreen<CalroRexFragment>()
        screens.tap("Activate free trial")
        val page = screens.started().dataString!!
        assertTrue(page, page.contains("freetrial?key=") && page.endsWith("&platform=android"))
        // Back on home, the membership sheet doesn't open again by itself.
        screens.activity.onBackPressedDispatcher.onBackPressed()
        screens.awaitScreen<HomeFragment>()
        assertNull(screens.poll(1_000) { screens.shows("Check your membership").takeIf { it } })
    }

    @Test
    fun reyFitOpensFromTheMenu() {
        screens.signedIn()
        screens.allowLocation()
        screens.start()
        screens.tap("See more")
        screens.tap("Rey Fit")
        screens.hostReportsLocation()
        screens.awaitScreen<GaltaVikFragment>()
    }

    /** The fitness page hands over a hydration reminder with a single drinking time; the page stays open. */
    @Test
    fun reyFitTakesAOneEntryHydrationReminder() {
        screens.signedIn()
        screens.allowLocation()
        screens.start()
        screens.tap("See more")
        screens.tap("Rey Fit")
        screens.hostReportsLocation()
        val fit = screens.awaitScreen<GaltaVikFragment>()
        // The page calls the app through the bridge its web view carries.
        val bridge = shadowOf(fit.binding.webView).getJavascriptInterface("GaltaVikMobile") as GaltaVikJsBridge
        bridge.onHydrationReminder(
            """{"userId":"100","data":[{"id":"h-1","user_id":100,"type":"water","attributes":{"goals":8,"drinking_time":"2026-01-05T08:00:00.000Z"}}]}"""
        )
        screens.idle()
        assertTrue(fit.isResumed)
    }

    @Test
    fun memberOpensTheWebFeatures() {
        val diaryUrl = "https://webapp.example/id/health-diary"
        remoteConfig("FEATURE_HEALTH_DIARY_URL" to diaryUrl)
        screens.signedIn()
        screens.allowLocation()
        val key = "?key=" + app.cache.AuthPrefs(screens.start().getSharedPreferences("id.rey", 0)).apiKey
        // The header's coin balance opens the coins page of the member's session.
        screens.tapId("id_7f0a00f3")
        val coins = screens.started()
        assertEquals(WebActivity::class.java.name, coins.component!!.className)
        assertTrue(coins.getStringExtra(WebActivity.TARGET_URL)!!.startsWith(stub.server.baseUrl() + "webapp.example/id/coins?token="))
        screens.back()
        // The psychology assistant opens in the browser tab; the health diary, from the menu, in the web page.
        screens.tap("Psychology assistant")
        assertTrue(screens.started().dataString!!.endsWith("chat/mental-health$key"))
        screens.tap("See more")
        screens.tap("Health diary")
        screens.hostReportsLocation()
        val diary = screens.started()
        assertEquals(WebActivity::class.java.name, diary.component!!.className)
        assertEquals("$diaryUrl/$key", diary.getStringExtra(WebActivity.TARGET_URL))
    }

    @Test
    fun memberReadsTheNotifications() {
        stub.server.notifyUser("100", "Check-up reminder", "Your yearly check-up is due on 20 Dec.")
        screens.signedIn()
        screens.start()
        // The header's notification button.
        screens.tapId("progressCard")
        val list = screens.awaitScreen<NotificationFragment>()
        screens.view("Check-up reminder")
        screens.view("Renewal due")
        // A category's chip lists its notifications only (the care team's reminder, not the renewal).
        screens.tap("ReyCare")
        screens.awaitValue("the ReyCare notifications alone") { (!screens.shows("Renewal due")).takeIf { it } }
        screens.view("Check-up reminder")
        // All of them again, then a pull to refresh reloads the whole list (a swipe can't be made
        // here: the layout's refresh listener, which the swipe calls, runs).
        screens.tap("All")
        screens.view("Renewal due")
        val refresh = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        list.binding.refreshLayout.isRefreshing = true
        (refresh.get(list.binding.refreshLayout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        screens.poll(2_000) { null }
        screens.view("Renewal due")
        screens.view("Check-up reminder")
        screens.awaitValue("the spinner stopped") { (!list.binding.refreshLayout.isRefreshing).takeIf { it } }
        // The promo notice opens the promo list at once, over the notification page.
        screens.tap("Stay hydrated")
        screens.awaitScreen<PromoInfoFragment>()
    }

    companion object {
        @ClassRule @JvmField val stub = ClassBackend()
    }
}
