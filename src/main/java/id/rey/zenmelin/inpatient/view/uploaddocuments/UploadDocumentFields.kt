package id.rey.zenmelin.inpatient.view.uploaddocuments

import app.data.remote2.PatientRepository
import app.discover.MedicalRecordUploadModel
import id.rey.zenmelin.model.DocumentModel
import id.rey.zenmelin.model.InpatientUploadDocumentModel
import mapper.toUploadModel

/* The stay's upload model by the names the upload screen's view model reads. */

internal val InpatientUploadDocumentModel.medicalRecordId: String
    get() = getMedicalRecordId()

internal val InpatientUploadDocumentModel.referenceDocuments: ArrayList<DocumentModel>
    get() = getReferenceDocuments()

internal val InpatientUploadDocumentModel.additionalDocuments: ArrayList<DocumentModel>
    get() = getAdditionalDocuments()

internal val InpatientUploadDocumentModel.isUploaded: Boolean
    get() = isUploaded()

internal val InpatientUploadDocumentModel.hasAnyReUploadDocuments: Boolean
    get() = hasAnyReUploadDocuments()

internal val InpatientUploadDocumentModel.hasReUploadReferenceDocuments: Boolean
    get() = hasReUploadReferenceDocuments()

internal val InpatientUploadDocumentModel.hasReUploadAdditionalDocuments: Boolean
    get() = hasReUploadAdditionalDocuments()

/** The reviewer's note on why documents are asked for again; none when the note is empty. */
internal val InpatientUploadDocumentModel.appealReason: String?
    get() = getNotes().ifEmpty { null }

/** The documents the reviewer sent back. */
internal val InpatientUploadDocumentModel.rejectedDocuments: List<DocumentModel>
    get() = (getReferenceDocuments() + getAdditionalDocuments()).filter { it.isReupload() }

/** The documents are on file (sent). */
internal val InpatientUploadDocumentModel.isAF: Boolean
    get() = isUploaded()

/** The documents are on file and none is asked for again: the sections are closed. */
internal val InpatientUploadDocumentModel.isFileAndAF: Boolean
    get() = isUploaded() && !hasAnyReUploadDocuments()

internal val DocumentModel.uploadModel: MedicalRecordUploadModel?
    get() = toUploadModel()

/** Sends the stay's documents (the repository's uploadMedicalRecord). */
internal fun PatientRepository.uploadDocuments(medicalRecordId: String, files: List<MedicalRecordUploadModel>) =
    uploadMedicalRecord(medicalRecordId, files)
