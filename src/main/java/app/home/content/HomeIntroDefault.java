/*
 * One intro row on the home screen, holding an id, an icon, a label, a button label and the
 * button's enabled and completion flags, packaged as a diffable entry. id() depends only on mId,
 * so rows with the same mId are keyed alike even when their other fields differ. contentKey,
 * equals and hashCode each cover all six fields. The fields are fixed at construction, and both
 * isButtonEnabled and isClickable read buttonEnabled.
 */
package app.home.content;

import adapter2.DiffItem;
import app.storage.HashUtils;
import util.AccountDispatcher;
import kotlin.jvm.internal.Intrinsics;

public final class HomeIntroDefault implements DiffItem {
    private final int mId;
    private final int iconResId;

    private final String label;

    private final String buttonLabel;
    private final boolean buttonEnabled;
    private final boolean isComplete;

    public HomeIntroDefault(int mId, int iconResId, String label, String buttonLabel, boolean buttonEnabled, boolean isComplete) {
        this.mId = mId;
        this.iconResId = iconResId;
        this.label = label;
        this.buttonLabel = buttonLabel;
        this.buttonEnabled = buttonEnabled;
        this.isComplete = isComplete;
    }

    public final boolean isButtonEnabled() {
        return this.buttonEnabled;
    }

    // A tap on the row counts only while its button is enabled.
    public final boolean isClickable() {
        return this.buttonEnabled;
    }

    public final String getButtonLabel() {
        return this.buttonLabel;
    }

    @Override
    public void applyChange(Object other) {
        Intrinsics.checkNotNullParameter(other, "other");
    }

    /**
     * Declared to return String, which is narrower than the Object returned by the other entries'
     * contentKey.
     */
    @Override
    public String contentKey() {
        int iconResId = this.iconResId;
        String label = this.label;
        String buttonLabel = this.buttonLabel;
        boolean buttonEnabled = this.buttonEnabled;
        boolean isComplete = this.isComplete;
        // Example: mId 2, icon 7, label "Start", button "Go", enabled true and complete false give
        // "HomeIntroDefault-2|7|Start|Go|true|false".
        return "HomeIntroDefault-" + this.mId + "|" + iconResId + "|" + label + "|" + buttonLabel + "|" + buttonEnabled + "|" + isComplete;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeIntroDefault)) {
            return false;
        }
        HomeIntroDefault homeIntroDefault = (HomeIntroDefault) other;
        int otherId = homeIntroDefault.mId;
        if (this.mId != otherId) {
            return false;
        }
        if (this.iconResId != homeIntroDefault.iconResId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, homeIntroDefault.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buttonLabel, homeIntroDefault.buttonLabel)) {
            return false;
        }
        if (this.buttonEnabled != homeIntroDefault.buttonEnabled) {
            return false;
        }
        return this.isComplete == homeIntroDefault.isComplete;
    }

    public final int getIconResId() {
        return this.iconResId;
    }

    public final String getLabel() {
        return this.label;
    }

    /**
     * Exposes mId, which is also the suffix of id().
     */
    public final int getIntroId() {
        return this.mId;
    }

    public int hashCode() {
        // Folds mId first, then iconResId through HashUtils.hashStep, then label and buttonLabel
        // through AccountDispatcher.combineHash, passing 31 at each step. buttonEnabled then adds
        // 1 or 0, the sum is multiplied by 31, and isComplete adds 1 or 0 last.
        int hash = AccountDispatcher.combineHash(this.buttonLabel, AccountDispatcher.combineHash(this.label, HashUtils.hashStep(this.iconResId, Integer.hashCode(this.mId) * 31, 31), 31), 31);
        int enabledHash = this.buttonEnabled ? 1 : 0;
        int completeHash = this.isComplete ? 1 : 0;
        return ((hash + enabledHash) * 31) + completeHash;
    }

    public final boolean isComplete() {
        return this.isComplete;
    }

    @Override
    public Object id() {
        return "HomeIntroDefault-" + this.mId;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("HomeIntroDefault(mId=");
        sb.append(this.mId);
        sb.append(", iconResId=");
        sb.append(this.iconResId);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", buttonLabel=");
        sb.append(this.buttonLabel);
        sb.append(", buttonEnabled=");
        sb.append(this.buttonEnabled);
        sb.append(", isComplete=");
        return sb.append(this.isComplete).append(")").toString();
    }
}
