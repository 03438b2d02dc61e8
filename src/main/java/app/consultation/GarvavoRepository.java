package app.consultation;

import kotlin.jvm.functions.Function1;
import app.conversation.SignedUrl;
import id.rey.core.model.consultation.Teleconsultation;
import id.rey.entity.response.AccountResponse;
import java.io.File;

import kotlinx.coroutines.flow.Flow;

/**
 * The doctor teleconsultation data: consultations, their messages and attachments. Each Flow is
 * cold and calls the backend when collected.
 */
public interface GarvavoRepository {
    Flow fetchConsultations();

    Flow downloadAttachment(File downloadTo, String attachmentUrl, String attachmentId);

    Flow sendMessage(int conversationId, int rating, String message);

    Flow fetchAccountConsultations(String userId, String accountType);

    Flow fetchConsultationHistory();

    Flow fetchConsultationNotes();

    Flow getMessagesByConversationId(int conversationId, String ticketId);

    Flow fetchConsultationSummary();

    Flow fetchDoctorConsultations(String doctorUserId);

    Flow fetchConsultationStatus();

    Object fetchConsultationDetail(String requestId);

    Flow fetchConsultationQueue();

    Flow fetchConsultationReminders();

    Flow uploadFile(SignedUrl signedUrl, Teleconsultation.FileToUpload fileToUpload, Function1 callback);

    /** The signed-in member's account (user/v1/account), as fetchConsultationNotes loads it. */
    default Flow<AccountResponse> fetchAccount() {
        return fetchConsultationNotes();
    }

    /** Whether the member may start a doctor chat now (v2/conversation/eligible), and why not. */
    default Flow<ConsultationEligibility> checkEligibility() {
        return ConsultationEligibilityKt.eligibilityOf(fetchConsultations());
    }
}
