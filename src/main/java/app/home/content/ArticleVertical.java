/*
 * Holds one vertically listed article entry as an immutable DiffItem: a numeric id, image, title,
 * content preview and link. id() prefixes the number with the type name, and contentKey() joins
 * all fields with '|', so any field change gives a new key.
 */
package app.home.content;

import adapter2.DiffItem;


import common.AccountDispatcher;

import kotlin.jvm.internal.Intrinsics;

public final class ArticleVertical implements DiffItem {
    private final String appLink;
    private final String contentPreview;
    private final int id;
    private final String imgUrl;
    private final String title;

    /**
     * No argument is null-checked.
     */
    public ArticleVertical(int id, String imgUrl, String title, String contentPreview, String appLink) {
        this.id = id;
        this.imgUrl = imgUrl;
        this.title = title;
        this.contentPreview = contentPreview;
        this.appLink = appLink;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArticleVertical)) {
            return false;
        }
        ArticleVertical articleVertical = (ArticleVertical) other;
        return this.id == articleVertical.id && Intrinsics.areEqual(this.imgUrl, articleVertical.imgUrl) && Intrinsics.areEqual(this.title, articleVertical.title) && Intrinsics.areEqual(this.contentPreview, articleVertical.contentPreview) && Intrinsics.areEqual(this.appLink, articleVertical.appLink);
    }

    public final String getAppLink() {
        return this.appLink;
    }

    public final String getContentPreview() {
        return this.contentPreview;
    }

    public final String getImgUrl() {
        return this.imgUrl;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Starts from id*31, folds imgUrl, title and contentPreview through hashStep with 31, and adds
     * appLink's hash last with no multiply.
     */
    public int hashCode() {
        return this.appLink.hashCode() + AccountDispatcher.hashStep(this.contentPreview, AccountDispatcher.hashStep(this.title, AccountDispatcher.hashStep(this.imgUrl, Integer.hashCode(this.id) * 31, 31), 31), 31);
    }

    public String toString() {
        return new StringBuilder("ArticleVertical(mId=").append(this.id).append(", imgUrl=").append(this.imgUrl).append(", title=").append(this.title).append(", contentPreview=").append(this.contentPreview).append(", appLink=").append(this.appLink).append(")").toString();
    }

    /**
     * Id 5 gives 'ArticleVertical-5'.
     */
    @Override
    public Object id() {
        return "ArticleVertical-" + this.id;
    }

    /**
     * Joins the fields in the order imgUrl, contentPreview, title, appLink, which differs from the
     * constructor and equals order.
     */
    @Override
    public Object contentKey() {
        return "ArticleVertical-" + this.id + "|" + this.imgUrl + "|" + this.contentPreview + "|" + this.title + "|" + this.appLink;
    }

    @Override
    public void applyChange(Object other) {
        Intrinsics.checkNotNullParameter(other, "other");
    }
}
