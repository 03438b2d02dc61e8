/*
 * List item for one piece of text. The text serves as the diff id, the content key and the only
 * field in equals and hashCode, so two items with the same text are treated as the same item with
 * the same content.
 */
package app.digital;

import adapter2.DiffItem;


import kotlin.jvm.internal.Intrinsics;

public final class ElraRoInfo implements DiffItem {
    private final String content;

    public ElraRoInfo(String content) {
        this.content = content;
    }

    public final String getContent() {
        return this.content;
    }

    @Override
    public final void applyChange(Object newItem) {
        // Only rejects a null argument; the content is final, so nothing is updated.
        Intrinsics.checkNotNullParameter(newItem, "other");
    }

    @Override
    public final Object contentKey() {
        return this.content;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ElraRoInfo)) {
            return false;
        }
        ElraRoInfo other = (ElraRoInfo) obj;
        if (!Intrinsics.areEqual(this.content, other.content)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.content.hashCode();
    }

    @Override
    public final Object id() {
        return this.content;
    }

    @Override
    public final String toString() {
        return new StringBuilder("ElraRoInfo(content=").append(this.content).append(")").toString();
    }
}
