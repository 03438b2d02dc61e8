/*
 * Converts four kinds of server responses into HistoryItem, with one static method per source.
 * Each method replaces absent strings with empty ones so the HistoryItem constructor's not-null
 * checks pass, fills fields the source lacks with fixed values, and stamps the item with the
 * current time. Arguments go to HistoryItem by position, in the order id, type, state, status,
 * appointmentNumber, medicalNumber, startDate, endDate, createdAt, updatedAt, deletedAt, userId,
 * timestamp.
 */
package app.history;

import id.rey.entity.response.AppointmentResponse;
import id.rey.entity.response.ConversationActiveResponse;
import id.rey.entity.response.MedicalRecordRequestResponse;
import id.rey.entity.response.MedicalRecordResponse;
import id.rey.entity.response.UserDoctorResponse;

public abstract class HistoryItemMapper {
    /**
     * getStatus is compared with null before 0 and 1, so a null status never reaches the numeric
     * comparisons.
     */
    public static HistoryItem fromConversation(ConversationActiveResponse conversationActiveResponse){
        // Conversations always get the type teleconsultation. Status 0 gives state open and status
        // active, 1 gives closed and finished, and null or any other code gives empty strings for
        // both. Creation and update times fill both startDate/endDate and createdAt/updatedAt,
        // while appointmentNumber, medicalNumber and deletedAt stay empty. The id goes through
        // String.valueOf, and a missing user makes userId the string "null" rather than an empty
        // string.
        return new HistoryItem(
                String.valueOf(conversationActiveResponse.getId()),
                "teleconsultation",
               conversationActiveResponse.getStatus() == null ? "" :
                       conversationActiveResponse.getStatus() == 0 ? "open" :
                               conversationActiveResponse.getStatus() == 1 ? "closed" : "",
               conversationActiveResponse.getStatus() == null ? "" :
                       conversationActiveResponse.getStatus() == 0 ? "active" :
                               conversationActiveResponse.getStatus() == 1 ? "finished" : "",
                "",
                "",
                conversationActiveResponse.getCreatedAt() == null ? "" : conversationActiveResponse.getCreatedAt(),
                conversationActiveResponse.getUpdatedAt() == null ? "" : conversationActiveResponse.getUpdatedAt(),
                conversationActiveResponse.getCreatedAt() == null ? "" : conversationActiveResponse.getCreatedAt(),
                conversationActiveResponse.getUpdatedAt() == null ? "" : conversationActiveResponse.getUpdatedAt(),
                "",
                String.valueOf(conversationActiveResponse.getUser() == null ? null : conversationActiveResponse.getUser().getId()),
                System.currentTimeMillis()
        );
    }

    public static HistoryItem fromAppointment(AppointmentResponse appointmentResponse) {
        // Fields map by name with empty-string fallbacks, and medicalNumber is left empty. userId
        // is passed through without a fallback, so when it is null the constructor's not-null
        // check decides the outcome.
        return new HistoryItem(
                appointmentResponse.getId() == null ? "" : appointmentResponse.getId(),
                appointmentResponse.getType() == null ? "" : appointmentResponse.getType(),
                appointmentResponse.getState() == null ? "" : appointmentResponse.getState(),
                appointmentResponse.getStatus() == null ? "" : appointmentResponse.getStatus(),
                appointmentResponse.getAppointmentNumber() == null ? "" : appointmentResponse.getAppointmentNumber(),
                "",
                appointmentResponse.getStartDate() == null ? "" : appointmentResponse.getStartDate(),
                appointmentResponse.getEndDate() == null ? "" : appointmentResponse.getEndDate(),
                appointmentResponse.getCreatedAt() == null ? "" : appointmentResponse.getCreatedAt(),
                appointmentResponse.getUpdatedAt() == null ? "" : appointmentResponse.getUpdatedAt(),
                appointmentResponse.getDeletedAt() == null ? "" : appointmentResponse.getDeletedAt(),
                appointmentResponse.getUserId(),
                System.currentTimeMillis()
        );
    }

    public static HistoryItem fromMedicalRecordRequest(MedicalRecordRequestResponse.SimpleMedicalRecordResponse medicalRequestResponse) {
        // The state is always open whatever the response holds, and appointmentNumber is empty.
        // Every other string falls back to empty.
        return new HistoryItem(
                medicalRequestResponse.getId() == null ? "" : medicalRequestResponse.getId(),
                medicalRequestResponse.getType() == null ? "" : medicalRequestResponse.getType(),
                 "open",
                medicalRequestResponse.getStatus() == null ? "" : medicalRequestResponse.getStatus(),
                "",
                medicalRequestResponse.getMedicalNumber() == null ? "" : medicalRequestResponse.getMedicalNumber(),
                medicalRequestResponse.getStartDate() == null ? "" : medicalRequestResponse.getStartDate(),
                medicalRequestResponse.getEndDate() == null ? "" : medicalRequestResponse.getEndDate(),
                medicalRequestResponse.getCreatedAt() == null ? "" : medicalRequestResponse.getCreatedAt(),
                medicalRequestResponse.getUpdatedAt() == null ? "" : medicalRequestResponse.getUpdatedAt(),
                medicalRequestResponse.getDeletedAt() == null ? "" : medicalRequestResponse.getDeletedAt(),
                medicalRequestResponse.getUserId() == null ? "" : medicalRequestResponse.getUserId(),
                System.currentTimeMillis()
        );
    }

    public static HistoryItem fromMedicalRecord(MedicalRecordResponse medicalRecordResponse) {
        // Matches the request mapping except that the state is read from the response;
        // appointmentNumber stays empty.
        return new HistoryItem(
                medicalRecordResponse.getId() == null ? "" : medicalRecordResponse.getId(),
                medicalRecordResponse.getType() == null ? "" : medicalRecordResponse.getType(),
                medicalRecordResponse.getState() == null ? "" : medicalRecordResponse.getState(),
                medicalRecordResponse.getStatus() == null ? "" : medicalRecordResponse.getStatus(),
                "",
                medicalRecordResponse.getMedicalNumber() == null ? "" : medicalRecordResponse.getMedicalNumber(),
                medicalRecordResponse.getStartDate() == null ? "" : medicalRecordResponse.getStartDate(),
                medicalRecordResponse.getEndDate() == null ? "" : medicalRecordResponse.getEndDate(),
                medicalRecordResponse.getCreatedAt() == null ? "" : medicalRecordResponse.getCreatedAt(),
                medicalRecordResponse.getUpdatedAt() == null ? "" : medicalRecordResponse.getUpdatedAt(),
                medicalRecordResponse.getDeletedAt() == null ? "" : medicalRecordResponse.getDeletedAt(),
                medicalRecordResponse.getUserId() == null ? "" : medicalRecordResponse.getUserId(),
                System.currentTimeMillis()
        );
    }
}
