/*
 * Immutable record of one history entry: twelve non-null strings for an item's identity, type,
 * state, status, numbers, dates and owner, plus a long timestamp. All fields are final and set
 * only by the constructor, which rejects null strings, so callers such as HistoryItemMapper
 * substitute empty strings for absent values. The class keeps Object's equals and hashCode, so two
 * items holding the same values are still unequal.
 */
package app.history;

import kotlin.jvm.internal.Intrinsics;

public final class HistoryItem {

    /**
     * Fields are declared in a different order from the constructor parameters. The constructor
     * assigns them by name, so declaration order has no effect on which value lands where.
     */
    private final String id;
    private final String medicalNumber;
    private final String startDate;
    private final String endDate;
    private final String type;
    private final String state;
    private final String status;
    private final String createdAt;
    private final String updatedAt;
    private final String deletedAt;
    private final String userId;
    /**
     * The one field without a null check. HistoryItemMapper fills it with
     * System.currentTimeMillis() at mapping time, not with a date from the response.
     */
    private final long timestamp;
    private final String appointmentNumber;

    public final String getId() {
        return this.id;
    }

    public final String getType() {
        return this.type;
    }

    public final String getState() {
        return this.state;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getAppointmentNumber() {
        return this.appointmentNumber;
    }

    public final String getMedicalNumber() {
        return this.medicalNumber;
    }

    public final String getStartDate() {
        return this.startDate;
    }

    public final String getEndDate() {
        return this.endDate;
    }

    public final String getCreatedAt() {
        return this.createdAt;
    }

    public final String getUpdatedAt() {
        return this.updatedAt;
    }

    public final String getDeletedAt() {
        return this.deletedAt;
    }

    public final String getUserId() {
        return this.userId;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    /**
     * Parameter order differs from field order: appointmentNumber comes fifth, before
     * medicalNumber. Callers pass twelve Strings by position, so swapping two of them still
     * compiles. Each String argument goes to Intrinsics.checkNotNullParameter with its own name before any field is set.
     * timestamp does not.
     */
    public HistoryItem(String id, String type, String state, String status, String appointmentNumber, String medicalNumber, String startDate, String endDate, String createdAt, String updatedAt, String deletedAt, String userId, long timestamp) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(appointmentNumber, "appointmentNumber");
        Intrinsics.checkNotNullParameter(medicalNumber, "medicalNumber");
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        Intrinsics.checkNotNullParameter(endDate, "endDate");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
        Intrinsics.checkNotNullParameter(deletedAt, "deletedAt");
        Intrinsics.checkNotNullParameter(userId, "userId");
        this.id = id;
        this.type = type;
        this.state = state;
        this.status = status;
        this.appointmentNumber = appointmentNumber;
        this.medicalNumber = medicalNumber;
        this.startDate = startDate;
        this.endDate = endDate;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.deletedAt = deletedAt;
        this.userId = userId;
        this.timestamp = timestamp;
    }
}
