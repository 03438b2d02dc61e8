/*
 * Wraps the list of Article cards as one DiffItem with a fixed id. Its contentKey concatenates the
 * contentKey of every article, so a change to any article changes the wrapper's key.
 */
package app.home.content;

import adapter2.DiffItem;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class HomeArticles implements DiffItem {
    private final int id;
    private final List<Article> items;

    public HomeArticles(List<Article> items) {
        // The id is always 1, so id() always returns 'HomeArticles-1' and the id never tells two
        // instances apart in equals.
        this.id = 1;
        this.items = items;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeArticles)) {
            return false;
        }
        HomeArticles homeArticles = (HomeArticles) other;
        return this.id == homeArticles.id && Intrinsics.areEqual(this.items, homeArticles.items);
    }

    public final List<Article> getItems() {
        return this.items;
    }

    public int hashCode() {
        return this.items.hashCode() + (Integer.hashCode(this.id) * 31);
    }

    public String toString() {
        return "HomeArticle(mId=" + this.id + ", items=" + this.items + ")";
    }

    @Override
    public Object id() {
        return "HomeArticles-" + this.id;
    }

    @Override
    public Object contentKey() {
        String string = CollectionsKt.joinToString(this.items, ", ", "", "", -1, "...", ItemDescriber.ARTICLE_DESCRIBER);
        return "HomeArticles-" + this.id + "|" + string;
    }

    @Override
    public void applyChange(Object other) {
        Intrinsics.checkNotNullParameter(other, "other");
    }

    /** The home view model's name of the items. */
    public final List<Article> getArticles() {
        return getItems();
    }
}
