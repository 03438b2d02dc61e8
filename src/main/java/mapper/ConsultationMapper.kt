package mapper

import id.rey.core.model.consultation.ConsultationForm
import id.rey.entity.response.SelfDiagnoseResponse

/**
 * The self-diagnose form as the socket sends it, mapped to the app's consultation form (missing
 * answers become empty text).
 */
object ConsultationMapper {
    @JvmStatic
    fun toConsultationForm(response: SelfDiagnoseResponse): ConsultationForm = ConsultationForm(
        symptom = response.keluhan.orEmpty(),
        detailSymptom = response.detailKeluhan.orEmpty(),
        duration = response.durasiKeluhan.orEmpty(),
        medicine = response.obat.orEmpty(),
        allergy = response.alergi.orEmpty(),
    )
}
