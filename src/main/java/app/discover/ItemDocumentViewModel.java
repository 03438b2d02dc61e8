/*
 * Document row holding a display name and a url, with a random UUID as its adapter2 identity.
 * Unlike most sibling rows, contentKey() is the url alone, so a row whose name changes but whose
 * url stays the same keeps its content key. equals and hashCode still cover name, url and id.
 */
package app.discover;

import app.util.AccountDispatcher;
import adapter2.DiffItem;
import kotlin.jvm.internal.Intrinsics;

import java.util.UUID;

public final class ItemDocumentViewModel implements DiffItem {
    private final String name;
    private final String url;
    private final String itemId;
    
    public ItemDocumentViewModel(String name, String url) {
        // Each instance draws its own UUID, so two models with equal name and url are still
        // unequal and have different ids.
        String randomUUID = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(randomUUID, "randomUUID().toString()");
        Intrinsics.checkNotNullParameter(url, "url");
        this.name = name;
        this.url = url;
        this.itemId = randomUUID;
    }
    
    public final String getName() {
        return name;
    }
    
    public final String getUrl() {
        return url;
    }
    
    @Override
    public final void applyChange(Object other) {
        Intrinsics.checkNotNullParameter(other, "other");
    }
    
    @Override
    public final Object contentKey() {
        // The key is the url only; the name is left out of it.
        return url;
    }
    
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ItemDocumentViewModel)) {
            return false;
        }
        ItemDocumentViewModel that = (ItemDocumentViewModel) obj;
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, that.url)) {
            return false;
        }
        return Intrinsics.areEqual(this.itemId, that.itemId);
    }
    
    @Override
    public final int hashCode() {
        int result = this.name.hashCode() * 31;
        // combineHash receives the url, the running hash and the multiplier 31; the id's hash is
        // then added last without a further multiply.
        int result2 = AccountDispatcher.combineHash(url, result, 31);
        return result2 + this.itemId.hashCode();
    }
    
    @Override
    public final Object id() {
        return itemId;
    }
    
    @Override
    public final String toString() {
        return new StringBuilder("ItemDocumentViewModel[name=").append(name).append(", url=").append(url)
                .append(", id=").append(itemId).append("]").toString();
    }
}
