/*
 * An immutable list item for a guide video, holding a title, a description, a video URL and a
 * read-only flag. The DiffItem methods use the title as the item's id and a string made of all
 * four fields as its content key. equals and hashCode compare the same four fields, so two models
 * built from equal values compare equal.
 */
package app.discover2;

import common.AccountDispatcher;

import adapter2.DiffItem;

import kotlin.jvm.internal.Intrinsics;

public final class DiscoverVideoGuideModel implements DiffItem {
    private final String description;
    private final boolean readOnly;
    private final String title;
    private final String videoUrl;

    /**
     * Only videoUrl is checked for null, and a null throws at once; title and description may be
     * null.
     */
    public DiscoverVideoGuideModel(String str, String str2, String str3, boolean z) {
        Intrinsics.checkNotNullParameter(str3, "videoUrl");
        this.title = str;
        this.description = str2;
        this.videoUrl = str3;
        this.readOnly = z;
    }

    public final String getDescription() {
        return this.description;
    }

    public final boolean isReadOnly() {
        return this.readOnly;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override // adapter2.DiffItem
    public final void applyChange(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "other");
    }

    @Override // adapter2.DiffItem
    public final Object contentKey() {
        // Joins all four fields with "|". For example, title "Intro", description "D", URL "u" and
        // readOnly false give "DiscoverVideoGuideModel|Intro|D|u|false". A null title or
        // description shows up as the text "null".
        return "DiscoverVideoGuideModel|" + this.title + "|" + this.description + "|" + this.videoUrl + "|" + this.readOnly;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiscoverVideoGuideModel)) {
            return false;
        }
        DiscoverVideoGuideModel discoverVideoGuideModel = (DiscoverVideoGuideModel) obj;
        String str = discoverVideoGuideModel.title;
        // Intrinsics.areEqual treats two nulls as equal, so models with null titles can still
        // match.
        if (!Intrinsics.areEqual(this.title, str)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, discoverVideoGuideModel.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.videoUrl, discoverVideoGuideModel.videoUrl)) {
            return false;
        }
        return this.readOnly == discoverVideoGuideModel.readOnly;
    }

    public final String getVideoUrl() {
        return this.videoUrl;
    }

    @Override
    public final int hashCode() {
        // Built from the same four fields as equals, so equal models hash alike; a null title
        // hashes as 0.
        int hashCode = (this.title == null ? 0 : this.title.hashCode()) * 31;
        int f = AccountDispatcher.hashWith(this.description, hashCode, 31);
        int f2 = AccountDispatcher.hashWith(this.videoUrl, f, 31);
        int readOnlyBit = this.readOnly ? 1 : 0;
        // Adds 1 when readOnly is true and 0 when it is false.
        return f2 + (readOnlyBit != 0 ? 1 : readOnlyBit);
    }

    @Override // adapter2.DiffItem
    public final Object id() {
        return this.title;
    }

    @Override
    public final String toString() {
        // The description is labelled "desc" here, not by its field name.
        return new StringBuilder("DiscoverVideoGuideModel(title=").append(this.title).append(", desc=").append(this.description)
                .append(", videoUrl=").append(this.videoUrl).append(", readOnly=").append(this.readOnly).append(")").toString();
    }
}
