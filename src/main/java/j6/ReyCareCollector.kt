/*
 * Collects a flow whose handling depends on index. Indices 0 and 1 pass a value to the collector
 * held in source, but only when it equals the view model's room id. Any other index treats source
 * as an attachment key and each value as a URL. It finds the first displayed chat item with that
 * key, stores the URL on it, and posts the item's position through the view model.
 */
package j6

import chat.ChatFileMessage
import chat.ChatFileModel
import chat.ChatImageMessage
import chat.ChatInVideo
import chat.ChatKeyed
import chat.ChatOutFile
import chat.ChatOutImage
import chat.ChatOutVideo
import chat.HasKey
import app.remoteconfig2.Event
import id.rey.care.view.ReyCareActivityViewModel
import kotlinx.coroutines.flow.FlowCollector

class ReyCareCollector(
    private val source: Any?,
    private val model: ReyCareActivityViewModel,
    val index: Int
): FlowCollector<Any?> {

    /**
     * Starts the URL path: the key is stored as source and index is fixed at 2.
     */
    constructor(model: ReyCareActivityViewModel, key: String) : this(key, model, 2)

    override suspend fun emit(value: Any?) {
        when(index) {
            0,1 -> {
                // Forward only values that match the current room
                if (value == model.getRoomId()) {
                    (source as FlowCollector<Any?>).emit(value)
                }
            }
            else -> {

                // A null or non-String value throws ClassCastException here.
                val url = value as String
                val targetKey = source as String

                // Find the attachment whose key matches, then store the received URL on it
                val found = ReyCareActivityViewModel.getDisplayedItems(model).withIndex().firstOrNull { item ->
                    when (val msg = item.value) {
                        is ChatKeyed -> msg.key == targetKey
                        is ChatFileModel -> msg.key == targetKey
                        is HasKey -> msg.key == targetKey
                        else -> false
                    }
                }

                // With no matching key, nothing changes and no Event is posted. An item with a
                // matching key but an unlisted type gets no URL, yet its position is still posted.
                found?.let { indexed ->
                    when (val msg = indexed.value) {
                        is ChatImageMessage -> msg.setImageUrl(url)
                        is ChatOutImage -> msg.setImageUrl(url)
                        is ChatFileMessage -> msg.setFilePath(url)
                        is ChatOutFile -> msg.setFilePath(url)
                        is ChatInVideo -> msg.videoUrl = url
                        is ChatOutVideo -> msg.videoUrl = url
                    }
                    // The position comes from withIndex, so a match at the third item posts
                    // Event(2).
                    ReyCareActivityViewModel.getMutableEnded(model).setValue(Event(indexed.index))
                }
            }
        }
    }
}
