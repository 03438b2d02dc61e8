/*
 * Uploads one file to a signed url while keeping the view model's loading flag in step. Loading
 * turns on when collection starts and turns off only if the flow fails, and then the error message
 * is shown. The repository gets a check on whether the calling scope is still active, and each
 * result reaches onUploadResult with that scope.
 */
package id.rey.garvavo.view.consultationchat

import id.rey.core.model.consultation.Teleconsultation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.isActive
import app.conversation.SignedUrl

internal suspend fun CoroutineScope.uploadFileCoroutine(
    model: ConsultationChatViewModel,
    signedUrl: SignedUrl,
    fileToUpload: Teleconsultation.FileToUpload
) {
    val scope = this
    model.garvavoRepository.uploadFile(signedUrl, fileToUpload) { scope.isActive }
        .onStart { model.setLoading(true) }
        .catch { throwable ->
            model.setLoading(false)
            // The throwable's message may be null and is passed on unchanged.
            model.showError(throwable.message)
        }
        .collect { result -> model.onUploadResult(scope, result) }
}
