package app.consultation5

import app.conversation.SignedUrl
import id.rey.core.model.consultation.Teleconsultation
import java.io.File
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Puts the picked file at the signed address and emits the key it is kept under. A file that is
 * gone emits nothing.
 */
suspend fun FlowCollector<String>.uploadSignedFile(
    fileToUpload: Teleconsultation.FileToUpload,
    repository: ConsultationRepository,
    signedUrl: SignedUrl,
) {
    val file = File(fileToUpload.path)
    if (!file.exists()) return
    repository.attachmentService.sendRequestBody("YES", signedUrl.url, file.asRequestBody(fileToUpload.type.toMediaTypeOrNull()))
    emit(signedUrl.key)
}
