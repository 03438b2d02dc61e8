/*
 * Holds one article card as an immutable DiffItem: a numeric id, image URL, category, read time,
 * title and link. id() prefixes the number with the type name, so article 5 gives 'Article-5',
 * which is distinct from 'Banner-5'. contentKey() joins every field with '|', so a change to any
 * field gives a different key.
 */
package app.home.content;

import adapter2.DiffItem;


import common.AccountDispatcher;

import kotlin.jvm.internal.Intrinsics;

public final class Article implements DiffItem {
    private final String appLink;
    private final String category;
    private final int id;
    private final String imgUrl;
    private final String readTime;
    private final String title;

    /**
     * Only readTime is null-checked; the other strings may be null.
     */
    public Article(int id, String imgUrl, String category, String readTime, String title, String appLink) {
        Intrinsics.checkNotNullParameter(readTime, "readTime");
        this.id = id;
        this.imgUrl = imgUrl;
        this.category = category;
        this.readTime = readTime;
        this.title = title;
        this.appLink = appLink;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Article)) {
            return false;
        }
        Article article = (Article) other;
        return this.id == article.id && Intrinsics.areEqual(this.imgUrl, article.imgUrl) && Intrinsics.areEqual(this.category, article.category) && Intrinsics.areEqual(this.readTime, article.readTime) && Intrinsics.areEqual(this.title, article.title) && Intrinsics.areEqual(this.appLink, article.appLink);
    }

    public final String getAppLink() {
        return this.appLink;
    }

    public final String getCategory() {
        return this.category;
    }

    public final String getImgUrl() {
        return this.imgUrl;
    }

    public final String getReadTime() {
        return this.readTime;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Starts from id*31, because Integer.hashCode of an int is the int itself. It then passes
     * imgUrl, category, readTime and title through hashStep with 31, and adds appLink's hash last
     * with no further multiply.
     */
    public int hashCode() {
        return this.appLink.hashCode() + AccountDispatcher.hashStep(this.title, AccountDispatcher.hashStep(this.readTime, AccountDispatcher.hashStep(this.category, AccountDispatcher.hashStep(this.imgUrl, Integer.hashCode(this.id) * 31, 31), 31), 31), 31);
    }

    public String toString() {
        return new StringBuilder("Article(mId=").append(this.id).append(", imgUrl=").append(this.imgUrl).append(", category=").append(this.category).append(", readTime=").append(this.readTime).append(", title=").append(this.title).append(", appLink=").append(this.appLink).append(")").toString();
    }

    @Override
    public Object id() {
        return "Article-" + this.id;
    }

    /**
     * For example, id 5 with a null imgUrl gives a key starting 'Article-5|null|'.
     */
    @Override
    public String contentKey() {
        return "Article-" + this.id + "|" + this.imgUrl + "|" + this.category + "|" + this.readTime + "|" + this.title + "|" + this.appLink;
    }

    @Override
    public void applyChange(Object other) {
        Intrinsics.checkNotNullParameter(other, "other");
    }
}
