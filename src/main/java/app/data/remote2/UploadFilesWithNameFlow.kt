/*
 * Uploads medical record files under the given key as one multipart form. Each part is named files
 * and typed from the model's own mime string.
 */
package app.data.remote2

import app.discover.MedicalRecordUploadModel
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

internal suspend fun FlowCollector<Any?>.UploadFilesWithNameFlow(
    files: List<MedicalRecordUploadModel>,
    service: RemoteApiProvider,
    key: String
) {
    val parts = MultipartBody.Builder().setType(MultipartBody.FORM)
    files.forEach {
        parts.addFormDataPart(
            name = "files",
            filename = it.name,
            body = it.file.asRequestBody(it.mime.toMediaTypeOrNull())
        )
    }
    emit(service.medicalRecordApi.uploadMedicalRecord(key, parts.build()))
}
