package app.consultation;

import accounts.AccountStore;

import app.attachment.AttachmentDownloader;

import app.cache.dao.MedicalConditionDaoImpl;
import app.cache.dao.StatementFactory;

import kotlin.jvm.functions.Function1;

import app.chat.messages.ConversationMessageSender;

import app.conversation.SignedUrl;

import app.data.remote.ConversationApiService;
import app.data.remote.EhrApi;
import app.data.remote.RawApiService;

import app.remoteconfig2.AccountSource;

import kotlinx.coroutines.flow.FlowKt;
import flows.TokenFlow;

import helpers.AccountDispatcher;

import id.rey.core.model.consultation.Teleconsultation;
import id.rey.entity.request.AttachmentDownloadRequest;
import id.rey.entity.request.ConversationMessageRequest;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

/**
 * Builds each request as a flow. Most calls are wrapped by AccountDispatcher.withAccount, but
 * fetchConsultationStatus, fetchConsultationDetail and fetchConsultationReminders are not, and the
 * attachment and message calls go straight to their use cases.
 */
public final class ConsultationRepo implements GarvavoRepository {
    private final AccountSource accountStore;
    private final EhrApi garvavoService;
    private final ConversationApiService conversationApiService;
    private final RawApiService attachmentService;
    private final ConversationMessageSender getMessageByConversationIdUseCase;
    private final AttachmentDownloader attachmentDownloadUseCase;
    private final MedicalConditionDaoImpl activeMedicalConditionCache;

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
        // accountStore and conversationApiService are stored without a null check. accountCache is
        // checked but not kept in a field.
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

    public final TokenFlow fetchConsultations() {
        TokenFlow api = FlowKt.flow(new CheckEligibilityFlow(this, null));
        // The field is typed AccountSource, but the constructor only accepts AccountStore, so this
        // cast cannot fail.
        return AccountDispatcher.withAccount((AccountStore) accountStore, api);
    }

    public final TokenFlow downloadAttachment(File downloadTo, String attachmentUrl, String attachmentId) {
        AttachmentDownloadRequest[] requests = new AttachmentDownloadRequest[1];
        // The request takes id, url, then target file, which is the reverse of this method's
        // parameter order. The downloader takes a batch, and here it always holds one request.
        requests[0] = new AttachmentDownloadRequest(attachmentId, attachmentUrl, downloadTo);

        AttachmentDownloader downloader = this.attachmentDownloadUseCase;
        return downloader.downloadAttachments(requests);
    }

    public final TokenFlow sendMessage(int conversationId, int rating, String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        // SendFeedbackFlow takes message before rating, the opposite of this method's parameter
        // order.
        TokenFlow api = FlowKt.flow(new SendFeedbackFlow(this, conversationId, message, rating, null));
        return AccountDispatcher.withAccount((AccountStore) accountStore, api);
    }

    public final TokenFlow fetchAccountConsultations(String userId, String accountType) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(accountType, "accountType");
        TokenFlow api = FlowKt.flow(new FetchAccountConsultationsFlow(userId, accountType, this, null));
        return AccountDispatcher.withAccount((AccountStore) accountStore, api);
    }

    public final TokenFlow fetchConsultationHistory() {
        TokenFlow api = FlowKt.flow(new FetchResultFlow(this, null));
        return AccountDispatcher.withAccount((AccountStore) accountStore, api);
    }

    public final TokenFlow fetchConsultationNotes() {
        TokenFlow api = FlowKt.flow(new FetchPayloadFlow(this, null));
        return AccountDispatcher.withAccount((AccountStore) accountStore, api);
    }

    public final TokenFlow getMessagesByConversationId(int conversationId, String ticketId) {
        Intrinsics.checkNotNullParameter(ticketId, "ticketId");
        ConversationMessageRequest[] requests = new ConversationMessageRequest[1];
        // ConversationMessageRequest takes ticketId first, then conversationId, reversed from this
        // method's parameters.
        requests[0] = new ConversationMessageRequest(ticketId, conversationId);

        ConversationMessageSender sender = this.getMessageByConversationIdUseCase;
        return sender.send(requests);
    }

    public final TokenFlow fetchConsultationSummary() {
        TokenFlow api = FlowKt.flow(new FetchDataFlow(this, null));
        return AccountDispatcher.withAccount((AccountStore) accountStore, api);
    }

    public final TokenFlow fetchDoctorConsultations(String doctorUserId) {
        Intrinsics.checkNotNullParameter(doctorUserId, "doctorUserId");
        TokenFlow api = FlowKt.flow(new FetchDoctorInfoFlow(this, doctorUserId, null));
        return AccountDispatcher.withAccount((AccountStore) accountStore, api);
    }

    public final TokenFlow fetchConsultationStatus() {
        // Returned without withAccount, unlike most calls here.
        return FlowKt.flow(new FetchLatestConversationFlow(this, null));
    }

    /**
     * Declared as Object although it builds a flow like the others. It is not wrapped with
     * withAccount, and requestId is passed on without a check.
     */
    public final Object fetchConsultationDetail(String requestId) {
        return FlowKt.flow(new FetchDocumentTextFlow(this, requestId, null));
    }

    public final TokenFlow fetchConsultationQueue() {
        TokenFlow api = FlowKt.flow(new FetchRawFlow(this, null));
        return AccountDispatcher.withAccount((AccountStore) accountStore, api);
    }

    public final TokenFlow fetchConsultationReminders() {
        // Returned without withAccount, like fetchConsultationStatus.
        return FlowKt.flow(new FetchFirstTitleFlow(this, null));
    }

    public final TokenFlow uploadFile(SignedUrl signedUrl, Teleconsultation.FileToUpload fileToUpload, Function1 callback) {
        Intrinsics.checkNotNullParameter(signedUrl, "signedUrl");
        Intrinsics.checkNotNullParameter(fileToUpload, "fileToUpload");
        // signedUrl and fileToUpload must be non-null. callback is passed into the flow as given.
        TokenFlow api = FlowKt.flow(new UploadFileFlow(fileToUpload, this, signedUrl, callback, null));
        return AccountDispatcher.withAccount((AccountStore) accountStore, api);
    }
}
