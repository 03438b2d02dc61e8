/*
 * Holds one prescription order for the history list as an immutable DiffItem. Its identity joins
 * the prescription id with the consultation id. Its content key covers the dates, order number,
 * status and medicine list, but not the provider, the substitutions or the full
 * MedicalPrescription in data. equals and hashCode cover every field, and getPharmacyName and
 * getReviewMedicines are further names for provider and substitutions.
 */
package app.history5;

import adapter2.DiffItem;
import id.rey.core.model.prescription.MedicalPrescription;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import app.account.AccountDispatcher;

public final class HistoryPrescription implements DiffItem {
    private final String consultationId;
    private final String createdDate;
    private final MedicalPrescription data;
    private final String date;
    private final String expDate;
    private final String id;
    private final List medicines;
    private final String orderNumber;
    private final String provider;
    private final String status;
    private final List substitutions;
    /**
     * Always null, because the constructor never takes a payment. It adds only a constant 0 to
     * hashCode and always matches in equals.
     */
    private final Long totalPayment;

    /**
     * substitutions must be an ArrayList here but is stored and returned as a plain List. id is
     * null-checked, and hashCode additionally needs date, medicines, substitutions and data to be
     * non-null.
     */
    public HistoryPrescription(String date, String status, String orderNumber, String expDate, String createdDate, String id, String consultationId, String provider, List medicines, ArrayList substitutions, MedicalPrescription data) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.date = date;
        this.status = status;
        this.orderNumber = orderNumber;
        this.expDate = expDate;
        this.createdDate = createdDate;
        this.id = id;
        this.consultationId = consultationId;
        this.provider = provider;
        this.totalPayment = null;
        this.medicines = medicines;
        this.substitutions = substitutions;
        this.data = data;
    }

    public final List getMedicines() {
        return this.medicines;
    }

    public final String getOrderNumber() {
        return this.orderNumber;
    }

    public final MedicalPrescription getData() {
        return this.data;
    }

    public final String getStatus() {
        return this.status;
    }

    public final List getSubstitutions() {
        return this.substitutions;
    }

    /** The pharmacy (provider) that holds the prescription, as the history row shows it. */
    public final String getPharmacyName() {
        return this.provider;
    }

    /** The medicines the pharmacy offers in place of the prescribed ones while the order is in review. */
    public final List getReviewMedicines() {
        // Returns the same list object as getSubstitutions.
        return this.substitutions;
    }

    @Override // adapter2.DiffItem
    public Object id() {
        // Id "P1" with consultationId "C9" gives "P1|C9", and a null consultationId gives
        // "P1|null". The same prescription under two consultations therefore counts as two items.
        return this.id + "|" + this.consultationId;
    }

    @Override // adapter2.DiffItem
    public Object contentKey() {
        // medicines enters through its toString, so a change in any element's printed form counts
        // as changed content. A change only in substitutions, provider or data does not.
        return this.id + "|" + this.createdDate + "|" + this.expDate + "|" + this.orderNumber + "|" + this.status + "|" + this.date + "|" + this.medicines;
    }

    @Override // adapter2.DiffItem
    public void applyChange(Object other) {
        Intrinsics.checkNotNullParameter(other, "other");
    }

    public String toString() {
        return "HistoryPrescription(date=" + this.date + ", status=" + this.status + ", orderNumber=" + this.orderNumber + ", expDate=" + this.expDate + ", createdDate=" + this.createdDate + ", id=" + this.id + ", consultationId=" + this.consultationId + ", provider=" + this.provider + ", totalPayment=" + this.totalPayment + ", medicines=" + this.medicines + ", substitutions=" + this.substitutions + ", data=" + this.data + ")";
    }

    public int hashCode() {
        // Starts from date.hashCode(), so date must be non-null, then folds in status,
        // orderNumber, expDate, createdDate and id in that order. medicines, substitutions and
        // data are also dereferenced below without a null check.
        int upToId = AccountDispatcher.hashStep(this.id, AccountDispatcher.hashStep(this.createdDate, AccountDispatcher.hashStep(this.expDate, AccountDispatcher.hashStep(this.orderNumber, AccountDispatcher.hashStep(this.status, this.date.hashCode() * 31, 31), 31), 31), 31), 31);
        String consultationId = this.consultationId;
        int upToProvider = AccountDispatcher.hashStep(this.provider, (upToId + (consultationId == null ? 0 : consultationId.hashCode())) * 31, 31);
        Long totalPayment = this.totalPayment;
        return ((((((upToProvider + (totalPayment != null ? totalPayment.hashCode() : 0)) * 31) + this.medicines.hashCode()) * 31) + this.substitutions.hashCode()) * 31) + this.data.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HistoryPrescription)) {
            return false;
        }
        HistoryPrescription historyPrescription = (HistoryPrescription) other;
        return Intrinsics.areEqual(this.date, historyPrescription.date) && Intrinsics.areEqual(this.status, historyPrescription.status) && Intrinsics.areEqual(this.orderNumber, historyPrescription.orderNumber) && Intrinsics.areEqual(this.expDate, historyPrescription.expDate) && Intrinsics.areEqual(this.createdDate, historyPrescription.createdDate) && Intrinsics.areEqual(this.id, historyPrescription.id) && Intrinsics.areEqual(this.consultationId, historyPrescription.consultationId) && Intrinsics.areEqual(this.provider, historyPrescription.provider) && Intrinsics.areEqual(this.totalPayment, historyPrescription.totalPayment) && Intrinsics.areEqual(this.medicines, historyPrescription.medicines) && Intrinsics.areEqual(this.substitutions, historyPrescription.substitutions) && Intrinsics.areEqual(this.data, historyPrescription.data);
    }
}
