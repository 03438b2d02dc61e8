/*
 * Immutable carousel section holding a title, a description and a raw item list, exposed as a
 * DiffItem. id() is the title alone, so two carousels with the same title count as the same item.
 * contentKey(), equals and hashCode also take in the description and the list, and the list's own
 * equality and string form decide when the content changes.
 */
package app.discover;

import adapter2.DiffItem;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DiscoverCarouselModel implements DiffItem {
    private final CharSequence carouselDesc;
    private final String carouselTitle;
    private final List items;

    /**
     * carouselDesc is accepted as a String but stored and returned as CharSequence. The list is
     * stored as given, so later changes made by the caller show up in the content key and hash.
     */
    public DiscoverCarouselModel(String carouselTitle, String carouselDesc, List items) {
        this.carouselTitle = carouselTitle;
        this.carouselDesc = carouselDesc;
        this.items = items;
    }

    @Override // adapter2.DiffItem
    public void applyChange(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "other");
    }

    @Override // adapter2.DiffItem
    public Object contentKey() {
        // No separator follows the prefix: title "Top" gives "DiscoverCarouselTop|desc|[...]",
        // with the list printed through its toString.
        StringBuilder sb = new StringBuilder("DiscoverCarousel");
        sb.append(this.carouselTitle);
        sb.append('|');
        sb.append(this.carouselDesc);
        sb.append('|');
        sb.append(this.items);
        return sb.toString();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiscoverCarouselModel)) {
            return false;
        }
        DiscoverCarouselModel discoverCarouselModel = (DiscoverCarouselModel) obj;
        return Intrinsics.areEqual(this.carouselTitle, discoverCarouselModel.carouselTitle) && Intrinsics.areEqual(this.carouselDesc, discoverCarouselModel.carouselDesc) && Intrinsics.areEqual(this.items, discoverCarouselModel.items);
    }

    @Override // adapter2.DiffItem
    public Object id() {
        return this.carouselTitle;
    }

    public String toString() {
        String carouselTitle = this.carouselTitle;
        CharSequence carouselDesc = this.carouselDesc;
        List items = this.items;
        StringBuilder sb = new StringBuilder("DiscoverCarouselModel(carouselTitle=");
        sb.append(carouselTitle);
        sb.append(", carouselDesc=");
        sb.append((Object) carouselDesc);
        sb.append(", items=");
        sb.append(items);
        sb.append(")");
        return sb.toString();
    }

    public int hashCode() {
        int hashCode = this.carouselTitle.hashCode() * 31;
        // Combines title, then desc, then items with 31, in the same order as equals; all three
        // must be non-null.
        return this.items.hashCode() + ((hashCode + this.carouselDesc.hashCode()) * 31);
    }

    public final CharSequence getCarouselDesc() {
        return this.carouselDesc;
    }

    public final String getCarouselTitle() {
        return this.carouselTitle;
    }

    public final List getItems() {
        return this.items;
    }
}
