/*
 * When the companion object is first initialised, it creates the geofence handler implementation
 * by reflection and hands it to j0_2.s. If any exception is thrown, such as a missing class or a
 * failed cast, it passes GeofenceNotFoundMessage to ContextLauncher.launch instead.
 */
package app.geo

import androidx.datastore.preferences.protobuf.j0_2
import com.moengage.core.internal.location.GeofenceHandler
import launcher.ContextLauncher
import logging.LogConfig

abstract class GeofenceHandlerLoader {

    companion object {
        @JvmField
        val status: Int = 0

        init {
            // The geofence module is optional and only loaded by reflection.
            try {
                val instance = Class.forName("com.moengage.geofence.internal.GeofenceHandlerImpl").newInstance()
                j0_2.s(instance as GeofenceHandler)
            } catch (e: Exception) {
                LogConfig.logLevel
                ContextLauncher.launch(3, GeofenceNotFoundMessage.INSTANCE, 2)
            }
        }
    }

}
