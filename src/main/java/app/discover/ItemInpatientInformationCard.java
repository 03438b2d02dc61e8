/*
 * Information card row holding only a flag for whether an estimate is shown, plus a random UUID
 * made per instance as its adapter2 identity. contentKey() returns toString(), which contains both
 * the flag and the id. Since the fields are final, toggling the flag means building a new card,
 * which brings a new id as well as new content.
 */
package app.discover;

import adapter2.DiffItem;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public final class ItemInpatientInformationCard implements DiffItem {
    private final boolean showEstimation;
    private final String itemId;
    
    public ItemInpatientInformationCard(boolean showEstimation) {
        // Cards built separately are unequal even when their flags match, because each draws its
        // own UUID.
        String generatedId = UUID.randomUUID().toString();
        this.showEstimation = showEstimation;
        this.itemId = generatedId;
    }
    
    public final boolean isShowEstimation() {
        return showEstimation;
    }
    
    @Override
    public final void applyChange(Object other) {
        Intrinsics.checkNotNullParameter(other, "other");
    }
    
    @Override
    public final Object contentKey() {
        return toString();
    }
    
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ItemInpatientInformationCard)) {
            return false;
        }
        ItemInpatientInformationCard that = (ItemInpatientInformationCard) obj;
        if (this.showEstimation != that.showEstimation) {
            return false;
        }
        return Intrinsics.areEqual(this.itemId, that.itemId);
    }
    
    @Override
    public final int hashCode() {
        int showEstimationBit = this.showEstimation ? 1 : 0;
        // Example: showEstimation true gives 1*31 = 31 before the id's hash is added; false gives
        // 0 plus the id's hash.
        int result = (showEstimationBit != 0 ? 1 : showEstimationBit) * 31;
        return result + this.itemId.hashCode();
    }
    
    @Override
    public final Object id() {
        return itemId;
    }
    
    @Override
    public final String toString() {
        return "ItemInpatientInformationCard[showEstimation=" + showEstimation + ", id=" + this.itemId + "]";
    }
}
