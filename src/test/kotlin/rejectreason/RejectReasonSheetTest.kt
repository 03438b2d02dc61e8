package rejectreason

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A rejected claim's result offers the reasons sheet (InpatientClaimResultFragment shows it):
 * its title, subtitle, spacers and the four numbered reasons are all laid out as rows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RejectReasonSheetTest {
    @Test
    fun showsTheTitleAndTheFourReasons() {
        withSheet { _, sheet ->
            val list = findList(sheet.requireView())!!
            val adapter = list.adapter!!
            assertEquals(8, adapter.itemCount)
            // Every row has a delegate that builds and binds it.
            for (position in 0 until adapter.itemCount) {
                val holder = adapter.createViewHolder(list, adapter.getItemViewType(position))
                adapter.bindViewHolder(holder, position)
            }
        }
    }

    /** Its close icon closes it, also with no callback set (as after the sheet is recreated). */
    @Test
    fun theCloseIconClosesTheSheet() {
        withSheet { activity, sheet ->
            sheet.requireView().findViewById<View>(id.rey.zenmelin.R.id.iconImage).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertNull(activity.supportFragmentManager.findFragmentByTag("RejectReasonSheet"))
        }
    }

    /** Shows the sheet over an activity, then runs the checks on both. */
    private fun withSheet(check: (AppCompatActivity, RejectReasonSheet) -> Unit) {
        Robolectric.buildActivity(AppCompatActivity::class.java).setup().use { controller ->
            val activity = controller.get()
            activity.setTheme(id.rey.R.style.Theme_Rey)
            val sheet = RejectReasonSheet()
            sheet.show(activity.supportFragmentManager, "RejectReasonSheet")
            shadowOf(Looper.getMainLooper()).idle()
            check(activity, sheet)
        }
    }

    private fun findList(view: View): RecyclerView? = when (view) {
        is RecyclerView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findList(view.getChildAt(it)) }
        else -> null
    }
}
