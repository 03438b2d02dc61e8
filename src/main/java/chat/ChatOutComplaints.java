/*
 * Holds a complaint entry with symptom, detail, duration, medicine, allergy and time, plus a
 * mutable flagExpandDetail that starts as null. The flag is the only state a setter changes after
 * construction. It takes part in contentKey, equals and hashCode together with the seven fixed
 * fields, so toggling it makes the item compare and hash differently while id() stays at mId.
 */
package chat;

import util.AccountDispatcher;
import adapter2.DiffItem;
import kotlin.jvm.internal.Intrinsics;

public final class ChatOutComplaints implements DiffItem {

    private final int mId;
    private final String symptom;
    private final String detailSymptom;
    private final String duration;
    private final String medicine;
    private final String allergy;
    private final String time;
    /**
     * Three states: null until set, then true or false; each state gives a different contentKey
     * suffix (null, true, false).
     */
    private Boolean flagExpandDetail;

    /**
     * No argument is null-checked, so every string field may be null.
     */
    public ChatOutComplaints(int mId, String symptom, String detailSymptom, String duration, String medicine, String allergy, String time) {
        this.mId = mId;
        this.symptom = symptom;
        this.detailSymptom = detailSymptom;
        this.duration = duration;
        this.medicine = medicine;
        this.allergy = allergy;
        this.time = time;
        // Starts unset rather than false, so a fresh item's contentKey ends in |null.
        this.flagExpandDetail = null;
    }

    public final String getAllergy() {
        return allergy;
    }

    public final String getDetailSymptom() {
        return detailSymptom;
    }

    public final String getDuration() {
        return duration;
    }

    @Override
    public void applyChange(Object other) {
        // Only rejects a null argument; no field, not even flagExpandDetail, is copied from other.
        Intrinsics.checkNotNullParameter(other, "other");
    }

    @Override
    public Object contentKey() {
        Boolean flagExpandDetail1 = flagExpandDetail;
        // With mId 3, symptom cough, the other strings null and the flag set to true, this gives
        // ChatOutComplaints-3|cough|null|null|null|null|null|true.
        return "ChatOutComplaints-" + mId + "|" + symptom + "|" + detailSymptom + "|" + duration + "|" + medicine + "|" + allergy + "|" + time + "|" + flagExpandDetail1;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ChatOutComplaints)) {
            return false;
        } else {
            int mId1 = ((ChatOutComplaints)other).mId;
            if (mId != mId1) {
                return false;
            } else if (!Intrinsics.areEqual(symptom, ((ChatOutComplaints)other).symptom)) {
                return false;
            } else if (!Intrinsics.areEqual(detailSymptom, ((ChatOutComplaints)other).detailSymptom)) {
                return false;
            } else if (!Intrinsics.areEqual(duration, ((ChatOutComplaints)other).duration)) {
                return false;
            } else if (!Intrinsics.areEqual(medicine, ((ChatOutComplaints)other).medicine)) {
                return false;
            } else if (!Intrinsics.areEqual(allergy, ((ChatOutComplaints)other).allergy)) {
                return false;
            } else if (!Intrinsics.areEqual(time, ((ChatOutComplaints)other).time)) {
                return false;
            } else {
                // Boolean values are compared null-safely, so an unset flag and false count as
                // different.
                return Intrinsics.areEqual(flagExpandDetail, ((ChatOutComplaints)other).flagExpandDetail);
            }
        }
    }

    public final Boolean getFlagExpandDetail() {
        return flagExpandDetail;
    }

    public final String getMedicine() {
        return medicine;
    }

    public final String getSymptom() {
        return symptom;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(mId) * 31;
        result = AccountDispatcher.combineHash(symptom, result, 31);
        result = AccountDispatcher.combineHash(detailSymptom, result, 31);
        result = AccountDispatcher.combineHash(duration, result, 31);
        result = AccountDispatcher.combineHash(medicine, result, 31);
        result = AccountDispatcher.combineHash(allergy, result, 31);
        result = AccountDispatcher.combineHash(time, result, 31);
        Boolean flagExpandDetail1 = flagExpandDetail;
        // A null flag adds 0 and a set flag adds Boolean's hash; it is added last without a
        // further multiply by 31.
        return result + (flagExpandDetail1 == null ? 0 : flagExpandDetail1.hashCode());
    }

    public final String getTime() {
        return time;
    }

    @Override
    public Object id() {
        return mId;
    }

    /**
     * Changing the flag changes equals and hashCode, so an item held as a key in a hash-based set
     * or map should not be updated in place.
     */
    public final void setFlagExpandDetail(Boolean flagExpandDetail) {
        this.flagExpandDetail = flagExpandDetail;
    }

    @Override
    public String toString() {
        Boolean expandDetail = flagExpandDetail;
        return "ChatOutComplaints(mId=" +
                mId +
                ", symptom=" +
                symptom +
                ", detailSymptom=" +
                detailSymptom +
                ", duration=" +
                duration +
                ", medicine=" +
                medicine +
                ", allergy=" +
                allergy +
                ", time=" +
                time +
                ", flagExpandDetail=" +
                expandDetail +
                ")";
    }
}
