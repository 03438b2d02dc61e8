/*
 * Hooks activity lifecycle callbacks onto the application reached from whatever context is passed
 * in.
 */
package androidx.lifecycle

import android.app.Application
import android.content.Context
import java.util.concurrent.atomic.AtomicBoolean

object z_2 {

    private val a = AtomicBoolean(false)

    // Registers the activity callbacks only once per process.
    @JvmStatic
    fun a(context: Context) {
        // Atomic getAndSet lets only the first caller proceed, even across threads.
        if (a.getAndSet(true)) return

        val application = context.applicationContext as Application
        application.registerActivityLifecycleCallbacks(y())
    }
}
