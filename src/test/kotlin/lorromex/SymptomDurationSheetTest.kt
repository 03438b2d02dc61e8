/*
 * Shows the duration sheet over a bare AppCompatActivity, with "3 days" preset and a callback that
 * records what it hands back, then taps a row and confirm directly. Each step that posts work is
 * followed by idling the main looper, so the show, the click and the dismissal have run before the
 * checks.
 */
package lorromex

import android.app.Application
import android.os.Looper
import android.view.ViewGroup
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The symptom form's duration comes from this sheet. The form's current duration is
 * preselected; tapping another row and confirming hands that duration back to the form.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SymptomDurationSheetTest {
    @Test
    fun preselectsTheCurrentDurationAndHandsBackThePickedOne() {
        Robolectric.buildActivity(AppCompatActivity::class.java).setup().use { controller ->
            val activity = controller.get()
            activity.setTheme(id.rey.R.style.Theme_Rey)
            var picked: String? = null
            val sheet = SymptomDurationSheet.newInstance("3 days") { picked = it }
            sheet.show(activity.supportFragmentManager, SymptomDurationSheet.TAG)
            shadowOf(Looper.getMainLooper()).idle()

            val view = sheet.requireView()
            val list = view.findViewById<RecyclerView>(id.rey.garvavo.R.id.recyclerView)
            val confirm = view.findViewById<Button>(id.rey.garvavo.R.id.actionButton)
            // Seven duration rows. Confirm is already enabled because a duration is preselected,
            // before any tap.
            assertEquals(7, list.adapter!!.itemCount)
            assertTrue(confirm.isEnabled)

            // Measured and laid out by hand so that view holders exist, since
            // findViewHolderForAdapterPosition gives null for rows that are not laid out. The
            // 2000-pixel height leaves room down to row 4.
            list.measure(0, 0)
            list.layout(0, 0, 320, 2000)
            // The row's checkable text takes the tap.
            (list.findViewHolderForAdapterPosition(4)!!.itemView as ViewGroup).getChildAt(0).performClick()
            confirm.performClick()
            shadowOf(Looper.getMainLooper()).idle()

            // Row 4, the fifth row, is "5 days". A result of "3 days" would mean the preset came
            // back instead of the tapped row.
            assertEquals("5 days", picked)
            // After confirming, the sheet is either being removed or already detached, depending
            // on whether the dismissal has finished.
            assertTrue(sheet.isRemoving || !sheet.isAdded)
        }
    }
}
