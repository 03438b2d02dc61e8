/*
 * Holds the fixed text and icon of a blocked-content screen as an immutable DiffItem. The
 * constructor takes toolbar, title, description and a secondary button label. It always sets the
 * primary button label to the empty string and the icon to R.drawable.ic_blocked_build, so only
 * four values ever vary between instances. The toolbar alone is the diff id, the content key joins
 * three of the strings, and equals and hashCode cover all six fields.
 */
package app.forbidden;

import common.AccountDispatcher;

import adapter2.DiffItem;


import id.rey.R;

import kotlin.jvm.internal.Intrinsics;

public final class ForbiddenContentModel implements DiffItem {

    private final String toolbar;
    private final String title;
    private final String description;
    private final String primaryButtonText;
    private final String secondaryButtonText;
    private final int forbiddenIcon;

    /**
     * No argument is null-checked here, but hashCode calls toolbar.hashCode() directly, so a model
     * with a null toolbar cannot be hashed.
     */
    public ForbiddenContentModel(String toolbar, String title, String description, String secondaryCta) {
        this.toolbar = toolbar;
        this.title = title;
        this.description = description;
        primaryButtonText = "";
        secondaryButtonText = secondaryCta;
        forbiddenIcon = R.drawable.ic_blocked_build;
    }

    public final String getDescription() {
        return this.description;
    }

    public final int getForbiddenIcon() {
        return this.forbiddenIcon;
    }

    public final String getPrimaryButtonText() {
        return this.primaryButtonText;
    }

    @Override
    public void applyChange(Object other) {
        // Only the null check runs; every field is final, so nothing is taken over from other.
        Intrinsics.checkNotNullParameter(other, "other");
    }

    @Override
    public Object contentKey() {
        // Joined with "-": toolbar "A", title "B" and description "C" give "A-B-C". Button labels
        // and the icon are not part of the key, so models differing only in those share a key but
        // are not equal.
        return this.toolbar + "-" + this.title + "-" + this.description;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ForbiddenContentModel)) return false;
        ForbiddenContentModel m = (ForbiddenContentModel) obj;
        if (!Intrinsics.areEqual(this.toolbar, m.toolbar)) return false;
        if (!Intrinsics.areEqual(this.title, m.title)) return false;
        if (!Intrinsics.areEqual(this.description, m.description)) return false;
        if (!Intrinsics.areEqual(this.primaryButtonText, m.primaryButtonText)) return false;
        if (!Intrinsics.areEqual(this.secondaryButtonText, m.secondaryButtonText)) return false;
        return this.forbiddenIcon == m.forbiddenIcon;
    }

    public final String getSecondaryButtonText() {
        return this.secondaryButtonText;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getToolbar() {
        return this.toolbar;
    }

    @Override
    public int hashCode() {
        // Starts from the toolbar hash times 31, then passes each further string, the running
        // result and 31 to AccountDispatcher.hashStep in field order, and adds the icon hash last;
        // these are the same six fields that equals compares.
        int result = toolbar.hashCode() * 31;
        result = AccountDispatcher.hashStep(title, result, 31);
        result = AccountDispatcher.hashStep(description, result, 31);
        result = AccountDispatcher.hashStep(primaryButtonText, result, 31);
        result = AccountDispatcher.hashStep(secondaryButtonText, result, 31);
        return Integer.hashCode(forbiddenIcon) + result;
    }

    @Override
    public Object id() {
        // Toolbar alone is the id, while contentKey also brings in title and description.
        return this.toolbar;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ForbiddenContentModel(toolbar=");
        sb.append(this.toolbar);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", primaryButtonText=");
        sb.append(this.primaryButtonText);
        sb.append(", secondaryButtonText=");
        sb.append(this.secondaryButtonText);
        sb.append(", forbiddenIcon=");
        return sb.append(forbiddenIcon).append(")").toString();
    }
}
