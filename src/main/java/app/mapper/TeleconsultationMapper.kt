package app.mapper

import app.prescription3.PrescriptionMapper
import id.rey.core.model.consultation.ConsultationForm
import id.rey.core.model.doctor.DoctorInfo
import id.rey.core.model.user.UserInfo
import id.rey.entity.response.AccountResponse
import id.rey.entity.response.DoctorResponse
import id.rey.entity.response.SelfDiagnoseResponse
import mapper.ConsultationMapper

/** The signed-in member as the consultation screens show the patient. */
fun AccountResponse.toUserInfo(): UserInfo =
    UserInfo(id ?: "", fullname ?: "", dob ?: "", pictureUrl ?: "", isAdult ?: false, gender ?: 0)

/** The self-diagnose answers of a history entry as the consultation form. */
fun SelfDiagnoseResponse.toConsultationForm(): ConsultationForm = ConsultationMapper.toConsultationForm(this)

/** The consulting doctor; a history entry without one gets an empty doctor. */
fun DoctorResponse?.toDoctorInfo(): DoctorInfo =
    PrescriptionMapper.toDoctorInfo(this) ?: DoctorInfo(0, "", "", "", "", "", "", null)
