package mapper

import app.discover.MedicalRecordUploadModel
import id.rey.zenmelin.model.DocumentModel
import java.io.File

/**
 * A document picked on this device as the upload part of its medical record; one with no local
 * file (already on the backend) has nothing to upload.
 */
fun DocumentModel.toUploadModel(): MedicalRecordUploadModel? {
    val path = getDocLocalPath()
    if (path.isBlank()) return null
    return MedicalRecordUploadModel(getName(), getMimeType(), File(path))
}
