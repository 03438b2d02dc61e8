package app.rtt

import androidx.datastore.preferences.protobuf.j0_2
import app.logging.Logger
import com.moengage.core.internal.rtt.RttHandler

/**
 * Tries to load the optional RTT handler implementation and logs when it is unavailable.
 */
object RttInitializer {

    init {
        // Any Throwable thrown here, including a missing class or a failed cast, is caught and
        // logged rather than escaping object initialization.
        try {
            val handler = Class.forName("com.moengage.rtt.internal.RttHandleImpl").newInstance() as RttHandler
            j0_2.s(handler)
        } catch (e: Throwable) {
            Logger.log(3, { "RTT module not found." }, 2)
        }
    }
    val initState: Int = 0

}
