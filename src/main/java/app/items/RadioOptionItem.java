/*
 * An immutable option row for a radio list: display text, a caller-supplied id and a selected
 * flag. Diffing tracks the row by that id. The content key is the toString text, which includes
 * text, id and selected, so toggling selection changes the content but keeps the identity.
 */
package app.items;


import adapter2.DiffItem;
import kotlin.jvm.internal.Intrinsics;

public final class RadioOptionItem implements DiffItem {
    private final boolean selected;
    private final String text;
    private final String id;

    /**
     * Text and id are null-checked. Because the id is not generated, a row keeps its identity
     * across list updates only if the caller passes the same id for the same option.
     */
    public RadioOptionItem(String text, String id, boolean selected) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(id, "id");
        this.text = text;
        this.selected = selected;
        this.id = id;
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public final void applyChange(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "other");
    }

    @Override
    public final Object contentKey() {
        return toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RadioOptionItem)) {
            return false;
        }
        RadioOptionItem radioOptionItem = (RadioOptionItem) obj;
        if (!Intrinsics.areEqual(this.text, radioOptionItem.text)) {
            return false;
        }
        if (this.selected != radioOptionItem.selected) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, radioOptionItem.id)) {
            return false;
        }
        return true;
    }

    public final boolean getSelected() {
        return this.selected;
    }

    public final String getText() {
        return this.text;
    }

    @Override
    public final int hashCode() {
        // For text t with selected true, this evaluates to id.hashCode() + (t.hashCode() * 31 + 1)
        // * 31. That matches the three fields equals compares.
        return this.id.hashCode() + (((this.text.hashCode() * 31) + (this.selected ? 1 : 0)) * 31);
    }

    @Override
    public final Object id() {
        return this.id;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ItemOptionRadio[text=");
        sb.append(this.text);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", selected=");
        return sb.append(this.selected).append("]").toString();
    }
}
