/*
 * Models one benefit node in a tree. The constructor fixes id, slug, title and parentSlug, and
 * three text fields start as empty strings to be filled later through setters. The children list
 * starts empty, and getChildren returns that same list object, so callers build the tree by adding
 * to it. hasChild, getHasInformation and isClickable all turn true once the list holds one
 * element. contentKey is the full toString text, which nests each child's own toString, so a
 * change anywhere in the subtree changes the parent's key. equals and hashCode also read the
 * mutable fields, so their results change when a setter runs or a child is added.
 */
package app.membership.benefit;

import adapter2.DiffItem;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

/**
 * Item Adapter untuk menampilkan Benefit.
 *
 * @param id Adalah id benefit.
 * @param slug Adalah slug benefit.
 * @param title Adalah judul benefit.
 * @param description Adalah deskripsi benefit.
 * @param titleId Adalah id judul benefit.
 * @param descriptionId Adalah id deskripsi benefit.
 * @param parentSlug Adalah kode slug parent benefit.
 * @param children Adalah kumpulan benefit turunan.
 * */
public final class BenefitItem implements DiffItem {

    public final String getId() {
        return id;
    }

    public final String getSlug() {
        return slug;
    }

    public final String getTitle() {
        return title;
    }

    public final String getParentSlug() {
        return parentSlug;
    }

    public final ArrayList getChildren() {
        return children;
    }



    private final String id;
    private final String slug;
    private final String title;
    private String description;
    private String titleId;
    private String descriptionId;
    private String parentSlug;
    private final ArrayList children;

    /**
     * No argument is null-checked, yet hashCode calls hashCode on id, slug, title and parentSlug,
     * so callers must pass non-null strings.
     */
    public BenefitItem(String id, String slug, String title, String parentSlug) {

        // The list is raw, so it accepts any element, and toString renders each one through that
        // element's own toString.
        ArrayList arrayList = new ArrayList();

        this.id = id;
        this.slug = slug;
        this.title = title;
        // Starting these three at the empty string rather than null keeps hashCode, which
        // dereferences them, from failing before any setter runs.
        this.description = "";
        this.titleId = "";
        this.descriptionId = "";
        this.parentSlug = parentSlug;
        this.children = arrayList;
    }

    public final String getDescription() {
        return description;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final String getTitleId() {
        return titleId;
    }

    public final void setTitleId(String titleId) {
        this.titleId = titleId;
    }

    public final String getDescriptionId() {
        return descriptionId;
    }

    public final void setDescriptionId(String descriptionId) {
        this.descriptionId = descriptionId;
    }

    // A benefit with sub-benefits shows the information mark; tapping it lists them.
    public final boolean getHasInformation() {
        return hasChild();
    }

    // Only a benefit with sub-benefits opens anything on a tap.
    public final boolean isClickable() {
        return getHasInformation();
    }

    /**
     * The field is final and the list is never replaced, only filled, so this turns true at the
     * first added child.
     */
    public final boolean hasChild() {
        return !children.isEmpty();
    }
    /**
     * Tidak ada properti yang disalin; hanya memastikan newItem tidak null.
     * @param newItem merupakan item pembanding.
     * */
    @Override
    public void applyChange(Object newItem) {

        Intrinsics.checkNotNullParameter(newItem, "newItem");

    }

    @Override
    public Object id() {
        return id;
    }

    @Override
    public Object contentKey() {
        return toString();
    }

    @Override
    public String toString() {
        String description = this.description;
        String titleId = this.titleId;
        String descriptionId = this.descriptionId;
        String parentSlug = this.parentSlug;
        boolean hasChild = this.hasChild();
        // A limit of -1 means no truncation, so the "..." marker is never used and every child is
        // listed. Children are joined by ", " with no prefix or postfix, and a leaf gives an empty
        // child text.
        String childText = CollectionsKt.joinToString(this.children, ", ", "", "", -1, "...", null);
        StringBuilder builder = new StringBuilder();
        builder.append("Benefit[id=");
        builder.append(this.id);
        builder.append(", slug=");
        builder.append(this.slug);
        builder.append(", title=");
        builder.append(this.title).append(", description=").append(description).append(", titleId=");
        builder.append(titleId).append(", descriptionId=").append(descriptionId).append(", parentSlug=");
        // With one child C, haveChild=true and child= is followed by C's full Benefit[...] text,
        // so keys nest through every level of the subtree.
        return builder.append(parentSlug).append(", haveChild=").append(hasChild).append(", child=").append(childText).append("]").toString();
    }

    @Override
    public boolean equals(Object item) {
        if (this == item) {
            return true;
        } else if (!(item instanceof BenefitItem)) {
            return false;
        } else {
            BenefitItem other = (BenefitItem)item;
            if (!Intrinsics.areEqual(this.id, other.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.slug, other.slug)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, other.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.description, other.description)) {
                return false;
            } else if (!Intrinsics.areEqual(this.titleId, other.titleId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.descriptionId, other.descriptionId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.parentSlug, other.parentSlug)) {
                return false;
            } else {
                // Children are compared by List equality, element by element in order, so
                // reordering children makes two otherwise equal items unequal.
                return Intrinsics.areEqual(this.children, other.children);
            }
        }
    }

    @Override
    public int hashCode() {
        int result = this.id.hashCode();
        result = (result * 31 + this.slug.hashCode()) * 31 + this.title.hashCode();
        result = (result * 31 + this.description.hashCode()) * 31 + this.titleId.hashCode();
        result = (result * 31 + this.descriptionId.hashCode()) * 31 + this.parentSlug.hashCode();
        return result * 31 + this.children.hashCode();
    }

}
