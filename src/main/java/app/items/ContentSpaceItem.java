/*
 * A diffable spacer item holding a space resource, a background colour resource and a string id.
 * Diffing uses id(), contentKey() and equals, and applyChange only null-checks its argument. Both
 * convenience constructors create a fresh random UUID. As a result, two spacers built from the
 * same values are never equal and never share a content key.
 */
package app.items;

import java.util.UUID;

import adapter2.DiffItem;


import app.storage.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ContentSpaceItem implements DiffItem {
    private final int backgroundColorResId;
    private final String mId;
    private final int spaceResId;

    /** The Kotlin defaults: the default background colour and a fresh id. */
    public ContentSpaceItem(int spaceResId) {
        this(spaceResId, 0, 6);
    }

    /**
     * For example, the one-argument constructor passes 6, which has both bits set: the colour
     * argument is replaced and a UUID is created. The two-argument constructor passes 4, so it
     * keeps the caller's colour but still gets a new UUID.
     */
    public ContentSpaceItem(int spaceResId, int backgroundColorResId, int defaults) {
        // bit 2 selects the default background colour, bit 4 a freshly generated id
        if ((defaults & 2) != 0) {
            backgroundColorResId = 2131099682;
        }
        String id;
        if ((defaults & 4) != 0) {
            id = UUID.randomUUID().toString();
        } else {
            id = null;
        }
        // When the mask lacks bit 4, the id stays null and this check throws, so a constructed
        // item always has a non-null id.
        Intrinsics.checkNotNullParameter(id, "mId");
        this.spaceResId = spaceResId;
        this.backgroundColorResId = backgroundColorResId;
        this.mId = id;
    }

    @Override
    public final void applyChange(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "other");
    }

    @Override
    public final Object contentKey() {
        // The key joins the id, space and colour with '|', so it changes whenever any of the three
        // fields differs.
        return "ChatInImage-" + this.mId + '|' + this.spaceResId + '|' + this.backgroundColorResId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentSpaceItem)) {
            return false;
        }
        ContentSpaceItem other = (ContentSpaceItem) obj;
        if (this.spaceResId != other.spaceResId) {
            return false;
        }
        if (this.backgroundColorResId != other.backgroundColorResId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mId, other.mId)) {
            return false;
        }
        return true;
    }

    public final int getBackgroundColorResId() {
        return this.backgroundColorResId;
    }

    public final int getSpaceResId() {
        return this.spaceResId;
    }

    @Override
    public final int hashCode() {
        // Combines the same three fields that equals compares, which keeps equal items' hash codes
        // equal.
        return this.mId.hashCode() + HashUtils.hashStep(this.backgroundColorResId, Integer.hashCode(this.spaceResId) * 31, 31);
    }

    @Override
    public final Object id() {
        return this.mId;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ContentSpace(spaceResId=");
        sb.append(this.spaceResId);
        sb.append(", backgroundColorResId=");
        sb.append(this.backgroundColorResId);
        sb.append(", mId=");
        return sb.append(this.mId).append(")").toString();
    }

    /** The Kotlin defaults with a given background colour: a fresh id. */
    public ContentSpaceItem(int spaceResId, int backgroundColorResId) {
        this(spaceResId, backgroundColorResId, 4);
    }
}
