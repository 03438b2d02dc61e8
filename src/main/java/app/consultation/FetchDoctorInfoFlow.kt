/*
 * Builds a DoctorInfo for the given doctor user id from the conversation service's user record.
 * When the id is empty or "0", it emits a blank one without making the request.
 */
package app.consultation

import app.common.util.intOrZero
import id.rey.core.model.doctor.DoctorInfo
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<DoctorInfo>.fetchDoctorInfoFlow(
    garvavoRepo: ConsultationRepo,
    doctorId: String
) {
    // Empty or "0" ids skip the request entirely and yield id 0 with blank strings.
    if (doctorId.isEmpty() || doctorId == "0") {
        val empty = DoctorInfo(0, "", "", "", "", "")
        emit(empty)
        return
    }

    val response = garvavoRepo.conversationService.getUserDoctor(
        doctorUserId = doctorId
    )

    // Missing license numbers show as "-", and other missing text becomes empty.
    val finalInfo =
        DoctorInfo(
            id = response.id.intOrZero(),
            sip = response.profile?.sipNo ?: "-",
            str = response.profile?.strNo ?: "-",
            name = response.name.orEmpty(),
            speciality = response.profile?.profesi.orEmpty(),
            experiences = response.profile?.pengalaman.orEmpty(),
            profileUrl = response.profile?.pictureUrl.orEmpty(),
            isFemale =
                when (response.profile?.gender) {
                    // A gender code other than 1 or 2, or none at all, leaves isFemale null.
                    1 -> false
                    2 -> true
                    else -> null
                }
        )

    emit(finalInfo)
}
