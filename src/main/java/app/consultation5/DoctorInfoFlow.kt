/*
 * Fetches one doctor record through the repository's conversation service and emits it once as a
 * DoctorInfo, putting defaults in place of missing fields.
 */
package app.consultation5

import id.rey.core.model.doctor.DoctorInfo
import id.rey.entity.response.UserDoctorResponse
import kotlinx.coroutines.flow.FlowCollector
import app.common.util.intOrZero

suspend fun FlowCollector<DoctorInfo>.fetchDoctorInfo(
    repository: ConsultationRepository,
    doctorId: String,
) {
    // The cast throws ClassCastException if the service returns any other type, and then nothing
    // is emitted.
    val response = repository.conversationService.getUserDoctor(doctorId) as UserDoctorResponse
    // An id that can't be read as a number becomes 0 via intOrZero. The permit numbers default to
    // "-", and the text fields default to "".
    emit(
        DoctorInfo(
            id = response.id.intOrZero(),
            sip = response.profile?.sipNo ?: "-",
            str = response.profile?.strNo ?: "-",
            name = response.name ?: "",
            speciality = response.profile?.profesi ?: "",
            experiences = response.profile?.pengalaman ?: ""
        )
    )
}
