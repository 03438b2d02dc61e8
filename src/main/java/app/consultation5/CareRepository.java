package app.consultation5;

import app.conversation.SignedUrl;
import id.rey.core.model.consultation.Teleconsultation;
import id.rey.entity.request.LocationRequest;
import java.io.File;

import kotlinx.coroutines.flow.Flow;

/**
 * The customer-care conversations: messages, attachments, location and new consultations. Each
 * Flow is cold and calls the backend when collected.
 */
public interface CareRepository {
    Flow downloadAttachment(File file, String fileName, String attachmentId);

    Flow getMessages();

    Flow fetchByPage(int i);

    Flow getConversationMessages(int i, String conversationId);

    Flow fetchDoctorAvailability(String doctorUserId);

    Flow createConsultation(String code, String title, String detail, int i, Integer integer);

    Object fetchLatestMessage(String id);

    Flow sendLocation(LocationRequest locationrequest);

    Flow sendMessage(int i, int j, String message);

    Flow uploadFile(SignedUrl signedurl, Teleconsultation.FileToUpload filetoupload);
}
