/*
 * Uploads a local file to a signed URL with a progress-reporting body, then emits the signed URL's
 * key so callers can refer to the uploaded file.
 */
package app.consultation

import app.conversation.SignedUrl
import app.remoteconfig2.ProgressRequestBody
import id.rey.core.model.consultation.Teleconsultation
import java.io.File
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<String>.uploadFileFlow(
    fileToUpload: Teleconsultation.FileToUpload,
    garvavoRepo: ConsultationRepo,
    signedUrl: SignedUrl,
    uploadCallback: (Long) -> Unit
) {
    val file = File(fileToUpload.path)
    // A missing file completes the flow with no emission and no request.
    if (!file.exists()) {
        return
    }

    val fileType = fileToUpload.type

    val requestBody =
        ProgressRequestBody(
            fileType,
            file,
            uploadCallback
        )

    garvavoRepo.attachmentService.sendRequestBody("YES", signedUrl.url, requestBody)

    // The key is emitted only after sendRequestBody returns, and a thrown error skips it.
    emit(signedUrl.key)
}
