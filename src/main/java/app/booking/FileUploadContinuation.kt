/*
 * Builds one multipart form from the given files and, only when the returned cold flow is
 * collected, sends it through the repository's KYC service and emits the single OCR result. Each
 * collection rebuilds the body and calls the service again.
 */
package app.booking

import android.webkit.MimeTypeMap
import id.rey.entity.response.OcrVerificationResponse
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

internal fun KycUploadRepository.uploadFilesFlow(files: List<Pair<String, File>>): Flow<OcrVerificationResponse> {
   return flow {
      val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
      files.forEach { (paramName, file) ->
         val extension = MimeTypeMap.getFileExtensionFromUrl(file.toURI().toString())
         val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
         builder.addFormDataPart(
            "files",
            paramName,
            file.asRequestBody(mimeType?.toMediaTypeOrNull())
         )
      }
      emit(
         KycUploadRepository.getKycService(this@uploadFilesFlow).startOcrVerification(
            builder.build()
         )
      )
   }
}
