/*
 * Wraps one page of results, a raw data list, together with its MetaPage paging counts. It
 * forwards the page total from the meta object, and equality and hashing cover both fields.
 */
package chat;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ConversationWrapper {
    private final List data;
    private final MetaPage meta;

    public ConversationWrapper(List data, MetaPage meta) {
        this.data = data;
        this.meta = meta;
    }

    public final List getData() {
        return this.data;
    }

    /** The page's messages, under the name the chat screen reads them by. */
    @SuppressWarnings("unchecked")
    public final List<Message> getItems() {
        // Unchecked cast, so the elements are not checked here. A non-Message element only fails
        // when a caller reads it as a Message.
        return (List<Message>) this.data;
    }

    /**
     * Delegates to meta, so a null meta fails here. hashCode likewise needs both data and meta to
     * be non-null.
     */
    public final int getTotalPage() {
        return this.meta.getTotalPage();
    }

    public final MetaPage getMeta() {
        return this.meta;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ConversationWrapper)) {
            return false;
        }

        ConversationWrapper otherAny = (ConversationWrapper) other;

        if (!Intrinsics.areEqual(this.data, otherAny.data)) {
            return false;
        }

        return Intrinsics.areEqual(this.meta, otherAny.meta);
    }

    @Override
    public final int hashCode() {
        int base = this.data.hashCode();
        int base2 = base * 31;

        return base2 + this.meta.hashCode();
    }

    @Override
    public final String toString() {
        List currentData = this.data;
        MetaPage currentMeta = this.meta;
        StringBuilder result = new StringBuilder("ConversationWrapper(data=");

        result.append(currentData);
        result.append(", meta=");
        result.append(currentMeta);
        result.append(")");

        return result.toString();
    }
}
