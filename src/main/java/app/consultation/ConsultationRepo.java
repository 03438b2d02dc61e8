/*
 * Builds the consultation feature's coroutine Flows on top of several remote services and a
 * medical-condition cache. Most methods create a cold flow with FlowKt.flow whose body is a
 * top-level function in this package that receives this repository, so nothing runs until the flow
 * is collected. Those flows are then passed through AccountDispatcher.withStore together with the
 * account store. fetchConsultationStatus, fetchConsultationDetail and fetchConsultationReminders
 * skip that wrapping. downloadAttachment and getMessagesByConversationId instead hand a
 * one-element request array to an injected use-case object, and the static accessors let the flow
 * functions reach the private fields.
 */
package app.consultation;

import app.account.AccountStore;

import app.attachment.AttachmentDownloader;

import app.cache.dao.MedicalConditionDaoImpl;
import app.cache.dao.StatementFactory;

import kotlin.jvm.functions.Function1;

import app.chat.messages.ConversationMessageSender;

import app.conversation.SignedUrl;

import app.data.remote.ConversationApiService;
import app.data.remote.EhrApi;
import app.data.remote.RawApiService;

import app.cache.dao.CacheDao;
import app.dispatch.DispatcherProvider;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import app.common.AccountDispatcher;

import id.rey.core.model.consultation.Teleconsultation;
import id.rey.entity.request.AttachmentDownloadRequest;
import id.rey.entity.request.ConversationMessageRequest;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class ConsultationRepo implements GarvavoRepository {
    /**
     * Typed as DispatcherProvider, but it is only ever filled from the AccountStore constructor
     * argument and cast back to AccountStore each time it is handed to withStore, so that cast
     * holds for every instance built here.
     */
    private final DispatcherProvider accountStore;
    private final EhrApi garvavoService;
    private final ConversationApiService conversationApiService;
    private final RawApiService attachmentService;
    private final ConversationMessageSender getMessageByConversationIdUseCase;
    private final AttachmentDownloader attachmentDownloadUseCase;
    private final MedicalConditionDaoImpl activeMedicalConditionCache;

    /**
     * Checks six of the parameters for null with Intrinsics, each throwing with the parameter's
     * name before any field is assigned; accountStore and conversationApiService are stored
     * without a check.
     */
    public ConsultationRepo(
            AccountStore accountStore,
            EhrApi garvavoService,
            ConversationApiService conversationApiService,
            StatementFactory accountCache,
            String currentVersion,
            RawApiService attachmentService,
            ConversationMessageSender getMessageByConversationIdUseCase,
            AttachmentDownloader attachmentDownloadUseCase,
            MedicalConditionDaoImpl activeMedicalConditionCache) {
        Intrinsics.checkNotNullParameter(garvavoService, "garvavoService");
        Intrinsics.checkNotNullParameter(accountCache, "accountCache");
        Intrinsics.checkNotNullParameter(attachmentService, "attachmentService");
        Intrinsics.checkNotNullParameter(getMessageByConversationIdUseCase, "getMessageByConversationIdUseCase");
        Intrinsics.checkNotNullParameter(attachmentDownloadUseCase, "attachmentDownloadUseCase");
        Intrinsics.checkNotNullParameter(activeMedicalConditionCache, "activeMedicalConditionCache");

        this.accountStore = accountStore;
        this.garvavoService = garvavoService;
        this.conversationApiService = conversationApiService;
        this.attachmentService = attachmentService;
        this.getMessageByConversationIdUseCase = getMessageByConversationIdUseCase;
        this.attachmentDownloadUseCase = attachmentDownloadUseCase;
        this.activeMedicalConditionCache = activeMedicalConditionCache;
    }

    // Accessors used by the flow classes of this package
    public static final MedicalConditionDaoImpl accessActiveMedicalConditionCache(ConsultationRepo repo) {
        return repo.activeMedicalConditionCache;
    }

    public static final RawApiService accessAttachmentService(ConsultationRepo repo) {
        return repo.attachmentService;
    }

    public static final ConversationApiService accessConversationApiService(ConsultationRepo repo) {
        return repo.conversationApiService;
    }

    public static final EhrApi accessGarvavoService(ConsultationRepo repo) {
        return repo.garvavoService;
    }

    public final EhrApi getGarvavoService() {
        return garvavoService;
    }

    public final ConversationApiService getConversationService() {
        return conversationApiService;
    }

    public final RawApiService getAttachmentService() {
        return attachmentService;
    }

    /**
     * Exposes the same cache object as its CacheDao supertype, while the static accessor above
     * returns it as MedicalConditionDaoImpl.
     */
    public final CacheDao getActiveMedicalConditionCache() {
        return activeMedicalConditionCache;
    }

    /**
     * The lambda only captures this repository; checkEligibilityFlow runs with the collector when
     * the returned flow is collected, and each new collection runs it again.
     */
    public final Flow fetchConsultations() {
        Flow api = FlowKt.flow((collector, continuation) -> CheckEligibilityFlowKt.checkEligibilityFlow((FlowCollector) collector, this, continuation));
        return AccountDispatcher.withStore((AccountStore) accountStore, api);
    }

    /**
     * Packs the three arguments into a single AttachmentDownloadRequest, whose constructor takes
     * them in the order id, url, file rather than this method's order. It then returns whatever
     * flow the downloader produces for that one-request array. Unlike most methods here, it checks
     * none of its arguments for null and does not go through withStore.
     */
    public final Flow downloadAttachment(File downloadTo, String attachmentUrl, String attachmentId) {
        AttachmentDownloadRequest[] requests = new AttachmentDownloadRequest[1];
        requests[0] = new AttachmentDownloadRequest(attachmentId, attachmentUrl, downloadTo);

        AttachmentDownloader downloader = this.attachmentDownloadUseCase;
        return downloader.downloadAttachments(requests);
    }

    /**
     * Only message is null-checked, since the ints cannot be null. sendFeedbackFlow receives
     * message before rating, the reverse of this method's parameter order, so a change to either
     * signature must keep the two in step.
     */
    public final Flow sendMessage(int conversationId, int rating, String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        Flow api = FlowKt.flow((collector, continuation) -> SendFeedbackFlowKt.sendFeedbackFlow((FlowCollector) collector, this, conversationId, message, rating, continuation));
        return AccountDispatcher.withStore((AccountStore) accountStore, api);
    }

    /**
     * Both strings are checked before the flow is built, so a null fails at call time rather than
     * at collection; they reach fetchAccountConsultationsFlow ahead of the repository argument.
     */
    public final Flow fetchAccountConsultations(String userId, String accountType) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(accountType, "accountType");
        Flow api = FlowKt.flow((collector, continuation) -> FetchAccountConsultationsFlowKt.fetchAccountConsultationsFlow((FlowCollector) collector, userId, accountType, this, continuation));
        return AccountDispatcher.withStore((AccountStore) accountStore, api);
    }

    public final Flow fetchConsultationHistory() {
        Flow api = FlowKt.flow((collector, continuation) -> FetchResultFlowKt.fetchResultFlow((FlowCollector) collector, this, continuation));
        return AccountDispatcher.withStore((AccountStore) accountStore, api);
    }

    public final Flow fetchConsultationNotes() {
        Flow api = FlowKt.flow((collector, continuation) -> FetchPayloadFlowKt.fetchPayloadFlow((FlowCollector) collector, this, continuation));
        return AccountDispatcher.withStore((AccountStore) accountStore, api);
    }

    /**
     * Builds one ConversationMessageRequest with the ticket id first and the conversation id
     * second, then returns the sender's flow for that single request without withStore.
     */
    public final Flow getMessagesByConversationId(int conversationId, String ticketId) {
        Intrinsics.checkNotNullParameter(ticketId, "ticketId");
        ConversationMessageRequest[] requests = new ConversationMessageRequest[1];
        requests[0] = new ConversationMessageRequest(ticketId, conversationId);

        ConversationMessageSender sender = this.getMessageByConversationIdUseCase;
        return sender.send(requests);
    }

    public final Flow fetchConsultationSummary() {
        Flow api = FlowKt.flow((collector, continuation) -> FetchDataFlowKt.fetchDataFlow((FlowCollector) collector, this, continuation));
        return AccountDispatcher.withStore((AccountStore) accountStore, api);
    }

    public final Flow fetchDoctorConsultations(String doctorUserId) {
        Intrinsics.checkNotNullParameter(doctorUserId, "doctorUserId");
        Flow api = FlowKt.flow((collector, continuation) -> FetchDoctorInfoFlowKt.fetchDoctorInfoFlow((FlowCollector) collector, this, doctorUserId, continuation));
        return AccountDispatcher.withStore((AccountStore) accountStore, api);
    }

    /**
     * Returned as built, without withStore, unlike most flows here.
     */
    public final Flow fetchConsultationStatus() {
        return FlowKt.flow((collector, continuation) -> FetchLatestConversationFlowKt.fetchLatestConversationFlow((FlowCollector) collector, this, continuation));
    }

    /**
     * Declared to return Object although the value is the Flow built here, so callers must cast
     * it; requestId is passed through without a null check.
     */
    public final Object fetchConsultationDetail(String requestId) {
        return FlowKt.flow((collector, continuation) -> FetchDocumentTextFlowKt.fetchDocumentTextFlow((FlowCollector) collector, this, requestId, continuation));
    }

    public final Flow fetchConsultationQueue() {
        Flow api = FlowKt.flow((collector, continuation) -> FetchRawFlowKt.fetchRawFlow((FlowCollector) collector, this, continuation));
        return AccountDispatcher.withStore((AccountStore) accountStore, api);
    }

    /**
     * Also returned without withStore.
     */
    public final Flow fetchConsultationReminders() {
        return FlowKt.flow((collector, continuation) -> FetchFirstTitleFlowKt.fetchFirstTitleFlow((FlowCollector) collector, this, continuation));
    }

    /**
     * signedUrl and fileToUpload are checked, but callback may be null; it is passed as given to
     * uploadFileFlow along with this repository when the flow is collected.
     */
    public final Flow uploadFile(SignedUrl signedUrl, Teleconsultation.FileToUpload fileToUpload, Function1 callback) {
        Intrinsics.checkNotNullParameter(signedUrl, "signedUrl");
        Intrinsics.checkNotNullParameter(fileToUpload, "fileToUpload");
        Flow api = FlowKt.flow((collector, continuation) -> UploadFileFlowKt.uploadFileFlow((FlowCollector) collector, fileToUpload, this, signedUrl, callback, continuation));
        return AccountDispatcher.withStore((AccountStore) accountStore, api);
    }
}
