/*
 * Represents one consultation in the history list as a DiffItem whose identity is the conversation
 * id. Most fields are fixed at construction, but reviewFeedbackGiven, secondSource and updateValue
 * change through setSecondSource and markUpdated. contentKey, equals and hashCode all include
 * those three fields, so either call makes an otherwise identical model compare as changed content
 * under the same id. reviewFeedbackGiven reads true until setSecondSource runs, so the order of
 * calls decides what isReviewFeedbackGiven reports.
 */
package app.history5;

import adapter2.DiffItem;
import id.rey.entity.response.ConversationActiveResponse;
import id.rey.entity.response.HistoryConsultationResponse;

import app.storage.HashUtils;
import app.account.AccountDispatcher;
import kotlin.jvm.internal.Intrinsics;

public final class ConversationHistoryModel implements DiffItem {
    private final String conversationId;
    private final boolean conversationResolved;
    /**
     * Has no getter; it reaches callers only through contentKey, toString, equals and hashCode.
     */
    private final int doctorId;
    private final String doctorName;
    private final Integer doctorGender;
    private final String doctorPhotoUrl;
    private final String startAt;
    private final String resolvedAt;
    private final HistoryConsultationResponse source;
    private boolean reviewFeedbackGiven;
    private ConversationActiveResponse secondSource;
    private long updateValue;

    /**
     * The doctorImageUrl argument is stored as doctorPhotoUrl. conversationId and source must be
     * non-null for hashCode, which calls hashCode on both without a null check.
     */
    public ConversationHistoryModel(String conversationId, boolean conversationResolved, int doctorId, String doctorName, Integer doctorGender, String doctorImageUrl, String startAt, String resolvedAt, HistoryConsultationResponse source, long updateValue) {
        this.conversationId = conversationId;
        this.conversationResolved = conversationResolved;
        this.doctorId = doctorId;
        this.doctorName = doctorName;
        this.doctorGender = doctorGender;
        this.doctorPhotoUrl = doctorImageUrl;
        this.startAt = startAt;
        this.resolvedAt = resolvedAt;
        this.source = source;
        // Starts true, so a model whose setSecondSource has not been called reports feedback as
        // given.
        this.reviewFeedbackGiven = true;
        this.secondSource = null;
        this.updateValue = updateValue;
    }

    public final String getConversationId() {
        return this.conversationId;
    }

    public final boolean isConversationResolved() {
        return this.conversationResolved;
    }

    public final Integer getDoctorGender() {
        return this.doctorGender;
    }

    public final String getDoctorName() {
        return this.doctorName;
    }

    public final String getDoctorPhotoUrl() {
        return this.doctorPhotoUrl;
    }

    public final String getResolvedAt() {
        return this.resolvedAt;
    }

    public final HistoryConsultationResponse getSource() {
        return this.source;
    }

    public final boolean isReviewFeedbackGiven() {
        return this.reviewFeedbackGiven;
    }

    public final void setSecondSource(ConversationActiveResponse source) {
        // source must be non-null, because its survey response is read before anything is stored.
        // A non-null survey response sets the flag true and a null one sets it false, overwriting
        // the constructor's default either way.
        this.reviewFeedbackGiven = source.getCsatSurveyResponse() != null;
        this.secondSource = source;
    }

    public final void markUpdated() {
        // Stamps the wall-clock time in milliseconds. updateValue is part of contentKey and
        // equals, so the model then differs from an otherwise equal model built with an older
        // value. Two calls within the same millisecond leave the value unchanged.
        this.updateValue = System.currentTimeMillis();
    }

    public final String getStartAt() {
        return this.startAt;
    }

    @Override // adapter2.DiffItem
    public Object id() {
        // Diff identity is the conversation id alone.
        return this.conversationId;
    }

    @Override // adapter2.DiffItem
    public String contentKey() {
        // Concatenates every field, with both responses rendered through their own toString. A
        // change in either response's printed form therefore also counts as changed content.
        return "HistoryConversation[conversationId=" + this.conversationId + ", isResolved=" + this.conversationResolved + ", doctorId=" + this.doctorId + ", doctorName=" + this.doctorName + ", doctorGender=" + this.doctorGender + ", doctorPhotoUrl=" + this.doctorPhotoUrl + ", startAt=" + this.startAt + ", resolvedAt=" + this.resolvedAt + ", reviewFeedbackGiven=" + this.reviewFeedbackGiven + ", updateValue=" + this.updateValue + "source=" + this.source + ", secondSource=" + this.secondSource + ", ]";
    }

    @Override // adapter2.DiffItem
    public void applyChange(Object other) {
        // Only rejects a null argument by throwing; no state is copied from other.
        Intrinsics.checkNotNullParameter(other, "other");
    }

    public String toString() {
        return "ConversationHistoryModel(conversationId=" + this.conversationId + ", conversationResolved=" + this.conversationResolved + ", doctorId=" + this.doctorId + ", doctorName=" + this.doctorName + ", doctorGender=" + this.doctorGender + ", doctorPhotoUrl=" + this.doctorPhotoUrl + ", startAt=" + this.startAt + ", resolvedAt=" + this.resolvedAt + ", source=" + this.source + ", reviewFeedbackGiven=" + this.reviewFeedbackGiven + ", secondSource=" + this.secondSource + ", updateValue=" + this.updateValue + ")";
    }

    public int hashCode() {
        // A 31-multiplier chain in field order: conversationId, the resolved flag as 1 or 0,
        // doctorId, doctorName, gender, photo URL, startAt, resolvedAt, source, the feedback flag,
        // secondSource and updateValue. Nullable fields contribute 0 when null.
        int upToResolvedFlag = ((this.conversationId.hashCode() * 31) + (this.conversationResolved ? 1 : 0)) * 31;
        int upToDoctorName = AccountDispatcher.hashStep(this.doctorName, HashUtils.hashStep(this.doctorId, upToResolvedFlag, 31), 31);
        Integer doctorGender = this.doctorGender;
        int upToPhotoUrl = AccountDispatcher.hashStep(this.doctorPhotoUrl, (upToDoctorName + (doctorGender == null ? 0 : doctorGender.hashCode())) * 31, 31);
        String startAt = this.startAt;
        int upToStartAt = (upToPhotoUrl + (startAt == null ? 0 : startAt.hashCode())) * 31;
        String resolvedAt = this.resolvedAt;
        int upToSource = (((upToStartAt + (resolvedAt == null ? 0 : resolvedAt.hashCode())) * 31) + this.source.hashCode()) * 31;
        int upToFeedback = (upToSource + (this.reviewFeedbackGiven ? 1 : 0)) * 31;
        ConversationActiveResponse secondSource = this.secondSource;
        // Long.hashCode combines the high and low 32 bits of updateValue (value ^ (value >>> 32)),
        // so each markUpdated normally changes the hash.
        return ((upToFeedback + (secondSource != null ? secondSource.hashCode() : 0)) * 31) + Long.hashCode(this.updateValue);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConversationHistoryModel)) {
            return false;
        }
        ConversationHistoryModel conversationHistoryModel = (ConversationHistoryModel) other;
        // Compares the same twelve fields that hashCode uses. Because three of them are mutable,
        // equality between two instances can change after setSecondSource or markUpdated.
        return Intrinsics.areEqual(this.conversationId, conversationHistoryModel.conversationId) && this.conversationResolved == conversationHistoryModel.conversationResolved && this.doctorId == conversationHistoryModel.doctorId && Intrinsics.areEqual(this.doctorName, conversationHistoryModel.doctorName) && Intrinsics.areEqual(this.doctorGender, conversationHistoryModel.doctorGender) && Intrinsics.areEqual(this.doctorPhotoUrl, conversationHistoryModel.doctorPhotoUrl) && Intrinsics.areEqual(this.startAt, conversationHistoryModel.startAt) && Intrinsics.areEqual(this.resolvedAt, conversationHistoryModel.resolvedAt) && Intrinsics.areEqual(this.source, conversationHistoryModel.source) && this.reviewFeedbackGiven == conversationHistoryModel.reviewFeedbackGiven && Intrinsics.areEqual(this.secondSource, conversationHistoryModel.secondSource) && this.updateValue == conversationHistoryModel.updateValue;
    }
}
