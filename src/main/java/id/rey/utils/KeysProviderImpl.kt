package id.rey.utils

import android.util.Base64

class KeysProviderImpl {
    init {
        // The native library must be loaded before any external getter runs, so constructing an
        // instance loads it before any value can be read.
        System.loadLibrary("app")
    }

    private external fun getWebClientId(): String
    private external fun getInboxIdDoctorNative(): String
    private external fun getInboxIdDoctorInpatientNative(): String
    private external fun getInboxIdReyCareNative(): String
    private external fun getMapsApiKeyNative(): String
    private external fun getMoeAppIdNative(): String
    private external fun getNewRelicAppIdNative(): String

    // Getter untuk akses kunci dari kode lain
    fun getWebClientIdValue() = decodeBase64(getWebClientId())
    fun getInboxIdDoctorValue() = decodeBase64(getInboxIdDoctorNative())
    fun getInboxIdDoctorInpatientValue() = decodeBase64(getInboxIdDoctorInpatientNative())
    fun getInboxIdReyCareValue() = decodeBase64(getInboxIdReyCareNative())
    fun getMapsApiKeyValue() = decodeBase64(getMapsApiKeyNative())
    fun getMoeAppIdValue() = decodeBase64(getMoeAppIdNative())
    fun getNewRelicAppIdValue() = decodeBase64(getNewRelicAppIdNative())

    // The names the dependency graph (app/di2/AppComponent) reads them by: the doctor, care and
    // inpatient-doctor chat inboxes, the Google sign-in client id and the Places key.
    fun getInbox1Value() = getInboxIdDoctorValue()
    fun getInbox2Value() = getInboxIdReyCareValue()
    fun getInbox3Value() = getInboxIdDoctorInpatientValue()
    fun getKeyspass2Value() = getWebClientIdValue()
    fun getRequestPermissionsValue() = getMapsApiKeyValue()

    /**
     * Base64.DEFAULT tolerates line breaks, and malformed input throws IllegalArgumentException.
     * For example, "aGk=" decodes to "hi".
     */
    private fun decodeBase64(encoded: String): String {
        return String(Base64.decode(encoded, Base64.DEFAULT), Charsets.UTF_8)
    }
}
