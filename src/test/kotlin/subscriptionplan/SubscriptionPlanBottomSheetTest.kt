/*
 * Shows the plan sheet with two plans, the first marked selected, and a callback that records the
 * plan handed back. Tapping the selected plan's row leaves the callback unset and the sheet shown.
 * Tapping the other plan hands it back and removes the sheet. The plans go in through the
 * fragment's arguments, and the list is measured and laid out by hand so that row holders exist.
 */
package subscriptionplan

import android.app.Application
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import id.rey.zenmelin.model.SubscriptionPlanModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The plan picker of the outpatient and inpatient claim forms: the member's plans are listed, a tap
 * on another plan hands it back and closes the sheet, a tap on the plan already chosen does nothing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SubscriptionPlanBottomSheetTest {
    /**
     * The third and fourth arguments derive from the id, for example "C-2" and "Plan 2" for id
     * "2". Only the type and the last parameter, selected, vary between plans.
     */
    private fun plan(id: String, type: String, selected: Boolean) =
        SubscriptionPlanModel(id, type, "C-$id", "Plan $id", false, null, null, "", false, selected)

    @Test
    fun anotherPlanIsHandedBackAndTheChosenOneIsNot() {
        Robolectric.buildActivity(AppCompatActivity::class.java).setup().use { controller ->
            val activity = controller.get()
            activity.setTheme(id.rey.R.style.Theme_Rey)
            // Runs everything posted to the main looper, so shows, clicks and dismissals have
            // taken effect before each check.
            val idle = { shadowOf(Looper.getMainLooper()).idle() }
            val chosen = plan("1", "Outpatient", selected = true)
            val other = plan("2", "Inpatient", selected = false)
            var picked: SubscriptionPlanModel? = null
            val sheet = SubscriptionPlanBottomSheet().apply {
                arguments = Bundle().apply {
                    // The key must be the one the sheet reads its plan list from.
                    putParcelableArrayList("SubscriptionPlanBottomSheet.SUBSCRIPTION_PLAN", arrayListOf(chosen, other))
                }
                onPlanSelected = { picked = it }
            }
            sheet.show(activity.supportFragmentManager, SubscriptionPlanBottomSheet.TAG)
            idle()

            val list = findList(sheet.requireView())
            // Exact 1080x1920 specs give the list a real size, so both rows are laid out and have
            // holders.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            assertEquals(2, list.adapter!!.itemCount)

            // The click goes to the view with this resource id inside the row. Position 0 is the
            // plan already chosen.
            list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(2131363557).performClick()
            idle()
            assertNull(picked)
            // The tap on the chosen plan is ignored: nothing is handed back and the sheet stays.
            assertTrue(sheet.isAdded)

            list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(2131363557).performClick()
            idle()
            assertEquals(other, picked)
            // The sheet is no longer added once the dismissal has run during idle().
            assertFalse(sheet.isAdded)
        }
    }

    /**
     * Depth-first search for the first RecyclerView. A leaf that is not a ViewGroup throws
     * ClassCastException on the cast, and a subtree without a list throws NoSuchElementException.
     * runCatching swallows both, so the search moves on to the next sibling, while the inline
     * return exits as soon as a list is found.
     */
    private fun findList(view: View): RecyclerView {
        if (view is RecyclerView) return view
        val group = view as ViewGroup
        for (i in 0 until group.childCount) {
            runCatching { return findList(group.getChildAt(i)) }
        }
        // Reached when no child subtree holds a list. Inside a caller's runCatching this only
        // skips the subtree; at the top level it fails the test.
        throw NoSuchElementException("no list")
    }
}
