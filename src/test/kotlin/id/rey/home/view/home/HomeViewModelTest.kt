package id.rey.home.view.home

import android.app.Application
import android.os.Looper
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import account.AccountsUseCase
import account.flow.SyncRepository
import app.account.AccountStore
import app.chat3.DoctorConversation
import app.config.JsonModule
import app.data.remote.UserApi
import app.events.CallDispatcher
import app.home.HomeData
import app.network.NetworkConfig
import app.remoteconfig2.RemoteConfigRepository
import app.session.RedirectUrlBuilder
import app.verify.VerificationRepository
import id.rey.auth.view.ReyBackend
import id.rey.entity.constants.MenuType
import id.rey.useridentity.view.UserIdentityBackend.Companion.awaitEvent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** J09: the home dashboard shows the member's account and activities; a feature opens only signed in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeViewModelTest {
    private val backend = ReyBackend()

    /** Built with its twelve arguments in ComponentProvider case 29's order. */
    private fun homeViewModel(): HomeViewModel {
        val moshi = JsonModule.createGson(NetworkConfig())
        val userApi = backend.retrofit.create(UserApi::class.java)
        val home = backend.homeRepository()
        val analytics = CallDispatcher::class.java.constructors.single().newInstance(backend.context, AccountStore.getInstance(),
            ProcessLifecycleOwner.get().lifecycleScope, emptyMap<Any, Any>()) as CallDispatcher
        // ReyApplication starts the remote configuration before any screen.
        val remoteConfig = RemoteConfigRepository(backend.context, moshi, backend.userInfoCache).apply { initRemoteConfig() }
        return HomeViewModel(
            backend.utils, backend.authPrefs, home, AccountsUseCase(AccountStore.getInstance(), userApi, backend.context.resources),
            VerificationRepository(AccountStore.getInstance(), userApi, backend.authPrefs, backend.userInfoCache), backend.userInfoCache,
            remoteConfig, home, DoctorConversation(""),
            SyncRepository(AccountStore.getInstance(), userApi), RedirectUrlBuilder(moshi, backend.authPrefs, backend.userInfoCache), analytics,
        )
    }

    @After
    fun tearDown() = backend.close()

    private fun awaitHome(until: (HomeData) -> Boolean, viewModel: HomeViewModel): HomeData {
        val end = System.currentTimeMillis() + 15_000
        while (true) {
            val data = viewModel.homeData.value?.peekContent()
            if (data != null && until(data)) return data
            check(System.currentTimeMillis() < end) { "timed out waiting for the home data, last: $data" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun signedInMemberSeesTheDashboardAndOpensAFeature() {
        backend.signIn()
        backend.userInfoCache.setLoggedIn()
        val viewModel = homeViewModel()

        viewModel.refreshHome(false)
        val home = awaitHome({ it.activeAccount?.id == "100" }, viewModel)
        assertEquals("Sari Wulandari", home.activeAccount!!.name)
        // The blog posts of the home response replace the ten loading placeholders.
        awaitHome({ d -> d.homeArticles!!.articles.none { it.title.isEmpty() } }, viewModel)

        viewModel.navigateMenu(MenuType.CHAT_DOKTER)
        assertEquals(MenuType.CHAT_DOKTER, awaitEvent(viewModel.menuFallbackReadOnly))
    }

    @Test
    fun signedOutVisitorIsAskedToSignIn() {
        val viewModel = homeViewModel()
        viewModel.navigateMenu(MenuType.CHAT_DOKTER)
        assertEquals(Unit, awaitEvent(viewModel.loginRequiredReadOnly))
    }
}
