package id.rey.garvavo.view

import android.Manifest
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.cache.AuthPrefs
import app.consultation2.FormDetailConsultationFragment
import id.rey.core.view.bottomsheet.PairButtonBottomSheet
import app.di2.BackendUrl
import app.dialog.SwitchAccountSheet
import app.guard.AuthHeaderInterceptor
import id.rey.auth.view.ReyBackend
import id.rey.garvavo.view.consultationchat.ConsultationChatFragment
import id.rey.garvavo.view.tncconsul.TNCConsultationViewModel
import id.rey.garvavo.view.tncconsul.TncConsultationFragment
import id.rey.home.view.HomeScreens
import lorromex.FormConsultationFragment
import lorromex.SymptomDurationSheet
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import id.rey.auth.view.ClassBackend
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.server.StubServer

/**
 * On the screens, from the app's start: the member opens the doctor consultation from home, chooses a family
 * member on the terms page, agrees, fills in the symptom form, confirms it, and the chat with the doctor opens. The
 * consultation is the family member's: the chat socket speaks with the switched account's tokens.
 */
@RunWith(RobolectricTestRunner::class)
class GarvavoActivityTest {
    private val screens = HomeScreens(server)

    @Test
    fun consultationForAFamilyMemberOpensTheChatWithTheDoctor() {
        screens.signedIn()
        shadowOf(screens.app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        screens.start()
        screens.tap(screens.app.getString(id.rey.R.string.chat_doctor))
        screens.started()

        // No open consultation: the terms page loads the member and the family.
        val terms = screens.awaitScreen<TncConsultationFragment>()
        val termsModel = ViewModelProvider(terms)[TNCConsultationViewModel::class.java]
        ReyBackend.awaitTrue("the family") { termsModel.getAccountList().size > 1 }
        // The member's own plan has no consultation left: agreeing shows the no-quota sheet, not the form.
        server.setConsultationQuota("100", 0)
        val plan = TNCConsultationViewModel::class.java.getDeclaredField("termsAndConditionsStatus").apply { isAccessible = true }
        ReyBackend.awaitTrue("the plan") { plan.get(termsModel) != "" }
        press(terms.binding.progressBar)
        val noQuota = ReyBackend.awaitValue("the no-quota sheet") { terms.childFragmentManager.findFragmentByTag(PairButtonBottomSheet.TAG)?.view }
        assertTrue(screens.app.getString(id.rey.garvavo.R.string.no_chat_quota_heading) in texts(noQuota))
        assertTrue(screens.app.getString(id.rey.R.string.contact_reycare_team) in texts(noQuota))
        press(noQuota.findViewById(id.rey.core.R.id.btnPrimary))
        // The consultation is for the child, chosen in the account sheet.
        press(terms.binding.cancelButton)
        val sheet = ReyBackend.awaitValue("the account sheet") { terms.childFragmentManager.findFragmentByTag(SwitchAccountSheet.TAG) as SwitchAccountSheet? }
        val list = sheet.requireView().findViewById<RecyclerView>(id.rey.R.id.listView)
        val row = termsModel.getAccountList().indexOfFirst { it.name == "Bima Pratama" }
        val child = ReyBackend.awaitValue("the child's row") {
            list.scrollToPosition(row)
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2340, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 2340)
            list.findViewHolderForAdapterPosition(row)?.itemView
        }
        press(child.findViewById(2131363557))
        press(sheet.requireView().findViewById(id.rey.R.id.listButton))
        ReyBackend.awaitTrue("the child's terms page") { termsModel.accountLiveData.value?.fullname == "Bima Pratama" }
        // ... and the child's plan, which the terms button reads (an empty one reads as no phone number).
        ReyBackend.awaitTrue("the plan") { plan.get(termsModel) != "" }
        press(terms.binding.progressBar)

        // An eligible member gets the symptom form, pushed over the terms page.
        val form = screens.awaitScreen<FormConsultationFragment>()
        form.binding.tieFormSymptom.setText("Fever")
        form.binding.tieFormSymptomDetail.setText("High fever since last night")
        form.binding.tieFormMedicine.setText("Paracetamol")
        form.binding.tieFormAllergy.setText("None")
        press(form.binding.titleView)
        val durationSheet = ReyBackend.awaitValue("the duration sheet") { form.parentFragmentManager.findFragmentByTag(SymptomDurationSheet.TAG) as SymptomDurationSheet? }
        val durations = durationSheet.requireView().findViewById<RecyclerView>(id.rey.garvavo.R.id.recyclerView)
        durations.measure(0, 0)
        durations.layout(0, 0, 320, 2000)
        press((durations.findViewHolderForAdapterPosition(0)!!.itemView as ViewGroup).getChildAt(0))
        press(durationSheet.requireView().findViewById(id.rey.garvavo.R.id.actionButton))
        ReyBackend.awaitTrue("a valid form") { form.binding.saveButton.isEnabled }
        press(form.binding.saveButton)

        // The form's summary (the child's birth date as the app writes its dates, in Indonesian), then the consultation
        // starts and its chat opens with the doctor.
        val detail = screens.awaitScreen<FormDetailConsultationFragment>()
        assertTrue(texts(detail.requireView()).toString(), "01 Juni 2015" in texts(detail.requireView()))
        press(detail.binding.primaryButton)
        val chat = screens.awaitScreen<ConsultationChatFragment>()
        ReyBackend.awaitTrue("the doctor on the chat") { texts(chat.requireView()).any { "dr. Andi Saputra" in it } }
        assertTrue(screens.activity.supportFragmentManager.fragments.none { it is TncConsultationFragment || it is FormConsultationFragment })
        // The server holds the consultation as the child's (the session now speaks for the child).
        val session = AuthPrefs(screens.app.getSharedPreferences("id.rey", Context.MODE_PRIVATE))
        val consultation = OkHttpClient.Builder().addInterceptor(AuthHeaderInterceptor(session)).build()
            .newCall(Request.Builder().url(BackendUrl.of("https://api.service.example/") + "ehr/v1/consultation").build()).execute()
            .use { JSONObject(it.body!!.string()).getJSONObject("data") }
        assertEquals("Fever", consultation.getJSONObject("self_diagnose").getString("keluhan"))
    }

    /** A member's tap: only on a shown, enabled view. */
    private fun press(view: View) {
        assertTrue(view.isShown && view.isEnabled)
        view.performClick()
        screens.idle()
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
