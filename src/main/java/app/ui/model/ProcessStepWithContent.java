/*
 * Immutable diffable process step that carries a completion flag and a list of extra items besides
 * its number, title and message. The full constructor fills defaults from a bit mask before its
 * null checks; the shorter constructor asks only for the empty-list default. id is the step
 * number, while equals, hashCode and contentKey cover every field. contentKey renders the extra
 * items through ToStringMapper.
 */
package app.ui.model;

import java.util.List;

import adapter2.DiffItem;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import util.AccountDispatcher;

import kotlin.jvm.internal.Intrinsics;

public final class ProcessStepWithContent implements DiffItem {

    private final List additionalContent;
    private final boolean completed;
    private final String message;
    private final int stepNumber;
    private final String title;

    // defaultsMask flags which of message, completed and additionalContent fall back to defaults
    public ProcessStepWithContent(int stepNumber, String title, String message, boolean completed, List additionalContent, int defaultsMask) {
        // Bit 4 replaces message with an empty string, bit 8 sets completed to false, and bit 16
        // swaps in the empty list; other bits are ignored. For example, mask 20 resets message and
        // list but keeps completed.
        if ((defaultsMask & 4) != 0) {
            message = "";
        }
        if ((defaultsMask & 8) != 0) {
            completed = false;
        }
        if ((defaultsMask & 16) != 0) {
            additionalContent = EmptyList.INSTANCE;
        }
        // These checks run after the defaults, so a null message or list passes when its bit is
        // set and throws otherwise.
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(additionalContent, "additionalContent");
        this.stepNumber = stepNumber;
        this.title = title;
        this.message = message;
        this.completed = completed;
        this.additionalContent = additionalContent;
    }

    /** A step with no additional content. */
    public ProcessStepWithContent(int stepNumber, String title, String message, boolean completed) {
        // Mask 16 passes null for the list and lets the full constructor replace it with the empty
        // list.
        this(stepNumber, title, message, completed, null, 16);
    }

    public final List getAdditionalContent() {
        return this.additionalContent;
    }

    public final boolean isCompleted() {
        return this.completed;
    }

    public final String getMessage() {
        return this.message;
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
        if (!(other instanceof ProcessStepWithContent)) {
            return false;
        }
        ProcessStepWithContent processStepWithContent = (ProcessStepWithContent) other;
        return this.stepNumber == processStepWithContent.stepNumber && Intrinsics.areEqual(this.title, processStepWithContent.title) && Intrinsics.areEqual(this.message, processStepWithContent.message) && this.completed == processStepWithContent.completed && Intrinsics.areEqual(this.additionalContent, processStepWithContent.additionalContent);
    }

    public final int getStepNumber() {
        return this.stepNumber;
    }

    public final String getTitle() {
        return this.title;
    }

    public final int hashCode() {
        // Folds stepNumber, title and message through combineHash with 31, adds 1 for a completed
        // step or 0 otherwise, multiplies by 31, then adds the list's hash.
        return this.additionalContent.hashCode() + ((AccountDispatcher.combineHash(this.message, AccountDispatcher.combineHash(this.title, Integer.hashCode(this.stepNumber) * 31, 31), 31) + (this.completed ? 1 : 0)) * 31);
    }

    @Override // adapter2.DiffItem
    public final Object id() {
        // Flipping the completed flag keeps this id but changes the toString-based content key.
        return Integer.valueOf(this.stepNumber);
    }

    public final String toString() {
        // Joins every element with a comma and space, with no prefix or suffix. Limit -1 means no
        // truncation, so the ellipsis marker is never used. Each element goes through
        // ToStringMapper, so every element must be a DiffItem.
        String joinedContent = CollectionsKt.joinToString(this.additionalContent, ", ", "", "", -1, "...", ToStringMapper.INSTANCE);
        StringBuilder sb = new StringBuilder("ProcessStepInactive[stepNumber=");
        sb.append(this.stepNumber);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", completed=");
        sb.append(this.completed);
        sb.append(", additionalContent=");
        sb.append(joinedContent);
        sb.append("]");
        return sb.toString();
    }
}
