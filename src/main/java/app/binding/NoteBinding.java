package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import id.rey.core.components.typography.ReyTextView;

/**
 * Binding of the single-text rows, whose root is the text itself; kind tells which row layout was
 * inflated.
 */
public final class NoteBinding implements ViewBinding {
    @NonNull
    private final ReyTextView rootView;
    @NonNull
    public final ReyTextView textView;
    public final int kind;

    public NoteBinding(@NonNull ReyTextView rootView, @NonNull ReyTextView textView, int kind) {
        this.rootView = rootView;
        this.textView = textView;
        this.kind = kind;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
