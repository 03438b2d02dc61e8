package claimresult

import id.rey.entity.response.MedicalRecordDocumentResponse
import id.rey.zenmelin.model.DocumentModel
import java.net.URLConnection

/**
 * A document of a medical record as the screens list it: its file name, the type guessed from that
 * name, and its review status; it has no local copy yet.
 */
fun MedicalRecordDocumentResponse.toDocumentModel(): DocumentModel {
    val name = filename.orEmpty()
    return DocumentModel(
        id.orEmpty(),
        name,
        URLConnection.guessContentTypeFromName(name).orEmpty(),
        status ?: "new",
        "",
        isAccepted,
        null
    )
}
