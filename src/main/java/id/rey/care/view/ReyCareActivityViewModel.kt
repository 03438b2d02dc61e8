/*
 * Keeps one chat's messages and state for the activity and its fragments, and turns them into rows
 * for the list. start picks the path: a history item launches a REST load; otherwise loadAll
 * launches the socket collectors once and the socket connects. onStart and onStop reconnect and
 * disconnect around the lifecycle, guarded by connected. The companion's static accessors expose
 * private fields and methods to the coroutines and collectors launched from here. refreshItems
 * rebuilds displayedItems from rawMessages and posts a copy on messages; every other LiveData
 * field except doctorDetail wraps its value in Event.
 */
package id.rey.care.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import adapter2.DiffItem
import app.base.BaseViewModel
import app.chat3.CareConversation
import app.chat3.ReyChatClient
import app.common.util.formatDate
import app.common.util.parseDate
import app.consultation5.CareRepository
import app.conversation.SignedUrl
import app.events.CallDispatcher
import app.remoteconfig2.Event
import app.remoteconfig2.ViewModelUtils
import chat.ChatDateMessage
import chat.ChatDefaultMessage
import chat.ChatFileMessage
import chat.ChatFileModel
import chat.ChatImageMessage
import chat.ChatInVideo
import chat.ChatNeutralDefault
import chat.ChatOutDefault
import chat.ChatOutFile
import chat.ChatOutImage
import chat.ChatOutVideo
import chat.Message
import error.ErrorMessages
import id.rey.core.model.care.CareChatSourceType
import id.rey.core.model.care.CareHistoryModel
import id.rey.core.model.chat.ContentAttributes.AttachmentFlow
import id.rey.core.model.consultation.Teleconsultation
import id.rey.core.model.doctor.DoctorInfo
import java.io.File
import java.util.Date
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

/**
 * The ReyCare chat of ReyCareActivity, shared by its fragments: the socket conversation with the
 * care team, a past conversation read from history, attachments up and down. Its collectors and
 * continuations are the split classes beside it (Collect*Flow, ViewModelDispatcher, ...).
 * Message type 0 is the member's own message, 1 the care team's, 2 an activity line.
 */
class ReyCareActivityViewModel(
    appViewModelUtils: ViewModelUtils,
    val reyChat: ReyChatClient,
    private val careConversation: CareConversation,
    val careRepository: CareRepository,
    private val fileBaseUrl: String,
    private val analytics: CallDispatcher,
) : BaseViewModel(appViewModelUtils) {

    /**
     * Messages in arrival order. refreshItems sorts a copy by time, so this list itself is never
     * reordered here; onMessageReceived edits entries in place.
     */
    private val rawMessages = ArrayList<Message>()
    /**
     * The rows last built by refreshItems. A LinkedHashSet keeps insertion order and drops an item
     * equal to one already added.
     */
    private val displayedItems = LinkedHashSet<DiffItem>()

    /**
     * Receives a fresh LinkedHashSet copy on each refresh, so a later clear of displayedItems does
     * not empty a set an observer still holds.
     */
    private val mutableMessages = MutableLiveData<Set<DiffItem>>()
    val messages: LiveData<Set<DiffItem>> = mutableMessages

    private val mutableShowTyping = MutableLiveData<Event<Boolean>>()
    val showTyping: LiveData<Event<Boolean>> = mutableShowTyping

    private val mutableDoctorDetail = MutableLiveData<DoctorInfo>()
    val doctorDetail: LiveData<DoctorInfo> = mutableDoctorDetail

    private val mutableSendState = MutableLiveData<Event<Int>>()
    val sendState: LiveData<Event<Int>> = mutableSendState

    private val mutableDismiss = MutableLiveData<Event<Pair<Any?, Int>>>()
    val docReady: LiveData<Event<Pair<Any?, Int>>> = mutableDismiss

    private val mutableCallEvent = MutableLiveData<Event<Unit?>>()
    val callEvent: LiveData<Event<Unit?>> = mutableCallEvent

    private val mutableEnded = MutableLiveData<Event<Int>>()
    val ended: LiveData<Event<Int>> = mutableEnded

    private val mutableStartChat = MutableLiveData<Event<Unit>>()
    val startChat: LiveData<Event<Unit>> = mutableStartChat

    private val mutableRefresh = MutableLiveData<Event<Unit>>()
    val refresh: LiveData<Event<Unit>> = mutableRefresh

    private val mutableUploadStatus = MutableLiveData<Event<CareChatSourceType>>()
    val uploadStatus: LiveData<Event<CareChatSourceType>> = mutableUploadStatus

    private val mutableUploadError = MutableLiveData<Event<Any?>>()
    val uploadError: LiveData<Event<Any?>> = mutableUploadError

    /**
     * 0 means no room is known. onStart, pollWaitingRoom, textChanged and onTyping do nothing
     * while it is 0.
     */
    private var roomId = 0
    private var currentPage = 1
    /**
     * True for a history item whose status is not 0. While it is set, sendMessage, textChanged,
     * onTyping and onStart do nothing.
     */
    private var historyMode = false
    private var sessionClosed = false
    /**
     * Pairs connect with disconnect: it is set true after each connect and false before
     * disconnect, so onStart never connects twice and onStop only disconnects an open socket.
     */
    private var connected = false
    /**
     * Set on the first loadAll and never cleared here, so the collectors are launched at most once
     * per view model.
     */
    private var collectorsStarted = false
    private var chatSourceType: CareChatSourceType? = null
    private var doctorInfo: DoctorInfo? = null
    private var pendingUpload: Teleconsultation.FileToUpload? = null
    /**
     * Passed to the socket with the next sendMessage and cleared by cancelReply after each send.
     */
    private var lastMessageId: Int? = null

    fun getChatClient(): ReyChatClient = reyChat

    /**
     * Returns the live list, not a copy. Changes made through it appear on screen only after
     * refreshItems runs.
     */
    fun getRawMessages(): ArrayList<Message> = rawMessages

    fun getDisplayedItems(): LinkedHashSet<DiffItem> = displayedItems

    fun getMutableMessages(): MutableLiveData<Set<DiffItem>> = mutableMessages

    fun getMutableErrors() = mutableError

    /**
     * apiService comes from BaseViewModel and is handed out, typed as Any, through getSession.
     */
    private fun session(): Any = apiService

    fun getMutableLoading() = mutableState

    fun getRoomId() = roomId

    fun setRoomId(id: Int) {
        roomId = id
    }

    fun getCurrentPage() = currentPage

    fun getDoctorInfo() = doctorInfo

    fun setDoctorInfo(info: DoctorInfo?) {
        doctorInfo = info
    }

    fun isHistoryMode() = historyMode

    fun setHistoryMode(resolved: Boolean) {
        historyMode = resolved
    }

    fun setPendingUpload(file: Teleconsultation.FileToUpload?) {
        pendingUpload = file
    }

    fun setLastMessageId(id: Int) {
        lastMessageId = id
    }

    /**
     * Opens the chat. With a history item the past conversation is read from the REST API and the
     * input stays closed once it is resolved; without one the socket connects to the ReyCare
     * inbox and the conversation is started or resumed there.
     */
    fun start(activity: ComponentActivity, careHistory: CareHistoryModel?, sourceType: CareChatSourceType) {
        // Every start clears both lists and restarts paging at page 1, so a reused view model
        // shows nothing from a previous chat.
        chatSourceType = sourceType
        rawMessages.clear()
        displayedItems.clear()
        currentPage = 1
        if (careHistory != null) {
            // Status 0 keeps the input open, and any other status turns history mode on. For
            // example, status 0 gives false and status 2 gives true.
            historyMode = careHistory.status != 0
            viewModelScope.launch(exceptionHandler) { historyLoadCoroutine(careHistory, this@ReyCareActivityViewModel) }
            // startChat is posted without waiting for the history load, which runs in its own
            // coroutine.
            mutableStartChat.value = Event(Unit)
            // The history path returns before loadAll and connect, so no socket is opened and
            // connected stays false.
            return
        }
        historyMode = false
        sessionClosed = false
        // The collectors are launched before the socket is created and connected.
        loadAll()
        reyChat.createSocket()
        reyChat.connect(activity, careConversation)
        connected = true
    }

    /** Starts the collectors of the socket's events, once per view model. */
    fun loadAll() {
        // Guards against a second set of collectors, for example on a later start.
        if (collectorsStarted) return
        collectorsStarted = true
        // Each collector runs in its own coroutine. Under viewModelScope's supervisor job, one
        // that throws goes to exceptionHandler without cancelling the rest, and all of them stop
        // when the scope is cancelled as the view model is cleared.
        viewModelScope.launch(exceptionHandler) { CollectConversationStartedFlow(this@ReyCareActivityViewModel).execute() }
        viewModelScope.launch(exceptionHandler) { CollectConversationStartErrorFlow(this@ReyCareActivityViewModel).execute() }
        viewModelScope.launch(exceptionHandler) { CollectConversationLoadedFlow(this@ReyCareActivityViewModel).execute() }
        viewModelScope.launch(exceptionHandler) { CollectReconnectRequestedFlow(this@ReyCareActivityViewModel).execute() }
        viewModelScope.launch(exceptionHandler) { CollectTypingOnFlow(this@ReyCareActivityViewModel).execute() }
        viewModelScope.launch(exceptionHandler) { CollectTypingOffFlow(this@ReyCareActivityViewModel).execute() }
        viewModelScope.launch(exceptionHandler) { CollectMessageCreatedFlow(this@ReyCareActivityViewModel).execute() }
        viewModelScope.launch(exceptionHandler) { CollectMessageSentFlow(this@ReyCareActivityViewModel).execute() }
        viewModelScope.launch(exceptionHandler) { CollectErrorEventFlow(this@ReyCareActivityViewModel).execute() }
        viewModelScope.launch(exceptionHandler) { observeCoroutine(this@ReyCareActivityViewModel) }
        viewModelScope.launch(exceptionHandler) { collectStatusCoroutine(this@ReyCareActivityViewModel) }
        viewModelScope.launch(exceptionHandler) { collectProgressCoroutine(this@ReyCareActivityViewModel) }
        viewModelScope.launch(exceptionHandler) { collectErrorsCoroutine(this@ReyCareActivityViewModel) }
        viewModelScope.launch(exceptionHandler) { collectMessagesCoroutine(this@ReyCareActivityViewModel) }
    }

    /** Back on screen: the socket that onStop closed is opened again on the ReyCare inbox. */
    fun onStart(owner: LifecycleOwner) {
        // Skipped in history mode, before any room is known, or while the socket is already open.
        // For example, roomId 0 means no reconnect even after a stop.
        if (historyMode || roomId == 0 || connected) return
        connected = true
        reyChat.createSocket()
        reyChat.connect(owner, careConversation)
    }

    /** Also, a moment later, reads a past or ended conversation's messages when none are shown. */
    fun onStop(owner: LifecycleOwner) {
        // Launched on every stop, even when no socket is open, so history screens get it too.
        viewModelScope.launch(exceptionHandler) { DelayedStateReset(this@ReyCareActivityViewModel).execute() }
        if (!connected) return
        connected = false
        reyChat.disconnect(owner)
    }

    /** The conversation is there: the care agent's profile is read, then the chat is shown. */
    suspend fun startConversation(assigneeId: Int?) {
        // A missing or non-positive id skips the profile fetch. For example, null or 0 goes
        // straight to resumeChat, while 7 fetches with the string "7".
        if (assigneeId == null || assigneeId < 1) {
            resumeChat()
            return
        }
        // catch covers failures of the fetch flow only: errorHandlerCoroutine runs and the flow
        // ends without rethrowing. A throw inside ViewModelDispatcher is not caught here.
        careRepository.fetchDoctorAvailability(assigneeId.toString())
            .catch { errorHandlerCoroutine(this@ReyCareActivityViewModel) }
            .collect(ViewModelDispatcher(this, 1))
    }

    /**
     * The chat screen is shown once; the socket reopened on each start (onStart) reports the same
     * conversation again, which then only refreshes the messages.
     */
    suspend fun resumeChat() {
        // After the first call, the Event stays as the LiveData value, so the null check fails
        // from then on. setValue is used here and in refreshItems, so this must run on the main
        // thread.
        if (mutableStartChat.value == null) mutableStartChat.value = Event(Unit)
        refreshItems()
    }

    /** Reads the next page of a past conversation's messages. */
    fun loadRoomStatus() {
        viewModelScope.launch(exceptionHandler) { refreshCoroutine(this@ReyCareActivityViewModel) }
    }

    fun pollWaitingRoom() {
        // Loads only when a room is known and no message has been stored yet.
        if (roomId != 0 && rawMessages.isEmpty()) loadRoomStatus()
    }

    fun sendMessage(text: String) {
        // Blank text such as three spaces is dropped. Other text is sent exactly as typed,
        // untrimmed.
        if (text.isBlank() || historyMode) return
        reyChat.sendMessage(roomId, lastMessageId, text)
        // The reply target is cleared after every send, so the next message carries none unless
        // setLastMessageId is called again.
        cancelReply()
    }

    fun textChanged(text: String, stopped: Boolean) {
        if (roomId == 0 || historyMode) return
        // Typing is reported only while not stopped and the text is non-empty. For example, "a"
        // with stopped false sends true, while "" or stopped true sends false.
        reyChat.sendTypingStatus(roomId, !stopped && text.isNotEmpty())
    }

    fun onTyping() {
        if (roomId != 0 && !historyMode) reyChat.sendTypingStatus(roomId, true)
    }

    fun cancelReply() {
        lastMessageId = null
        // Posts the same callEvent as postCallEvent, after the reply target has been cleared.
        mutableCallEvent.value = Event(Unit)
    }

    fun postCallEvent() {
        mutableCallEvent.value = Event(Unit)
    }

    /** Asks the socket for an upload slot; UploadResultCollector starts the upload. */
    fun uploadAttachment(file: Teleconsultation.FileToUpload, attemptCount: Int) {
        // attemptCount is passed unchanged to retryUploadCoroutine.
        viewModelScope.launch(exceptionHandler) { retryUploadCoroutine(this@ReyCareActivityViewModel, file, attemptCount) }
    }

    fun startUpload(file: Teleconsultation.FileToUpload, signedUrl: SignedUrl) {
        // The held file is dropped before the upload starts, so getPendingUpload returns null from
        // here on.
        pendingUpload = null
        viewModelScope.launch(exceptionHandler) { UploadFileContinuation(this@ReyCareActivityViewModel, signedUrl, file).execute() }
    }

    /**
     * Downloads an attachment into directory. A document kept by the chat service first needs its
     * download address, which comes back through FileUploadCollector.
     */
    fun sendFile(directory: File, index: Int, file: ChatFileModel, isDocument: Boolean) {
        // The target is named after the attachment inside directory, so two attachments with the
        // same name map to the same path.
        val target = File(directory, file.name)
        viewModelScope.launch(exceptionHandler) { loadFileCoroutine(isDocument, this@ReyCareActivityViewModel, file, target, index) }
    }

    /** An error code from the chat service, posted as its error message. */
    fun postErrorCode(code: String) {
        // postValue, unlike setValue, may be called off the main thread.
        mutableError.postValue(Event(ErrorMessages.parseErrorCode(code)))
    }

    /** A deleted message keeps its place with its new text. */
    fun onMessageReceived(message: Message) {
        val index = rawMessages.indexOfFirst { it.id == message.id }
        // An id that is not in rawMessages is ignored and nothing is rebuilt.
        if (index < 0) return
        // Only the content is replaced; position, time and type stay, so the row keeps its place
        // after refreshItems.
        rawMessages[index].content = message.content
        refreshItems()
    }

    /** Rebuilds the shown list from the raw messages: a date header whenever the day changes. */
    fun refreshItems() {
        displayedItems.clear()
        var lastDate: String? = null
        // createdAt strings in UTC_FORMAT have fixed-width fields from year down to millisecond,
        // so string order is time order. A null createdAt sorts as "" before all others. sortedBy
        // is stable, so equal times keep arrival order.
        for (message in rawMessages.sortedBy { it.createdAt.orEmpty() }) {
            // Headers compare formatted text, so two messages share a header when formatDate gives
            // them the same string. A null createdAt gets the current day.
            val date = formatDate(message.createdAt)
            if (date != lastDate) {
                // The header is added before the row is built, so a day whose messages all give
                // null rows still shows its header. Every header uses id -1.
                displayedItems.add(ChatDateMessage(-1, date))
                lastDate = date
            }
            // A null createdAt, or a null from parseDate, gives an empty time.
            val time = message.createdAt?.parseDate(UTC_FORMAT)?.formatDate("HH:mm") ?: ""
            buildMessageFor(message.messageType, message, time)?.let { displayedItems.add(it) }
        }
        mutableMessages.value = LinkedHashSet(displayedItems)
    }

    /**
     * One row for a message: kind 0 the member's own (right), 1 the care team's (left), 2 an
     * activity line. An attachment is an image, a video or a file by its file type.
     */
    fun buildMessageFor(kind: Int, message: Message, time: String): DiffItem? {
        val text = message.content.orEmpty()
        // An activity line takes only id, text and time; reply and attachment data are ignored.
        if (kind == 2) return ChatNeutralDefault(message.id, text, time)
        // Any other kind yields no row, and refreshItems adds nothing for that message.
        if (kind != 0 && kind != 1) return null
        val own = kind == 0
        // The replied-to message is searched for in rawMessages. If it is not there, all three
        // reply values stay null.
        val reply = message.replyTo?.let { id -> rawMessages.firstOrNull { it.id == id } }
        // A reply to the member's own message gets an empty label; otherwise the label is the care
        // agent's name, or empty while doctorInfo is unset.
        val replyTo = reply?.let { if (it.messageType == 0) "" else doctorInfo?.name.orEmpty() }
        val replyText = reply?.content
        // The replied-to message's attachment key becomes an address under fileBaseUrl.
        val replyImage = reply?.contentAttributes?.key?.let { "$fileBaseUrl/$it" }
        val attributes = message.contentAttributes
            ?: return if (own) ChatOutDefault(message.id, text, time, replyTo, replyText, replyImage)
            else ChatDefaultMessage(message.id, text, time, replyTo, replyText, replyImage)
        val key = attributes.key.orEmpty()
        // An empty key gives an empty url rather than the bare base URL.
        val url = if (key.isEmpty()) "" else "$fileBaseUrl/$key"
        // Lowercasing lets both MIME types and extensions match. For example, "Video/MP4" becomes
        // "video/mp4" and is a video, and "PNG" becomes "png" and is an image.
        val type = attributes.fileType.orEmpty().lowercase()
        val rocket = attributes.attachmentFlow == AttachmentFlow.ROCKET
        return when {
            // Own image and video rows take no reply values; only the care team's rows carry the
            // preview.
            type.startsWith("image") || type in IMAGE_TYPES ->
                if (own) ChatOutImage(message.id, text, time, url, key)
                else ChatImageMessage(message.id, text, time, replyTo, replyText, replyImage, url, key)
            type.startsWith("video") || type in VIDEO_TYPES ->
                if (own) ChatOutVideo(message.id, text, time, url, key)
                else ChatInVideo(message.id, text, time, replyTo, replyText, replyImage, url, key)
            else -> {
                val name = attributes.fileName ?: text
                if (own) ChatOutFile(message.id, "", time, rocket, key, name, url)
                else ChatFileMessage(message.id, "", time, rocket, key, name, url)
            }
        }
    }

    companion object {
        private const val UTC_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
        /**
         * Extensions matched after lowercasing, alongside MIME types starting with image or video.
         */
        private val IMAGE_TYPES = setOf("jpg", "jpeg", "png", "gif", "webp", "heic")
        private val VIDEO_TYPES = setOf("mp4", "mov", "3gp", "mkv", "webm")

        /** The day a message belongs to, as its date header shows it. */
        @JvmStatic
        fun formatDate(createdAt: String?): String =
            (createdAt?.parseDate(UTC_FORMAT) ?: Date()).formatDate("dd MMMM yyyy")

        /**
         * Static entry points into private state and methods for coroutines and classes outside
         * this one; getReyChat and getChatClient return the same client.
         */
        @JvmStatic fun getReyChat(vm: ReyCareActivityViewModel) = vm.reyChat
        @JvmStatic fun getChatClient(vm: ReyCareActivityViewModel) = vm.reyChat
        @JvmStatic fun getRawMessages(vm: ReyCareActivityViewModel) = vm.rawMessages
        @JvmStatic fun getDisplayedItems(vm: ReyCareActivityViewModel) = vm.displayedItems
        @JvmStatic fun getMutableMessages(vm: ReyCareActivityViewModel) = vm.mutableMessages
        @JvmStatic fun getMutableShowTyping(vm: ReyCareActivityViewModel) = vm.mutableShowTyping
        @JvmStatic fun getMutableDoctorDetail(vm: ReyCareActivityViewModel) = vm.mutableDoctorDetail
        @JvmStatic fun getMutableSendState(vm: ReyCareActivityViewModel) = vm.mutableSendState
        @JvmStatic fun getMutableDismiss(vm: ReyCareActivityViewModel) = vm.mutableDismiss
        @JvmStatic fun getMutableEnded(vm: ReyCareActivityViewModel) = vm.mutableEnded
        @JvmStatic fun getMutableRefresh(vm: ReyCareActivityViewModel) = vm.mutableRefresh
        @JvmStatic fun getMutableUploadStatus(vm: ReyCareActivityViewModel) = vm.mutableUploadStatus
        @JvmStatic fun getMutableUploadError(vm: ReyCareActivityViewModel) = vm.mutableUploadError
        @JvmStatic fun getMutableError(vm: ReyCareActivityViewModel) = vm.getMutableErrors()
        @JvmStatic fun getMutableLoading(vm: ReyCareActivityViewModel) = vm.getMutableLoading()
        @JvmStatic fun getSession(vm: ReyCareActivityViewModel): Any = vm.session()
        @JvmStatic fun getAnalytics(vm: ReyCareActivityViewModel) = vm.analytics
        @JvmStatic fun getPendingUpload(vm: ReyCareActivityViewModel) = vm.pendingUpload
        @JvmStatic fun getCurrentPage(vm: ReyCareActivityViewModel) = vm.currentPage
        @JvmStatic fun setCurrentPage(vm: ReyCareActivityViewModel, page: Int) { vm.currentPage = page }
        @JvmStatic fun getChatSourceType(vm: ReyCareActivityViewModel) = vm.chatSourceType
        @JvmStatic fun setChatSourceType(vm: ReyCareActivityViewModel, type: CareChatSourceType?) { vm.chatSourceType = type }
        @JvmStatic fun isSessionClosed(vm: ReyCareActivityViewModel) = vm.sessionClosed
        /**
         * Only sets the flag; start is the one place it goes back to false.
         */
        @JvmStatic fun markSessionClosed(vm: ReyCareActivityViewModel) { vm.sessionClosed = true }
        @JvmStatic fun refreshItems(vm: ReyCareActivityViewModel) = vm.refreshItems()
        @JvmStatic fun loadRoomStatus(vm: ReyCareActivityViewModel) = vm.loadRoomStatus()
        @JvmStatic fun onMessageReceived(vm: ReyCareActivityViewModel, message: Message) = vm.onMessageReceived(message)
        @JvmStatic fun startUpload(vm: ReyCareActivityViewModel, file: Teleconsultation.FileToUpload, url: SignedUrl) = vm.startUpload(file, url)
        @JvmStatic fun buildMessageFor(vm: ReyCareActivityViewModel, kind: Int, message: Message, time: String) = vm.buildMessageFor(kind, message, time)
        @JvmStatic suspend fun resumeChat(vm: ReyCareActivityViewModel) = vm.resumeChat()
        @JvmStatic suspend fun startConversation(vm: ReyCareActivityViewModel, assigneeId: Int?) = vm.startConversation(assigneeId)
    }
}

/** The content of a socket event, once; null when it was already taken. */
internal fun <T> Event<T>.asSocketEventData(): T? = consume()
