package consultation.summary.fragment

import androidx.lifecycle.LiveData
import app.remoteconfig2.Event
import id.rey.garvavo.view.consultationsummary.ConsultationSummaryViewModel

/** The argument keys of the summary screen, the ones GarvavoNavigator.openConsultationSummary writes. */
object Key {
    const val PARAM_DOCTOR = "ConsultationSummary.DOCTOR"
    const val PARAM_USER = "ConsultationSummary.USER"
    const val PARAM_CONSULTATION_FORM = "ConsultationSummary.SELF_DIAGNOSE"
    const val PARAM_CONSULTATION_SUMMARY = "ConsultationSummary.SUMMARY"
    const val PARAM_PRESCRIPTION = "ConsultationSummary.MED_PRESCRIPTION"
}

/** The view model's error events, as the summary screen observes them. */
@Suppress("UNCHECKED_CAST")
internal fun ConsultationSummaryViewModel.getEvent() = error as LiveData<Event<Any?>>

internal fun ConsultationSummaryViewModel.getDoctorInfo() = doctorInfo

internal fun ConsultationSummaryViewModel.getUserInfo() = userInfo

internal fun ConsultationSummaryViewModel.getForm() = form

internal fun ConsultationSummaryViewModel.getSummary() = summary
