package id.rey.care.view

import app.conversation.SignedUrl
import id.rey.core.model.consultation.Teleconsultation

/** Part of the [ReyCareActivityViewModel] split collector chain. */
internal class UploadFileContinuation(
    private val viewModel: ReyCareActivityViewModel,
    private val repository: SignedUrl,
    private val fileToUpload: Teleconsultation.FileToUpload,
) {
    suspend fun execute() {
        // The constructor's repository is a SignedUrl, distinct from viewModel.careRepository. This
        // suspends until the upload flow completes.
        viewModel.careRepository.uploadFile(repository, fileToUpload).collect(PickedFileUploadCollector(viewModel, fileToUpload, repository))
    }
}
