package inpatient.dashboard

import adapter2.DiffItem
import app.ui.model.PartButtonPrimary
import app.ui.model.ProcessStepButtonSeeAll
import app.ui.model.ProcessStepWithContent
import claimresult.toDocumentModel
import id.rey.core.model.medicalrecord.MedicalRecordModel
import id.rey.core.model.user.UserInfo
import id.rey.entity.constants.InpatientPhaseType
import id.rey.entity.response.MedicalRecordResponse
import id.rey.zenmelin.model.InpatientUploadDocumentModel
import mapper.toInpatientPhaseType

/** The dashboard's phase of a record status (the header and the go-home flag read it). */
internal fun inpatientPhaseTypeOf(status: String): InpatientPhaseType = status.toInpatientPhaseType()

/** A step with its content rows, as the dashboard builds it by name. */
internal fun ProcessStepWithContent(id: Int, title: String, description: String = "", items: List<DiffItem> = emptyList()) =
    ProcessStepWithContent(id, title, description, false, items, 0)

/** A primary button whose key goes back to the dashboard's action handler. */
internal fun PartButtonPrimary(title: String, key: String) = PartButtonPrimary(title, key)

internal fun ProcessStepButtonSeeAll(title: String) = ProcessStepButtonSeeAll(title)

/** The admin's note on a reupload request. */
internal val MedicalRecordResponse.reuploadNote: String? get() = notes

/** A rejected reference letter (the medical document). */
internal val MedicalRecordResponse.isMedicalDocumentRejected: Boolean
    get() = documents.orEmpty().any { it.filename.orEmpty().contains("referenceLetter") && it.status == "rejected" }

/** A rejected supporting document. */
internal val MedicalRecordResponse.isSupportingDocumentRejected: Boolean
    get() = documents.orEmpty().any { it.filename.orEmpty().contains("supportDocument") && it.status == "rejected" }

/** The upload screen's model: reference letters and supporting documents, split by file name. */
internal fun MedicalRecordResponse.toUploadDocumentModel(): InpatientUploadDocumentModel {
    val docs = documents.orEmpty()
    return InpatientUploadDocumentModel(
        id.orEmpty(),
        ArrayList(docs.filter { it.filename.orEmpty().contains("referenceLetter") }.map { it.toDocumentModel() }),
        ArrayList(docs.filter { it.filename.orEmpty().contains("supportDocument") }.map { it.toDocumentModel() }),
        notes.orEmpty(),
        false,
        status == "document_reupload"
    )
}

/** The progress report's record: the patient, doctor, hospital and guardian of the stay. */
internal fun MedicalRecordResponse.toMedicalRecordModel() = MedicalRecordModel(
    id.orEmpty(),
    UserInfo(user?.id.orEmpty(), user?.fullname.orEmpty(), user?.dob.orEmpty(), "", user?.isAdult ?: true, user?.gender ?: 0),
    doctorName.orEmpty(),
    doctorSpecialty.orEmpty(),
    provider?.name.orEmpty(),
    provider?.address.orEmpty(),
    startDate.orEmpty(),
    guardianName.orEmpty(),
    guardianPhone.orEmpty()
)
