/*
 * Loads an optional encrypted-storage implementation by reflection the first time this object is
 * used. If loading fails, the handler stays null, isAvailable returns false and
 * getEncryptedPreferences returns null.
 */
package app.storage.encrypted

import android.content.Context
import android.content.SharedPreferences
import com.moengage.core.internal.storage.encrypted.EncryptedStorageHandler
import app.sdk.model.InstanceInfo
import app.logging2.Logger2

object EncryptedStorageProvider {
    private var handler: EncryptedStorageHandler? = null

    init {
        // the implementation is optional, so it is looked up by name at runtime
        try {
            handler = Class.forName("com.moengage.core.storage.encrypted.internal.EncryptedStorageHandlerImpl").newInstance() as EncryptedStorageHandler
        } catch (e: Throwable) {
            Logger2.print(3) { "EncryptedStorageHandlerImpl could not be loaded" }
        }
    }

    /**
     * Callers can check this before asking for preferences; it never changes after the object is
     * first initialised.
     */
    fun isAvailable(): Boolean = handler != null

    fun getEncryptedPreferences(context: Context, instanceMeta: InstanceInfo): SharedPreferences? {
        return handler?.getEncryptedSharedPreference(context, instanceMeta)
    }
}
