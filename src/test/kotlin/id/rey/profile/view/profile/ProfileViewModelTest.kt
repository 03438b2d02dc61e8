/*
 * Builds ProfileViewModel by hand from the parts of UserIdentityBackend, then checks two things:
 * starting it puts the account into the session it emits, and signing out clears the logged-in
 * flag. The user-info cache is marked logged in before the view model is built. Every collaborator
 * shares one AccountStore instance, one UserApi made from the backend's Retrofit, and the
 * backend's auth preferences.
 */
package id.rey.profile.view.profile

import android.app.Application
import android.os.Looper
import account.AccountsUseCase
import account.flow.SyncRepository
import app.account.AccountStore
import app.cache.UserInfoCache
import app.config.JsonModule
import app.data.remote.UserApi
import app.network.NetworkConfig
import app.remoteconfig2.RemoteConfigRepository
import app.session.RedirectUrlBuilder
import app.verify.VerificationRepository
import com.squareup.moshi.Moshi
import id.rey.useridentity.view.UserIdentityBackend
import id.rey.useridentity.view.UserIdentityBackend.Companion.await
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The profile hub puts the member's account into the session its menu is built from, and signs the member out. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProfileViewModelTest {
    private val backend = UserIdentityBackend()
    private val userInfo = UserInfoCache(backend.prefs).apply { setLoggedIn() }
    private val userApi = backend.retrofit.create(UserApi::class.java)
    private val viewModel = ProfileViewModel(
        backend.utils, backend.patientRepository,
        AccountsUseCase(AccountStore.getInstance(), userApi, backend.context.resources),
        VerificationRepository(AccountStore.getInstance(), userApi, backend.authPrefs, userInfo),
        backend.authPrefs, userInfo,
        RemoteConfigRepository(backend.context, Moshi.Builder().build(), userInfo),
        RedirectUrlBuilder(JsonModule.createGson(NetworkConfig()), backend.authPrefs, userInfo),
        SyncRepository(AccountStore.getInstance(), userApi),
    )

    @After
    fun tearDown() = backend.close()

    @Test
    fun theAccountReachesTheMenuAndTheMemberSignsOut() {
        viewModel.startIfLoggedIn()
        // The session arrives at once but its primaryAccount fills in later, so the test polls it.
        val session = await(viewModel.accountNumber).peekContent()
        val end = System.currentTimeMillis() + 10_000
        // Each round runs the queued main-looper work and then sleeps 10 ms, for up to 10 000 ms;
        // if the account is still null after that, the assertion below fails on a null phone
        // number.
        while (session.primaryAccount == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals("+6281200000001", session.primaryAccount?.phoneNumber)

        viewModel.signOut()
        // signedOut is awaited before the cache is read, so the flag is checked only after
        // sign-out finishes.
        await(viewModel.signedOut)
        assertFalse(userInfo.isLoggedIn())
    }
}
