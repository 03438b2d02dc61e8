/*
 * Holds a nullable Location and rebuilds it from a Bundle, picking the class-checked or the older
 * untyped getParcelable by SDK level.
 */
package app.emergency

import android.location.Location
import android.os.Build
import android.os.Bundle

/**
 * The arguments of EmergencyConditionFragment, read from its bundle under the argument's name.
 */
data class EmergencyConditionFragmentArgs(val location: Location?) {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EmergencyConditionFragmentArgs {
            bundle.classLoader = EmergencyConditionFragmentArgs::class.java.classLoader
            // Tiramisu and later take the typed overload; a missing key yields null on either
            // path, giving arguments with no location.
            val location = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable("location", Location::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelable("location")
            }
            return EmergencyConditionFragmentArgs(location)
        }
    }
}
