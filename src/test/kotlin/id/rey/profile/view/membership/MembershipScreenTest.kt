package id.rey.profile.view.membership

import android.content.Intent
import android.net.Uri
import id.rey.auth.view.ClassBackend
import id.rey.profile.view.MemberScreens
import membership.MembershipFragment
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J28: the membership page the app's /membership link opens: the member's personal plan and its benefits, none from a company. */
@RunWith(RobolectricTestRunner::class)
class MembershipScreenTest {
    private val screens = MemberScreens(stub.server)

    @Test
    fun membershipLinkShowsThePlanAndItsBenefits() {
        screens.signIn()
        // The system hands the app's link to its launcher activity.
        screens.open(Intent(Intent.ACTION_VIEW, Uri.parse("https://app.rey.test/membership"))
            .setClassName(screens.app, "id.rey.auth.view.splash.SplashActivity"))
        screens.screen<MembershipFragment>()
        // Her plan was bought in the app (personal): the page opens on Personal, the holder named by her label.
        screens.awaitText("Gold")
        screens.awaitText("Self")
        screens.tap("Show benefits")
        screens.awaitText("Teleconsultation")
        screens.awaitText("Unlimited doctor chat")
        screens.tap("Company")
        screens.awaitText("You don't have any product yet")
    }

    companion object {
        @ClassRule @JvmField val stub = ClassBackend()
    }
}
