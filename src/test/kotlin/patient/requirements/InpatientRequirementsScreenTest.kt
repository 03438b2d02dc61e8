/*
 * Opens InpatientActivity and navigates it to the requirements screen. It checks that the screen's
 * ViewPager2 has two pages and that each page holds a list whose first row shows some text. Pages
 * and rows are built and bound by hand through their adapters rather than scrolled to. The two
 * helpers walk a view tree to collect its lists and its texts.
 */
package patient.requirements

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import id.rey.auth.view.ReyBackend
import id.rey.zenmelin.inpatient.InpatientActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The document requirements the upload screen links to (PatientNavigator.navigateInpatientRequirements):
 * two pages, each listing its requirements as text rows.
 */
@RunWith(RobolectricTestRunner::class)
class InpatientRequirementsScreenTest {
    private val backend = ReyBackend()

    @After
    fun tearDown() = backend.close()

    @Test
    fun listsTheRequirementsOnTwoPages() {
        val activity = Robolectric.buildActivity(InpatientActivity::class.java).setup().get()
        activity.innerNavigation.navigateInpatientRequirements(activity.supportFragmentManager)
        // The navigation commits a fragment transaction. Idling the main looper runs it, so
        // single() below finds exactly one fragment.
        shadowOf(Looper.getMainLooper()).idle()

        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<InpatientRequirementsFragment>().single()
        val pager = fragment.binding.viewPager
        val adapter = pager.adapter!!
        assertEquals(2, adapter.itemCount)
        // The first child of ViewPager2 is its internal RecyclerView. It serves here only as the
        // parent for building page holders.
        val list = pager.getChildAt(0) as RecyclerView
        for (position in 0 until adapter.itemCount) {
            // Building and binding each position this way also reaches page 1, which the pager has
            // not laid out.
            val page = adapter.createViewHolder(list, adapter.getItemViewType(position))
            adapter.bindViewHolder(page, position)
            // The page's rows, as their row type builds and binds them.
            val rows = lists(page.itemView).single { it.adapter!!.itemCount > 0 }
            // The page's own list is the one nested RecyclerView that has items. single throws if
            // none or several do, and only the first row is checked.
            val rowAdapter = rows.adapter!!
            val row = rowAdapter.createViewHolder(rows, rowAdapter.getItemViewType(0))
            rowAdapter.bindViewHolder(row, 0)
            assertTrue(texts(row.itemView).any { it.isNotBlank() })
        }
    }

    /**
     * Collects every RecyclerView under a view, depth first. It stops at a RecyclerView, so lists
     * nested inside one are not returned.
     */
    private fun lists(view: View): List<RecyclerView> = when (view) {
        is RecyclerView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { lists(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Collects the text of every TextView under a view, depth first. TextView subclasses such as
     * Button are included too.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
