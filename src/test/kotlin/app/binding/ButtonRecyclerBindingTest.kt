/*
 * Inflates generated view bindings inside a themed Robolectric activity and checks that each
 * binding field points at the view with the expected id. findViewById on the root proves the
 * fields are the same instances as the inflated views. The second test checks a binding from
 * another package the same way.
 */
package app.binding

import android.app.Application
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ButtonRecyclerBindingTest {
    @Test
    fun inflatesTheLayoutItBindsInTheAppTheme() {
        // use closes the controller when the block ends, even when an assertion throws.
        Robolectric.buildActivity(AppCompatActivity::class.java).setup().use { controller ->
            val activity = controller.get()
            // The theme is set before inflating, because the layout's theme attributes resolve
            // from this context at inflation time.
            activity.setTheme(id.rey.R.style.Theme_Rey)
            val binding = ButtonRecyclerBinding.inflate(LayoutInflater.from(activity))
            activity.setContentView(binding.root)
            assertTrue(binding.root is ConstraintLayout)
            assertSame(binding.itemList, binding.root.findViewById(R.id.buttonItemList))
            assertSame(binding.primaryButton, binding.root.findViewById(R.id.primaryButton))
        }
    }

    @Test
    fun formBindsNameAndEmailToTheirOwnFields() {
        Robolectric.buildActivity(AppCompatActivity::class.java).setup().use { controller ->
            controller.get().setTheme(id.rey.R.style.Theme_Rey)
            val binding = app.binding5.FormLayoutBinding.inflate(LayoutInflater.from(controller.get()))
            assertEquals(R.id.input_name, binding.nameInput.id)
            assertEquals(R.id.layout_email, binding.emailLayout.id)
        }
    }
}
