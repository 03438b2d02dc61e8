/*
 * Immutable hospital entry (id, name, address) for a DiffItem list. id() returns the supplied id,
 * while contentKey(), equals and hashCode cover all three fields.
 */
package app.discover;

import adapter2.DiffItem;


import common.AccountDispatcher;

import kotlin.jvm.internal.Intrinsics;

public final class InfoHospitalModel implements DiffItem {
    private final String address;
    private final String id;
    private final String name;

    public InfoHospitalModel(String id, String name, String address) {
        this.id = id;
        this.name = name;
        this.address = address;
    }

    @Override // adapter2.DiffItem
    public void applyChange(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "other");
    }

    @Override // adapter2.DiffItem
    public Object contentKey() {
        // There is no type prefix: id "h1", name "A" and address "X" give "h1|A|X", the same text
        // another item type could build from the same values.
        StringBuilder sb = new StringBuilder();
        sb.append(this.id);
        sb.append('|');
        sb.append(this.name);
        sb.append('|');
        sb.append(this.address);
        return sb.toString();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InfoHospitalModel)) {
            return false;
        }
        InfoHospitalModel infoHospitalModel = (InfoHospitalModel) obj;
        return Intrinsics.areEqual(this.id, infoHospitalModel.id) && Intrinsics.areEqual(this.name, infoHospitalModel.name) && Intrinsics.areEqual(this.address, infoHospitalModel.address);
    }

    public final String getAddress() {
        return this.address;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Returns the caller's id unchanged, so items with a repeated id share identity.
     */
    @Override // adapter2.DiffItem
    public Object id() {
        return this.id;
    }

    public String toString() {
        String id = this.id;
        String name = this.name;
        String address = this.address;
        StringBuilder sb = new StringBuilder("InfoHospitalModel(id=");
        sb.append(id);
        sb.append(", name=");
        sb.append(name);
        sb.append(", address=");
        return sb.append(address).append(")").toString();
    }

    public int hashCode() {
        // id seeds the value, name passes through AccountDispatcher.f with 31, and address's hash
        // is added; all three must be non-null.
        return this.address.hashCode() + AccountDispatcher.f(this.name, this.id.hashCode() * 31, 31);
    }
}
