/*
 * Holds one home banner as an immutable DiffItem: a numeric id, image URL, name and link. id() and
 * contentKey() both start with 'Banner-' and the id, and the key then adds every other field,
 * separated by '|'.
 */
package app.home.content;

import adapter2.DiffItem;


import common.AccountDispatcher;

import kotlin.jvm.internal.Intrinsics;

public final class Banner implements DiffItem {
    private final String appLink;
    private final int id;
    private final String imageUrl;
    private final String name;

    /**
     * The parameters come in the order imageUrl, id, name, appLink, not the field order used by
     * equals and hashCode, so positional callers must follow this order.
     */
    public Banner(String imageUrl, int id, String name, String appLink) {
        this.id = id;
        this.imageUrl = imageUrl;
        this.name = name;
        this.appLink = appLink;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Banner)) {
            return false;
        }
        Banner banner = (Banner) other;
        return this.id == banner.id && Intrinsics.areEqual(this.imageUrl, banner.imageUrl) && Intrinsics.areEqual(this.name, banner.name) && Intrinsics.areEqual(this.appLink, banner.appLink);
    }

    public final String getAppLink() {
        return this.appLink;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Starts from id*31, folds imageUrl and name through hashStep with 31, and adds appLink's hash
     * last.
     */
    public int hashCode() {
        return this.appLink.hashCode() + AccountDispatcher.hashStep(this.name, AccountDispatcher.hashStep(this.imageUrl, Integer.hashCode(this.id) * 31, 31), 31);
    }

    public String toString() {
        return new StringBuilder("Banner(mId=").append(this.id).append(", imageUrl=").append(this.imageUrl).append(", name=").append(this.name).append(", appLink=").append(this.appLink).append(")").toString();
    }

    @Override
    public Object id() {
        return "Banner-" + this.id;
    }

    /**
     * For example, id 7, imageUrl a.png, name Promo and appLink home give
     * 'Banner-7|a.png|Promo|home'.
     */
    @Override
    public String contentKey() {
        return "Banner-" + this.id + "|" + this.imageUrl + "|" + this.name + "|" + this.appLink;
    }

    @Override
    public void applyChange(Object other) {
        Intrinsics.checkNotNullParameter(other, "other");
    }
}
