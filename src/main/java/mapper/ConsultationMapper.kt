package mapper

import id.rey.core.model.consultation.ConsultationForm
import id.rey.entity.response.SelfDiagnoseResponse

/**
 * The self-diagnose form the backend keeps with a doctor conversation, as the app shows it; a
 * missing answer is an empty text.
 */
object ConsultationMapper {
    @JvmStatic
    fun toConsultationForm(form: SelfDiagnoseResponse): ConsultationForm = ConsultationForm(
        symptom = form.keluhan.orEmpty(),
        detailSymptom = form.detailKeluhan.orEmpty(),
        duration = form.durasiKeluhan.orEmpty(),
        medicine = form.obat.orEmpty(),
        allergy = form.alergi.orEmpty(),
    )
}
