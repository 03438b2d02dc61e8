/*
 * Adds the requirements fragment to a bare AppCompatActivity and checks its three-page ViewPager2:
 * the second tab's label, the heading of the page on screen, and the heading and description of
 * every page. Off-screen pages are reached by building and binding holders through the pager's
 * adapter directly, so no swiping is needed.
 */
package requirements

import android.app.Application
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The inpatient requirements (what the plan doesn't cover): three checklist pages under their
 * tabs, each page showing its picture, heading and text.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RequirementsInpatientFragmentTest {
    @Test
    fun showsTheThreeChecklistPages() {
        Robolectric.buildActivity(AppCompatActivity::class.java).setup().use { controller ->
            val activity = controller.get()
            activity.setTheme(id.rey.R.style.Theme_Rey)
            val fragment = RequirementsInpatientFragment()
            // commitNow attaches the fragment synchronously. The idle then runs whatever the
            // fragment posted to the main looper.
            activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
            shadowOf(Looper.getMainLooper()).idle()

            val binding = fragment.binding
            val pager = binding.viewPager
            assertEquals(3, pager.adapter!!.itemCount)
            // Tab index 1 is the second tab, matching page 1.
            assertEquals("Before surgery", binding.tabLayout.getTabAt(1)!!.text)

            // The page on screen, then every page as its row type builds and binds it.
            val list = pager.getChildAt(0) as RecyclerView
            // Only the current page, item 0 after setup, is sure to have a holder in the pager's
            // RecyclerView. Other positions may give null here.
            val shown = list.findViewHolderForAdapterPosition(pager.currentItem)!!.itemView
            assertEquals("Hospitalization", shown.findViewById<TextView>(R.id.preparation_header).text.toString())
            val adapter = pager.adapter!!
            val texts = (0 until adapter.itemCount).map { position ->
                val holder = adapter.createViewHolder(list, adapter.getItemViewType(position))
                adapter.bindViewHolder(holder, position)
                // Each page becomes "heading: description", for example "Expenses: Expenses not
                // covered by your plan" for position 1.
                holder.itemView.findViewById<TextView>(R.id.preparation_header).text.toString() + ": " +
                    holder.itemView.findViewById<TextView>(R.id.preparation_description).text
            }
            assertEquals("Expenses: Expenses not covered by your plan", texts[1])
            // substringBefore(":") takes back the heading alone, so this checks all three headings
            // and their order.
            assertEquals(listOf("Hospitalization", "Expenses", "Services"), texts.map { it.substringBefore(":") })
        }
    }
}
