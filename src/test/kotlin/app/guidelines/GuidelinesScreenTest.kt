/*
 * Opens the inpatient activity, navigates to the guidelines fragment and checks its pager: three
 * pages and three tabs. For each page it counts the items of the largest list found in it. Each
 * page is built and bound by hand through the adapter, so every page is checked whether or not the
 * pager has laid it out.
 */
package app.guidelines

import android.os.Looper
import android.view.View
import android.view.ViewGroup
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
 * The stay's guidelines, opened from the inpatient dashboard (PatientNavigator.navigateSettings): one page a
 * phase of the stay, each listing its steps.
 */
@RunWith(RobolectricTestRunner::class)
class GuidelinesScreenTest {
    private val backend = ReyBackend()

    @After
    fun tearDown() = backend.close()

    @Test
    fun showsOnePageOfStepsForEachPhase() {
        val activity = Robolectric.buildActivity(InpatientActivity::class.java).setup().get()
        activity.innerNavigation.navigateSettings(activity.supportFragmentManager)
        // Idling the main looper runs the pending fragment transaction, so the fragment is in the
        // manager when it is looked up.
        shadowOf(Looper.getMainLooper()).idle()

        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<GuidelinesFragment>().single()
        val pager = fragment.binding.viewPager
        val adapter = pager.adapter!!
        assertEquals(3, adapter.itemCount)
        // Each phase's page as its row type builds and binds it: a list of that phase's steps.
        val list = pager.getChildAt(0) as RecyclerView
        val steps = (0 until adapter.itemCount).map { position ->
            val page = adapter.createViewHolder(list, adapter.getItemViewType(position))
            adapter.bindViewHolder(page, position)
            // maxOf takes the largest item count among the page's nested lists and counts a list
            // with no adapter as zero. It throws if a page holds no RecyclerView at all.
            lists(page.itemView).maxOf { it.adapter?.itemCount ?: 0 }
        }
        assertEquals(listOf(5, 5, 4), steps)
        assertTrue(fragment.binding.tabLayout.tabCount == 3)
    }

    /**
     * Walks the view tree depth first and collects every RecyclerView, without searching inside
     * one.
     */
    private fun lists(view: View): List<RecyclerView> = when (view) {
        is RecyclerView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { lists(view.getChildAt(it)) }
        else -> emptyList()
    }
}
