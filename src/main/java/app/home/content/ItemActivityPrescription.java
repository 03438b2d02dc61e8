/*
 * Holds one prescription's id, status, parsed MedicalPrescription and the
 * HistoryPrescriptionResponse it came from, as a diffable activity entry. id() prefixes the
 * prescription id. contentKey returns the MedicalPrescription object itself rather than a string.
 * equals and hashCode cover all four fields.
 */
package app.home.content;

import adapter2.DiffItem;
import util.AccountDispatcher;
import id.rey.core.model.prescription.MedicalPrescription;
import id.rey.entity.response.HistoryPrescriptionResponse;
import kotlin.jvm.internal.Intrinsics;

public final class ItemActivityPrescription implements DiffItem {

    private final String prescriptionId;

    private final String status;

    private final MedicalPrescription medicalPrescription;

    private final HistoryPrescriptionResponse source;

    public ItemActivityPrescription(String prescriptionId, String status, MedicalPrescription medicalPrescription, HistoryPrescriptionResponse source) {
        // Rejects a null prescriptionId and reports it under the name "id"; the other three
        // arguments are not checked here.
        Intrinsics.checkNotNullParameter(prescriptionId, "id");
        this.prescriptionId = prescriptionId;
        this.status = status;
        this.medicalPrescription = medicalPrescription;
        this.source = source;
    }

    public final String getId() {
        return this.prescriptionId;
    }

    public final MedicalPrescription getMedicalPrescription() {
        return this.medicalPrescription;
    }

    public final String getStatus() {
        return this.status;
    }

    @Override
    public void applyChange(Object other) {
        Intrinsics.checkNotNullParameter(other, "other");
    }

    @Override
    public Object contentKey() {
        // Returns the object itself rather than a string built from it.
        return this.medicalPrescription;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemActivityPrescription)) {
            return false;
        }
        ItemActivityPrescription itemActivityPrescription = (ItemActivityPrescription) other;
        String otherId = itemActivityPrescription.prescriptionId;
        if (!Intrinsics.areEqual(this.prescriptionId, otherId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, itemActivityPrescription.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.medicalPrescription, itemActivityPrescription.medicalPrescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, itemActivityPrescription.source)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Hashes prescriptionId and then status through AccountDispatcher.combineHash with 31,
        // adds the prescription's hash, multiplies by 31 and adds the source's hash. Both
        // medicalPrescription and source must therefore be non-null here.
        int hash = AccountDispatcher.combineHash(this.status, this.prescriptionId.hashCode() * 31, 31);
        return this.source.hashCode() + ((this.medicalPrescription.hashCode() + hash) * 31);
    }

    @Override
    public Object id() {
        // Example: an id of "p1" gives "ItemActivityPrescription-p1".
        return "ItemActivityPrescription-" + this.prescriptionId;
    }

    public String toString() {
        return "ItemActivityPrescription(id=" + this.prescriptionId + ", status=" + this.status + ", medicalPrescription=" + this.medicalPrescription + ", source=" + this.source
                + ")";
    }
}
