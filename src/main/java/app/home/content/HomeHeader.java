/*
 * Snapshot of the home header's profile data (image URL, name, age, role, switch flag, coin text,
 * membership status and parent flag) as a diffable entry. id() returns one constant for every
 * instance. contentKey, equals and hashCode each cover all eight fields. The fields are set once
 * in the constructor and are only read afterwards.
 */
package app.home.content;

import adapter2.DiffItem;
import util.AccountDispatcher;
import kotlin.jvm.internal.Intrinsics;

public final class HomeHeader implements DiffItem {
    private final String imgUrl;

    private final String name;

    private final String age;

    private final String role;
    private final boolean switchable;

    private final String coinText;

    /**
     * Not final, but no shown method assigns it after construction; it feeds contentKey, equals
     * and hashCode just as the final fields do.
     */
    private String membershipStatus;
    private final boolean isParent;

    public HomeHeader(String imgUrl, String name, String age, String role, boolean switchable, String coinText, String membershipStatus, boolean isParent) {
        this.imgUrl = imgUrl;
        this.name = name;
        this.age = age;
        this.role = role;
        this.switchable = switchable;
        this.coinText = coinText;
        this.membershipStatus = membershipStatus;
        this.isParent = isParent;
    }

    public final String getAge() {
        return this.age;
    }

    public final String getCoinText() {
        return this.coinText;
    }

    // The header's action hands on the membership status it was built with.
    public final String getValue() {
        return this.membershipStatus;
    }

    public final String getImgUrl() {
        return this.imgUrl;
    }

    @Override
    public void applyChange(Object other) {
        Intrinsics.checkNotNullParameter(other, "other");
    }

    @Override
    public Object contentKey() {
        String status = this.membershipStatus;
        // Fields are joined in constructor order with "|", and a null field appears as "null".
        // Example: imgUrl "u", name "n", age "3", role "r", switchable true, coinText "5", status
        // "s" and isParent false give "HomeHeader|u|n|3|r|true|5|s|false".
        StringBuilder sb = new StringBuilder("HomeHeader|");
        sb.append(this.imgUrl);
        sb.append("|");
        sb.append(this.name);
        sb.append("|");
        sb.append(this.age);
        sb.append("|");
        sb.append(this.role);
        sb.append("|");
        sb.append(this.switchable);
        sb.append("|");
        sb.append(this.coinText).append("|").append(status).append("|");
        sb.append(this.isParent);
        return sb.toString();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeHeader)) {
            return false;
        }
        // Compares all eight fields in declaration order, treating nulls as comparable for the
        // strings, and returns false at the first mismatch.
        HomeHeader homeHeader = (HomeHeader) other;
        String otherImgUrl = homeHeader.imgUrl;
        if (!Intrinsics.areEqual(this.imgUrl, otherImgUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, homeHeader.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.age, homeHeader.age)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.role, homeHeader.role)) {
            return false;
        }
        if (this.switchable != homeHeader.switchable) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coinText, homeHeader.coinText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.membershipStatus, homeHeader.membershipStatus)) {
            return false;
        }
        return this.isParent == homeHeader.isParent;
    }

    public final String getMembershipStatus() {
        return this.membershipStatus;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean isSwitchable() {
        return this.switchable;
    }

    public int hashCode() {
        String imgUrl = this.imgUrl;
        // A null imgUrl contributes 0, so hashing tolerates it. The remaining strings are folded
        // through AccountDispatcher.combineHash with 31 in field order, and each boolean adds 1 or
        // 0.
        int hash = (imgUrl == null ? 0 : imgUrl.hashCode()) * 31;
        int nameHash = AccountDispatcher.combineHash(this.name, hash, 31);
        int ageHash = AccountDispatcher.combineHash(this.age, nameHash, 31);
        int roleHash = AccountDispatcher.combineHash(this.role, ageHash, 31);
        int switchableHash = this.switchable ? 1 : 0;
        int statusHash = AccountDispatcher.combineHash(this.membershipStatus, AccountDispatcher.combineHash(this.coinText, (roleHash + switchableHash) * 31, 31), 31);
        int parentHash = this.isParent ? 1 : 0;
        return statusHash + parentHash;
    }

    public final boolean isParent() {
        return this.isParent;
    }

    @Override
    public Object id() {
        // Every header returns this same string, so any two headers share an id; differences
        // between them show only through contentKey and equals.
        return "HomeHeader";
    }

    public String toString() {
        String status = this.membershipStatus;
        StringBuilder sb = new StringBuilder("HomeHeader(imgUrl=");
        sb.append(this.imgUrl);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", age=");
        sb.append(this.age);
        sb.append(", role=");
        sb.append(this.role);
        sb.append(", switchable=");
        sb.append(this.switchable);
        sb.append(", coinText=");
        sb.append(this.coinText).append(", membershipStatus=").append(status).append(", isParent=");
        return sb.append(this.isParent).append(")").toString();
    }
}
