/*
 * Selectable member entry for a diffed list, carrying id, name, age and gender strings plus an
 * image URL and a selection flag. The diff id is mId alone, while contentKey, equals and hashCode
 * also cover the other fields and the selection. Toggling selection therefore keeps the item's
 * identity but marks its content as changed. imgUrl is set to null in the constructor and never
 * reassigned.
 */
package app.digital;

import adapter2.DiffItem;

import helpers.AccountDispatcher;

import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionMember implements DiffItem {
    private final String age;
    private final String gender;
    private final String imgUrl;
    private final String mId;
    private final String name;
    /**
     * The only mutable field; see setSelected.
     */
    private boolean isSelected;

    /**
     * All four strings are required: a null for any of them throws before fields are set. Every
     * member starts unselected.
     */
    public SubscriptionMember(String mId, String name, String age, String gender) {
        Intrinsics.checkNotNullParameter(mId, "mId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(age, "age");
        Intrinsics.checkNotNullParameter(gender, "gender");
        this.mId = mId;
        this.name = name;
        this.age = age;
        this.gender = gender;
        this.imgUrl = null;
        this.isSelected = false;
    }

    public final String getAge() {
        return this.age;
    }

    public final String getGender() {
        return this.gender;
    }

    public final String getImgUrl() {
        return this.imgUrl;
    }

    @Override
    public final void applyChange(Object newItem) {
        Intrinsics.checkNotNullParameter(newItem, "other");
    }

    @Override
    public final Object contentKey() {
        // For mId 7, name A, age 30 and gender F, unselected, the key is
        // AccountSwitchDefault.7|A|30|F|null|false, with the null imgUrl becoming the text null.
        return "AccountSwitchDefault." + this.mId + "|" + this.name + "|" + this.age + "|" + this.gender + "|" + this.imgUrl + "|" + this.isSelected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionMember)) {
            return false;
        }
        SubscriptionMember other = (SubscriptionMember) obj;
        if (!Intrinsics.areEqual(this.mId, other.mId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.age, other.age)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gender, other.gender)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imgUrl, other.imgUrl)) {
            return false;
        }
        return this.isSelected == other.isSelected;
    }

    public final String getMId() {
        return this.mId;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    @Override
    public final int hashCode() {
        int result = this.mId.hashCode() * 31;
        // name, age and gender are each folded in through combineHash with the running value and
        // 31. Then imgUrl adds 0 when null, and the selection adds 1 or 0.
        int result2 = AccountDispatcher.combineHash(this.name, result, 31);
        int result3 = AccountDispatcher.combineHash(this.age, result2, 31);
        int result4 = AccountDispatcher.combineHash(this.gender, result3, 31);
        String url = this.imgUrl;
        int result5 = (result4 + (url == null ? 0 : url.hashCode())) * 31;

        return result5 + (this.isSelected ? 1 : 0);
    }

    /**
     * The selection takes part in equals and hashCode, so changing it changes both. An instance
     * held in a hash-based set or map before this call will not be found by the same lookup
     * afterwards.
     */
    public final void setSelected(boolean selected) {
        this.isSelected = selected;
    }

    @Override
    public final Object id() {
        return this.mId;
    }

    @Override
    public final String toString() {
        String memberId = this.mId;
        String memberName = this.name;
        String memberAge = this.age;
        String memberGender = this.gender;
        String memberImgUrl = this.imgUrl;
        boolean selected = this.isSelected;

        StringBuilder name = new StringBuilder("SubscriptionMember(mId=")
                .append(memberId)
                .append(", name=")
                .append(memberName)
                .append(", age=")
                .append(memberAge)
                .append(", gender=")
                .append(memberGender)
                .append(", imgUrl=")
                .append(memberImgUrl)
                .append(", isSelected=")
                .append(selected)
                .append(")");

        return name.toString();
    }
}
