/*
 * Immutable DiffItem for a square menu entry with an id, a status and two promo strings. Its
 * identity is a string made of a fixed prefix and the id, and its content key covers all four
 * fields. equals and hashCode compare the same four fields.
 */
package app.home.content;

import common.AccountDispatcher;
import adapter2.DiffItem;
import app.storage.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class MenuSquare implements DiffItem {
    private final int id;
    private final int status;
    private final String promoEn;
    private final String promoId;
    /**
     * Assigned 0 in the static initializer at the end of the class.
     */
    public static final int DEFAULT_STATUS;

    /**
     * Parameters come in the order promoEn, id, status, promoId, which differs from the field
     * order; only the two strings are null-checked.
     */
    public MenuSquare(String promoEn, int id, int status, String promoId) {
        Intrinsics.checkNotNullParameter(promoEn, "promoEn");
        Intrinsics.checkNotNullParameter(promoId, "promoId");
        this.id = id;
        this.status = status;
        this.promoEn = promoEn;
        this.promoId = promoId;
    }

    /**
     * Prefixed with "MenuSquare-", so id 7 gives "MenuSquare-7", which never equals the boxed
     * Integer 7 that MenuDetail uses as its identity.
     */
    @Override
    public Object id() {
        return "MenuSquare-" + this.id;
    }

    /**
     * The status is written under the label enabled; for example, id 2 and status 0 give a key
     * ending in "enabled=0]".
     */
    @Override
    public String contentKey() {
        return new StringBuilder("MenuSquare[id=").append(this.id).append(", promoEn=")
                .append(this.promoEn).append(", promoId=").append(this.promoId).append(", enabled=").append(this.status).append("]").toString();
    }

    public final int getId() {
        return this.id;
    }

    public final String getPromoEn() {
        return this.promoEn;
    }

    @Override // adapter2.DiffItem
    public void applyChange(Object other) {
        Intrinsics.checkNotNullParameter(other, "other");
    }

    public final String getPromoId() {
        return this.promoId;
    }

    public final int getStatus() {
        return this.status;
    }

    public int hashCode() {
        // Folds id and status through HashUtils.hashStep, then promoEn through
        // AccountDispatcher.hashStep, and adds promoId's hash last.
        return this.promoId.hashCode() + AccountDispatcher.hashStep(this.promoEn, HashUtils.hashStep(this.status, Integer.hashCode(this.id) * 31, 31), 31);
    }

    public String toString() {
        return new StringBuilder("MenuSquare(id=").append(this.id).append(", status=")
                .append(this.status).append(", promoEn=").append(this.promoEn).append(", promoId=").append(this.promoId).append(")").toString();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MenuSquare)) {
            return false;
        }
        MenuSquare metadiffutils = (MenuSquare) other;

        if (this.id != metadiffutils.id) {
            return false;
        }

        if (this.status != metadiffutils.status) {
            return false;
        }

        if (!Intrinsics.areEqual(this.promoEn, metadiffutils.promoEn)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.promoId, metadiffutils.promoId)) {
            return false;
        }
        return true;
    }
    static {
        DEFAULT_STATUS = 0;
    }
}
