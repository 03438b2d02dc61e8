package app.elraro

import android.app.Application
import android.os.Bundle
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import app.ui.binding5.ImageCardBinding
import id.rey.elraro.model.ElraRoProfile
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** J35: the card detail page shows the member's card from the profile the card screens hand it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ElraRoDetailFragmentTest {
    @Test
    fun showsTheCardOfTheProfile() {
        Robolectric.buildActivity(AppCompatActivity::class.java).setup().use { controller ->
            val activity = controller.get()
            activity.setTheme(id.rey.R.style.Theme_Rey)
            // The argument ElraRoActivity hands the page it opens for SecondStep
            val fragment = ElraRoDetailFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("ElraRoDetailFragment.CARD_INFO",
                        ElraRoProfile("100", "1990-04-12", "Sari Wulandari", "8000100020003000", "2027-01-31", "medlinx"))
                }
            }
            activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
            shadowOf(Looper.getMainLooper()).idle()

            val card = (fragment.binding as ImageCardBinding).includedLayout
            assertEquals("Sari Wulandari", card.statusView.let { it as android.widget.TextView }.text.toString())
            assertEquals("8000100020003000", card.labelThree.text.toString())
            assertEquals("12 Apr 1990", card.labelOne.text.toString())
            assertEquals("01/27", card.labelTwo.text.toString())
        }
    }
}
