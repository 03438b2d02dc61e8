/*
 * Immutable diffable item for a numbered process step with a title and a message. id returns the
 * boxed step number, so old and new lists are matched by number. equals and contentKey compare
 * number, title and message, which tells whether a matched step changed.
 */
package app.ui.model;

import adapter2.DiffItem;


import util.AccountDispatcher;

import kotlin.jvm.internal.Intrinsics;

public final class ProcessStepInactive implements DiffItem {

    private final String message;
    private final int stepNumber;
    private final String title;

    public ProcessStepInactive(int stepNumber, String title, String message) {
        // message is enforced non-null, but title is not, and equals tolerates a null title.
        Intrinsics.checkNotNullParameter(message, "message");
        this.stepNumber = stepNumber;
        this.title = title;
        this.message = message;
    }

    public final String getMessage() {
        return this.message;
    }

    public final int getStepNumber() {
        return this.stepNumber;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override // adapter2.DiffItem
    public final void applyChange(Object other) {
        Intrinsics.checkNotNullParameter(other, "other");
    }

    @Override // adapter2.DiffItem
    public final Object contentKey() {
        return toString();
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProcessStepInactive)) {
            return false;
        }
        ProcessStepInactive processStepInactive = (ProcessStepInactive) other;
        return this.stepNumber == processStepInactive.stepNumber && Intrinsics.areEqual(this.title, processStepInactive.title) && Intrinsics.areEqual(this.message, processStepInactive.message);
    }

    public final int hashCode() {
        // Starts from stepNumber's hash times 31, folds in title with combineHash and 31, then
        // adds message's hash.
        return this.message.hashCode() + AccountDispatcher.combineHash(this.title, Integer.hashCode(this.stepNumber) * 31, 31);
    }

    @Override // adapter2.DiffItem
    public final Object id() {
        // Two items with the same number share this id even when their text differs. For example,
        // step 2 with a new title keeps id 2 but gets a different contentKey.
        return Integer.valueOf(this.stepNumber);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ProcessStepInactive[stepNumber=");
        sb.append(this.stepNumber);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", message=");
        return sb.append(this.message).append("]").toString();
    }
}
