package app.reimbursement

import android.app.Application
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.widget.ViewPager2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * J48: the reimbursement steps (the page AppRouter.openMedicineSearch puts in the pharmacy screen):
 * five pages walked with next and back, next stopping at the last, and the close button leaving.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReimbursementFlowFragmentTest {
    @Test
    fun walksThroughTheFiveStepsAndCloses() {
        Robolectric.buildActivity(AppCompatActivity::class.java).setup().use { controller ->
            val activity = controller.get()
            activity.setTheme(id.rey.R.style.Theme_Rey)
            val fragment = ReimbursementFlowFragment()
            activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
            val idle = { shadowOf(Looper.getMainLooper()).idle() }
            idle()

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
