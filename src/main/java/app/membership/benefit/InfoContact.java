/*
 * Holds one immutable list row showing a labelled contact value, its verification state and the
 * VerificationType it refers to. The type is exposed twice, and getValue and getVerificationType
 * both return the same field. id() is built from mId alone with the prefix "InfoDefault-", the
 * same form InfoDefault uses, while contentKey() covers every field. A changed label, text or
 * verify state therefore keeps the id and alters the key. applyChange copies nothing, so an
 * instance never changes after construction.
 */
package app.membership.benefit;

import adapter2.DiffItem;
import id.rey.entity.constants.VerificationType;
import kotlin.jvm.internal.Intrinsics;

public final class InfoContact implements DiffItem {

    public final boolean getShowLine() {
        return showLine;
    }

    public final String getLabel() {
        return label;
    }

    public final String getText() {
        return text;
    }

    public final boolean getVerify() {
        return verify;
    }

    public final String getDescVerify() {
        return descVerify;
    }

    // The row's action hands on which contact is to be verified.
    public final VerificationType getValue() {
        return verificationType;
    }

    public final VerificationType getVerificationType() {
        return verificationType;
    }

    private final int mId;
    private final String label;
    private final String text;
    private final boolean verify;
    private final String descVerify;
    private final boolean showLine;
    private final VerificationType verificationType;

    /**
     * Item Adapter untuk menampilkan item info.
     * @param mId Adalah nilai id info yang akan ditampilkan.
     * @param label Adalah label info yang akan ditampilkan.
     * @param text Adalah deskripsi info yang akan ditampilkan.
     * @param verify Adalah status verifikasi.
     * @param descVerify Adalah desc text status verifikasi.
     * @param showLine Apakah akan menampilkan pembatas item.
     * */
    public InfoContact(int mId,
                       String label,
                       String text,
                       String descVerify,
                       boolean verify,
                       boolean showLine,
                       VerificationType verificationType) {
        // Only text and verificationType are checked here, but hashCode also dereferences label
        // and descVerify, so those must be non-null too. descVerify comes before verify in the
        // argument list, unlike the field order.
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(verificationType, "verificationType");
        this.mId = mId;
        this.label = label;
        this.text = text;
        this.descVerify = descVerify;
        this.verify = verify;
        this.showLine = showLine;
        this.verificationType = verificationType;
    }

    /**
     * Tidak ada properti yang disalin; hanya memastikan newItem tidak null.
     * @param newItem merupakan item pembanding.
     * */
    @Override
    public void applyChange(final Object newItem) {
        Intrinsics.checkNotNullParameter(newItem, "newItem");
    }

    @Override
    public Object id() {
        // For mId 4 the id is InfoDefault-4, identical to the id of an InfoDefault built with mId
        // 4.
        return "InfoDefault-" + mId;
    }

    @Override
    public Object contentKey() {
        // Joins the fields with "|" in the order mId, label, text, showLine, verify, descVerify,
        // type. For mId 4, label "L", text "x", showLine true, verify false and descVerify "d",
        // the key starts InfoDefault|4|L|x|true|false|d| and ends with the type's string form.
        StringBuilder builder = (new StringBuilder()).append("InfoDefault|").append(this.mId).append("|").append(this.label).append("|").append(this.text).append("|").append(this.showLine).append("|").append(this.verify).append("|").append(this.descVerify).append("|");
        VerificationType type = this.verificationType;
        return builder.append(type).toString();
    }

    @Override
    public boolean equals(Object item) {
        if (this == item) {
            return true;
        } else if (!(item instanceof InfoContact)) {
            return false;
        } else {
            InfoContact other = (InfoContact)item;
            if (this.mId != other.mId) {
                return false;
            } else if (!Intrinsics.areEqual(this.label, other.label)) {
                return false;
            } else if (!Intrinsics.areEqual(this.text, other.text)) {
                return false;
            } else if (!Intrinsics.areEqual(this.descVerify, other.descVerify)) {
                return false;
            } else if (this.verify != other.verify) {
                return false;
            } else if (this.showLine != other.showLine) {
                return false;
            } else {
                // The type is compared by reference with ==, not with equals.
                return this.verificationType == other.verificationType;
            }
        }
    }

    @Override
    public int hashCode() {
        // Each boolean adds 1 or 0 and the int id adds its own value, and the hashes are folded
        // with 31 in equals' field order.
        int result = Integer.hashCode(this.mId);
        result = (result * 31 + this.label.hashCode()) * 31 + this.text.hashCode();
        result = (result * 31 + this.descVerify.hashCode()) * 31 + (this.verify ? 1 : 0);
        result = result * 31 + (this.showLine ? 1 : 0);
        return result * 31 + this.verificationType.hashCode();
    }
    @Override
    public String toString() {
        return "InfoContact(mId=" + this.mId + ", label=" + this.label + ", text=" + this.text + ", descVerify=" + this.descVerify + ", isVerify=" + this.verify + ", showLine=" + this.showLine + ", verificationType=" + this.verificationType + ")";
    }
}
