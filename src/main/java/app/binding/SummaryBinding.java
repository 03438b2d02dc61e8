/*
 * Holds a label-and-value row and its two text views, with kind recording which row layout was
 * inflated. The caller finds the views and passes them in, and getRoot hands back the row.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import id.rey.core.components.typography.ReyTextView;

/**
 * Binding of the two-text rows (a label and its value); kind tells which row layout was inflated.
 */
public final class SummaryBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;
    @NonNull
    public final ReyTextView titleView;
    @NonNull
    public final ReyTextView subtitleView;
    /**
     * Set by the caller; nothing here checks it against the views that were passed.
     */
    public final int kind;

    public SummaryBinding(@NonNull LinearLayoutCompat rootView, @NonNull ReyTextView titleView,
            @NonNull ReyTextView subtitleView, int kind) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.kind = kind;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
