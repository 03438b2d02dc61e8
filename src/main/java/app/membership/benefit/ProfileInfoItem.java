/*
 * Holds a profile summary as an immutable DiffItem: name, role, image URL and an edit flag. The
 * constructor always sets showEdit to false, and mId is fixed at 1. So every instance has the id
 * "ProfileInfo-1", and instances differ only through name, role and imgUrl in equals, hashCode and
 * contentKey.
 */
package app.membership.benefit;

import adapter2.DiffItem;
import util.HashCodes;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileInfoItem implements DiffItem {
    private final String imgUrl;
    private final String name;
    private final int mId = 1;
    private final String role;
    /**
     * Written only by the constructor, which always stores false. getShowEdit and isShowEdit both
     * return this field.
     */
    private final boolean showEdit;

    public final String getImgUrl() {
        return imgUrl;
    }


    public final String getName() {
        return name;
    }


    public final boolean getShowEdit() {
        return showEdit;
    }

    public final String getRole() {
        return role;
    }

    @Override
    public final void applyChange(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "other");
    }


    @Override
    public final Object contentKey() {
        // Joins the fields with '|' after the type prefix and mId, in the same order that equals
        // compares them.
        return "ProfileInfo|" + mId + "|" + name + "|" + role + "|" + imgUrl + "|" + showEdit;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileInfoItem)) {
            return false;
        }
        ProfileInfoItem profileInfoItem = (ProfileInfoItem) obj;
        if (this.mId != profileInfoItem.mId) {
            return false;
        }
        if (!Intrinsics.areEqual(name, profileInfoItem.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(role, profileInfoItem.role)) {
            return false;
        }
        if (!Intrinsics.areEqual(imgUrl, profileInfoItem.imgUrl)) {
            return false;
        }
        return showEdit == profileInfoItem.showEdit;
    }


    public final boolean isShowEdit() {
        return showEdit;
    }

    @Override
    public final int hashCode() {
        // Folds in mId, then name, then role through HashCodes.combine. It then adds the hash of
        // imgUrl (0 when null), multiplies by 31 and adds showEdit as 1 or 0.
        int result = HashCodes.combine(role, HashCodes.combine(this.name, Integer.hashCode(this.mId) * 31, 31), 31);
        String url = imgUrl;
        return (showEdit ? 1 : 0) + ((result + (url == null ? 0 : url.hashCode())) * 31);
    }

    @Override
    public final Object id() {
        return "ProfileInfo-" + this.mId;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProfileInfo(mId=");
        sb.append(this.mId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", role=");
        sb.append(this.role);
        sb.append(", imgUrl=");
        sb.append(this.imgUrl);
        sb.append(", showEdit=");
        return sb.append(this.showEdit).append(")").toString();
    }

    public ProfileInfoItem(String name, String role, String imgUrl) {
        this.name = name;
        this.role = role;
        this.imgUrl = imgUrl;
        // Fixed here; no constructor argument can turn the edit control on.
        this.showEdit = false;
    }
}
