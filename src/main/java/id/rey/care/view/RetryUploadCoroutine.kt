/*
 * Starts a socket upload for a pending file when connected; otherwise waits, then calls
 * uploadAttachment with the next attempt number, and gives up at attempt 3 with an error.
 */
package id.rey.care.view

import app.remoteconfig2.ErrorWithCode
import app.remoteconfig2.Event
import id.rey.core.model.consultation.Teleconsultation.FileToUpload
import java.util.UUID
import kotlinx.coroutines.delay

internal suspend fun retryUploadCoroutine(
    instance: ReyCareActivityViewModel,
    file: FileToUpload,
    attemptCount: Int
) {
    // The file is stored first, so it stays pending on every branch below.
    instance.setPendingUpload(file)

    val socketClient = instance.getChatClient()
    if (socketClient.isConnected()) {
        instance.getMutableLoading().setValue(Event(true))
        socketClient.uploadDocument(instance.getRoomId(), UUID.randomUUID().toString())
    } else {
        if (attemptCount != 3) {
            // Waits 500 ms times the next attempt number, so attempt 0 waits 500 ms and attempt 2
            // waits 1500 ms.
            delay(((attemptCount + 1) * 500).toLong())
            instance.uploadAttachment(file, attemptCount + 1)
        } else {
            instance.getMutableErrors().setValue(Event(ErrorWithCode(ErrorWithCode.DEFAULT_CODE, "Connection lost", null)))
        }
    }
}
