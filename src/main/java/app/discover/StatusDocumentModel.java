/*
 * A status row listing document names, with an optional primary button text and an active-view
 * flag. copy rebuilds the model with a different flag. The flag takes part in equals and hashCode
 * but not in contentKey, so a copy that only toggles it keeps the same content key. The item's
 * identity is the list itself, so two models whose lists are equal have the same id.
 */
package app.discover;

import adapter2.DiffItem;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final
class StatusDocumentModel implements DiffItem {
    private final List documentNames;
    private final boolean isActiveView;
    private String primaryButtonText;
    
    /**
     * Bit 4 of i drops str to null, and bit 2 turns the active view on. For example, i = 6 gives
     * null text and an active view, while i = 0 keeps str and leaves the view inactive.
     */
    public StatusDocumentModel(int i, String str, List list) {
        this((i & 4) != 0 ? null : str, list, (i & 2) != 0);
    }
    
    public StatusDocumentModel(String str, List list, boolean z) {
        this.documentNames = list;
        this.isActiveView = z;
        this.primaryButtonText = str;
    }
    
    // Copies the model with a new active-view flag.
    public static StatusDocumentModel copy(StatusDocumentModel statusDocumentModel, boolean z) {
        // The new model keeps the source's list reference and button text; only the flag comes
        // from z.
        List list = statusDocumentModel.documentNames;
        String str = statusDocumentModel.primaryButtonText;
        Intrinsics.checkNotNullParameter(list, "documentNames");
        return new StatusDocumentModel(str, list, z);
    }
    
    public final List getDocumentNames() {
        return this.documentNames;
    }
    
    public final String getPrimaryButtonText() {
        return this.primaryButtonText;
    }
    
    @Override
    public final void applyChange(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "other");
    }
    
    @Override
    public final Object contentKey() {
        // isActiveView is left out here, so a flag-only change does not count as a content change.
        return "StatusDocumentModel|" + this.documentNames + "|" + this.primaryButtonText;
    }
    
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatusDocumentModel)) {
            return false;
        }
        StatusDocumentModel statusDocumentModel = (StatusDocumentModel) obj;
        return Intrinsics.areEqual(this.documentNames, statusDocumentModel.documentNames) && this.isActiveView == statusDocumentModel.isActiveView && Intrinsics.areEqual(this.primaryButtonText, statusDocumentModel.primaryButtonText);
    }
    
    @Override
    public final Object id() {
        // Because the id is the list, identity follows List.equals: two lists with the same names
        // in the same order match.
        return this.documentNames;
    }
    
    @Override
    public final int hashCode() {
        // documentNames.hashCode() is called directly, so the list must be non-null for hashing,
        // even though the three-argument constructor does not check it.
        int hashCode = this.documentNames.hashCode() * 31;
        boolean z = this.isActiveView;
        int i = z ? 1 : 0;
        int i2 = (hashCode + i) * 31;
        String str = this.primaryButtonText;
        return i2 + (str == null ? 0 : str.hashCode());
    }
    
    public final boolean isActiveView() {
        return this.isActiveView;
    }
    
    public final String toString() {
        List list = this.documentNames;
        boolean z = this.isActiveView;
        String str = this.primaryButtonText;
        StringBuilder sb = new StringBuilder();
        sb.append("StatusDocumentModel(documentNames=");
        sb.append(list);
        sb.append(", isActiveView=");
        sb.append(z);
        sb.append(", primaryButtonText=");
        sb.append(str);
        sb.append(")");
        return sb.toString();
    }
}
