/*
 * Guideline entry row with a caller-supplied numeric id, a title, body content and a flag marking
 * the last entry of a list. id() returns that number, so entries sharing a number share an
 * identity for diffing. contentKey() returns toString(), so any field change, lastIndex included,
 * counts as a content change. equals and hashCode cover all four fields.
 */
package app.discover;

import app.util.AccountDispatcher;
import adapter2.DiffItem;
import kotlin.jvm.internal.Intrinsics;

public final class ItemGuideline implements DiffItem {
    private final int id;
    private final String title;
    private final String content;
    private final boolean lastIndex;
    
    /**
     * The argument order differs from the field order: title and content come first, then the id
     * and the flag.
     */
    public ItemGuideline(String title, String content, int id, boolean lastIndex) {
        this.id = id;
        this.title = title;
        this.content = content;
        this.lastIndex = lastIndex;
    }
    
    public final String getContent() {
        return content;
    }
    
    public final int getId() {
        return id;
    }
    
    public final boolean isLastIndex() {
        return lastIndex;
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
        if (!(obj instanceof ItemGuideline)) {
            return false;
        }
        ItemGuideline that = (ItemGuideline) obj;
        if (this.id != that.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, that.content)) {
            return false;
        }
        // lastIndex takes part in equality, so moving an entry into or out of the last position
        // makes it a different value.
        return this.lastIndex == that.lastIndex;
    }
    
    public final String getTitle() {
        return title;
    }
    
    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.id) * 31;
        int result2 = AccountDispatcher.combineHash(title, result, 31);
        int result3 = AccountDispatcher.combineHash(content, result2, 31);
        // After the three-step chain, the flag adds 1 when true and 0 when false; a chain value of
        // 100 becomes 101 for the last entry.
        int lastIndexBit = this.lastIndex ? 1 : 0;
        return result3 + (lastIndexBit != 0 ? 1 : lastIndexBit);
    }
    
    @Override
    public final Object id() {
        return id;
    }
    
    @Override
    public final String toString() {
        return new StringBuilder("ItemGuideline[id=").append(id).append(", title=").append(title)
                .append(", content=").append(content).append(", lastIndex=").append(lastIndex).append("]").toString();
    }
}
