package chatclient

import app.chat3.ReyChatClient
import id.rey.core.model.chat.Chat
import id.rey.core.model.consultation.Teleconsultation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.withContext
import mapper.toChat
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import upload.UploadListener
import java.io.File
import java.io.IOException

/**
 * The doctor chat as the consultation screen uses it: ReyChatClient's socket (ChatSocketClient
 * extends this) with its events turned into the screen's rows and signals, and the requests the
 * screen sends besides ReyChatClient's.
 */
abstract class ChatClient : ReyChatClient {
    private val onlineStatus = MutableSharedFlow<Boolean>(replay = 1, extraBufferCapacity = 1)
    private val prescriptionReady = MutableStateFlow<Int?>(null)
    private var lastSummary: Int? = null
    private var handledSummary: Int? = null
    private val uploadClient by lazy { OkHttpClient() }

    /** Sends one event of the doctor chat for a conversation over the socket. */
    protected abstract fun emitEvent(event: String, conversationId: Int)

    /** Every new message of the open consultation, the member's and the doctor's, as a chat row. */
    val chatItemFlow: Flow<Chat?>
        get() = merge(messageCreated, messageSent, assigneeChanged).map { toChat(it.peekContent(), null) }

    /** A deleted message, with the text the server now gives it. */
    val updatedChatFlow: Flow<Chat?>
        get() = messageDeleted.map { toChat(it.peekContent(), null) }

    /** The doctor typing (isToday true) or stopping (false) in a consultation. */
    val chatHistoryFlow: Flow<List<ChatHistory>>
        get() = merge(typingOn.map { listOf(ChatHistory(it.peekContent(), true)) },
            typingOff.map { listOf(ChatHistory(it.peekContent(), false)) })

    /** A consultation the doctor has resolved. */
    val endMessageChatHistory: Flow<List<ChatHistory>>
        get() = conversationResolved.map { event -> listOfNotNull(event.peekContent()?.let { ChatHistory(it, true) }) }

    /** Whether the doctor can answer: the socket is up and the conversation is not resolved. */
    val doctorOnlineFlow: Flow<Boolean>
        get() = merge(onlineStatus, statusChanged.map { !it.conversationResolved })

    /** A change on the doctor's side (reassignment) after which the rows are drawn again. */
    val syncReadMessageFlow: Flow<Any>
        get() = chatMessageUpdate

    /** The consultation whose result (with any prescription) the doctor has just sent. */
    val prescriptionCount: Flow<Int?>
        get() = conversationResolved.map { it.peekContent() }

    val prescriptionData: Flow<Int?>
        get() = prescriptionReady

    /** The consultation whose summary has come and is not yet shown (resetSummary marks it shown). */
    val summaryMessage: Flow<Int?>
        get() = conversationResolved.map { event -> event.peekContent().takeIf { it != handledSummary }.also { lastSummary = it } }

    /** Each upload slot the server hands out after uploadDocument, to one collector once. */
    val uploadListenerFlow: Flow<UploadListener>
        get() = documentUploaded.mapNotNull { it.consume() }.map { UploadListener(it) }

    fun getConsultationPrescription(consultationId: Int) {
        prescriptionReady.value = consultationId
    }

    fun resetPrescription() {
        prescriptionReady.value = null
    }

    fun resetSummary() {
        handledSummary = lastSummary
    }

    /** Tells the server the member still has the consultation open. */
    fun publishHeartbeat(consultationId: Int) {
        if (isConnected()) emitEvent("conversation.heartbeat", consultationId)
    }

    fun requestOnlineStatus() {
        onlineStatus.tryEmit(isConnected())
    }

    /** Sends the texts queued while the consultation was not open; empty ones are skipped. */
    fun sendPendingChats(conversationId: Int, chats: List<String>) {
        for (text in chats) if (text.isNotEmpty()) sendMessage(conversationId, null, text)
    }

    /** Puts the file at path into the listener's slot and returns the key the message names it by. */
    suspend fun uploadFile(path: String, info: Teleconsultation.FileToUpload, listener: UploadListener): String =
        withContext(Dispatchers.IO) {
            val body = File(path).asRequestBody(info.extension.toMediaTypeOrNull())
            uploadClient.newCall(Request.Builder().url(listener.signedUrl.url).put(body).build()).execute().use {
                if (!it.isSuccessful) throw IOException("upload failed: " + it.code)
            }
            listener.signedUrl.key
        }
}

/** A consultation's activity as the chat screen follows it. */
data class ChatHistory(val consultationId: Int, val isToday: Boolean)
