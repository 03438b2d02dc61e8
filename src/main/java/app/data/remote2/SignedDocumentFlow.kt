/*
 * Signs a medical record. It builds a SignMedicalRecordDocumentRequest from a fixed user-agent
 * string, the device's public IP, the Android device model and the network provider, then emits
 * signMedicalRecord's response for the access token.
 */
package app.data.remote2

import id.rey.entity.request.SignMedicalRecordDocumentRequest
import kotlinx.coroutines.flow.flow

internal fun signedDocumentFlow(repository: RemoteApiProvider, accessToken: String, deviceModel: String, networkProvider: String) =
    flow {
        // The IP lookup runs first because the request needs it. If the lookup throws,
        // signMedicalRecord is never called.
        val result = repository.accountApi.getPublicIpAddress(app.di2.BackendUrl.of("https://api64.ipify.org"), "json")
        val ipAddress = result.ip
        val userAgent =
            "Mozilla/5.0 (Linux; wv) AppleWebKit/537.36 Chrome/119.0.6045.17 Mobile Safari/537.36"
        val deviceInformation = SignMedicalRecordDocumentRequest.DeviceModelRequest(
            "android",
            deviceModel,
            networkProvider,
        )
        val request = SignMedicalRecordDocumentRequest(userAgent, ipAddress, deviceInformation)
        emit(repository.medicalRecordApi.signMedicalRecord(accessToken, request))
    }
