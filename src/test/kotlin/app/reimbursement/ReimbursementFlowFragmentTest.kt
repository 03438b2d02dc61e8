package app.reimbursement

import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.core.os.bundleOf
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import id.rey.pharmacy.view.PharmacyActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import screen.CardScreenKey

/**
 * J48: the reimbursement steps, opened in the pharmacy screen (PharmacyActivity, the app's DI graph) by
 * AppRouter.openMedicineSearch: five pages walked with next and back, next stopping at the last, and the close
 * button leaving.
 */
@RunWith(RobolectricTestRunner::class)
class ReimbursementFlowFragmentTest {
    @Test
    fun walksThroughTheFiveStepsAndCloses() {
        val app: Application = ApplicationProvider.getApplicationContext()
        // The host has no browser that offers custom tabs
        shadowOf(app).declareActionUnbindable("android.support.customtabs.action.CustomTabsService")
        // A page that opens nothing by itself: no prescription given
        val intent = Intent(app, PharmacyActivity::class.java)
            .putExtra("PharmacyActivity.SELECTED_PAGE", CardScreenKey.INSTANCE.type).putExtra("PharmacyActivity.DATA", bundleOf())
        Robolectric.buildActivity(PharmacyActivity::class.java, intent).setup().use { controller ->
            val activity = controller.get()
            activity.innerNavigation.openMedicineSearch(activity.supportFragmentManager)
            val idle = { shadowOf(Looper.getMainLooper()).idle() }
            idle()
            val fragment = activity.supportFragmentManager.fragments.filterIsInstance<ReimbursementFlowFragment>().single()

            val binding = fragment.binding
            val pager: ViewPager2 = binding.vpContent
            assertEquals(5, pager.adapter!!.itemCount)
            assertEquals(0, pager.currentItem)

            repeat(6) { binding.secondButton.performClick(); idle() }
            assertEquals(4, pager.currentItem)
            binding.thirdButton.performClick(); idle()
            assertEquals(3, pager.currentItem)

            binding.firstButton.performClick()
            assertTrue(activity.isFinishing)
        }
    }
}
