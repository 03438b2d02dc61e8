/*
 * Immutable provider entry (id, name, phone, address) for a DiffItem list. id() returns the
 * supplied id field, so identity comes from the caller. contentKey(), equals and hashCode cover
 * all four values, so a provider whose phone changes keeps its id but gets a new content key.
 */
package app.discover;

import adapter2.DiffItem;


import common.AccountDispatcher;

import kotlin.jvm.internal.Intrinsics;

public final class ClaimProviderModel implements DiffItem {
    private final String address;
    private final String id;
    private final String name;
    private final String phone;

    public ClaimProviderModel(String id, String name, String phone, String address) {
        this.id = id;
        this.name = name;
        this.phone = phone;
        this.address = address;
    }

    @Override // adapter2.DiffItem
    public void applyChange(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "other");
    }

    /**
     * For id "p1", name "A", phone "1" and address "X" the key is "ClaimProviderModel|p1|A|1|X";
     * the prefix separates it from other item types.
     */
    @Override // adapter2.DiffItem
    public Object contentKey() {
        StringBuilder sb = new StringBuilder("ClaimProviderModel|");
        sb.append(this.id);
        sb.append('|');
        sb.append(this.name);
        sb.append('|');
        sb.append(this.phone);
        sb.append('|');
        sb.append(this.address);
        return sb.toString();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClaimProviderModel)) {
            return false;
        }
        ClaimProviderModel claimProviderModel = (ClaimProviderModel) obj;
        return Intrinsics.areEqual(this.id, claimProviderModel.id) && Intrinsics.areEqual(this.name, claimProviderModel.name) && Intrinsics.areEqual(this.phone, claimProviderModel.phone) && Intrinsics.areEqual(this.address, claimProviderModel.address);
    }

    /**
     * Returns the constructor's id unchanged, so duplicate ids from the caller give duplicate item
     * ids.
     */
    @Override // adapter2.DiffItem
    public Object id() {
        return this.id;
    }

    public String toString() {
        String id = this.id;
        String name = this.name;
        String phone = this.phone;
        String address = this.address;
        StringBuilder sb = new StringBuilder("ClaimProviderModel(id=");
        sb.append(id);
        sb.append(", name=");
        sb.append(name);
        sb.append(", phone=");
        sb.append(phone);
        sb.append(", address=");
        return sb.append(address).append(")").toString();
    }

    public int hashCode() {
        // id seeds the value, name and phone go through AccountDispatcher.f with 31, and address's
        // hash is added last; all four fields are dereferenced, so none may be null.
        return this.address.hashCode() + AccountDispatcher.f(this.phone, AccountDispatcher.f(this.name, this.id.hashCode() * 31, 31), 31);
    }

    public final String getAddress() {
        return this.address;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPhone() {
        return this.phone;
    }
}
