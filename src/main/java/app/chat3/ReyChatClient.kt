/*
 * Declares the chat socket as callers use it: event flows to collect, plus calls that create,
 * connect, disconnect and reconnect the socket, start conversations, and send messages, typing
 * status and documents. The connection calls take a LifecycleOwner.
 */
package app.chat3

import android.location.Location
import androidx.lifecycle.LifecycleOwner
import app.conversation.ConversationStatus
import app.conversation.SignedUrl
import app.remoteconfig2.Event
import chat.Assignee
import chat.ConversationData
import chat.Message
import id.rey.chat.entity.request.MessageCreatedRequest
import kotlinx.coroutines.flow.Flow

/**
 * The chat socket as the view models use it (ChatSocketClient). The flows carry the socket's
 * events once they are filtered to the connected inbox.
 */
interface ReyChatClient {
    /**
     * Every flow here except statusChanged wraps its value in an Event; statusChanged emits
     * ConversationStatus values bare.
     */
    val chatMessageUpdate: Flow<Event<Assignee>>
    val reconnectRequested: Flow<Event<Unit>>
    val conversationStartError: Flow<Event<Unit>>
    val conversationStarted: Flow<Event<ConversationData>>
    /**
     * The resolved value is an Int that may be null.
     */
    val conversationResolved: Flow<Event<Int?>>
    val conversationLoaded: Flow<Event<ConversationData>>
    val statusChanged: Flow<ConversationStatus>
    val documentUploaded: Flow<Event<SignedUrl>>
    /**
     * Each error arrives as a pair of two strings.
     */
    val errorEvent: Flow<Event<Pair<String, String>>>
    val assigneeChanged: Flow<Event<Message>>
    val messageCreated: Flow<Event<Message>>
    val messageDeleted: Flow<Event<Message>>
    val messageSent: Flow<Event<Message>>
    val typingOff: Flow<Event<Int>>
    val typingOn: Flow<Event<Int>>

    fun createSocket()

    fun connect(owner: LifecycleOwner, roomElement: ConversationInbox)

    fun disconnect(owner: LifecycleOwner)

    fun reconnect(owner: LifecycleOwner)

    fun isConnected(): Boolean

    /**
     * Every self-diagnosis detail is nullable, so any part of the form may be left out.
     */
    fun startSelfDiagnoseConversation(keluhan: String?, detail: String?, duration: String?, drug: String?, allergy: String?)

    fun startInpatientConversation(location: Location, medicalRecordId: String?, medicalRecordPin: String?)

    fun startCareConversation()

    /**
     * replyTo is nullable, so a message need not reply to another; the text may also be null.
     */
    fun sendMessage(conversationId: Int, replyTo: Int?, message: String?)

    fun sendMessageWithAttachment(conversationId: Int, caption: String?, contentAttribute: MessageCreatedRequest.ContentAttribute, replyTo: Int?)

    fun sendTypingStatus(conversationId: Int, typing: Boolean)

    fun uploadDocument(conversationId: Int, identifier: String?)
}
