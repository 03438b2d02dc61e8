/*
 * A list item for a coloured card with a title, given a random UUID at construction. Equality,
 * identity and the content key all include that UUID. Two models built from the same title and
 * colours therefore never match, and each instance is its own row.
 */
package gartelio;

import java.util.UUID;

import adapter2.DiffItem;

import app.storage.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ReyGarteLioModel implements DiffItem {
    private final String title;
    private final int bgColor;
    private final int cardColor;
    private final String cardId;

    public ReyGarteLioModel(String title, int bgColor, int cardColor) {
        // The id is generated once per instance and never changes. Copying the fields into a new
        // model therefore yields a different item.
        String uuid = UUID.randomUUID().toString();
        this.title = title;
        this.bgColor = bgColor;
        this.cardColor = cardColor;
        this.cardId = uuid;
    }

    public final int getBgColor() {
        return this.bgColor;
    }

    public final int getCardColor() {
        return this.cardColor;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void applyChange(Object other) {
        Intrinsics.checkNotNullParameter(other, "other");
    }

    public final Object contentKey() {
        // toString includes the id, so the content key differs between any two instances, even
        // when their titles and colours are the same.
        return toString();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReyGarteLioModel)) {
            return false;
        }
        ReyGarteLioModel reyGarteLio = (ReyGarteLioModel) obj;
        String str = reyGarteLio.title;

        if (!Intrinsics.areEqual(this.title, str)) {
            return false;
        }
        if (this.bgColor != reyGarteLio.bgColor) {
            return false;
        }
        if (this.cardColor != reyGarteLio.cardColor) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardId, reyGarteLio.cardId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Takes the title's hash times 31, folds in each colour with HashUtils.hashStep, then adds
        // cardId's hash. A null title throws NullPointerException here.
        int result = this.title.hashCode() * 31;
        int result2 = HashUtils.hashStep(this.bgColor, result, 31);
        int result3 = HashUtils.hashStep(this.cardColor, result2, 31);
        return this.cardId.hashCode() + result3;
    }

    public final Object id() {
        return this.cardId;
    }

    public final String toString() {
        return "ReyGarteLio[title=" + this.title + ", bgColor=" + this.bgColor + ", cardColor=" + this.cardColor + ", id=" + this.cardId + "]";
    }
}
