/*
 * Exposes consultation operations as kotlinx Flow values. Most methods build a cold flow with
 * FlowKt.flow whose body calls a static helper in a *FlowKt class, passing the collector, this
 * repository and the call's arguments. They then pass that flow through
 * AccountDispatcher.applyContext with the stored AccountStore. Since FlowKt.flow is cold, nothing
 * runs until collection, and each collection runs the helper again. Attachment downloads and
 * conversation messages go straight to injected use cases instead, each with a one-element request
 * array.
 */
package app.consultation5;

import app.common.AccountDispatcher;

import app.attachment.AttachmentDownloader;

import app.chat.messages.ConversationMessageSender;

import app.conversation.SignedUrl;

import app.data.remote.ConversationApiService;
import app.data.remote.EhrApi;
import app.data.remote.RawApiService;

import app.dispatch.DispatcherProvider;

import id.rey.core.model.consultation.Teleconsultation;
import id.rey.entity.request.AttachmentDownloadRequest;
import id.rey.entity.request.ConversationMessageRequest;
import id.rey.entity.request.LocationRequest;

import java.io.File;

import app.account.AccountStore;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.jvm.internal.Intrinsics;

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
	 * The accountstore argument is kept in the dispatcher field and cast back to AccountStore in
	 * every applyContext call. Only ehrapi, conversationmessagesender, attachmentdownloader and
	 * rawapiservice are null-checked; the other three are stored as given.
	 */
	public ConsultationRepository(AccountStore accountstore, ConversationApiService conversationapiservice, EhrApi ehrapi, String userId, ConversationMessageSender conversationmessagesender, AttachmentDownloader attachmentdownloader, RawApiService rawapiservice)
	{
		Intrinsics.checkNotNullParameter(ehrapi, "garvavoService");
		Intrinsics.checkNotNullParameter(conversationmessagesender, "getMessageByConversationIdUseCase");
		Intrinsics.checkNotNullParameter(attachmentdownloader, "attachmentDownloadUseCase");
		Intrinsics.checkNotNullParameter(rawapiservice, "attachmentService");
		dispatcher = accountstore;
		conversationService = conversationapiservice;
		garvavoService = ehrapi;
		this.userId = userId;
		getMessagesUseCase = conversationmessagesender;
		downloadUseCase = attachmentdownloader;
		attachmentService = rawapiservice;
	}

	/**
	 * Static read access to a given repository's private fields, returning the same values as the
	 * instance getters below, for code outside the class.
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

	public final RawApiService getAttachmentService()
	{
		return attachmentService;
	}

	public final ConversationApiService getConversationService()
	{
		return conversationService;
	}

	public final String getUserId()
	{
		return userId;
	}

	public final EhrApi getGarvavoService()
	{
		return garvavoService;
	}

	public final Flow downloadAttachment(File file, String fileName, String attachmentId)
	{
		// downloadAttachments takes an array, so the single request (attachmentId, fileName,
		// target file) is wrapped in one; the use case's Flow is returned without applyContext.
		AttachmentDownloadRequest aattachmentdownloadrequest[] = new AttachmentDownloadRequest[1];
		AttachmentDownloadRequest attachmentdownloadrequest = new AttachmentDownloadRequest(attachmentId, fileName, file);
		aattachmentdownloadrequest[0] = attachmentdownloadrequest;
		return downloadUseCase.downloadAttachments(aattachmentdownloadrequest);
	}

	public final Flow getMessages()
	{
		Flow tokenflow = FlowKt.flow((collector, continuation) -> KeyedFetchFlowKt.fetchKeyed((FlowCollector) collector, this, continuation));
		return AccountDispatcher.applyContext((AccountStore)dispatcher, tokenflow);
	}

	public final Flow fetchByPage(int i)
	{
		// The page number i is captured by the lambda, so every collection of this flow fetches
		// that same page.
		Flow tokenflow = FlowKt.flow((collector, continuation) -> IntFetchFlowKt.fetchByIdFlow((FlowCollector) collector, this, i, continuation));
		return AccountDispatcher.applyContext((AccountStore)dispatcher, tokenflow);
	}

	public final Flow getConversationMessages(int i, String conversationId)
	{
		// Only conversationId is checked; the page i goes into the request unchecked, so any int,
		// including 0 or a negative value, reaches the use case.
		Intrinsics.checkNotNullParameter(conversationId, "conversationId");
		ConversationMessageRequest aconversationmessagerequest[] = new ConversationMessageRequest[1];
		ConversationMessageRequest conversationmessagerequest = new ConversationMessageRequest(conversationId, i);
		aconversationmessagerequest[0] = conversationmessagerequest;
		return getMessagesUseCase.send(aconversationmessagerequest);
	}

	public final Flow fetchDoctorAvailability(String doctorUserId)
	{
		// Checking here, before the flow exists, makes a null doctorUserId fail at call time
		// rather than later on collection.
		Intrinsics.checkNotNullParameter(doctorUserId, "doctorUserId");
		Flow tokenflow = FlowKt.flow((collector, continuation) -> DoctorInfoFlowKt.fetchDoctorInfo((FlowCollector) collector, this, doctorUserId, continuation));
		return AccountDispatcher.applyContext((AccountStore)dispatcher, tokenflow);
	}

	public final Flow createConsultation(String code, String title, String detail, int i, Integer integer)
	{
		// The helper takes code, i, title, detail, integer, so i moves ahead of title; the
		// nullable integer is passed through unchanged.
		Flow tokenflow = FlowKt.flow((collector, continuation) -> ExtendedRequestFlowKt.fetchExtended((FlowCollector) collector, this, code, i, title, detail, integer, continuation));
		return AccountDispatcher.applyContext((AccountStore)dispatcher, tokenflow);
	}

	public final Object fetchLatestMessage(String id)
	{
		// The flow is returned typed as Object and, unlike the other builders, is not passed
		// through AccountDispatcher.applyContext.
		return FlowKt.flow((collector, continuation) -> DocumentConversationFlowKt.fetchDocumentUrl((FlowCollector) collector, this, id, continuation));
	}

	public final Flow sendLocation(LocationRequest locationrequest)
	{
		Flow tokenflow = FlowKt.flow((collector, continuation) -> LocationRequestFlowKt.sendLocationRequest((FlowCollector) collector, this, locationrequest, continuation));
		return AccountDispatcher.applyContext((AccountStore)dispatcher, tokenflow);
	}

	public final Flow sendMessage(int i, int j, String message)
	{
		Intrinsics.checkNotNullParameter(message, "message");
		// The helper's order is i, message, j, so the two ints are split around the message;
		// swapping i and j at a call site compiles without complaint.
		Flow tokenflow = FlowKt.flow((collector, continuation) -> FeedbackRequestFlowKt.sendFeedbackRequest((FlowCollector) collector, this, i, message, j, continuation));
		return AccountDispatcher.applyContext((AccountStore)dispatcher, tokenflow);
	}

	public final Flow uploadFile(SignedUrl signedurl, Teleconsultation.FileToUpload filetoupload)
	{
		// Here the repository is the third helper argument, after the file to upload, whereas the
		// other helpers take it right after the collector.
		Flow tokenflow = FlowKt.flow((collector, continuation) -> FileUploadFlowKt.uploadSignedFile((FlowCollector) collector, filetoupload, this, signedurl, continuation));
		return AccountDispatcher.applyContext((AccountStore)dispatcher, tokenflow);
	}
}
