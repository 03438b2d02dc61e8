/*
 * Opens the inpatient activity, navigates to the checklist fragment and finds the one RecyclerView
 * in it that has an adapter. One test builds and binds all six rows through that adapter, so any
 * row type that fails to build or bind fails the test. The other binds the fourth row, clicks its
 * only clickable view and checks that the outpatient activity was started.
 */
package app.referral.prepared

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import id.rey.auth.view.ReyBackend
import id.rey.zenmelin.inpatient.InpatientActivity
import id.rey.zenmelin.outpatient.OutPatientActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The checklist of things to prepare for a stay, opened from the inpatient dashboard
 * (PatientNavigator.navigateInpatientCheck): six things, each laid out as its row.
 */
@RunWith(RobolectricTestRunner::class)
class ThingsPreparedScreenTest {
    private val backend = ReyBackend()

    @After
    fun tearDown() = backend.close()

    @Test
    fun listsTheSixThingsToPrepare() {
        val list = openChecklist().second
        val adapter = list.adapter!!
        assertEquals(6, adapter.itemCount)
        for (position in 0 until adapter.itemCount) {
            val row = adapter.createViewHolder(list, adapter.getItemViewType(position))
            // No row is asserted on: creating and binding each one is the check.
            adapter.bindViewHolder(row, position)
        }
    }

    /** The destination hospital's "List preferred partner" link opens the outpatient page. */
    @Test
    fun thePartnerLinkOpensTheOutpatientPage() {
        val (activity, list) = openChecklist()
        val adapter = list.adapter!!
        // Position 3 is the fourth item, and building it directly means it needs no layout pass to
        // exist.
        val row = adapter.createViewHolder(list, adapter.getItemViewType(3))
        adapter.bindViewHolder(row, 3)
        // single fails unless exactly one view in the row has a click listener.
        links(row.itemView).single().performClick()
        assertEquals(OutPatientActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    /** The inpatient dashboard opens the checklist: its activity and the list of things. */
    private fun openChecklist(): Pair<InpatientActivity, RecyclerView> {
        val activity = Robolectric.buildActivity(InpatientActivity::class.java).setup().get()
        activity.innerNavigation.navigateInpatientCheck(activity.supportFragmentManager)
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<ThingsPreparedFragment>().single()
        // single with a predicate picks the one RecyclerView that has an adapter, and fails if
        // there is none or more than one.
        return activity to lists(fragment.requireView()).single { it.adapter != null }
    }

    /**
     * Takes the view itself if it has click listeners, then recurses into its children, so
     * clickable views nested inside clickable ones are returned too.
     */
    private fun links(view: View): List<View> = listOfNotNull(view.takeIf { it.hasOnClickListeners() }) +
        if (view is ViewGroup) (0 until view.childCount).flatMap { links(view.getChildAt(it)) } else emptyList()

    private fun lists(view: View): List<RecyclerView> = when (view) {
        is RecyclerView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { lists(view.getChildAt(it)) }
        else -> emptyList()
    }
}
