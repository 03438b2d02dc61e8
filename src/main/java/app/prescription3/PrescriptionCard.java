/*
 * Holds the header card of a prescription detail as an immutable row for a diffing adapter. It
 * carries order number, created and expiry dates, doctor name, speciality and doctorSIP, patient
 * name, role and gender, the hideExpirationDateInfo flag, and a status. Its values arrive as
 * display-ready strings, as PrescriptionCardFactory builds them, so the getters only hand them
 * out. id() returns mId for identity, and contentKey() joins every field, so any change in shown
 * content gives a new key.
 */
package app.prescription3;

import util.AccountDispatcher;
import adapter2.DiffItem;
import kotlin.jvm.internal.Intrinsics;

public final class PrescriptionCard implements DiffItem {
    /**
     * Only mId is null-checked here. hashCode calls status.hashCode() without a guard, so status
     * must also be non-null for hashing to work. The factory replaces a missing status with an
     * empty string.
     */
    public PrescriptionCard(String mId, String orderNumber, String createdDate, String expiredDate, String doctorName, String doctorSpeciality, String doctorSIP, String patientName, String patientRole, String patientGender, boolean hideExpirationDateInfo, String status) {
        Intrinsics.checkNotNullParameter(mId, "mId");
        this.mId = mId;
        this.orderNumber = orderNumber;
        this.createdDate = createdDate;
        this.expiredDate = expiredDate;
        this.doctorName = doctorName;
        this.doctorSpeciality = doctorSpeciality;
        this.doctorSIP = doctorSIP;
        this.patientName = patientName;
        this.patientRole = patientRole;
        this.patientGender = patientGender;
        this.hideExpirationDateInfo = hideExpirationDateInfo;
        this.status = status;
    }

    public final String getOrderNumber() {
        return this.orderNumber;
    }

    public final String getCreatedDate() {
        return this.createdDate;
    }

    public final String getExpiredDate() {
        return this.expiredDate;
    }

    public final String getDoctorName() {
        return this.doctorName;
    }

    public final String getDoctorSpeciality() {
        return this.doctorSpeciality;
    }

    public final String getDoctorSIP() {
        return this.doctorSIP;
    }

    public final String getPatientName() {
        return this.patientName;
    }

    public final String getPatientRole() {
        return this.patientRole;
    }

    public final String getPatientGender() {
        return this.patientGender;
    }

    public final boolean isHideExpirationDateInfo() {
        return this.hideExpirationDateInfo;
    }

    public final String getStatus() {
        return this.status;
    }

    @Override
    public final Object contentKey() {
        // The key is a PrescriptionCard-<mId> prefix followed by the other fields. Every field,
        // the flag included, goes into the key, so toggling hideExpirationDateInfo alone changes
        // it and the adapter sees a content change.
        StringBuilder sb = new StringBuilder();
        sb.append("PrescriptionCard");
        sb.append("-");
        sb.append(this.mId);
        sb.append("|");
        sb.append(this.orderNumber);
        sb.append("|");
        sb.append(this.createdDate);
        sb.append("|");
        sb.append(this.expiredDate);
        sb.append("|");
        sb.append(this.doctorName);
        sb.append("|");
        sb.append(this.doctorSpeciality);
        sb.append("|");
        sb.append(this.doctorSIP);
        sb.append("|");
        sb.append(this.patientName);
        sb.append("|");
        sb.append(this.patientRole);
        sb.append("|");
        sb.append(this.patientGender);
        sb.append("|");
        sb.append(this.hideExpirationDateInfo);
        sb.append(this.status);
        return sb.toString();
    }

    @Override
    public final void applyChange(Object other) {
        // No state is copied because the fields are final; the call only rejects a null argument.
        Intrinsics.checkNotNullParameter(other, "other");
    }

    @Override
    public final Object id() {
        // Identity is mId alone, so a card whose text changes under the same id is updated in
        // place rather than replaced.
        return this.mId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // A null argument also fails instanceof, so equals(null) is false.
        if (!(o instanceof PrescriptionCard)) {
            return false;
        }
        PrescriptionCard other = (PrescriptionCard) o;
        // Two cards are equal only when all twelve fields match. Strings use null-safe areEqual,
        // and the flag is compared directly.
        return Intrinsics.areEqual(this.mId, other.mId)
                && Intrinsics.areEqual(this.orderNumber, other.orderNumber)
                && Intrinsics.areEqual(this.createdDate, other.createdDate)
                && Intrinsics.areEqual(this.expiredDate, other.expiredDate)
                && Intrinsics.areEqual(this.doctorName, other.doctorName)
                && Intrinsics.areEqual(this.doctorSpeciality, other.doctorSpeciality)
                && Intrinsics.areEqual(this.doctorSIP, other.doctorSIP)
                && Intrinsics.areEqual(this.patientName, other.patientName)
                && Intrinsics.areEqual(this.patientRole, other.patientRole)
                && Intrinsics.areEqual(this.patientGender, other.patientGender)
                && this.hideExpirationDateInfo == other.hideExpirationDateInfo
                && Intrinsics.areEqual(this.status, other.status);
    }

    @Override
    public final int hashCode() {
        // Accumulates the field hashes with multiplier 31.
        int result = this.mId.hashCode() * 31;
        // The seed uses mId, which the constructor check keeps non-null. Each accumulate call
        // folds one more string field into result, in the same order as equals.
        result = AccountDispatcher.accumulate(this.orderNumber, result, 31);
        result = AccountDispatcher.accumulate(this.createdDate, result, 31);
        result = AccountDispatcher.accumulate(this.expiredDate, result, 31);
        result = AccountDispatcher.accumulate(this.doctorName, result, 31);
        result = AccountDispatcher.accumulate(this.doctorSpeciality, result, 31);
        result = AccountDispatcher.accumulate(this.doctorSIP, result, 31);
        result = AccountDispatcher.accumulate(this.patientName, result, 31);
        result = AccountDispatcher.accumulate(this.patientRole, result, 31);
        result = AccountDispatcher.accumulate(this.patientGender, result, 31);
        // The flag adds 1 for true or 0 for false before the multiply. For example, a result of 10
        // becomes 341 when true and 310 when false.
        result = (result + (this.hideExpirationDateInfo ? 1 : 0)) * 31;
        // status is added last without another multiply. Its hashCode is called directly, so a
        // null status throws NullPointerException here.
        return this.status.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "PrescriptionCard(mId=" + this.mId + ", orderNumber=" + this.orderNumber
                + ", createdDate=" + this.createdDate + ", expiredDate=" + this.expiredDate
                + ", doctorName=" + this.doctorName + ", doctorSpeciality=" + this.doctorSpeciality
                + ", doctorSIP=" + this.doctorSIP + ", patientName=" + this.patientName
                + ", patientRole=" + this.patientRole + ", patientGender=" + this.patientGender
                + ", hideExpirationDateInfo=" + this.hideExpirationDateInfo + ", status=" + this.status + ")";
    }

    /**
     * Serves as the diff identity and is the only field the constructor requires.
     */
    private final String mId;
    private final String orderNumber;
    private final String createdDate;
    private final String expiredDate;
    private final String doctorName;
    private final String doctorSpeciality;
    private final String doctorSIP;
    private final String patientName;
    private final String patientRole;
    private final String patientGender;
    /**
     * Takes part in equals, hashCode and contentKey like the strings do, so two cards that differ
     * only in this flag count as different content.
     */
    private final boolean hideExpirationDateInfo;
    private final String status;
}
