/*
 * Status row that carries only a label. The label is its adapter2 identity and, wrapped in a
 * bracketed string, its content key, so two rows with the same label are equal and match as the
 * same unchanged row.
 */
package app.discover;

import adapter2.DiffItem;
import kotlin.jvm.internal.Intrinsics;

public final class ItemShowStatusModel implements DiffItem {
    private final String label;
    
    public ItemShowStatusModel(String label) {
        this.label = label;
    }
    
    public final String getLabel() {
        return label;
    }
    
    @Override
    public final void applyChange(Object other) {
        Intrinsics.checkNotNullParameter(other, "other");
    }
    
    @Override
    public final Object contentKey() {
        // The key is built separately from toString(), which uses a different prefix and
        // parentheses, so editing toString() leaves the content key untouched.
        StringBuilder builder = new StringBuilder("ItemShowStatusModel[label=");
        return builder.append(label).append("]").toString();
    }
    
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ItemShowStatusModel)) {
            return false;
        }
        ItemShowStatusModel that = (ItemShowStatusModel) obj;
        return Intrinsics.areEqual(this.label, that.label);
    }
    
    @Override
    public final int hashCode() {
        // The hash is the label's own hash, matching equals, which compares only the label.
        return this.label.hashCode();
    }
    
    @Override
    public final Object id() {
        return label;
    }
    
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ShowStatusModel(label=");
        return builder.append(label).append(")").toString();
    }
}
