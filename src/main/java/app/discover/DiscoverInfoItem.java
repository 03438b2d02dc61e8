/*
 * One row of an info list, holding a numeric id, a title, an optional integer icon, an optional
 * description and an optional last-item flag. The constructor takes a defaultsMask whose bits
 * replace selected arguments before anything is stored. id() pairs the numeric id with the title,
 * while contentKey(), equals and hashCode cover all five fields. The hash treats icon, description
 * and flag as nullable. DiscoverInfoModel prints each item through this class's toString.
 */
package app.discover;

import adapter2.DiffItem;

import kotlin.jvm.internal.Intrinsics;

public final class DiscoverInfoItem implements DiffItem {
    private final int id;
    private final CharSequence itemDesc;
    private final Integer itemIcon;
    private final CharSequence itemTitle;
    private final Boolean lastItem;

    /**
     * The title arrives as String and is never defaulted, and mask bit 2 has no effect here. Mask
     * 0x19 stores id -1, a null itemDesc and lastItem FALSE while keeping the given itemIcon; mask
     * 0 keeps every argument.
     */
    public DiscoverInfoItem(int id, String itemTitle, Integer itemIcon, CharSequence itemDesc, Boolean lastItem, int defaultsMask) {
        // Each set bit of defaultsMask replaces the matching argument with its default value
        Boolean lastItemValue = (defaultsMask & 0x10) != 0 ? Boolean.FALSE : lastItem;
        int idValue = (defaultsMask & 1) != 0 ? -1 : id;
        Integer itemIconValue = (defaultsMask & 4) != 0 ? null : itemIcon;
        CharSequence itemDescValue = (defaultsMask & 8) != 0 ? null : itemDesc;
        this.id = idValue;
        this.itemTitle = itemTitle;
        this.itemIcon = itemIconValue;
        this.itemDesc = itemDescValue;
        this.lastItem = lastItemValue;
    }

    @Override // adapter2.DiffItem
    public void applyChange(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "other");
    }

    /**
     * For id 3, title "Fee", no icon, no description and lastItem false the key is
     * "3|Fee|null|null|false".
     */
    @Override // adapter2.DiffItem
    public Object contentKey() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.id);
        sb.append('|');
        sb.append(this.itemTitle);
        sb.append('|');
        sb.append(this.itemIcon);
        sb.append('|');
        sb.append(this.itemDesc);
        sb.append('|');
        sb.append(this.lastItem);
        return sb.toString();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiscoverInfoItem)) {
            return false;
        }
        DiscoverInfoItem discoverInfoItem = (DiscoverInfoItem) obj;
        // id is compared by value as a primitive and the rest through areEqual, which treats two
        // nulls as equal.
        return this.id == discoverInfoItem.id && Intrinsics.areEqual(this.itemTitle, discoverInfoItem.itemTitle) && Intrinsics.areEqual(this.itemIcon, discoverInfoItem.itemIcon) && Intrinsics.areEqual(this.itemDesc, discoverInfoItem.itemDesc) && Intrinsics.areEqual(this.lastItem, discoverInfoItem.lastItem);
    }

    public final int getId() {
        return this.id;
    }

    public final CharSequence getItemDesc() {
        return this.itemDesc;
    }

    public final Integer getItemIcon() {
        return this.itemIcon;
    }

    public final CharSequence getItemTitle() {
        return this.itemTitle;
    }

    /**
     * Title "Fee" with id 3 gives "3|Fee"; when the id is defaulted to -1, items are told apart
     * only by their title.
     */
    @Override // adapter2.DiffItem
    public Object id() {
        return this.id + "|" + this.itemTitle;
    }

    public final Boolean isLastItem() {
        return this.lastItem;
    }

    public String toString() {
        int id = this.id;
        CharSequence itemTitle = this.itemTitle;
        Integer itemIcon = this.itemIcon;
        CharSequence itemDesc = this.itemDesc;
        Boolean lastItem = this.lastItem;
        StringBuilder sb = new StringBuilder("DiscoverInfoItem(id=");
        sb.append(id);
        sb.append(", itemTitle=");
        sb.append((Object) itemTitle);
        sb.append(", itemIcon=");
        sb.append(itemIcon);
        sb.append(", itemDesc=");
        sb.append((Object) itemDesc);
        sb.append(", isLastItem=");
        sb.append(lastItem);
        sb.append(")");
        return sb.toString();
    }

    public int hashCode() {
        // id and title seed the hash, so itemTitle must be non-null; icon, description and flag
        // each add 0 when null.
        int hashCode = (this.itemTitle.hashCode() + (Integer.hashCode(this.id) * 31)) * 31;
        Integer itemIcon = this.itemIcon;
        int hashCode2 = (hashCode + (itemIcon == null ? 0 : itemIcon.hashCode())) * 31;
        CharSequence itemDesc = this.itemDesc;
        int hashCode3 = (hashCode2 + (itemDesc == null ? 0 : itemDesc.hashCode())) * 31;
        Boolean lastItem = this.lastItem;
        return hashCode3 + (lastItem != null ? lastItem.hashCode() : 0);
    }
}
