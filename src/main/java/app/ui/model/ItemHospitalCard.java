/*
 * Immutable diff item for a hospital visit card: name, address, visit date and time, plus two
 * fixed text keys. Each instance gets a fresh random UUID as its id. equals, hashCode, id and
 * contentKey all depend on that id, so two cards built from identical arguments are distinct both
 * to equals and to the differ. applyChange only null-checks its argument.
 */
package app.ui.model;

import adapter2.DiffItem;


import java.util.UUID;

import util.AccountDispatcher;

import kotlin.jvm.internal.Intrinsics;

public final class ItemHospitalCard implements DiffItem {

    /**
     * Both keys are set to fixed constants in the constructor and are the same for every instance.
     */
    private final String arrivedKey;
    private final String hospitalAddress;
    private final String hospitalName;
    private final String id;
    private final String visitDate;
    private final String visitDetailKey;
    private final String visitTime;

    public ItemHospitalCard(String hospitalName, String hospitalAddress, String visitDate, String visitTime) {
        // Generated on each construction, so rebuilding a card for the same visit yields a new id
        // rather than the old item's.
        String randomId = UUID.randomUUID().toString();
        this.hospitalName = hospitalName;
        this.hospitalAddress = hospitalAddress;
        this.visitDate = visitDate;
        this.visitTime = visitTime;
        this.visitDetailKey = "ADMISSION_VISIT_DETAIL";
        this.arrivedKey = "ADMISSION_HAVE_ARRIVED";
        this.id = randomId;
    }

    public final String getArrivedKey() {
        return this.arrivedKey;
    }

    public final String getVisitDetailKey() {
        return this.visitDetailKey;
    }

    public final String getHospitalAddress() {
        return this.hospitalAddress;
    }

    @Override // adapter2.DiffItem
    public final void applyChange(Object other) {
        Intrinsics.checkNotNullParameter(other, "other");
    }

    @Override // adapter2.DiffItem
    public final Object contentKey() {
        return toString();
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemHospitalCard)) {
            return false;
        }
        ItemHospitalCard itemHospitalCard = (ItemHospitalCard) other;
        // Compares all seven fields, including the random id.
        return Intrinsics.areEqual(this.hospitalName, itemHospitalCard.hospitalName) && Intrinsics.areEqual(this.hospitalAddress, itemHospitalCard.hospitalAddress) && Intrinsics.areEqual(this.visitDate, itemHospitalCard.visitDate) && Intrinsics.areEqual(this.visitTime, itemHospitalCard.visitTime) && Intrinsics.areEqual(this.visitDetailKey, itemHospitalCard.visitDetailKey) && Intrinsics.areEqual(this.arrivedKey, itemHospitalCard.arrivedKey) && Intrinsics.areEqual(this.id, itemHospitalCard.id);
    }

    public final String getHospitalName() {
        return this.hospitalName;
    }

    public final String getVisitDate() {
        return this.visitDate;
    }

    public final String getVisitTime() {
        return this.visitTime;
    }

    public final int hashCode() {
        // Folds the fields together through nested combineHash calls, each given 31, starting from
        // hospitalName times 31 and adding id's hash last. hospitalName is dereferenced directly,
        // so it must be non-null.
        return this.id.hashCode() + AccountDispatcher.combineHash(this.arrivedKey, AccountDispatcher.combineHash(this.visitDetailKey, AccountDispatcher.combineHash(this.visitTime, AccountDispatcher.combineHash(this.visitDate, AccountDispatcher.combineHash(this.hospitalAddress, this.hospitalName.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    @Override // adapter2.DiffItem
    public final Object id() {
        return this.id;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ItemHospitalCard[hospitalName=").append(this.hospitalName).append(", hospitalAddress=")
                .append(this.hospitalAddress).append(", visitDate=").append(this.visitDate).append(", visitTime=").append(this.visitTime).append(", id=");
        return sb.append(this.id).append("]").toString();
    }
}
