package id.rey.garvavo.view.prescriptiondetail

import id.rey.auth.view.ReyBackend
import android.app.Application
import android.content.Context
import app.account.AccountStore
import app.cache.UserInfoCache
import app.consultation3.GarvavoRepository
import app.data.remote.ConversationApiService
import app.data.remote.EhrApi
import app.history5.ConversationHistoryModel
import garvavo.product.ProductItem
import id.rey.garvavo.model.MedicineDetailType
import id.rey.garvavo.view.consultationsummary.ConsultationSummaryViewModel
import id.rey.history.view.consultation.ConsultationViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J40: a finished consultation's summary and its e-prescription, medicine by medicine. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PrescriptionDetailViewModelTest {
    private val backend = ReyBackend()
    private val scope = CoroutineScope(Dispatchers.Main.immediate)

    @After
    fun tearDown() {
        scope.cancel()
        backend.close()
    }

    @Test
    fun summaryAndPrescriptionOfFinishedConsultation() {
        backend.signInByEmail()
        backend.resolvedDoctorConsultation(scope, "Common cold", "Paracetamol")

        // The finished consultation's record, as the history opens it (ComponentProvider case 64)
        val context = backend.context
        val history = ConsultationViewModel(
            GarvavoRepository(context.resources, AccountStore.getInstance(), backend.retrofit.create(EhrApi::class.java),
                backend.retrofit("https://api-chat.service.example/").create(ConversationApiService::class.java), ""),
            UserInfoCache(context.getSharedPreferences("user_info", Context.MODE_PRIVATE)).apply { setUserId("100"); setLoggedIn() },
            backend.utils)
        history.reset()
        ReyBackend.awaitTrue("the history") { history.consultations.value != null }
        history.selectItem(false, history.consultations.value!!.single() as ConversationHistoryModel)
        val record = ReyBackend.await(history.selectedConsultation)

        // The summary screen, with the arguments GarvavoNavigator.openConsultationSummary hands it
        val summary = ConsultationSummaryViewModel(backend.utils)
        summary.updateState(record.doctor, record.patient, record.selfDiagnose, record.summary)
        assertEquals("Common cold", summary.summary.value?.medicalDiagnostics?.trim())
        assertEquals("Fever", summary.form.value?.symptom)

        // The e-prescription detail (GarvavoNavigator.openPrescriptionDetail)
        val detail = PrescriptionDetailViewModel(backend.utils)
        detail.showPrescription(record.doctor, record.patient, record.medicalPrescription)
        ReyBackend.awaitTrue("the medicines") { detail.medicineDetailsView.value.orEmpty().isNotEmpty() }
        assertEquals("dr. Andi Saputra", detail.doctorHeaderView.value?.first)
        val row = detail.medicineDetailsView.value!!.single() as ProductItem
        assertEquals("Paracetamol", row.title)
        assertEquals(MedicineDetailType.SINGLE, row.type)
    }
}
