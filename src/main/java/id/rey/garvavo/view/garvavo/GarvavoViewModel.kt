/*
 * Drives the consultation chat screen by turning calls from the screen into ReyChatClient requests
 * and the client's event flows into one-shot LiveData events. The chat path runs startBeforeChat,
 * then an eligibility check in runAction, then startConnection. startConnection subscribes to the
 * message, error and conversation-start flows, then creates the socket and connects to the doctor
 * or inpatient room chosen by roomType. bindConsultation is a separate path: it starts a
 * self-diagnose conversation and waits for one loaded conversation. A non-null conversation from
 * either path leads to loadSummary, and while isChatOpen is set, resume and onStop rebuild or drop
 * the socket.
 */
package id.rey.garvavo.view.garvavo

import android.location.Location
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.chat3.DoctorConversation
import app.chat3.InPatientConversation
import app.chat3.ReyChatClient
import app.common.util.dateOrNow
import app.common.util.parseDate
import app.consultation.GarvavoRepository
import app.events.CallDispatcher
import app.remoteconfig2.Event
import app.remoteconfig2.ViewModelUtils
import app.cache.UserInfoCache
import chat.ConversationData
import chat.Message
import id.rey.core.model.chat.Chat
import id.rey.core.model.consultation.ConsultationForm
import id.rey.entity.response.AccountResponse
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import mapper.toChat
import room.DoctorRoom
import room.InpatientRoom
import summary.Summary

class GarvavoViewModel(
    viewModelUtils: ViewModelUtils,
    private val garvavoRepository: GarvavoRepository,
    userInfoCache: UserInfoCache,
    private val reyChat: ReyChatClient,
    private val primaryRoom: DoctorConversation,
    private val secondaryRoom: InPatientConversation,
    private val analytics: CallDispatcher
) : BaseViewModel(viewModelUtils) {

    /**
     * Posted once at the start of each bindConsultation call, before the self-diagnose request
     * goes out.
     */
    private val startEvent = MutableLiveData<Event<Unit>>()
    val startEventLive = startEvent

    /**
     * Posted by startBeforeChat for an inpatient room; roomAState is the doctor-room counterpart,
     * and neither is posted for any other room type.
     */
    private val connectingState = MutableLiveData<Event<Unit>>()
    val connectingLive = connectingState

    private val roomAState = MutableLiveData<Event<Unit>>()
    val roomStateLive = roomAState

    /**
     * Carries the Summary built in onSummaryLoaded, one per account the repository emits.
     */
    private val summaryState = MutableLiveData<Event<Summary>>()
    val summaryLive = summaryState

    val chatsLive = MutableLiveData<Event<List<Chat>>>()

    /**
     * Each message from messageCreated arrives here as a one-item list.
     */
    private val detailState = MutableLiveData<Event<List<Message>>>()
    val detailLive = detailState

    /**
     * Receives the failure message from runAction and the second item of each errorEvent pair.
     */
    private val errorState = MutableLiveData<Event<String>>()
    val errorLive = errorState

    /**
     * Posted when a null conversation arrives for an inpatient room after the inpatient retry has
     * already been tried.
     */
    private val finishState = MutableLiveData<Event<Unit>>()
    val finishLive = finishState

    /**
     * Last conversation received; loadSummary reads this field when the account arrives, not when
     * the fetch starts, so a later assignment wins.
     */
    private var consultation: ConversationData? = null
    /**
     * Defaults to the doctor room until startBeforeChat sets it; any value other than the two room
     * types makes the connect steps post false instead of connecting.
     */
    private var roomType = DoctorRoom.value
    /**
     * location, doctorId and roomAlias are kept from startBeforeChat only for the inpatient retry
     * in onConversationLoaded.
     */
    private var location: Location? = null
    private var doctorId: String? = null
    private var roomAlias: String? = null

    /**
     * True from startConnection until onStop; resume returns early while it is false.
     */
    private var isChatOpen = false
    /**
     * Set by the first null inpatient conversation, even when the retry cannot start; from then on
     * a null conversation posts finishState.
     */
    private var isRequestLocation = false
    /**
     * Collector of reconnect requests; it is replaced on each bindConsultation and cancelled once
     * a consultation is received.
     */
    private var connectionJob: Job? = null

    fun bindConsultation(
        lifecycleOwner: LifecycleOwner,
        form: ConsultationForm
    ) {
        startEvent.postValue(Event(Unit))
        // One-shot listener: events whose consume gives null are dropped, and cancel() ends this
        // coroutine after the first conversation, so later loads never reach
        // onConsultationReceived.
        viewModelScope.launch(handlerError) {
            reyChat.conversationLoaded.mapNotNull { it.consume() }
                .collect { conversation ->
                    onConsultationReceived(conversation, form)
                    cancel()
                }
        }

        // Sent only after the listener above has been launched.
        reyChat.startSelfDiagnoseConversation(
            form.symptom,
            form.detailSymptom,
            form.duration,
            form.medicine,
            form.allergy
        )

        // Cancels the collector from an earlier call so a reconnect request is not handled twice.
        connectionJob?.cancel()
        connectionJob = viewModelScope.launch {
            // A connection error asks for a reconnect.
            reyChat.reconnectRequested.mapNotNull { it.consume() }.collect {
                // Each reconnect request is passed to disconnectRoom with the lifecycle owner from
                // this call.
                disconnectRoom(lifecycleOwner)
            }
        }
    }

    /**
     * A non-null conversation is stored and summarised without a form. A null conversation posts
     * false and, for an inpatient room only, tries once to start an inpatient conversation; a
     * later null then finishes the screen.
     */
    private fun onConversationLoaded(conversation: ConversationData?) {
        consultation = conversation
        if (conversation != null) {
            loadSummary(null)
        } else {
            // Turns off the true that startConnection posted on the inherited state stream.
            state.postValue(Event(false))
            if (roomType == InpatientRoom.value) {
                val location = location
                val doctorId = doctorId
                // An absent alias becomes empty, which blocks the retry below.
                val roomAlias = roomAlias.orEmpty()
                if (isRequestLocation) {
                    finishState.postValue(Event(Unit))
                } else {
                    // The flag is set before the checks, so a retry that cannot start still counts
                    // as tried.
                    isRequestLocation = true
                    // All three values are needed. For example, a null location leaves the flag
                    // set with no request sent, and the next null conversation posts finishState.
                    if (location != null && !doctorId.isNullOrEmpty() && roomAlias.isNotEmpty()) {
                        // Waits for one loaded conversation and feeds it back into this method; a
                        // null result then meets the set flag and finishes.
                        viewModelScope.launch(handlerError) {
                            reyChat.conversationLoaded.mapNotNull { it.consume() }
                                .collect { loaded ->
                                    onConversationLoaded(loaded)
                                    cancel()
                                }
                        }
                        reyChat.startInpatientConversation(location, doctorId, roomAlias)
                    }
                }
            }
        }
    }

    /**
     * Stops the reconnect collector, stores the conversation and, when it is not null, loads the
     * summary with the form so that messages are mapped against it.
     */
    private fun onConsultationReceived(conversation: ConversationData?, form: ConsultationForm?) {
        connectionJob?.cancel()
        consultation = conversation
        if (conversation != null) {
            loadSummary(form)
        }
    }

    /**
     * Messages that toChat maps to null are dropped; the remaining chats are ordered by createAt
     * before going into the Summary.
     */
    private fun onSummaryLoaded(
        conversation: ConversationData,
        account: AccountResponse,
        form: ConsultationForm?
    ) {
        val chats = ArrayList<Chat>()
        for (message in conversation.messages) {
            val chat = message.toChat(form)
            if (chat != null) {
                chats.add(chat)
            }
        }
        // The date comes from the earliest message whose createdAt is not empty. It is
        // parsed with a literal 'Z' pattern. When no message matches, null goes to dateOrNow.
        val datedMessage = conversation.messages
            .sortedBy { it.createdAt }
            .firstOrNull { !it.createdAt.isNullOrEmpty() }
        // sortedBy puts null createdAt values first and empty strings before any others, which is
        // why firstOrNull skips them instead of taking the first element.
        val date = datedMessage?.createdAt?.parseDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        state.postValue(Event(false))
        summaryState.postValue(
            Event(
                Summary(
                    conversation,
                    account,
                    conversation.selfDiagnose,
                    chats.sortedBy { it.createAt },
                    dateOrNow(date)
                )
            )
        )
    }

    /**
     * Each account from the repository flow is paired with the consultation stored at that moment;
     * with none stored, the account is ignored.
     */
    private fun loadSummary(form: ConsultationForm?) {
        viewModelScope.launch(handlerError) {
            garvavoRepository.fetchAccount().collect { account ->
                consultation?.let { onSummaryLoaded(it, account, form) }
            }
        }
    }

    /**
     * Also called by the reconnect collector started in bindConsultation.
     */
    fun disconnectRoom(lifecycleOwner: LifecycleOwner) {
        reyChat.reconnect(lifecycleOwner)
    }

    /**
     * onSuccess runs only when the eligibility result succeeds. State goes true as collection
     * starts and, on failure, back to false with the result's message posted as an error. On
     * success it stays true, and startConnection posts true again.
     */
    private fun runAction(onSuccess: () -> Unit) {
        viewModelScope.launch(handlerError) {
            garvavoRepository.checkEligibility()
                .onStart {
                    state.postValue(Event(true))
                }
                .collect {
                    if (it.isSuccess) {
                        onSuccess()
                    } else {
                        state.postValue(Event(false))
                        errorState.postValue(Event(it.message))
                    }
                }
        }
    }

    /**
     * Stores the room type and its inpatient details and signals which room screen to show. It
     * then connects only if the eligibility check passes, even for an unknown type.
     */
    fun startBeforeChat(
        lifecycleOwner: LifecycleOwner,
        type: Int,
        location: Location?,
        doctorId: String?,
        alias: String?
    ) {
        roomType = type
        this.location = location
        this.doctorId = doctorId
        roomAlias = alias

        if (type == DoctorRoom.value) {
            roomAState.postValue(Event(Unit))
        } else if (type == InpatientRoom.value) {
            connectingState.postValue(Event(Unit))
        }

        runAction {
            startConnection(lifecycleOwner)
        }
    }

    private fun startConnection(lifecycleOwner: LifecycleOwner) {
        // The three collectors below are launched before createSocket and connect run.
        state.postValue(Event(true))

        viewModelScope.launch(handlerError) {
            reyChat.messageCreated.mapNotNull { it.consume() }
                .collect {
                    detailState.postValue(Event(listOf(it)))
                }
        }

        viewModelScope.launch(handlerError) {
            reyChat.errorEvent.mapNotNull { it.consume() }
                .collect {
                    errorState.postValue(Event(it.second))
                }
        }

        viewModelScope.launch(handlerError) {
            // The conversation of the inbox that the socket reports on connecting, or null when
            // there is none.
            merge(
                reyChat.conversationStarted.mapNotNull { it.consume() },
                reyChat.conversationStartError.mapNotNull { it.consume() }.map { null },
            ).collect {
                // A start error arrives here as null, which takes the inpatient retry or finish
                // branch.
                onConversationLoaded(it)
            }
        }

        reyChat.createSocket()
        // Set before connecting, so resume and onStop treat the chat as open even when the room
        // type is unknown.
        isChatOpen = true
        if (roomType == DoctorRoom.value) {
            reyChat.connect(
                owner = lifecycleOwner,
                roomElement = primaryRoom
            )
        } else if (roomType == InpatientRoom.value) {
            reyChat.connect(
                owner = lifecycleOwner,
                roomElement = secondaryRoom
            )
        } else {
            state.postValue(Event(false))
        }
    }

    /**
     * Disconnects, makes a fresh socket and reconnects to the room for roomType, in that order.
     */
    fun resume(lifecycleOwner: LifecycleOwner) {
        if (!isChatOpen) return

        reyChat.apply {
            disconnect(lifecycleOwner)
            createSocket()
            if (roomType == DoctorRoom.value) {
                connect(lifecycleOwner, primaryRoom)
            } else if (roomType == InpatientRoom.value) {
                connect(lifecycleOwner, secondaryRoom)
            } else {
                state.postValue(Event(false))
            }
        }
    }

    /**
     * Disconnects only once and clears isChatOpen, so a later resume returns early and a repeated
     * onStop does nothing.
     */
    fun onStop(lifecycleOwner: LifecycleOwner) {
        if (isChatOpen) {
            isChatOpen = false
            reyChat.disconnect(lifecycleOwner)
        }
    }
}
