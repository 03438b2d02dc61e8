/*
 * Packs the given files into one multipart form request, each under the repeated field name files,
 * submits them as appointment documents and emits the response.
 */
package app.data.remote2

import android.webkit.MimeTypeMap
import java.io.File
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

internal suspend fun FlowCollector<Any?>.UploadFilesFlow(files: List<Pair<String, File>>, service: RemoteApiProvider) {
    val parts = MultipartBody.Builder().setType(MultipartBody.FORM)
    files.forEach {
        // The part's media type is guessed from the file extension; unknown types are sent without one
        val ext = MimeTypeMap.getFileExtensionFromUrl(it.second.toURI().toString())
        val type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext)
        parts.addFormDataPart(
            name = "files",
            filename = it.first,
            body = it.second.asRequestBody(type?.toMediaTypeOrNull())
        )
    }
    // With an empty list, build throws, since OkHttp rejects a multipart body without parts.
    emit(service.medicalRecordApi.submitAppointmentDocuments(parts.build()))
}
