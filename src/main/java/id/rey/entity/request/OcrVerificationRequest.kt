/*
 * Wraps a single java.io.File carried under the JSON key "files".
 */
package id.rey.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.File

@JsonClass(generateAdapter = true)
data class OcrVerificationRequest(
    @Json(name = "files") val files: File
)
