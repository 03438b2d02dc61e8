/*
 * Runs one teleconsultation chat screen: it keeps the consultation, its ordered list of chats and
 * a set of LiveData outputs the screen observes. loadTeleconsultation (or initialize) must run
 * first, because most methods read the lateinit teleconsultation. Some methods return early when
 * it is unset, while others (clearPendingMessage, selectDoctor, restartPolling) would throw. Chats
 * come in from three places: paged history from GarvavoRepository, the consultation's cached
 * chatList, and the ChatClient flows collected while the consultation is active. Every change to
 * chats ends in rebuildChatItems, which rebuilds the whole display list and posts it to chatItems.
 * Attachments go through upload, then sendAttachmentMessage, then clearPendingMessage, and
 * downloads report progress through downloadState.
 */
package id.rey.garvavo.view.consultationchat

import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import chatclient.ChatClient
import chatitem.ChatAttachment
import chat.Message
import chat.ChatOutComplaints
import chat.ChatDateMessage
import chat.ChatNeutralDefault
import chat.ChatOutFile
import chat.ChatOutImage
import chat.ChatOutDefault
import chat.ChatOutVideo
import chat.ChatPrescriptionMessage
import chat.ChatFileMessage
import chat.ChatImageMessage
import chat.ChatDefaultMessage
import chat.ChatInVideo
import chat.ChatPrescriptionSummary
import chat.ChatTypingMessage
import app.remoteconfig2.ViewModelUtils
import app.remoteconfig2.Event
import id.rey.chat.entity.request.MessageCreatedRequest
import id.rey.core.model.chat.Chat
import id.rey.core.model.consultation.Teleconsultation
import id.rey.core.model.doctor.DoctorInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import mapper.toChat
import app.consultation.GarvavoRepository
import app.consultation.getTeleconsultation
import app.download.ChatMessageBatch
import chat.ChatFileModel
import app.consultation.getTeleconsultationChatList
import usecase.invoke
import usecase.retry
import upload.UploadListener
import usecase.SolveImageAttachmentUseCase
import app.common.util.formatDate
import util.isEmptyValue
import app.common.util.parseDate
import util.toLocalDate
import java.io.File
import java.util.UUID
import androidx.lifecycle.MutableLiveData

/**
 * fileBaseUrl is the prefix for file rows' download addresses: rebuildChatItems joins it to the
 * attachment key with a slash.
 */
class ConsultationChatViewModel(
    dispatcherProvider: ViewModelUtils,
    private val reyChat: ChatClient,
    internal val garvavoRepository: GarvavoRepository,
    private val solveImageAttachmentUseCase: SolveImageAttachmentUseCase,
    private val fileBaseUrl: String,
) : BaseViewModel(dispatcherProvider) {

    /**
     * The chats rebuildChatItems renders, in order. onChatsFetched keeps them sorted by createAt,
     * addChat appends, and loadTeleconsultation clears them for each new consultation.
     */
    private val chats = ArrayList<Chat>()

    private val mutableChatItems = MutableLiveData<List<Any>>()
    val chatItems: MutableLiveData<List<Any>> = mutableChatItems

    private val mutableDoctorInfo = MutableLiveData<Event<DoctorInfo>>()
    val doctorInfo: MutableLiveData<Event<DoctorInfo>> = mutableDoctorInfo

    private val mutablePageState = MutableLiveData<ConsultationChatPageState>()
    val pageState: MutableLiveData<ConsultationChatPageState> = mutablePageState

    private val mutableActionBarState = MutableLiveData<Event<ConsultationChatActionBarState>>()
    val actionBarState: MutableLiveData<Event<ConsultationChatActionBarState>> = mutableActionBarState

    private val mutableOnline = MutableLiveData<Boolean>(false)
    val online: MutableLiveData<Boolean> = mutableOnline

    private val mutableSubtitle = MutableLiveData<String?>()
    val subtitle: MutableLiveData<String?> = mutableSubtitle

    private val mutableLoading = MutableLiveData<Event<Boolean>>()
    val loading: MutableLiveData<Event<Boolean>> = mutableLoading

    private val mutableUpload = MutableLiveData<Event<Teleconsultation.FileToUpload?>>()
    val upload: MutableLiveData<Event<Teleconsultation.FileToUpload?>> = mutableUpload

    private val mutableConsultationEnded = MutableLiveData<Event<Boolean>>()
    val consultationEnded: MutableLiveData<Event<Boolean>> = mutableConsultationEnded

    private val mutableResetEvent = MutableLiveData<Event<Unit>>()
    val resetEvent: MutableLiveData<Event<Unit>> = mutableResetEvent

    internal val mutableCallEvent = MutableLiveData<Event<Any>>()
    val callEvent: MutableLiveData<Event<Any>> = mutableCallEvent

    private val mutableDoctorSelection = MutableLiveData<Event<Pair<Int, DoctorInfo>>>()
    val doctorSelection: MutableLiveData<Event<Pair<Int, DoctorInfo>>> = mutableDoctorSelection

    private val mutableFormState = MutableLiveData<Event<Boolean>>()

    /** A chat file's download state (Progress, Finished, Error) with the row it belongs to. */
    private val mutableDownloadState = MutableLiveData<Event<Pair<ChatMessageBatch, Int>>>()
    val downloadState: MutableLiveData<Event<Pair<ChatMessageBatch, Int>>> = mutableDownloadState
    val formState: MutableLiveData<Event<Boolean>> = mutableFormState

    /**
     * Set while a history page request runs, so that calls to syncMessages during that request do
     * nothing.
     */
    private var isRequestPending = false
    /**
     * Becomes true once the last history page has been fetched; syncMessages then does nothing
     * until loadTeleconsultation resets it.
     */
    private var historyLoaded = false

    /**
     * Failed loadChatPage attempts in a row. It resets to 0 only on success.
     */
    private var retryCount = 0
    /**
     * The next history page to fetch, starting at 1.
     */
    private var currentPage = 1

    private var pollingJob: Job? = null
    private var historyJob: Job? = null
    private var reminderJob: Job? = null
    private var typingJob: Job? = null
    private var readReceiptJob: Job? = null
    private var doctorJob: Job? = null
    private var prescriptionJob: Job? = null
    private var onlineJob: Job? = null
    private var reloadJob: Job? = null
    private var summaryJob: Job? = null
    private var uploadJob: Job? = null
    private var prescriptionDataJob: Job? = null
    private var uploadCheckJob: Job? = null

    /**
     * Replaced by loadTeleconsultation and also by loadChatPage after a successful reload.
     */
    lateinit var teleconsultation: Teleconsultation
    /**
     * The text typed into the message box. setMessageDraft stores it and getMessageDraft returns
     * it.
     */
    private var messageDraft = ""
    private var loadingMore = false
    /**
     * The caption sent with the next attachment by sendAttachmentMessage.
     */
    private var pendingMessage = ""
    /**
     * The chatId of the message being replied to, or null. sendAttachmentMessage sends it, and
     * requestReset and clearPendingMessage drop it.
     */
    private var pendingMessageId: Int? = null

    fun setPendingMessage(message: String) {
        pendingMessage = message
    }

    fun setMessageDraft(draft: String) {
        messageDraft = draft
    }

    fun clearPendingMessage() {
        // Clears the caption, the consultation's upload info and the reply target together, so the
        // next attachment starts from an empty state.
        pendingMessage = ""
        teleconsultation.clearUpload()
        pendingMessageId = null
    }

    /**
     * Runs the use case in viewModelScope, so the work ends with the ViewModel. Failures go to
     * exceptionHandler.
     */
    fun uploadAttachment(file: File, chatId: Int, attachment: ChatAttachment, isImage: Boolean) {
        viewModelScope.launch(exceptionHandler) {
            solveImageAttachmentUseCase(file, chatId, attachment, isImage)
        }
    }

    fun syncMessages() {
        // The consultation id is read before launching, so the request keeps the id from the time
        // of the call.
        if (!::teleconsultation.isInitialized) return
        val consultationId = teleconsultation.id
        if (historyLoaded) return
        if (isRequestPending) return
        // The flag is set before launching, so a second call made before the coroutine starts is
        // also turned away.
        isRequestPending = true
        viewModelScope.launch {
            loadingMore = true
            try {
                val page = garvavoRepository.getTeleconsultationChatList(consultationId, currentPage)
                onChatsFetched(page.items)
                // Worked example with totalPage 3: the fetches run for pages 1, 2 and 3.
                // currentPage steps 1→2→3, and the third fetch sets historyLoaded, after which
                // further calls do nothing.
                if (currentPage < page.totalPage) currentPage++
                else historyLoaded = true
            } catch (e: Exception) {
                handleError(e)
            } finally {
                // Runs on success and on failure alike, so a failed page can be requested again by
                // the next call.
                loadingMore = false
                isRequestPending = false
            }
        }
    }

    /**
     * Items that toChat maps to null are dropped. sortedBy is stable, so chats with equal createAt
     * keep existing ones before fetched ones. A fetched chat already shown (same id, as a reload
     * of the history fetches the shown page again) is left out.
     */
    private fun onChatsFetched(items: List<Message>) {
        val merged = ArrayList(chats).apply { addAll(items.mapNotNull { toChat(it, null) }.filter { fetched -> chats.none { it.id == fetched.id } }) }
        val sorted = ArrayList(merged.sortedBy { it.createAt })
        sorted.forEachIndexed { _, c -> c.imageAttachment.toString() }
        chats.clear(); chats.addAll(sorted)
        // After merging, the list is rendered and any image or video chats still lacking a url get
        // their upload retried.
        rebuildChatItems(showDoctorInfo = false); resendPendingAttachments()
    }

    private fun addChat(chat: Chat) {
        // The socket's message streams hand a new collector their last message again (LiveData):
        // a message already shown is not added twice.
        if (chats.any { it.id == chat.id }) return
        // Appended without sorting: pushed messages are taken to be newer than what is shown.
        chats.add(chat)
        rebuildChatItems(false)
        resendPendingAttachments()
    }

    private fun updateChatText(chat: Chat) {
        for (existing in chats) {
            // Matches on chatId, not id, and updates every chat with that chatId. A null text
            // becomes an empty string.
            if (existing.chatId == chat.chatId) {
                existing.text = chat.text ?: ""
            }
        }
        rebuildChatItems(false)
    }

    // Chats whose image or video has no url yet still wait for their upload.
    private fun resendPendingAttachments() {
        // With no chats there is nothing to scan and no coroutine is launched.
        if (chats.isEmpty()) return
        val pending = ArrayList<Chat>()
        for (c in chats) {
            val image = c.imageAttachment
            if (image != null && image.url.isEmpty()) pending.add(c)
            val video = c.videoAttachment
            if (video != null && video.url.isEmpty()) pending.add(c)
        }
        pending.size
        if (pending.isEmpty()) return
        // Retries run one after another in one coroutine, and the list is rebuilt once, after the
        // last one. A failure stops the remaining retries and goes to exceptionHandler.
        viewModelScope.launch(exceptionHandler) {
            for (attachment in pending) {
                solveImageAttachmentUseCase.retry(attachment)
            }
            rebuildChatItems(false)
        }
    }

    /**
     * Returns the text last stored by setMessageDraft or onMessageChanged, or an empty string
     * before either runs.
     */
    fun getMessageDraft() = messageDraft

    /**
     * Sends the draft as a text, as a reply to pendingMessageId when one is set; an empty draft
     * sends nothing (ConsultationChatSendMessage).
     */
    @Suppress("UNCHECKED_CAST")
    fun sendMessage() {
        viewModelScope.launch(exceptionHandler, block = ConsultationChatSendMessage(this, null) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * Stops the collectors and loops this ViewModel started, before viewModelScope itself is
     * cancelled.
     */
    override fun onCleared() {
        pollingJob?.cancel(); historyJob?.cancel(); reminderJob?.cancel()
        typingJob?.cancel(); readReceiptJob?.cancel(); doctorJob?.cancel()
        prescriptionJob?.cancel(); onlineJob?.cancel(); reloadJob?.cancel()
        summaryJob?.cancel(); uploadJob?.cancel()
    }

    fun selectDoctor() {
        // teleconsultation.id is a string. toInt throws for text that is not a number, and ids
        // below 1 are ignored.
        val consultationId = teleconsultation.id.toInt()
        if (consultationId < 1) return
        mutableDoctorSelection.postValue(Event(Pair(consultationId, teleconsultation.doctor)))
    }

    /**
     * Clears the reply target here and tells the screen, through resetEvent, to reset its reply
     * view.
     */
    fun requestReset() {
        pendingMessageId = null
        mutableResetEvent.postValue(Event(Unit))
    }

    /**
     * Starts an upload only when all of these hold: a consultation is set, it has upload info, the
     * file exists on disk with a path and type, and the client is connected. Each upload gets a
     * new random message id.
     */
    fun submitUploadIfReady() {
        if (!::teleconsultation.isInitialized) return
        val info = teleconsultation.upload ?: return
        if (getExistingUploadPath() == null) return
        if (!reyChat.isConnected()) return
        info.toString()
        val consultationId = teleconsultation.id.toInt()
        val msgId = UUID.randomUUID().toString()
        reyChat.uploadDocument(consultationId, msgId)
    }

    fun startUploadCheck() {
        // Each listener the client emits starts sendFileMessage. loadTeleconsultation cancels the
        // previous collector before it calls this again.
        uploadCheckJob = viewModelScope.launch(exceptionHandler) {
            reyChat.uploadListenerFlow.collect { listener -> sendFileMessage(listener) }
        }
    }

    /**
     * Sends a heartbeat for the consultation every 5000 ms on the io dispatcher until cancelled. A
     * second call cancels the first loop, so only one loop runs.
     */
    fun restartPolling() {
        val consultationId = teleconsultation.id.toInt()
        if (consultationId < 1) return
        pollingJob?.cancel()
        pollingJob = viewModelScope.launch(dispatcherProvider.io() + exceptionHandler) {
            while (true) {
                reyChat.publishHeartbeat(consultationId)
                delay(5000)
            }
        }
    }

    fun setPendingMessageId(id: Int) {
        pendingMessageId = id
    }

    /**
     * A null item changes nothing. Otherwise every collector from a previous consultation is
     * cancelled first, so no flow keeps updating the new consultation's state. The heartbeat loop
     * is left alone; restartPolling controls it.
     */
    fun loadTeleconsultation(item: Teleconsultation?) {
        if (item == null) return
        historyJob?.cancel(); reminderJob?.cancel(); typingJob?.cancel(); readReceiptJob?.cancel(); doctorJob?.cancel()
        prescriptionJob?.cancel(); prescriptionDataJob?.cancel(); onlineJob?.cancel(); reloadJob?.cancel(); summaryJob?.cancel(); uploadJob?.cancel(); uploadCheckJob?.cancel()
        teleconsultation = item
        mutableDoctorInfo.postValue(Event(teleconsultation.doctor))
        refreshActionBar()
        chats.clear()
        // Paging restarts at page 1 with the chats cleared, so history is fetched again from the
        // start.
        historyLoaded = false
        currentPage = 1
        val endedAt = item.endedAt
        // An ended consultation shows its history only. The page goes to HISTORY, the ended event
        // carries showFeedbackRequest, history paging starts, and no socket collectors are
        // started.
        if (endedAt != null) {
            val showFeedback = item.showFeedbackRequest
            mutablePageState.postValue(ConsultationChatPageState.HISTORY)
            mutableConsultationEnded.postValue(Event(showFeedback))
            syncMessages(); return
        }
        mutablePageState.postValue(ConsultationChatPageState.ACTIVE)
        // The cached chatList is shown at once, before any history page arrives.
        if (::teleconsultation.isInitialized && teleconsultation.chatList.isNotEmpty()) {
            chats.addAll(teleconsultation.chatList)
            rebuildChatItems(showDoctorInfo = false)
            resendPendingAttachments()
        }
        if (::teleconsultation.isInitialized) {
            val name = teleconsultation.doctor.name
            // The doctor is shown online straight away with "<name> Online". After 500 ms the
            // client is asked for the real status, which the doctorOnlineFlow collector below then
            // applies.
            mutableOnline.setValue(true)
            mutableSubtitle.setValue("$name Online")
            onlineJob = viewModelScope.launch { delay(500); reyChat.requestOnlineStatus() }
        }
        // Falls back to -1 instead of throwing when the id is not a number. The filters below
        // compare against this value.
        val consultationId = try { teleconsultation.id.toInt() } catch (_: Exception) { -1 }
        historyJob = viewModelScope.launch {
            // A history entry for this consultation marked isToday shows the typing row; any other
            // emission schedules a reload of the list and history.
            reyChat.chatHistoryFlow.collect { histories ->
                onHistoryChanged(histories.any { it.consultationId == consultationId && it.isToday })
            }
        }
        reminderJob = viewModelScope.launch {
            // An end notice that names this consultation turns the page into the ended state and
            // reloads the consultation.
            reyChat.endMessageChatHistory.collect { histories ->
                if (histories.any { it.consultationId == consultationId }) onConsultationEnded(consultationId)
            }
        }
        typingJob = viewModelScope.launch {
            // Going offline also clears the subtitle, and coming back online leaves it unset.
            // setValue is allowed here because viewModelScope runs on the main thread.
            reyChat.doctorOnlineFlow.collect { doctorOnline ->
                mutableOnline.setValue(doctorOnline)
                if (!doctorOnline) mutableSubtitle.setValue(null)
            }
        }
        readReceiptJob = viewModelScope.launch {
            reyChat.syncReadMessageFlow.collect { rebuildChatItems(false) }
        }
        prescriptionJob = viewModelScope.launch {
            // Any non-null count asks the client to fetch this consultation's prescription. The
            // result arrives through prescriptionData.
            reyChat.prescriptionCount.collect { count -> if (count != null) reyChat.getConsultationPrescription(consultationId) }
        }
        prescriptionDataJob = viewModelScope.launch(exceptionHandler) {
            // The emitted prescription is only a trigger: the action bar and list are rebuilt from
            // teleconsultation, and then resetPrescription is called.
            reyChat.prescriptionData.collect { prescription ->
                if (prescription != null) {
                    refreshActionBar()
                    rebuildChatItems(false)
                    reyChat.resetPrescription()
                }
            }
        }
        doctorJob = viewModelScope.launch {
            reyChat.chatItemFlow.collect { chat -> if (chat != null) addChat(chat) }
        }
        summaryJob = viewModelScope.launch {
            // Works the same way as the prescription collector: the summary only triggers a
            // rebuild from teleconsultation, and then resetSummary is called.
            reyChat.summaryMessage.collect { summary ->
                if (summary != null) {
                    refreshActionBar()
                    rebuildChatItems(false)
                    reyChat.resetSummary()
                }
            }
        }
        uploadJob = viewModelScope.launch {
            reyChat.updatedChatFlow.collect { chat -> if (chat != null) updateChatText(chat) }
        }
        if (::teleconsultation.isInitialized) {
            val uploadInfo = teleconsultation.upload
            if (uploadInfo != null) {
                // The upload event is first cleared with null. It is then posted again with the
                // info, and the upload check started, only if the file is still on disk.
                mutableUpload.postValue(Event(null))
                if (getExistingUploadPath() != null) { mutableUpload.postValue(Event(uploadInfo)); startUploadCheck() }
            }
        }
        if (reyChat.isConnected()) {
            // Chats queued in the consultation are sent only when the client is connected at load
            // time. A null list counts as empty.
            val pendingChats = teleconsultation.pendingChats ?: emptyList()
            if (pendingChats.isNotEmpty()) {
                val roomId = teleconsultation.id.toInt()
                viewModelScope.launch(exceptionHandler) {
                    reyChat.sendPendingChats(roomId, pendingChats)
                }
            }
        }
    }

    /**
     * Worked example: with the page ACTIVE, or with no summary, the bar is HIDDEN. With a summary
     * it shows WITH_PRESCRIPTION when a prescription exists, and NO_PRESCRIPTION when not.
     * getValue returns only what was last set, and a postValue not yet run on the main thread is
     * not seen.
     */
    private fun refreshActionBar() {
        if (!::teleconsultation.isInitialized) return
        val isActive = mutablePageState.getValue() == ConsultationChatPageState.ACTIVE
        val hasPrescription = teleconsultation.medicalPrescription != null
        val showOptions = teleconsultation.summary != null
        val layout = if (isActive || !showOptions) ConsultationChatActionBarState.HIDDEN
            else if (hasPrescription) ConsultationChatActionBarState.WITH_PRESCRIPTION
            else ConsultationChatActionBarState.NO_PRESCRIPTION
        mutableActionBarState.postValue(Event(layout))
    }

    /**
     * Rebuilds the whole list on each call. A header for startedAt comes first, and every chat
     * whose day differs from the previous header adds a new header. The typing row (only when
     * showDoctorInfo), then the consultation-level prescription and summary rows, come after the
     * chats.
     */
    private fun rebuildChatItems(showDoctorInfo: Boolean) {
        if (!::teleconsultation.isInitialized) return
        val items = ArrayList<Any>()
        var lastDate = formatDate("dd MMMM yyyy", teleconsultation.startedAt)
        items.add(ChatDateMessage(0, lastDate))
        val source = chats
        // With no chats, only the start-date header is posted. The typing, prescription and
        // summary rows are then left out, even when showDoctorInfo is true.
        if (source.isEmpty()) { mutableChatItems.postValue(items); return }
        val empty = ""
        for (c in source) {
            val date = formatDate("dd MMMM yyyy", c.createAt)
            // Worked example: startedAt on day 1 and chats on days 1, 1 and 2 give the rows
            // header1, chat, chat, header2, chat.
            if (lastDate != date) { items.add(ChatDateMessage(0, date)); lastDate = date }
            val time = formatDate("HH:mm", c.createAt)
            // branches follow the ordinal order of ChatType
            val item: Any = when (c.type.ordinal) {
                0 -> { var name: String? = null; var body: String? = null; var image: String? = null
                    // For a reply, every chat is scanned for the replied-to chatId, and the last
                    // match supplies the quoted text and image url. The quoted name is always the
                    // doctor's.
                    if (c.replyTo != null) for (r in source) { if (r.chatId != c.replyTo) continue; body = r.text; image = r.imageAttachment?.url ?: ""; name = teleconsultation.doctor.name
                    }
                    ChatDefaultMessage(c.chatId, c.text ?: "", time, name, body, image)
                }
                1 -> { var name: String? = null; var body: String? = null; var image: String? = null
                    if (c.replyTo != null) for (r in source) { if (r.chatId != c.replyTo) continue; body = r.text; image = r.imageAttachment?.url ?: ""; name = teleconsultation.doctor.name
                    }
                    // A missing image key becomes a new random UUID, so the key differs on every
                    // rebuild.
                    ChatImageMessage(c.chatId, c.text ?: "", time, name, body, image, c.imageAttachment?.url ?: "", c.imageAttachment?.key ?: UUID.randomUUID().toString())
                }
                2 -> { val medications = c.medicalPrescription?.items
                    val label = ArrayList(medications?.map { Pair(it.name, it.dosage) } ?: emptyList())
                    ChatPrescriptionMessage(time, c.chatId, label)
                }
                3 -> ChatPrescriptionSummary(c.summary?.medicalDiagnostics ?: "", c.chatId, c.summary?.recommendation ?: empty, time)
                // The download address is fileBaseUrl, a slash and the key. With no attachment it
                // ends in a bare slash.
                4 -> ChatFileMessage(c.chatId, c.fileAttachment?.size ?: "", time, c.fileAttachment?.isFromRocket == true, c.fileAttachment?.key ?: "", c.fileAttachment?.fileName ?: "", "$fileBaseUrl/${c.fileAttachment?.key ?: ""}")
                5 -> { var name: String? = null; var body: String? = null; var image: String? = null
                    if (c.replyTo != null) for (r in source) { if (r.chatId != c.replyTo) continue; body = r.text; image = r.imageAttachment?.url ?: ""; name = teleconsultation.doctor.name
                    }
                    ChatOutDefault(c.chatId, c.text ?: "", time, name, body, image)
                }
                6 -> ChatOutImage(c.chatId, c.text ?: "", time, c.imageAttachment?.url ?: "", c.imageAttachment?.key ?: UUID.randomUUID().toString())
                7 -> ChatOutComplaints(c.chatId, c.selfDiagnose?.symptom ?: "", c.selfDiagnose?.detailSymptom ?: "", c.selfDiagnose?.duration ?: "", c.selfDiagnose?.medicine ?: "", c.selfDiagnose?.allergy ?: "", time)
                8 -> ChatOutFile(c.chatId, c.fileAttachment?.size ?: "", time, c.fileAttachment?.isFromRocket == true, c.fileAttachment?.key ?: "", c.fileAttachment?.fileName ?: "", "$fileBaseUrl/${c.fileAttachment?.key ?: ""}")
                9 -> ChatNeutralDefault(c.chatId, c.text ?: empty, time)
                10 -> { var name: String? = null; var body: String? = null; var image: String? = null
                    if (c.replyTo != null) for (r in source) { if (r.chatId != c.replyTo) continue; body = r.text; image = r.imageAttachment?.url ?: ""; name = teleconsultation.doctor.name
                    }
                    ChatInVideo(c.chatId, c.text ?: "", time, name, body, image, c.videoAttachment?.url ?: "", c.videoAttachment?.key ?: UUID.randomUUID().toString())
                }
                11 -> ChatOutVideo(c.chatId, c.text ?: "", time, c.videoAttachment?.url ?: "", c.videoAttachment?.key ?: UUID.randomUUID().toString())
                else -> throw NoWhenBranchMatchedException()
            }
            items.add(item)
        }
        if (showDoctorInfo) {
            val name = teleconsultation.doctor.name ?: empty
            items.add(ChatTypingMessage(name))
        }
        val prescription = teleconsultation.medicalPrescription
        if (prescription != null) {
            val label = ArrayList(prescription.items?.map { Pair(it.name, it.dosage) } ?: emptyList())
            val createdAt = prescription.createdAt
            // createdAt is parsed with a literal Z pattern. A null createdAt passes null on to
            // toLocalDate.
            val timestamp = formatDate("HH:mm",
                toLocalDate(if (createdAt != null) parseDate(createdAt, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'") else null))
            // The consultation-level prescription and summary rows use chatId 0, as the date
            // headers do.
            items.add(ChatPrescriptionMessage(timestamp, 0, label))
        }
        val consultationSummary = teleconsultation.summary
        if (consultationSummary != null) {
            val diagnostic = consultationSummary.medicalDiagnostics
            val recommend = consultationSummary.recommendation
            val resolvedAt = consultationSummary.resolvedAt
            val timestamp = formatDate("HH:mm",
                toLocalDate(if (resolvedAt != null) parseDate(resolvedAt, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'") else null))
            items.add(ChatPrescriptionSummary(diagnostic, 0, recommend, timestamp))
        }
        mutableChatItems.postValue(items)
    }

    /**
     * A true flag rebuilds at once with the typing row. A false one waits 100 ms and cancels any
     * earlier waiting reload, so three false emissions within 100 ms cause one rebuild and one
     * syncMessages call.
     */
    private fun onHistoryChanged(showDoctorInfo: Boolean) {
        if (showDoctorInfo) rebuildChatItems(true)
        else { reloadJob?.cancel(); reloadJob = viewModelScope.launch { delay(100); rebuildChatItems(false); syncMessages() } }
    }

    private fun onConsultationEnded(consultationId: Int) {
        // The consultation id is a string, so the int from the flow is turned into a string to
        // compare.
        if (::teleconsultation.isInitialized && teleconsultation.id == consultationId.toString()) {
            mutablePageState.postValue(ConsultationChatPageState.CHAT_ENDED)
            // Unlike a consultation loaded as ended, this always posts true.
            mutableConsultationEnded.postValue(Event(true))
            loadChatPage(consultationId)
        }
    }

    /**
     * Reloads the consultation only while its status is 0. Each failure retries after 3000 ms.
     * retryCount runs 0 through 10 across attempts, so there are at most 11 tries before a success
     * resets the count.
     */
    private fun loadChatPage(consultationId: Int) {
        if (!::teleconsultation.isInitialized) return
        if (teleconsultation.status != 0) return
        if (retryCount > 10) return
        viewModelScope.launch(exceptionHandler) {
            try {
                val consultation = garvavoRepository.getTeleconsultation(consultationId)
                retryCount = 0
                // Only the consultation object is replaced. Chats stay as they are, and the action
                // bar and list are rebuilt from the new object.
                teleconsultation = consultation
                refreshActionBar()
                rebuildChatItems(false)
            } catch (e: Exception) {
                retryCount++
                retryLoadChatPage(consultationId)
            }
        }
    }

    private fun retryLoadChatPage(consultationId: Int) {
        viewModelScope.launch(exceptionHandler) {
            delay(3000)
            loadChatPage(consultationId)
        }
    }

    /**
     * Returns the upload path only when both path and type are not empty under isEmptyValue and
     * the file exists. Otherwise it returns null.
     */
    private fun getExistingUploadPath(): String? {
        if (!::teleconsultation.isInitialized) return null
        val info = teleconsultation.upload ?: return null
        return if (!isEmptyValue(info.path) && !isEmptyValue(info.type) && File(info.path).exists()) info.path else null
    }

    private fun sendAttachmentMessage(fileId: String) {
        if (!::teleconsultation.isInitialized) return
        val info = teleconsultation.upload ?: return
        // Documents and picked images are sent as attachments with their extension. Photos taken
        // with the camera are sent as image attachments without one. Any other type sends nothing
        // and keeps the pending state.
        val attribute = when (info.type) {
            "pick_document" -> MessageCreatedRequest.ContentAttribute.createAttachment(fileId, info.filename, info.extension)
            "take_photo" -> MessageCreatedRequest.ContentAttribute.createImageAttachment(fileId, info.filename)
            "pick_image" -> MessageCreatedRequest.ContentAttribute.createAttachment(fileId, info.filename, info.extension)
            else -> return
        }
        attribute.toString()
        val consultationId = teleconsultation.id.toInt()
        // Sends the caption and reply target with the uploaded file's id. clearPendingMessage then
        // resets all three, so they are not reused on the next attachment.
        reyChat.sendMessageWithAttachment(consultationId, pendingMessage, attribute, pendingMessageId)
        clearPendingMessage()
    }

    private fun sendFileMessage(listener: UploadListener) {
        if (!::teleconsultation.isInitialized) return
        val info = teleconsultation.upload ?: return
        info.toString()
        if (!reyChat.isConnected()) return
        viewModelScope.launch {
            // The file is checked again inside the coroutine, and a file removed since the check
            // above stops the send.
            val path = getExistingUploadPath() ?: return@launch
            // uploadFile returns the id the message needs, so the message is sent only after the
            // upload ends. An exception in the upload ends the coroutine before sending.
            val fileId = reyChat.uploadFile(path, info, listener)
            sendAttachmentMessage(fileId)
        }
    }

    /**
     * Downloads the file of the row at position into directory: by its address, or, for a file the
     * chat server keeps, by the address the server gives for its key (fileTransferCoroutine).
     */
    fun downloadAttachment(directory: File, position: Int, file: ChatFileModel, fromRocket: Boolean) {
        // Runs in viewModelScope with exceptionHandler. Progress comes back through
        // updateDownloadProgress for the same position.
        viewModelScope.launch(exceptionHandler) { fileTransferCoroutine(fromRocket, this@ConsultationChatViewModel, file, directory, position) }
    }

    internal fun updateDownloadProgress(position: Int, state: Any?) {
        // state must be a ChatMessageBatch; anything else throws ClassCastException. postValue
        // lets this run off the main thread.
        mutableDownloadState.postValue(Event(Pair(state as ChatMessageBatch, position)))
    }

    internal suspend fun saveDownloadedAttachment(directory: File, position: Int, file: ChatFileModel, url: String) {
        // Each state the repository's download flow emits is posted with the row position until
        // the flow ends.
        garvavoRepository.downloadAttachment(directory, file.name, url).collect { state -> updateDownloadProgress(position, state) }
    }

    // The names the chat screen calls these by.
    fun initialize(item: Teleconsultation?) = loadTeleconsultation(item)

    fun onMessageChanged(text: String) = setMessageDraft(text)

    fun onCaptionChanged(text: String) = setPendingMessage(text)

    fun sendAttachment() = submitUploadIfReady()

    fun loadMoreMessages() = syncMessages()

    fun clearReply() = requestReset()

    /** Tells the doctor the member is typing. */
    fun onTyping() {
        // Does nothing before a consultation is set or while the client is disconnected.
        if (::teleconsultation.isInitialized && reyChat.isConnected()) viewModelScope.launch { chatHighlightPulse(teleconsultation.id.toInt()) }
    }

    /**
     * Give code outside the class read access to the private chat client and reply target.
     */
    companion object {
        @JvmStatic
        fun getChatClient(viewModel: ConsultationChatViewModel): ChatClient = viewModel.reyChat

        @JvmStatic
        fun getPendingMessageId(viewModel: ConsultationChatViewModel): Int? = viewModel.pendingMessageId
    }
}
