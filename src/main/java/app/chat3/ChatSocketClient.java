/*
 * Connects a socket.io chat client, turns its incoming events into one LiveData stream per kind of
 * event, exposed as Flows, and sends chat requests as JSON. createSocket must run first: it builds
 * the Socket with an auth map, and connect, disconnect and every send path use that socket.
 * connect stores the current ConversationInbox, makes EventSource plugins from the provider map,
 * observes each plugin's LiveData with connectListener and subscribes each plugin to the socket,
 * so decoded events reach handleEvent. handleEvent drops some event kinds unless their inbox id
 * matches the stored inbox, maps the rest to domain objects and sets or posts them on the matching
 * source. Outgoing calls serialise a request with Moshi and emit it under the single "message"
 * event.
 */
package app.chat3;

import app.cache.AuthPrefs;

import app.cache.dao.MedicalConditionDao;

import androidx.lifecycle.Observer;

import app.usecases.EventSource;

import app.remoteconfig2.Event;

import app.conversation.ConversationStatus;

import app.conversation.SignedUrl;

import app.common.util.CommonUtilsKt;

import chat.Assignee;

import chat.ConversationData;

import chat.Message;

import mapper.ConsultationMapper;

import network.NetworkInterceptor;

import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.Flow;

import com.squareup.moshi.Moshi;

import com.squareup.moshi.JsonAdapter;

import kotlin.Unit;

import kotlin.collections.MapsKt;

import kotlin.collections.CollectionsKt;

import kotlin.collections.EmptyList;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import android.location.Location;

import io.socket.client.Socket;

import id.rey.chat.ConversationInboxType;
import id.rey.chat.entity.request.ConversationStartCareRequest;
import id.rey.chat.entity.request.ConversationStartDoctorRequest;
import id.rey.chat.entity.request.ConversationStartInpatientRequest;
import id.rey.chat.entity.request.ConversationStartRequest;
import id.rey.chat.entity.request.ConversationStartRequestJsonAdapter;
import id.rey.chat.entity.request.DocumentUploadRequest;
import id.rey.chat.entity.request.DocumentUploadRequestJsonAdapter;
import id.rey.chat.entity.request.MessageCreatedRequest;
import id.rey.chat.entity.request.MessageCreatedRequestJsonAdapter;
import id.rey.chat.entity.request.MessageTypingRequest;
import id.rey.chat.entity.request.MessageTypingRequestJsonAdapter;
import id.rey.chat.entity.response.AssigneeChangedModel;
import id.rey.chat.entity.response.ConnectionSuccessModel;
import id.rey.chat.entity.response.Conversation;
import id.rey.chat.entity.response.ConversationResolvedModel;
import id.rey.chat.entity.response.ConversationStartedModel;
import id.rey.chat.entity.response.ConversationStatusChangedModel;
import id.rey.chat.entity.response.DocumentUploadModel;
import id.rey.chat.entity.response.ErrorModel;
import id.rey.chat.entity.response.EventType;
import id.rey.chat.entity.response.MessageCreatedModel;
import id.rey.chat.entity.response.MessageDeletedModel;
import id.rey.chat.entity.response.MessageModel;
import id.rey.chat.entity.response.MessageTypingModel;
import id.rey.core.model.consultation.ConsultationForm;
import id.rey.entity.request.LocationRequest;
import id.rey.entity.response.SelfDiagnoseResponse;
import id.rey.entity.response.UserDoctorResponse;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import androidx.lifecycle.FlowLiveDataConversions;
import kotlin.Pair;
import javax.inject.Provider;
import io.socket.client.IO;

public final class ChatSocketClient extends chatclient.ChatClient
implements ReyChatClient {

    /**
     * Socket endpoint passed to IO.socket in createSocket; it is fixed for the life of the client.
     */
    private final String chatBaseUrl = app.di2.BackendUrl.of("wss://chat.example");
    /**
     * Added to the OkHttp call factory of the socket as a network interceptor; the constructor
     * takes a NetworkInterceptor and stores it under this OkHttp type.
     */
    private final Interceptor networkInterceptor;
    /**
     * Only used in createSocket, where it is cast to AuthPrefs to read the access token; any other
     * implementation fails that cast with a ClassCastException.
     */
    private final MedicalConditionDao appSessionCache;
    private final Moshi moshi;
    /**
     * Values are javax.inject Providers of EventSource; keys are never read, only the values, in
     * the map's iteration order.
     */
    private final Map plugins;
    /**
     * Null until createSocket runs; connect, disconnect and isConnected all treat null as "nothing
     * to do", while emitMessage does not check it.
     */
    private Socket socket;
    /**
     * One shared observer for every plugin's LiveData; it casts each value to EventType and hands
     * it to handleEvent, so a plugin emitting anything else fails the cast.
     */
    private final Observer connectListener;
    /**
     * Set by connect and cleared by disconnect; the start calls need it for the title, and
     * handleEvent reads its inbox type to filter events by inbox.
     */
    private ConversationInbox conversationSession;
    /**
     * Each MutableLiveData below is written only inside this class, and its paired Flow, made with
     * asFlow, is what the getters expose to callers.
     */
    private final MutableLiveData conversationStartedSource;
    private final Flow conversationStarted;
    private final MutableLiveData conversationStartErrorSource;
    private final Flow conversationStartError;
    private final MutableLiveData reconnectRequestedSource;
    private final Flow reconnectRequested;
    private final MutableLiveData conversationLoadedSource;
    private final Flow conversationLoaded;
    private final MutableLiveData typingOnSource;
    private final Flow typingOn;
    private final MutableLiveData typingOffSource;
    private final Flow typingOff;
    private final MutableLiveData messageCreatedSource;
    private final Flow messageCreated;
    private final MutableLiveData messageSentSource;
    private final Flow messageSent;
    private final MutableLiveData messageDeletedSource;
    private final Flow messageDeleted;
    private final MutableLiveData assigneeChangedSource;
    private final Flow assigneeChanged;
    private final MutableLiveData statusChangedSource;
    private final Flow statusChanged;
    private final MutableLiveData errorEventSource;
    private final Flow errorEvent;
    private final MutableLiveData documentUploadedSource;
    private final Flow documentUploaded;
    private final MutableLiveData chatMessageUpdateSource;
    private final Flow chatMessageUpdate;
    private final MutableLiveData conversationResolvedSource;
    private final Flow conversationResolved;

    public ChatSocketClient(Map plugins, MedicalConditionDao appSessionCache, Moshi moshi, NetworkInterceptor networkInterceptor) {
        this.plugins = plugins;
        this.appSessionCache = appSessionCache;
        this.moshi = moshi;
        this.networkInterceptor = networkInterceptor;
        // Built once so the same instance is passed to observe in connect; removeObservers in
        // disconnect removes every observer for the owner, not just this one.
        this.connectListener = event -> handleEvent(this, (EventType) event);
        this.conversationStartedSource = new MutableLiveData();
        this.conversationStarted = FlowLiveDataConversions.asFlow(this.conversationStartedSource);
        this.conversationStartErrorSource = new MutableLiveData();
        this.conversationStartError = FlowLiveDataConversions.asFlow(this.conversationStartErrorSource);
        this.reconnectRequestedSource = new MutableLiveData();
        this.reconnectRequested = FlowLiveDataConversions.asFlow(this.reconnectRequestedSource);
        this.conversationLoadedSource = new MutableLiveData();
        this.conversationLoaded = FlowLiveDataConversions.asFlow(this.conversationLoadedSource);
        this.typingOnSource = new MutableLiveData();
        this.typingOn = FlowLiveDataConversions.asFlow(this.typingOnSource);
        this.typingOffSource = new MutableLiveData();
        this.typingOff = FlowLiveDataConversions.asFlow(this.typingOffSource);
        this.messageCreatedSource = new MutableLiveData();
        this.messageCreated = FlowLiveDataConversions.asFlow(this.messageCreatedSource);
        this.messageSentSource = new MutableLiveData();
        this.messageSent = FlowLiveDataConversions.asFlow(this.messageSentSource);
        this.messageDeletedSource = new MutableLiveData();
        this.messageDeleted = FlowLiveDataConversions.asFlow(this.messageDeletedSource);
        this.assigneeChangedSource = new MutableLiveData();
        this.assigneeChanged = FlowLiveDataConversions.asFlow(this.assigneeChangedSource);
        this.statusChangedSource = new MutableLiveData();
        this.statusChanged = FlowLiveDataConversions.asFlow(this.statusChangedSource);
        this.errorEventSource = new MutableLiveData();
        this.errorEvent = FlowLiveDataConversions.asFlow(this.errorEventSource);
        this.documentUploadedSource = new MutableLiveData();
        this.documentUploaded = FlowLiveDataConversions.asFlow(this.documentUploadedSource);
        this.chatMessageUpdateSource = new MutableLiveData();
        this.chatMessageUpdate = FlowLiveDataConversions.asFlow(this.chatMessageUpdateSource);
        this.conversationResolvedSource = new MutableLiveData();
        this.conversationResolved = FlowLiveDataConversions.asFlow(this.conversationResolvedSource);
    }

    // Routes every socket event to the source that matches its type.
    public static void handleEvent(ChatSocketClient client, EventType event) {
        // Kotlin's shared empty list, used as the fallback for null conversation and message lists
        // so the loops below need no null branch.
        List emptyList = EmptyList.INSTANCE;
        Moshi moshi = client.moshi;
        if (event instanceof ConnectionSuccessModel) {
            List conversations = ((ConnectionSuccessModel) event).getConversations();
            // A null conversation list behaves like an empty one: no candidate matches and the
            // start-error source fires.
            Iterator iterator = ((Iterable) (conversations == null ? emptyList : conversations)).iterator();
            // Picks the first conversation of the current inbox type
            Conversation conversation = null;
            while (iterator.hasNext()) {
                Conversation candidate = (Conversation) iterator.next();
                ConversationInbox session = client.conversationSession;
                // Compares inbox types by reference; with no stored session the right side is
                // null, so only a conversation whose inbox type is also null is chosen. Example:
                // conversations of types A then B with a session of type B picks the second one.
                if (candidate.getInboxType() == (session != null ? session.getInboxType() : null)) {
                    conversation = candidate;
                    break;
                }
            }
            ConversationData conversationData = null;
            if (conversation != null) {
                // The id goes through orNegativeOne before it becomes the conversation id of the
                // ConversationData.
                int conversationId = CommonUtilsKt.orNegativeOne(conversation.getId());
                List messageModels = conversation.getMessages();
                List messages = emptyList;
                if (messageModels != null) {
                    // Sizes the list from the message collection, with 10 as the fallback
                    // capacity, then converts each MessageModel with the same Moshi instance in
                    // order.
                    ArrayList mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) messageModels, 10));
                    for (MessageModel messageModel : (Iterable<MessageModel>) messageModels) {
                        mapped.add(MessageModel.Companion.toDomainMessage(messageModel, moshi));
                    }
                    messages = mapped;
                }
                Conversation.User user = conversation.getUser();
                ConversationInboxType inboxType = conversation.getInboxType();
                Integer inboxId = inboxType != null ? inboxType.getId() : null;
                UserDoctorResponse.Profile profile = user != null ? user.getProfile() : null;
                // The two profile numbers become the second and third Assignee arguments; a
                // missing profile leaves both as empty strings.
                String titlePrefix = profile != null ? profile.getSipNo() : null;
                String titleSuffix = profile != null ? profile.getStrNo() : null;
                String name = user != null ? user.getName() : null;
                String availableName = user != null ? user.getDisplayName() : null;
                String specialization = profile != null ? profile.getProfesi() : null;
                String experience = profile != null ? profile.getPengalaman() : null;
                Integer genderCode = profile != null ? profile.getGender() : null;
                // 1 maps to false, 2 to true, anything else stays unknown
                Boolean gender = genderCode == null || genderCode.intValue() != 1
                        ? genderCode == null || genderCode.intValue() != 2 ? null : Boolean.TRUE : Boolean.FALSE;
                // Argument order matters here: id, two profile numbers, name, display name,
                // profession, experience, an always-empty status, inbox id, gender. Every missing
                // string becomes "", and a missing inbox id becomes -1.
                Assignee assignee = new Assignee(CommonUtilsKt.orNegativeOne(user != null ? user.getId() : null),
                        titlePrefix == null ? "" : titlePrefix,
                        titleSuffix == null ? "" : titleSuffix,
                        name == null ? "" : name,
                        availableName == null ? "" : availableName,
                        specialization == null ? "" : specialization,
                        experience == null ? "" : experience,
                        "",
                        inboxId != null ? inboxId.intValue() : -1,
                        gender);
                ConsultationForm form = null;
                SelfDiagnoseResponse selfDiagnoseForm = conversation.getSelfDiagnoseForm();
                if (selfDiagnoseForm != null) {
                    // The consultation form is only filled when the server sent a self-diagnose
                    // form; otherwise ConversationData carries null.
                    form = ConsultationMapper.toConsultationForm(selfDiagnoseForm);
                }
                conversationData = new ConversationData(conversationId, messages, assignee, form);
            }
            // No matching conversation means the start failed, so a Unit event goes to the error
            // source instead of the started source.
            if (conversationData == null) {
                client.conversationStartErrorSource.setValue(new Event(Unit.INSTANCE));
                return;
            }
            // setValue delivers at once but must run on the main thread, so this path expects
            // handleEvent to be called there, as the LiveData observer does.
            client.conversationStartedSource.setValue(new Event(conversationData));
            return;
        }
        MutableLiveData assigneeChangedSource = client.assigneeChangedSource;
        if (event instanceof AssigneeChangedModel) {
            AssigneeChangedModel model = (AssigneeChangedModel) event;
            Collection messageModels = model.getMessages();
            // An assignee change without messages is ignored completely, including the chat update
            // event.
            if (messageModels != null && !messageModels.isEmpty()) {
                String assigneeIdText = model.getId();
                int assigneeId;
                if (assigneeIdText != null) {
                    try {
                        // Parses the string id; a null, non-numeric or failing id becomes 0. For
                        // example "42" gives 42 and "abc" gives 0.
                        Integer parsed = StringsKt.toIntOrNull(assigneeIdText);
                        if (parsed != null) {
                            assigneeId = parsed;
                        } else {
                            assigneeId = 0;
                        }
                    } catch (Exception e) {
                        assigneeId = 0;
                    }
                } else {
                    assigneeId = 0;
                }
                String name = model.getName();
                String availableName = model.getAvailableName();
                // The thumbnail is placed in the eighth Assignee argument, the slot the other
                // branches fill with an empty status.
                String status = model.getThumbnail();
                Integer inboxId = null;
                List list = model.getMessages();
                if (list != null) {
                    // The inbox id comes from the first message only; the list is known to be
                    // non-empty from the check above.
                    MessageModel firstMessage = (MessageModel) CollectionsKt.first(list);
                    if (firstMessage != null) {
                        inboxId = firstMessage.getInboxId();
                    }
                }
                Assignee assignee = new Assignee(assigneeId, "", "",
                        name == null ? "" : name,
                        availableName == null ? "" : availableName,
                        "", "",
                        status == null ? "" : status,
                        inboxId != null ? inboxId.intValue() : -1,
                        null);
                boolean sameInbox = false;
                ConversationInbox session = client.conversationSession;
                if (session != null) {
                    ConversationInboxType type = session.getInboxType();
                    // With no session or no inbox type, sameInbox stays false and the event is
                    // dropped.
                    if (type != null && assignee.getInboxId() == type.getId()) {
                        sameInbox = true;
                    }
                }
                if (sameInbox) {
                    // The assignee goes to the chat update source first, then every message of the
                    // model goes, one by one in list order, to the assignee-changed source.
                    client.chatMessageUpdateSource.postValue(new Event(assignee));
                    for (MessageModel messageModel : model.getMessages()) {
                        Message message = MessageModel.Companion.toDomainMessage(messageModel, moshi);
                        assigneeChangedSource.postValue(new Event(message));
                    }
                }
            }
        } else if (event instanceof ConversationStartedModel) {
            ConversationStartedModel model = (ConversationStartedModel) event;
            ConversationInbox session = client.conversationSession;
            ConversationInboxType type;
            Integer sessionInboxId;
            if (session != null && (type = session.getInboxType()) != null) {
                sessionInboxId = type.getId();
            } else {
                sessionInboxId = null;
            }
            // Objects.equals lets a null inbox id on the model match a missing session; any other
            // mismatch drops the event.
            if (Objects.equals(model.getInboxId(), sessionInboxId)) {
                int conversationId = CommonUtilsKt.orNegativeOne(model.getId());
                List messageModels = model.getMessages();
                List messages = emptyList;
                if (messageModels != null) {
                    ArrayList mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) messageModels, 10));
                    for (MessageModel messageModel : (Iterable<MessageModel>) messageModels) {
                        mapped.add(MessageModel.Companion.toDomainMessage(messageModel, moshi));
                    }
                    messages = mapped;
                }
                ConversationStartedModel.Meta meta = model.getMeta();
                ConversationStartedModel.Meta.Assignee metaAssignee = meta != null ? meta.getAssignee() : null;
                Integer inboxId = model.getInboxId();
                String name = metaAssignee != null ? metaAssignee.getName() : null;
                String availableName = metaAssignee != null ? metaAssignee.getAvailableName() : null;
                // Only the id, names and inbox id come from the model's meta; the profile slots
                // and status stay empty and gender stays null.
                Assignee assignee = new Assignee(CommonUtilsKt.orNegativeOne(metaAssignee != null ? metaAssignee.getId() : null), "", "",
                        name == null ? "" : name,
                        availableName == null ? "" : availableName,
                        "", "", "",
                        inboxId != null ? inboxId.intValue() : -1,
                        null);
                ConversationData conversationData = new ConversationData(conversationId, messages, assignee, null);
                // This feeds conversationLoaded, not conversationStarted, and never carries a
                // consultation form.
                client.conversationLoadedSource.setValue(new Event(conversationData));
            }
        } else if (event instanceof ConversationStatusChangedModel) {
            ConversationStatusChangedModel model = (ConversationStatusChangedModel) event;
            // No payload means no status update; there is no inbox filter on this event.
            if (model.getPayload() != null) {
                ConversationStatusChangedModel.Payload payload = model.getPayload();
                // Active only for an exact Boolean.TRUE and resolved only for the exact string
                // "resolved". Example: success null, status "open", id 7 gives
                // ConversationStatus(7, false, false).
                boolean active = Objects.equals(payload.getSuccess(), Boolean.TRUE);
                boolean resolved = Objects.equals(payload.getCurrentStatus(), "resolved");
                Integer id = payload.getConversationId();
                // Unlike the other sources this value is not wrapped in an Event.
                client.statusChangedSource.setValue(new ConversationStatus(id != null ? id.intValue() : -1, active, resolved));
            }
        } else if (event instanceof MessageCreatedModel) {
            MessageCreatedModel model = (MessageCreatedModel) event;
            Integer sessionInboxId = null;
            ConversationInbox session = client.conversationSession;
            if (session != null) {
                ConversationInboxType type = session.getInboxType();
                if (type != null) {
                    sessionInboxId = type.getId();
                }
            }
            // Same inbox filter as the conversation-started branch; a null model inbox id matches
            // only when no inbox id is stored.
            if (Objects.equals(model.getInboxId(), sessionInboxId)) {
                // 0: received message, 1: sent message, 2: goes to the assignee source
                Integer messageType = model.getMessageType();
                // Any null or other message type is dropped, and each handled type also needs
                // non-null content and id before it is converted.
                if (messageType == null || messageType.intValue() != 0) {
                    if (messageType == null || messageType.intValue() != 1) {
                        if (messageType != null && messageType.intValue() == 2 && model.getContent() != null && model.getId() != null) {
                            MessageModel messageModel = MessageCreatedModel.Companion.toMessageModel(model);
                            Message message = MessageModel.Companion.toDomainMessage(messageModel, moshi);
                            // Type 2 messages share the assignee-changed source with the messages
                            // of assignee change events.
                            assigneeChangedSource.postValue(new Event(message));
                        }
                    } else if (model.getContent() != null && model.getId() != null) {
                        MessageModel messageModel = MessageCreatedModel.Companion.toMessageModel(model);
                        Message message = MessageModel.Companion.toDomainMessage(messageModel, moshi);
                        client.messageSentSource.postValue(new Event(message));
                    }
                } else if (model.getContent() != null && model.getId() != null) {
                    MessageModel messageModel = MessageCreatedModel.Companion.toMessageModel(model);
                    Message message = MessageModel.Companion.toDomainMessage(messageModel, moshi);
                    client.messageCreatedSource.postValue(new Event(message));
                }
            }
        } else if (event instanceof MessageDeletedModel) {
            MessageDeletedModel model = (MessageDeletedModel) event;
            Integer sessionInboxId = null;
            ConversationInbox session = client.conversationSession;
            if (session != null) {
                ConversationInboxType type = session.getInboxType();
                if (type != null) {
                    sessionInboxId = type.getId();
                }
            }
            // A deletion is forwarded only for the current inbox and only with both content and id
            // present.
            if (Objects.equals(model.getInboxId(), sessionInboxId) && model.getContent() != null && model.getId() != null) {
                int messageId = CommonUtilsKt.orNegativeOne(model.getId());
                Integer messageType = model.getMessageType();
                // A missing message type becomes -1 in the Message.
                int type = messageType != null ? messageType.intValue() : -1;
                // The deletion time is the device clock at the moment the event is handled, not a
                // time sent by the server.
                String deletedAt = CommonUtilsKt.formatDate(new Date(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                String content = model.getContent();
                // The formatted time goes into the fifth Message argument; the other optional
                // slots stay null.
                Message message = new Message(messageId, type, content == null ? "" : content, null, deletedAt, null, null);
                client.messageDeletedSource.postValue(new Event(message));
            }
        } else if (event instanceof ErrorModel) {
            ErrorModel model = (ErrorModel) event;
            String code = model.getCode();
            String message = model.getMessage();
            // The pair holds code first and message second, each replaced by "" when null.
            Pair error = new Pair(code == null ? "" : code, message != null ? message : "");
            client.errorEventSource.postValue(new Event(error));
        } else if (event instanceof MessageTypingModel) {
            MessageTypingModel model = (MessageTypingModel) event;
            MessageTypingModel.Conversation conversation = model.getConversation();
            // A typing event without a conversation or conversation id is dropped.
            if (conversation != null) {
                Integer conversationId = conversation.getId();
                if (conversationId != null) {
                    // A single check picks the stream: when isOnAndNotMobile is false, even for an
                    // "on" event, the id goes to the typing-off source.
                    if (model.isOnAndNotMobile()) {
                        client.typingOnSource.setValue(new Event(conversationId));
                    } else {
                        client.typingOffSource.setValue(new Event(conversationId));
                    }
                }
            }
        } else if (event instanceof DocumentUploadModel) {
            DocumentUploadModel model = (DocumentUploadModel) event;
            String key = model.getKey();
            String url = model.getUrl();
            // SignedUrl takes the url first and the key second; both fall back to "".
            SignedUrl signedUrl = new SignedUrl(url != null ? url : "", key == null ? "" : key);
            client.documentUploadedSource.postValue(new Event(signedUrl));
        } else if (event instanceof ConversationResolvedModel) {
            ConversationResolvedModel model = (ConversationResolvedModel) event;
            // The conversation id is posted as received, so a null id reaches observers as an
            // Event holding null.
            client.conversationResolvedSource.postValue(new Event(model.getConversationId()));
        }
    }

    /**
     * Asks observers to reconnect; postValue may be called from any thread, unlike setValue.
     */
    public static void onConnectError(ChatSocketClient client) {
        client.reconnectRequestedSource.postValue(new Event(Unit.INSTANCE));
    }

    /**
     * Builds one EventSource per map value through its provider's get(), in the map's iteration
     * order. Each call asks the providers again. A value that is not an Provider fails the cast.
     */
    private ArrayList<EventSource> createPlugins() {
        // Only the map values are used; each is cast to Provider as the loop runs.
        Collection providers = this.plugins.values();
        ArrayList<EventSource> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault((Iterable) providers, 10));
        for (Provider provider : (Iterable<Provider>) providers) {
            list.add((EventSource) provider.get());
        }
        return list;
    }

    /**
     * Every request shares the "message" event name and is sent as a JSON string. The socket must
     * exist, so createSocket has to run before any send.
     */
    private void emitMessage(Object request, JsonAdapter adapter) {
        String json = adapter.toJson(request);
        this.socket.emit("message", json);
    }

    @Override
    public void connect(LifecycleOwner lifeCycle, ConversationInbox conversationInbox) {
        // Without createSocket there is no socket, and connect does nothing, not even store the
        // inbox.
        if (this.socket == null) {
            return;
        }
        conversationInbox.getInboxType().name();
        // The session is stored before any plugin subscribes, so the first events already see the
        // inbox used for filtering.
        this.conversationSession = conversationInbox;
        for (EventSource plugin : createPlugins()) {
            // Observing with the lifecycle owner means events are delivered only while that owner
            // is at least started, and the observer is dropped when it is destroyed.
            plugin.getLiveData().observe(lifeCycle, this.connectListener);
            plugin.subscribe(this.socket);
        }
        // Removing earlier connect_error listeners first keeps a single handler when connect runs
        // more than once, as reconnect does.
        this.socket.off("connect_error");
        this.socket.on("connect_error", new InboxCallback(this));
        // Connecting last means no event arrives before every plugin is observed and subscribed.
        this.socket.connect();
    }

    @Override
    public void startSelfDiagnoseConversation(String keluhan, String detail, String duration, String drug, String allergy) {
        ConversationInbox conversationInbox = this.conversationSession;
        // Without a connected inbox no start request is sent.
        if (conversationInbox == null) {
            return;
        }
        String title = conversationInbox.getTitle();
        ConversationStartDoctorRequest.SelfDiagnoseForm form = new ConversationStartDoctorRequest.SelfDiagnoseForm(keluhan, detail, duration, drug, allergy);
        ConversationStartDoctorRequest request = new ConversationStartDoctorRequest(title, form);
        // The start request wraps the doctor payload with the "conversation.started" event; the
        // types array tells the generic adapter which payload class to serialise.
        ConversationStartRequest startRequest = new ConversationStartRequest<>("conversation.started", request);
        Type[] types = {ConversationStartDoctorRequest.class};
        this.emitMessage(startRequest, new ConversationStartRequestJsonAdapter<>(this.moshi, types));
    }

    @Override
    public void startInpatientConversation(Location location, String medicalRecordId, String medicalRecordPin) {
        ConversationInbox conversationInbox = this.conversationSession;
        if (conversationInbox == null) {
            return;
        }
        String title = conversationInbox.getTitle();
        Double longitude = location.getLongitude();
        Double latitude = location.getLatitude();
        // LocationRequest takes longitude first and latitude second.
        LocationRequest locationRequest = new LocationRequest(longitude, latitude);
        // The PIN is the last argument, after the location.
        ConversationStartInpatientRequest request = new ConversationStartInpatientRequest(title, medicalRecordId, locationRequest, medicalRecordPin);
        ConversationStartRequest startRequest = new ConversationStartRequest<>("conversation.started", request);
        Type[] types = {ConversationStartInpatientRequest.class};
        this.emitMessage(startRequest, new ConversationStartRequestJsonAdapter<>(this.moshi, types));
    }

    @Override
    public void startCareConversation() {
        ConversationInbox conversationInbox = this.conversationSession;
        if (conversationInbox == null) {
            return;
        }
        String title = conversationInbox.getTitle();
        // The care start request carries only the inbox title.
        ConversationStartCareRequest request = new ConversationStartCareRequest(title);
        ConversationStartRequest startRequest = new ConversationStartRequest<>("conversation.started", request);
        Type[] types = {ConversationStartCareRequest.class};
        this.emitMessage(startRequest, new ConversationStartRequestJsonAdapter<>(this.moshi, types));
    }

    @Override
    public void disconnect(LifecycleOwner lifeCycle) {
        Socket socket = this.socket;
        if (socket == null) {
            return;
        }
        // The socket is disconnected before the plugins unsubscribe; the Socket itself is kept, so
        // a later connect can reuse it.
        socket.disconnect();
        // createPlugins asks the providers again, so the instances used here are whatever the
        // providers return now.
        for (EventSource plugin : createPlugins()) {
            plugin.getLiveData().removeObservers(lifeCycle);
            plugin.unsubscribe(this.socket);
        }
        // Clearing the session stops the start calls and makes the inbox filters in handleEvent
        // compare against null.
        this.conversationSession = null;
    }

    @Override
    public Flow getChatMessageUpdate() {
        return this.chatMessageUpdate;
    }

    @Override
    public Flow getReconnectRequested() {
        return this.reconnectRequested;
    }

    @Override
    public Flow getConversationStartError() {
        return this.conversationStartError;
    }

    @Override
    public Flow getConversationStarted() {
        return this.conversationStarted;
    }

    @Override
    public Flow getConversationResolved() {
        return this.conversationResolved;
    }

    @Override
    public Flow getConversationLoaded() {
        return this.conversationLoaded;
    }

    @Override
    public Flow getStatusChanged() {
        return this.statusChanged;
    }

    @Override
    public Flow getDocumentUploaded() {
        return this.documentUploaded;
    }

    @Override
    public Flow getErrorEvent() {
        return this.errorEvent;
    }

    @Override
    public Flow getAssigneeChanged() {
        return this.assigneeChanged;
    }

    @Override
    public Flow getMessageCreated() {
        return this.messageCreated;
    }

    @Override
    public Flow getMessageDeleted() {
        return this.messageDeleted;
    }

    @Override
    public Flow getMessageSent() {
        return this.messageSent;
    }

    @Override
    public Flow getTypingOff() {
        return this.typingOff;
    }

    @Override
    public Flow getTypingOn() {
        return this.typingOn;
    }

    @Override
    public void createSocket() {
        try {
            // Socket transport calls go through OkHttp with a one-minute read timeout and the
            // injected network interceptor.
            OkHttpClient.Builder connectionBuilder = new OkHttpClient.Builder().readTimeout(1L, TimeUnit.MINUTES).addNetworkInterceptor(this.networkInterceptor);
            IO.Options options = new IO.Options();
            options.callFactory = connectionBuilder.build();
            Pair[] pairArray = new Pair[2];
            pairArray[0] = new Pair("source", "mobile");
            // The token is read once, when the socket is built; a new token only takes effect
            // after createSocket runs again.
            String token = "Bearer ".concat(((AuthPrefs) this.appSessionCache).getAccessToken());
            pairArray[1] = new Pair("token", token);
            // The auth map is sent with the socket handshake and holds exactly two entries: source
            // set to "mobile" and the bearer token.
            options.auth = MapsKt.mapOf(pairArray);
            this.socket = IO.socket(this.chatBaseUrl, options);
        } catch (Throwable thrown) {
            // Checked exceptions from IO.socket, such as URISyntaxException, leave this method
            // unchanged without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public boolean isConnected() {
        // Returns false before createSocket has run.
        Socket socket = this.socket;
        if (socket != null) {
            return socket.connected();
        }
        return false;
    }

    @Override
    public void sendMessage(int conversationId, Integer replyTo, String message) {
        // Returns without sending when isBlankOrNull holds for the text.
        if (CommonUtilsKt.isBlankOrNull(message)) {
            return;
        }
        // Text messages carry no content attribute; the reply id may be null, and the last flag is
        // false.
        MessageCreatedRequest.Data data = new MessageCreatedRequest.Data(message, replyTo, null, false);
        MessageCreatedRequest messageCreatedRequest = new MessageCreatedRequest("message.created", conversationId, data);
        this.emitMessage(messageCreatedRequest, new MessageCreatedRequestJsonAdapter(this.moshi));
    }

    @Override
    public void sendMessageWithAttachment(int conversationId, String caption, MessageCreatedRequest.ContentAttribute contentAttribute, Integer replyTo) {
        // An attachment is sent only when isBlankOrNull does not hold for its data key; the
        // caption itself is not checked.
        if (CommonUtilsKt.isBlankOrNull(contentAttribute.getData().getKey())) {
            return;
        }
        MessageCreatedRequest.Data data = new MessageCreatedRequest.Data(caption, replyTo, contentAttribute, false);
        MessageCreatedRequest messageCreatedRequest = new MessageCreatedRequest("message.created", conversationId, data);
        this.emitMessage(messageCreatedRequest, new MessageCreatedRequestJsonAdapter(this.moshi));
    }

    @Override
    public void sendTypingStatus(int conversationId, boolean typing) {
        MessageTypingRequest.Data data;
        if (typing) {
            // Both typing states send false as the first field and differ only in the "on" or
            // "off" string.
            data = new MessageTypingRequest.Data(false, "on");
        } else {
            data = new MessageTypingRequest.Data(false, "off");
        }
        MessageTypingRequest messageTypingRequest = new MessageTypingRequest("message.typing", conversationId, data);
        this.emitMessage(messageTypingRequest, new MessageTypingRequestJsonAdapter(this.moshi));
    }

    @Override
    public void reconnect(LifecycleOwner lifeCycle) {
        // The inbox is kept in a local because disconnect clears the field before connect needs it
        // again.
        ConversationInbox conversationInbox = this.conversationSession;
        if (conversationInbox != null) {
            this.disconnect(lifeCycle);
            this.connect(lifeCycle, conversationInbox);
            return;
        }
        // With no inbox to reuse, reconnecting is left to observers; setValue here requires the
        // main thread.
        this.reconnectRequestedSource.setValue(new Event(Unit.INSTANCE));
    }

    @Override
    public void uploadDocument(int conversationId, String identifier) {
        // Returns without sending when isBlankOrNull holds for the identifier.
        if (CommonUtilsKt.isBlankOrNull(identifier)) {
            return;
        }
        DocumentUploadRequest.Data data = new DocumentUploadRequest.Data(identifier);
        // The identifier is sent in the Data of a "document.upload" request for the given
        // conversation.
        DocumentUploadRequest request = new DocumentUploadRequest("document.upload", conversationId, data);
        this.emitMessage(request, new DocumentUploadRequestJsonAdapter(this.moshi));
    }

    /** A doctor-chat event with only its conversation, such as the heartbeat. */
    @Override
    protected void emitEvent(String event, int conversationId) {
        // The conversation id goes under the "room" key, next to the event name.
        Map request = MapsKt.mapOf(new Pair("event", event), new Pair("room", conversationId));
        // A raw Map adapter serialises the two-entry map, then the result goes through the shared
        // "message" emit.
        this.emitMessage(request, this.moshi.adapter(Map.class));
    }

    // Rethrows checked exceptions from the socket factory without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast only satisfies the compiler; the original throwable is thrown as it
        // is, so the declared return type is never produced.
        throw (T) thrown;
    }
}
