/*
 * Describes a request body carrying user_agent, ip and a nested device object, all required; the
 * nested type is serialized under os, model and network_provider keys.
 */
package id.rey.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SignMedicalRecordDocumentRequest(
    @Json(name = "user_agent")
    val userAgent: String,
    @Json(name = "ip")
    val ip: String,
    @Json(name = "device")
    val device: DeviceModelRequest
) {
    companion object {
        private const val USER_AGENT =
            "Mozilla/5.0 (Linux; wv) AppleWebKit/537.36 Chrome/119.0.6045.17 Mobile Safari/537.36"
        private const val OS = "android"
    }

    /**
     * All three fields are non-null, so reading a device object that lacks any of them fails.
     */
    @JsonClass(generateAdapter = true)
    data class DeviceModelRequest(
        @Json(name = "os")
        val os: String,
        @Json(name = "model")
        val model: String,
        @Json(name = "network_provider")
        val networkProvider: String
    )
}
