/*
 * Holds an account-switch row as an immutable DiffItem: image URL, name, date of birth, role, a
 * switchable flag and a loading flag. Its id is the constant "SwitchAccount", so any two instances
 * share one identity. Only contentKey, equals and hashCode tell them apart, and each of them reads
 * all six fields in the same order.
 */
package app.membership.benefit;

import adapter2.DiffItem;
import util.HashCodes;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchAccountItem implements DiffItem {
    private final String dateOfBirth;
    private final String imgUrl;
    /**
     * Compared and hashed like the other fields, so toggling only this flag gives a different
     * content key under the same id.
     */
    private final boolean loadingFlag;
    private final String name;
    private final String role;
    private final boolean switchable;

    public final String getDateOfBirth() {
        return dateOfBirth;
    }


    public final String getImgUrl() {
        return imgUrl;
    }


    public final boolean isLoadingFlag() {
        return loadingFlag;
    }

    @Override
    public final void applyChange(Object obj) {
        // Only throws NullPointerException for a null argument; the other object is not read.
        Intrinsics.checkNotNullParameter(obj, "other");
    }

    @Override
    public final Object contentKey() {
        // For example, all strings null, switchable true and loadingFlag false gives
        // "SwitchAccount|null|null|null|null|true|false".
        return "SwitchAccount|" + imgUrl + "|" + name + "|" + dateOfBirth + "|" + role + "|" + switchable + "|" + loadingFlag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SwitchAccountItem)) {
            return false;
        }
        SwitchAccountItem switchAccountItem = (SwitchAccountItem) obj;
        if (!Intrinsics.areEqual(imgUrl, switchAccountItem.imgUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, switchAccountItem.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(dateOfBirth, switchAccountItem.dateOfBirth)) {
            return false;
        }
        if (!Intrinsics.areEqual(role, switchAccountItem.role)) {
            return false;
        }
        if (switchable != switchAccountItem.switchable) {
            return false;
        }
        return loadingFlag == switchAccountItem.loadingFlag;
    }


    public final String getName() {
        return name;
    }


    public final String getRole() {
        return role;
    }


    /**
     * Returns the same switchable field as isSwitchable, so the two accessors cannot disagree.
     */
    public final boolean isClickable() {
        return switchable;
    }

    public final boolean isSwitchable() {
        return switchable;
    }

    @Override
    public final int hashCode() {
        String url = imgUrl;
        // Starts from the hash of imgUrl times 31 (0 when null) and folds in name, dateOfBirth and
        // role through HashCodes.combine. It then adds switchable as 1 or 0, multiplies by 31 and
        // adds loadingFlag as 1 or 0.
        return (loadingFlag ? 1 : 0) + (((switchable ? 1 : 0) + HashCodes.combine(role, HashCodes.combine(dateOfBirth, HashCodes.combine(name, (url == null ? 0 : url.hashCode()) * 31, 31), 31), 31)) * 31);
    }

    @Override
    public final Object id() {
        return "SwitchAccount";
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SwitchAccount(imgUrl=");
        sb.append(this.imgUrl);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", dateOfBirth=");
        sb.append(this.dateOfBirth);
        sb.append(", role=");
        sb.append(this.role);
        sb.append(", switchable=");
        sb.append(this.switchable);
        sb.append(", loadingFlag=");
        return sb.append(this.loadingFlag).append(")").toString();
    }

    /**
     * Stores all six arguments unchanged; nothing is validated here.
     */
    public SwitchAccountItem(String imgUrl, String name, String dateOfBirth, String role, boolean switchable, boolean loadingFlag) {
        this.imgUrl = imgUrl;
        this.name = name;
        this.dateOfBirth = dateOfBirth;
        this.role = role;
        this.switchable = switchable;
        this.loadingFlag = loadingFlag;
    }
}
