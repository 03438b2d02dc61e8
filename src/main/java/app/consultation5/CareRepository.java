package app.consultation5;

import app.conversation.SignedUrl;
import id.rey.core.model.consultation.Teleconsultation;
import id.rey.entity.request.LocationRequest;
import java.io.File;
import kotlinx.coroutines.flow.Flow;

/**
 * The ReyCare side of the chat service and the EHR as the care screens use it
 * (ConsultationRepository): conversations, their messages and attachments, feedback and the
 * emergency appointment.
 */
public interface CareRepository {
    Flow getMessages();

    Flow fetchByPage(int conversationId);

    Flow getConversationMessages(int page, String conversationId);

    Flow fetchDoctorAvailability(String doctorUserId);

    Flow createConsultation(String userId, String startDate, String endDate, int page, Integer status);

    Flow fetchLatestMessage(String id);

    Flow downloadAttachment(File file, String fileName, String attachmentId);

    Flow uploadFile(SignedUrl signedUrl, Teleconsultation.FileToUpload fileToUpload);

    Flow sendLocation(LocationRequest locationRequest);

    Flow sendMessage(int type, int step, String message);
}
