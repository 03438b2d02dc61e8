package id.rey.profile.view.membership

import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import id.rey.auth.view.ClassBackend
import id.rey.profile.view.MemberScreens
import membership.MembershipFragment
import org.junit.Assert.assertNotEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The membership page the app's /membership link opens: the member's personal plan and its benefits, none from a company. */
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
        // The chosen plan-type chip is told apart from the others by its colour.
        screens.tap("Inpatient")
        val chips = screens.view("secondList") as RecyclerView
        val labels = (0 until chips.childCount).map { (chips.getChildAt(it) as ViewGroup).getChildAt(1) as TextView }
        val colour = { label: TextView -> (label.background.current as GradientDrawable).color!!.defaultColor }
        assertNotEquals(colour(labels.first { !it.isSelected }), colour(labels.single { it.isSelected }))
        screens.tap("Company")
        screens.awaitText("You don't have any product yet")
    }

    companion object {
        @ClassRule @JvmField val stub = ClassBackend()
    }
}
