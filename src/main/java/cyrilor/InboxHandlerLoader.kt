/*
 * When this object is first used, it loads the inbox handler implementation by class name, creates
 * it through its no-argument constructor and passes it to j0_2.s.
 */
package cyrilor

import androidx.datastore.preferences.protobuf.j0_2
import com.moengage.core.internal.inbox.InboxHandler
import logging.Logger

internal object InboxHandlerLoader {

    init {
        try {
            val className = "com.moengage.inbox.core.internal.InboxHandlerImpl"

            val handlerClass = Class.forName(className)
            val newInstance = handlerClass.newInstance() as InboxHandler
            j0_2.s(newInstance)
        } catch (e: Throwable) {
            Logger.log { "Inbox handler could not be loaded" }
        }
    }
}
