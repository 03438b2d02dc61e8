package id.rey.profile.view.language

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.test.core.app.ApplicationProvider
import app.language.AppLanguageFragment
import app.profileview.ProfileStarter
import app.screen.SettingsDestination
import id.rey.ReyApplication
import id.rey.profile.R
import id.rey.profile.view.ProfileActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Locale

/** J27: the language page, opened as the profile hub opens it, keeps the language chosen and the app follows it. */
@RunWith(RobolectricTestRunner::class)
class AppLanguageFragmentTest {
    private val app: ReyApplication = ApplicationProvider.getApplicationContext()

    private fun ProfileActivity.languagePage() =
        supportFragmentManager.fragments.filterIsInstance<AppLanguageFragment>().single()

    private fun indonesianRowIcon(fragment: AppLanguageFragment) =
        shadowOf(fragment.binding.leadingIcon.drawable).createdFromResId

    @Test
    fun choosingIndonesianIsKeptAndShown() {
        // The profile hub's language item, from the hub's activity (ProfileNavigator.openProfile)
        val hub = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        ProfileStarter.start(hub, SettingsDestination.INSTANCE)
        val controller = Robolectric.buildActivity(ProfileActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        assertEquals(R.drawable.ic_shape, indonesianRowIcon(controller.get().languagePage()))

        controller.get().languagePage().binding.headerLayout.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val activity = controller.get()
        assertEquals("in", activity.deviceInfoCache.language)
        assertEquals(Locale.forLanguageTag("in"), Locale.getDefault())
        assertEquals(R.drawable.ic_check_white_24dp, indonesianRowIcon(activity.languagePage()))
    }
}
