package id.rey.zenmelin.inpatient.view.uploaddocuments

import app.discover.MedicalRecordUploadModel
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import mapper.toUploadModel

internal class UploadDocumentsTask(private val viewModel: UploadDocumentViewModel) {

    suspend fun run() = with(viewModel) {
        // Documents whose toUploadModel returns null are skipped. Reference documents come before
        // additional ones.
        val uploadModels = mutableListOf<MedicalRecordUploadModel>().also { models ->
            data.referenceDocuments.forEach { it.toUploadModel()?.let { uploadModel -> models.add(uploadModel) } }
            data.additionalDocuments.forEach { it.toUploadModel()?.let { uploadModel -> models.add(uploadModel) } }
        }

        // With nothing to upload, no request is made and no loading state is emitted. Either way,
        // and when the upload fails, uploadJob is cleared so that a later submit can run.
        if (uploadModels.isNotEmpty()) {
            repository.uploadDocuments(data.medicalRecordId, uploadModels)
                .onStart { UploadLoadingStartAction(viewModel, null).invoke(this, null) }
                .onCompletion { uploadJob = null }
                .collect(UploadResponseCollector(viewModel))
        } else uploadJob = null
    }
}
