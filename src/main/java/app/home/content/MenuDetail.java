/*
 * Immutable list item that holds a numeric id, a status, two label strings and two promo strings,
 * and implements DiffItem. id() gives the boxed numeric id, contentKey() gives a string built from
 * all six fields, and equals and hashCode cover the same six fields. A change in any field
 * therefore alters the content key while the identity stays tied to the id alone.
 */
package app.home.content;

import common.AccountDispatcher;
import adapter2.DiffItem;
import app.storage.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class MenuDetail implements DiffItem {
    private final int id;
    private final int status;
    private final String labelEn;
    private final String labelId;
    private final String promoEn;
    private final String promoId;

    /**
     * The four strings are checked through Intrinsics, which throws on null, so the object never
     * holds a null text; id and status accept any int.
     */
    public MenuDetail(int id, int status, String labelEn, String labelId, String promoEn, String promoId) {
        Intrinsics.checkNotNullParameter(labelEn, "labelEn");
        Intrinsics.checkNotNullParameter(labelId, "labelId");
        Intrinsics.checkNotNullParameter(promoEn, "promoEn");
        Intrinsics.checkNotNullParameter(promoId, "promoId");
        this.id = id;
        this.status = status;
        this.labelEn = labelEn;
        this.labelId = labelId;
        this.promoEn = promoEn;
        this.promoId = promoId;
    }

    /**
     * Boxes the int, so an item with id 5 reports Integer 5, and two items with equal ids have
     * equal identities through Integer.equals whatever their texts.
     */
    @Override
    public Object id() {
        return Integer.valueOf(id);
    }

    /**
     * Includes every field, so a change to any label, promo or status gives a different key. For
     * example, id 3, status 1 and all texts "a" give MenuDetail[id=3, status=1, labelEn=a,
     * labelId=a, promoEn=a, promoId=a].
     */
    @Override
    public Object contentKey() {
        return new StringBuilder("MenuDetail[id=").append(id).append(", status=").append(status)
                .append(", labelEn=").append(labelEn).append(", labelId=").append(labelId).append(", promoEn=")
                .append(promoEn).append(", promoId=").append(promoId).append("]").toString();
    }

    public final int getId() {
        return id;
    }

    public final String getLabelEn() {
        return labelEn;
    }

    public final String getLabelId() {
        return labelId;
    }

    /**
     * Rejects a null argument and otherwise leaves this item unchanged, since every field is
     * final.
     */
    @Override // adapter2.DiffItem
    public void applyChange(Object other) {
        Intrinsics.checkNotNullParameter(other, "other");
    }

    public final String getPromoEn() {
        return promoEn;
    }

    public final String getPromoId() {
        return promoId;
    }

    public final int getStatus() {
        return status;
    }

    /**
     * Folds id, status, labelEn, labelId and promoEn through the hashStep helpers with multiplier
     * 31, then adds promoId's hash, so it reads the same six fields that equals compares.
     */
    public int hashCode() {
        return this.promoId.hashCode() + AccountDispatcher.hashStep(this.promoEn, AccountDispatcher.hashStep(this.labelId, AccountDispatcher.hashStep(this.labelEn, HashUtils.hashStep(this.status, Integer.hashCode(this.id) * 31, 31), 31), 31), 31);
    }

    public String toString() {
        return new StringBuilder("MenuDetail(id=").append(id).append(", status=").append(status)
                .append(", labelEn=").append(labelEn).append(", labelId=").append(labelId).append(", promoEn=")
                .append(promoEn).append(", promoId=").append(promoId).append(")").toString();
    }

    /**
     * Compares the two ints first, then the four strings with null-tolerant Intrinsics.areEqual,
     * and returns false at the first difference.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MenuDetail)) {
            return false;
        }
        MenuDetail metadiffutils = (MenuDetail) other;

        if (this.id != metadiffutils.id) {
            return false;
        }

        if (this.status != metadiffutils.status) {
            return false;
        }

        if (!Intrinsics.areEqual(this.labelEn, metadiffutils.labelEn)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.labelId, metadiffutils.labelId)) {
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

}
