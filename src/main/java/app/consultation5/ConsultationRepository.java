package app.consultation5;

import dispatch.AccountDispatcher;

import app.attachment.AttachmentDownloader;

import app.chat.messages.ConversationMessageSender;

import app.conversation.SignedUrl;

import app.data.remote.ConversationApiService;
import app.data.remote.EhrApi;
import app.data.remote.RawApiService;

import coroutine.DispatcherProvider;

import id.rey.core.model.consultation.Teleconsultation;
import id.rey.entity.request.AttachmentDownloadRequest;
import id.rey.entity.request.ConversationMessageRequest;
import id.rey.entity.request.LocationRequest;

import java.io.File;

import account.AccountStore;

import kotlinx.coroutines.flow.FlowKt;
import flow.TokenFlow;

import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the consultation and messaging flows from the injected services.
 */
public final class ConsultationRepository
	implements CareRepository
{

	private final AttachmentDownloader downloadUseCase;
	private final RawApiService attachmentService;
	private final DispatcherProvider dispatcher;
	private final ConversationApiService conversationService;
	private final EhrApi garvavoService;
	private final String userId;
	private final ConversationMessageSender getMessagesUseCase;

	/**
	 * Only these four arguments are null-checked. The account store, conversation service and
	 * userId are stored as given.
	 */
	public ConsultationRepository(AccountStore accountstore, ConversationApiService conversationapiservice, EhrApi ehrapi, String userId, ConversationMessageSender conversationmessagesender, AttachmentDownloader attachmentdownloader, RawApiService rawapiservice)
	{
		Intrinsics.checkNotNullParameter(ehrapi, "garvavoService");
		Intrinsics.checkNotNullParameter(conversationmessagesender, "getMessageByConversationIdUseCase");
		Intrinsics.checkNotNullParameter(attachmentdownloader, "attachmentDownloadUseCase");
		Intrinsics.checkNotNullParameter(rawapiservice, "attachmentService");
		// The dispatcher field holds the account store and is cast back to AccountStore when each
		// flow is wrapped.
		dispatcher = accountstore;
		conversationService = conversationapiservice;
		garvavoService = ehrapi;
		this.userId = userId;
		getMessagesUseCase = conversationmessagesender;
		downloadUseCase = attachmentdownloader;
		attachmentService = rawapiservice;
	}

	/**
	 * Static accessors let the flow classes reach private fields.
	 */
	public static final RawApiService attachmentServiceOf(ConsultationRepository consultationrepository)
	{
		return consultationrepository.attachmentService;
	}

	public static final ConversationApiService conversationServiceOf(ConsultationRepository consultationrepository)
	{
		return consultationrepository.conversationService;
	}

	public static final String userIdOf(ConsultationRepository consultationrepository)
	{
		return consultationrepository.userId;
	}

	public static final EhrApi garvavoServiceOf(ConsultationRepository consultationrepository)
	{
		return consultationrepository.garvavoService;
	}

	/**
	 * Wraps one download request in an array. The result is the use case's flow, not wrapped by
	 * AccountDispatcher.
	 */
	public final TokenFlow downloadAttachment(File file, String fileName, String attachmentId)
	{
		AttachmentDownloadRequest aattachmentdownloadrequest[] = new AttachmentDownloadRequest[1];
		AttachmentDownloadRequest attachmentdownloadrequest = new AttachmentDownloadRequest(attachmentId, fileName, file);
		aattachmentdownloadrequest[0] = attachmentdownloadrequest;
		return downloadUseCase.downloadAttachments(aattachmentdownloadrequest);
	}

	public final TokenFlow getMessages()
	{
		// The trailing null argument is passed to every flow constructor in this class.
		TokenFlow tokenflow = FlowKt.flow(new KeyedFetchFlow(this, null));
		return AccountDispatcher.wrap((AccountStore)dispatcher, tokenflow);
	}

	public final TokenFlow fetchByPage(int i)
	{
		TokenFlow tokenflow = FlowKt.flow(new IntFetchFlow(this, i, null));
		return AccountDispatcher.wrap((AccountStore)dispatcher, tokenflow);
	}

	/**
	 * The page number i is passed after conversationId in the request.
	 */
	public final TokenFlow getConversationMessages(int i, String conversationId)
	{
		Intrinsics.checkNotNullParameter(conversationId, "conversationId");
		ConversationMessageRequest aconversationmessagerequest[] = new ConversationMessageRequest[1];
		ConversationMessageRequest conversationmessagerequest = new ConversationMessageRequest(conversationId, i);
		aconversationmessagerequest[0] = conversationmessagerequest;
		return getMessagesUseCase.send(aconversationmessagerequest);
	}

	public final TokenFlow fetchDoctorAvailability(String doctorUserId)
	{
		Intrinsics.checkNotNullParameter(doctorUserId, "doctorUserId");
		TokenFlow tokenflow = FlowKt.flow(new DoctorInfoFlow(this, doctorUserId, null));
		return AccountDispatcher.wrap((AccountStore)dispatcher, tokenflow);
	}

	/**
	 * The flow takes code, then i, then title and detail, which differs from this method's
	 * parameter order. The Integer may be null.
	 */
	public final TokenFlow createConsultation(String code, String title, String detail, int i, Integer integer)
	{
		TokenFlow tokenflow = FlowKt.flow(new ExtendedRequestFlow(this, code, i, title, detail, integer, null));
		return AccountDispatcher.wrap((AccountStore)dispatcher, tokenflow);
	}

	/**
	 * Unlike the other fetches, this returns the flow without AccountDispatcher wrapping, typed as
	 * Object.
	 */
	public final Object fetchLatestMessage(String id)
	{
		return FlowKt.flow(new DocumentConversationFlow(this, id, null));
	}

	public final TokenFlow sendLocation(LocationRequest locationrequest)
	{
		TokenFlow tokenflow = FlowKt.flow(new LocationRequestFlow(this, locationrequest, null));
		return AccountDispatcher.wrap((AccountStore)dispatcher, tokenflow);
	}

	/**
	 * The flow takes i, then message, then j, so swapping i and j here changes the request.
	 */
	public final TokenFlow sendMessage(int i, int j, String message)
	{
		Intrinsics.checkNotNullParameter(message, "message");
		TokenFlow tokenflow = FlowKt.flow(new FeedbackRequestFlow(this, i, message, j, null));
		return AccountDispatcher.wrap((AccountStore)dispatcher, tokenflow);
	}

	public final TokenFlow uploadFile(SignedUrl signedurl, Teleconsultation.FileToUpload filetoupload)
	{
		// The file comes before this repository in the flow's arguments.
		TokenFlow tokenflow = FlowKt.flow(new FileUploadFlow(filetoupload, this, signedurl, null));
		return AccountDispatcher.wrap((AccountStore)dispatcher, tokenflow);
	}
}
