package id.rey.garvavo.view

import android.Manifest
import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.consultation2.FormDetailConsultationFragment
import app.garvavo.GarvavoLauncher
import app.garvavo.model.GarvavoEntryPoint
import id.rey.auth.view.ReyBackend
import id.rey.garvavo.view.consultationchat.ConsultationChatFragment
import id.rey.garvavo.view.tncconsul.TNCConsultationViewModel
import id.rey.garvavo.view.tncconsul.TncConsultationFragment
import lorromex.FormConsultationFragment
import lorromex.SymptomDurationSheet
import org.junit.After
import org.junit.Assert.assertTrue
import id.rey.auth.view.ClassBackend
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.server.StubServer

/**
 * J38 on the screens: the app (ReyApplication, the DI graph of app/di2) opens the doctor consultation from home; the
 * member agrees to the terms, fills in the symptom form, confirms it, and the chat with the doctor opens.
 */
@RunWith(RobolectricTestRunner::class)
class GarvavoActivityTest {
    private val backend = ReyBackend(server)

    @After
    fun tearDown() = backend.close()

    @Test
    fun symptomFormOpensTheChatWithTheDoctor() {
        backend.signInByEmail()
        backend.userInfoCache.setLoggedIn()
        shadowOf(backend.context as Application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val home = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        GarvavoLauncher.start(home, GarvavoEntryPoint.HOME, null)
        val intent = shadowOf(home).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(type, intent).setup().get() as FragmentActivity

        // No open consultation: the terms page loads the member and the family; the member agrees.
        val terms = screen<TncConsultationFragment>(activity)
        val termsModel = ViewModelProvider(terms)[TNCConsultationViewModel::class.java]
        ReyBackend.awaitTrue("the family") { termsModel.getAccountList().isNotEmpty() }
        // ... and the member's plan, which the terms button reads (an empty one reads as no phone number).
        val plan = TNCConsultationViewModel::class.java.getDeclaredField("termsAndConditionsStatus").apply { isAccessible = true }
        ReyBackend.awaitTrue("the member's plan") { plan.get(termsModel) != "" }
        terms.binding.progressBar.performClick()

        // An eligible member gets the symptom form, pushed over the terms page.
        val form = screen<FormConsultationFragment>(activity)
        form.binding.tieFormSymptom.setText("Fever")
        form.binding.tieFormSymptomDetail.setText("High fever since last night")
        form.binding.tieFormMedicine.setText("Paracetamol")
        form.binding.tieFormAllergy.setText("None")
        form.binding.titleView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = form.parentFragmentManager.findFragmentByTag(SymptomDurationSheet.TAG) as SymptomDurationSheet
        val durations = sheet.requireView().findViewById<RecyclerView>(id.rey.garvavo.R.id.recyclerView)
        durations.measure(0, 0)
        durations.layout(0, 0, 320, 2000)
        (durations.findViewHolderForAdapterPosition(0)!!.itemView as ViewGroup).getChildAt(0).performClick()
        sheet.requireView().findViewById<View>(id.rey.garvavo.R.id.actionButton).performClick()
        ReyBackend.awaitTrue("a valid form") { form.binding.saveButton.isEnabled }
        form.binding.saveButton.performClick()

        // The form's summary, then the consultation starts and its chat opens with the doctor.
        screen<FormDetailConsultationFragment>(activity).binding.primaryButton.performClick()
        val chat = screen<ConsultationChatFragment>(activity)
        ReyBackend.awaitTrue("the doctor on the chat") { texts(chat.requireView()).any { "dr. Andi Saputra" in it } }
        assertTrue(activity.supportFragmentManager.fragments.none { it is TncConsultationFragment || it is FormConsultationFragment })
    }

    private inline fun <reified T : Fragment> screen(activity: FragmentActivity): T = ReyBackend.awaitValue(T::class.java.simpleName) {
        activity.supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull()?.takeIf { it.view != null }
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    companion object {
        @ClassRule @JvmField val stub = ClassBackend()
        private val server: StubServer get() = stub.server
    }
}
