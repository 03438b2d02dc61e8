/*
 * A list row for one account, which a diffing adapter tracks by accountId through id() and
 * compares by contentKey(). The content key, equals and hashCode all cover the same seven fields.
 * Most fields are final, but isSwitchable and isLoading can change through setSwitchable and
 * stopLoading. Changing either one changes equals, hashCode and contentKey, so a model should not
 * be mutated while it sits in a hash-based collection or in a diff snapshot that is still being
 * compared. applyChange copies nothing from the other item.
 */
package app.discover;

import adapter2.DiffItem;

import app.account.AccountDispatcher;

import kotlin.jvm.internal.Intrinsics;

public final
class ActiveAccountModel implements DiffItem {
    /**
     * Checked non-null in the constructor and returned by id(), so a row keeps its identity across
     * content changes.
     */
    private final String accountId;
    private final String dob;
    private final String imgUrl;
    private final boolean isAdult;
    /**
     * Only stopLoading writes this field after construction, and it can only clear it.
     */
    private boolean isLoading;
    private boolean isSwitchable;
    private final String name;

    /**
     * Arguments in order are id, imgUrl (may be null), name, dob, isAdult, isSwitchable and
     * isLoading. A null id, name or dob fails here, before any field is set.
     */
    public ActiveAccountModel(String str, String str2, String str3, String str4, boolean z, boolean z2, boolean z3) {
        Intrinsics.checkNotNullParameter((Object) str, "id");
        Intrinsics.checkNotNullParameter((Object) str3, "name");
        Intrinsics.checkNotNullParameter((Object) str4, "dob");
        this.accountId = str;
        this.imgUrl = str2;
        this.name = str3;
        this.dob = str4;
        this.isAdult = z;
        this.isSwitchable = z2;
        this.isLoading = z3;
    }

    public final String getDob() {
        return this.dob;
    }

    public final String getImgUrl() {
        return this.imgUrl;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean isAdult() {
        return this.isAdult;
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    public final boolean isSwitchable() {
        return this.isSwitchable;
    }

    @Override
    public final void applyChange(Object obj) {
        // Only the null check runs and no state is taken from the other item, so a content change
        // is reflected only by replacing the model.
        Intrinsics.checkNotNullParameter(obj, "other");
    }

    @Override
    public final Object contentKey() {
        String str = this.accountId;
        String str2 = this.imgUrl;
        String str3 = this.name;
        boolean z = this.isSwitchable;
        boolean z2 = this.isLoading;

        // Every field goes in, in declaration-independent order, so any difference, even just the
        // loading flag, yields a new key; with id a1, null image, name Ann, dob d, adult, not
        // switchable, loading, the key is "ActiveAccount|a1|null|Ann|d|true|false|true", since a
        // null String appends as "null".
        StringBuilder sb = new StringBuilder();
        sb.append("ActiveAccount|");
        sb.append(str);
        sb.append("|");
        sb.append(str2);
        sb.append("|");
        sb.append(str3);
        sb.append("|");
        sb.append(this.dob);
        sb.append("|");
        sb.append(this.isAdult);
        sb.append("|");
        sb.append(z);
        sb.append("|");
        sb.append(z2);
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActiveAccountModel)) {
            return false;
        }
        ActiveAccountModel activeAccountModel = (ActiveAccountModel) obj;
        return Intrinsics.areEqual((Object) this.accountId, (Object) activeAccountModel.accountId) &&
                Intrinsics.areEqual((Object) this.imgUrl, (Object) activeAccountModel.imgUrl) &&
                Intrinsics.areEqual((Object) this.name, (Object) activeAccountModel.name) &&
                Intrinsics.areEqual((Object) this.dob, (Object) activeAccountModel.dob) &&
                this.isAdult == activeAccountModel.isAdult &&
                this.isSwitchable == activeAccountModel.isSwitchable &&
                this.isLoading == activeAccountModel.isLoading;
    }

    @Override
    public final Object id() {
        return this.accountId;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 chain: a null imgUrl adds 0, name and then dob are folded
        // in through AccountDispatcher.hashStep with multiplier 31, and each boolean adds 1 or 0
        // before the next multiply.
        int hashCode = this.accountId.hashCode() * 31;
        String str = this.imgUrl;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        int hashCode3 = AccountDispatcher.hashStep(this.dob, AccountDispatcher.hashStep(this.name, hashCode2, 31), 31);

        hashCode3 = (hashCode3 + (this.isAdult ? 1 : 0)) * 31;
        hashCode3 = (hashCode3 + (this.isSwitchable ? 1 : 0)) * 31;

        int i = this.isLoading ? 1 : 0;
        return hashCode3 + i;
    }

    /**
     * Because the flag takes part in equality and the content key, calling this on a listed item
     * makes the diff see changed content under the same id.
     */
    public final void setSwitchable(boolean z) {
        this.isSwitchable = z;
    }

    /**
     * Nothing in this class sets the flag back to true, so restarting the loading state means
     * building a new model.
     */
    public final void stopLoading() {
        this.isLoading = false;
    }

    /**
     * The accountId field is printed under the label "id".
     */
    public String toString() {
        String str = this.accountId;
        String str2 = this.imgUrl;
        String str3 = this.name;
        String str4 = this.dob;
        boolean str5 = this.isAdult;
        boolean z = this.isSwitchable;
        boolean str6 = this.isLoading;

        StringBuilder sb = new StringBuilder();
        sb.append("ActiveAccountModel(id=");
        sb.append(str);
        sb.append(", imgUrl=");
        sb.append(str2);
        sb.append(", name=");
        sb.append(str3);
        sb.append(", dob=");
        sb.append(str4);
        sb.append(", isAdult=");
        sb.append(str5);
        sb.append(", isSwitchable=");
        sb.append(z);
        sb.append(", isLoading=");
        sb.append(str6);
        sb.append(")");
        return sb.toString();
    }
}
