/*
 * Immutable info section holding a title, button text and a typed list of DiscoverInfoItem rows,
 * with two flags fixed at true. contentKey() reuses toString, which prints every item through
 * DiscoverItemStringFn.INFO_ITEM_STRING. Any change that shows in an item's own toString therefore
 * changes this section's key. id() is the title.
 */
package app.discover;

import adapter2.DiffItem;

import java.util.List;

import common.AccountDispatcher;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class DiscoverInfoModel implements DiffItem {
    private final String buttonText;
    /**
     * Both flags are final and set here, so every instance reports true for each.
     */
    private final boolean enableButton = true;
    private final boolean enableEmergency = true;
    private final List<DiscoverInfoItem> items;
    private final String title;

    public DiscoverInfoModel(String title, String buttonText, List<DiscoverInfoItem> items) {
        this.title = title;
        this.buttonText = buttonText;
        this.items = items;
    }

    @Override // adapter2.DiffItem
    public void applyChange(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "other");
    }

    /**
     * Returns the full toString text, so a change in any item's string form, or in the number of
     * items, alters the key.
     */
    @Override // adapter2.DiffItem
    public Object contentKey() {
        return toString();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiscoverInfoModel)) {
            return false;
        }
        DiscoverInfoModel discoverInfoModel = (DiscoverInfoModel) obj;
        return Intrinsics.areEqual(this.title, discoverInfoModel.title) && Intrinsics.areEqual(this.buttonText, discoverInfoModel.buttonText) && this.enableEmergency == discoverInfoModel.enableEmergency && this.enableButton == discoverInfoModel.enableButton && Intrinsics.areEqual(this.items, discoverInfoModel.items);
    }

    public final String getButtonText() {
        return this.buttonText;
    }

    public final List<DiscoverInfoItem> getItems() {
        return this.items;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override // adapter2.DiffItem
    public Object id() {
        return this.title;
    }

    public final boolean isEnableButton() {
        return this.enableButton;
    }

    public final boolean isEnableEmergency() {
        return this.enableEmergency;
    }

    public String toString() {
        // joinToString with limit -1 prints all items, so the "..." truncation text does not
        // appear. Two items give "DiscoverInfoItem(...), DiscoverInfoItem(...)" and an empty list
        // gives "".
        String itemsText = CollectionsKt.joinToString((Iterable) this.items, ", ", "", "", -1, "...", DiscoverItemStringFn.INFO_ITEM_STRING);
        return "DiscoverInfoModel[title=" + this.title + ", buttonText=" + this.buttonText + ", enableEmergency=" + this.enableEmergency + ", enableButton=" + this.enableButton
                + ", items=" + itemsText + "]";
    }

    public int hashCode() {
        // Starts from title, takes in buttonText through AccountDispatcher.f, then each flag as 1
        // or 0 with 31, and adds the list's hash last.
        return this.items.hashCode() + (((((AccountDispatcher.f(this.buttonText, this.title.hashCode() * 31, 31) + (this.enableEmergency ? 1 : 0)) * 31) + (this.enableButton ? 1 : 0)) * 31));
    }
}
