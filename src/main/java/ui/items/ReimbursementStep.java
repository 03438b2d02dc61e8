/*
 * Immutable step row made only of three ints: a step number and two values shown through its
 * getters. id() depends only on step, and equals and hashCode compare all three ints. contentKey
 * is toString, which prints all three.
 */
package ui.items;

import adapter2.DiffItem;
import kotlin.jvm.internal.Intrinsics;

public final class ReimbursementStep implements DiffItem{

    private final int step;
    private final int illustrationRes;
    private final int messageRes;

    public ReimbursementStep(int step, int illustrationRes, int messageRes) {
        this.step = step;
        this.illustrationRes = illustrationRes;
        this.messageRes = messageRes;
    }

    public final int getIllustrationRes() {
        return this.illustrationRes;
    }

    public final int getMessageRes() {
        return this.messageRes;
    }

    @Override
    public void applyChange(Object obj) {
        // Only rejects a null argument; the three ints are final.
        Intrinsics.checkNotNullParameter(obj, "other");
    }

    @Override
    public Object contentKey() {
        // A change to any of the three ints changes the key, because toString prints each of them.
        return this.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReimbursementStep)) {
            return false;
        }
        ReimbursementStep item = (ReimbursementStep)obj;
        if (this.step != item.step) {
            return false;
        }
        if (this.illustrationRes != item.illustrationRes) {
            return false;
        }
        // Plain int comparisons, so no null handling is needed.
        return this.messageRes == item.messageRes;
    }

    @Override
    public int hashCode() {
        // Example: step 1, illustrationRes 10 and messageRes 20 give (10 + 1*31)*31 + 20 = 41*31 +
        // 20 = 1291.
        return Integer.hashCode(this.messageRes)
                + ((Integer.hashCode(this.illustrationRes) + Integer.hashCode(this.step) * 31) * 31
        );
    }

    @Override
    public Object id() {
        // Example: step 2 gives "ReimbursementStep-2". Changing only the other two ints keeps the
        // id.
        StringBuilder builder = new StringBuilder("ReimbursementStep-");
        builder.append(this.step);
        return builder.toString();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ReimbursementStep[Step=");
        builder.append(this.step).append(", IllustrationDrawableRes=");
        builder.append(this.illustrationRes).append(", MessageStringRes=");
        builder.append(this.messageRes).append("]");
        return builder.toString();
    }
}
