/*
 * Immutable outpatient consultation claim for a DiffItem list: date, time, diagnosis, doctor name,
 * doctor speciality and a ConsultationUserResponse. Each instance also gets a claimId from a
 * random UUID, and id() returns just that UUID. contentKey(), equals and hashCode all include it,
 * so two models made from the same arguments are treated as different items in practice. The user
 * is the only field allowed to be null in hashCode.
 */
package app.discover;

import adapter2.DiffItem;


import id.rey.entity.response.ConsultationUserResponse;

import common.AccountDispatcher;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class ClaimOutPatientModel implements DiffItem {
    private final String claimId;
    private final String date;
    private final String diagnosis;
    private final String doctorName;
    private final String doctorSpeciality;
    private final String time;
    private final ConsultationUserResponse user;

    /**
     * The user comes last, after five String arguments; because those five share a type,
     * misordering them compiles.
     */
    public ClaimOutPatientModel(String date, String time, String diagnosis, String doctorName, String doctorSpeciality, ConsultationUserResponse user) {
        this.date = date;
        this.time = time;
        this.diagnosis = diagnosis;
        this.doctorName = doctorName;
        this.doctorSpeciality = doctorSpeciality;
        this.user = user;
        // Created here rather than passed in, so every construction, even of identical data,
        // yields a new id.
        this.claimId = UUID.randomUUID().toString();
    }

    @Override // adapter2.DiffItem
    public void applyChange(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "other");
    }

    /**
     * The prefix text is "ClaimPatientModel|". After it the key runs claimId, date, time, user,
     * diagnosis, doctorName and doctorSpeciality separated by '|', and a null user appears as the
     * text null.
     */
    @Override // adapter2.DiffItem
    public Object contentKey() {
        StringBuilder sb = new StringBuilder("ClaimPatientModel|");
        sb.append(this.claimId);
        sb.append('|');
        sb.append(this.date);
        sb.append('|');
        sb.append(this.time);
        sb.append('|');
        sb.append(this.user);
        sb.append('|');
        sb.append(this.diagnosis);
        sb.append('|');
        sb.append(this.doctorName);
        sb.append('|');
        sb.append(this.doctorSpeciality);
        return sb.toString();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClaimOutPatientModel)) {
            return false;
        }
        ClaimOutPatientModel claimOutPatientModel = (ClaimOutPatientModel) obj;
        // The field order here differs from contentKey's order but covers the same seven values;
        // in practice the random claimId decides the result.
        return Intrinsics.areEqual(this.date, claimOutPatientModel.date) && Intrinsics.areEqual(this.time, claimOutPatientModel.time) && Intrinsics.areEqual(this.diagnosis, claimOutPatientModel.diagnosis) && Intrinsics.areEqual(this.doctorName, claimOutPatientModel.doctorName) && Intrinsics.areEqual(this.doctorSpeciality, claimOutPatientModel.doctorSpeciality) && Intrinsics.areEqual(this.user, claimOutPatientModel.user) && Intrinsics.areEqual(this.claimId, claimOutPatientModel.claimId);
    }

    @Override // adapter2.DiffItem
    public Object id() {
        return this.claimId;
    }

    public String toString() {
        String date = this.date;
        String time = this.time;
        String diagnosis = this.diagnosis;
        String doctorName = this.doctorName;
        String doctorSpeciality = this.doctorSpeciality;
        ConsultationUserResponse user = this.user;
        String claimId = this.claimId;
        StringBuilder sb = new StringBuilder("ClaimOutPatientModel(date=");
        sb.append(date);
        sb.append(", time=");
        sb.append(time);
        sb.append(", diagnosis=");
        sb.append(diagnosis);
        sb.append(", doctorName=");
        sb.append(doctorName);
        sb.append(", doctorSpeciality=");
        sb.append(doctorSpeciality);
        sb.append(", user=");
        sb.append(user);
        sb.append(", id=");
        return sb.append(claimId).append(")").toString();
    }

    public int hashCode() {
        // The date hash seeds the value, and time, diagnosis, doctorName and doctorSpeciality go
        // through AccountDispatcher.f one at a time with 31; these five must be non-null.
        int hash = AccountDispatcher.f(this.doctorSpeciality, AccountDispatcher.f(this.doctorName, AccountDispatcher.f(this.diagnosis, AccountDispatcher.f(this.time, this.date.hashCode() * 31, 31), 31), 31), 31);
        ConsultationUserResponse user = this.user;
        // The user adds 0 when null, and the sum is multiplied by 31 before claimId's hash is
        // added.
        return this.claimId.hashCode() + ((hash + (user == null ? 0 : user.hashCode())) * 31);
    }

    public final String getDate() {
        return this.date;
    }

    public final String getDiagnosis() {
        return this.diagnosis;
    }

    public final String getDoctorName() {
        return this.doctorName;
    }

    public final String getDoctorSpeciality() {
        return this.doctorSpeciality;
    }

    public final String getTime() {
        return this.time;
    }

    public final ConsultationUserResponse getUser() {
        return this.user;
    }
}
