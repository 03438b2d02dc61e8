/*
 * Immutable row describing one account in an account-switch list, implementing DiffItem. id()
 * returns mId as the item's identity. contentKey() joins every field, so a change in name, date,
 * adult flag, type, picture or selection gives a different key. equals and hashCode cover the same
 * seven fields, and imgUrl is the only one that may be null.
 */
package account.mapper;

import adapter2.DiffItem;

import account.AccountDispatcher;

import kotlin.jvm.internal.Intrinsics;

public final class AccountSwitchDefault implements DiffItem {
    private final String mId;
    private final String name;
    private final String dob;
    private final boolean isAdult;
    private final String type;
    private final String imgUrl;
    private final boolean isSelected;

    /**
     * mId, name, dob and type are rejected when null; imgUrl is not checked, so it may be null.
     */
    public AccountSwitchDefault(String mId, String name, String dob, boolean isAdult, String type, String imgUrl, boolean isSelected) {
        Intrinsics.checkNotNullParameter(mId, "mId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(dob, "dob");
        Intrinsics.checkNotNullParameter(type, "type");
        this.mId = mId;
        this.name = name;
        this.dob = dob;
        this.isAdult = isAdult;
        this.type = type;
        this.imgUrl = imgUrl;
        this.isSelected = isSelected;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountSwitchDefault)) {
            return false;
        }
        AccountSwitchDefault accountSwitchDefault = (AccountSwitchDefault) obj;
        // Intrinsics.areEqual treats two null imgUrl values as equal, so two items without a
        // picture can still be equal.
        return Intrinsics.areEqual(this.mId, accountSwitchDefault.mId) && Intrinsics.areEqual(this.name, accountSwitchDefault.name) && Intrinsics.areEqual(this.dob, accountSwitchDefault.dob) && this.isAdult == accountSwitchDefault.isAdult && Intrinsics.areEqual(this.type, accountSwitchDefault.type) && Intrinsics.areEqual(this.imgUrl, accountSwitchDefault.imgUrl) && this.isSelected == accountSwitchDefault.isSelected;
    }

    public final String getDob() {
        return this.dob;
    }

    public final String getImgUrl() {
        return this.imgUrl;
    }

    public final String getMId() {
        return this.mId;
    }

    public final String getName() {
        return this.name;
    }

    public final String getType() {
        return this.type;
    }

    public int hashCode() {
        // Builds the hash as a 31-multiplier chain. mId's hash times 31 is the seed, and the
        // running value is passed through AccountDispatcher.combineHash with name and then with
        // dob, before isAdult adds 1 or 0.
        int f = AccountDispatcher.combineHash(this.dob, AccountDispatcher.combineHash(this.name, this.mId.hashCode() * 31, 31), 31);
        int i = this.isAdult ? 1 : 0;
        int f2 = AccountDispatcher.combineHash(this.type, (f + i) * 31, 31);
        String str = this.imgUrl;
        // A null imgUrl contributes 0, which keeps hashCode consistent with equals for items
        // without a picture.
        int hashCode = (f2 + (str == null ? 0 : str.hashCode())) * 31;
        return hashCode + (this.isSelected ? 1 : 0);
    }

    public final boolean isAdult() {
        return this.isAdult;
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    @Override
    public void applyChange(Object obj) {
        // Only checks that the argument is non-null and leaves this item unchanged, which fits
        // every field being final.
        Intrinsics.checkNotNullParameter(obj, "other");
    }

    @Override
    public Object contentKey() {
        // A null imgUrl is written as the text null. For example, an unselected item without a
        // picture ends in "|null|false".
        return "AccountSwitchDefault." + this.mId + '|' + this.name + '|' + this.dob + '|' + this.isAdult + '|' + this.type + '|' + this.imgUrl + '|' + this.isSelected;
    }

    @Override
    public Object id() {
        return this.mId;
    }

    public String toString() {
        StringBuilder o = new StringBuilder("AccountSwitchDefault(mId=");
        o.append(this.mId);
        o.append(", name=");
        o.append(this.name);
        o.append(", dob=");
        o.append(this.dob);
        o.append(", isAdult=");
        o.append(this.isAdult);
        o.append(", type=");
        o.append(this.type);
        o.append(", imgUrl=");
        o.append(this.imgUrl);
        o.append(", isSelected=");
        return o.append(this.isSelected).append(")").toString();
    }
}
