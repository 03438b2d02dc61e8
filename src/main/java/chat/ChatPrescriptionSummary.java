/*
 * Chat item carrying a diagnosis, a recommendation and a time. The constructor requires a non-null
 * diagnosis and recommendation. contentKey() joins the id and these three values, and equals and
 * hashCode compare the same four fields.
 */
package chat;

import adapter2.DiffItem;
import kotlin.jvm.internal.Intrinsics;

public final class ChatPrescriptionSummary implements DiffItem {
    private final int messageId;
    private final String medicalDiagnose;
    private final String recommendation;
    /**
     * May be null, in which case contentKey writes "null".
     */
    private final String time;

    /**
     * Never null, since the constructor checks it.
     */
    public String getMedicalDiagnose() {
        return medicalDiagnose;
    }

    public String getRecommendation() {
        return recommendation;
    }

    public String getTime() {
        return time;
    }

    /**
     * The parameter order (diagnosis, id, recommendation, time) differs from the field order, so
     * positional calls must follow it.
     */
    public ChatPrescriptionSummary(String medicalDiagnose, int messageId, String recommendation, String time) {
        Intrinsics.checkNotNullParameter(medicalDiagnose, "medicalDiagnose");
        Intrinsics.checkNotNullParameter(recommendation, "recommendation");
        this.messageId = messageId;
       this.medicalDiagnose = medicalDiagnose;
       this.recommendation = recommendation;
       this.time = time;
    }


    /**
     * Returns messageId boxed as an Integer.
     */
    @Override
    public final Object id() {
        return this.messageId;
    }

    @Override
    public void applyChange(Object other) {
        // Only rejects a null argument; no field changes.
        Intrinsics.checkNotNullParameter(other, "other");
    }

    /**
     * Builds "ChatInMedicalPrescription-" + id, then the diagnosis, recommendation and time
     * separated by "|". Example: diagnosis "Flu", id 2, recommendation "Rest" and time "10:00"
     * give "ChatInMedicalPrescription-2|Flu|Rest|10:00"; a null time is written as "null".
     */
    @Override
    public Object contentKey() {
        String diagnose = this.medicalDiagnose;
        int id = this.messageId;
        String recommendation = this.recommendation ;
        String time = this.time ;

        StringBuilder builder = new StringBuilder();
        return builder.append("ChatInMedicalPrescription").append("-").append(id).append("|").append(diagnose).append("|").append(recommendation).append("|").append(time).toString();
    }

    @Override
    public String toString() {
        int id = this.messageId;
        String diagnose = this.medicalDiagnose ;
        String recommendation = this.recommendation ;
        String time = this.time ;
        return "ChatInConsultationSummary(mId=" + id + ", medicalDiagnose=" + diagnose + ", recommendation=" + recommendation + ", time=" + time + ")";
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.messageId);
        // The diagnosis and recommendation must be non-null here, because a null throws
        // NullPointerException; a null time hashes to 0.
        result = result * 31 + this.medicalDiagnose.hashCode();
        result = result * 31 + this.recommendation.hashCode();
        result = result * 31 + (this.time == null ? 0 : this.time.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object other) {
        // Checks the id first, then the diagnosis, recommendation and time, and returns false at
        // the first difference; areEqual lets two null times match.
        if (this == other) {
            return true;
        } else if (!(other instanceof ChatPrescriptionSummary)) {
            return false;
        } else {
            ChatPrescriptionSummary summary = (ChatPrescriptionSummary)other;
            if (this.messageId != summary.messageId) {
                return false;
            } else if (!Intrinsics.areEqual(this.medicalDiagnose, summary.medicalDiagnose)) {
                return false;
            } else if (!Intrinsics.areEqual(this.recommendation, summary.recommendation)) {
                return false;
            } else if (!Intrinsics.areEqual(this.time, summary.time)) {
                return false;
            } else {
                return true;
            }
        }
    }
}
