/*
 * Keeps a label TextView and a Material text input layout with its edit text, all under a
 * LinearLayoutCompat root supplied by the single constructor. getRoot returns that root whatever
 * the variant holds.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import androidx.viewbinding.ViewBinding;

public final class LabeledTextFieldBinding implements ViewBinding {
    /**
     * Stored for callers; getRoot's switch has only a default branch, so the variant does not
     * change the root returned.
     */
    public final int variant;
    private final LinearLayoutCompat rootView;
    public final TextView txtLabel;
    public final TextInputEditText txtInputEditText;
    public final TextInputLayout txtInputLayout;

    /**
     * Does no lookup or null check; the caller must pass views it has already found.
     */
    public LabeledTextFieldBinding(LinearLayoutCompat rootView, TextView textView, TextInputEditText textInputEditText, TextInputLayout textInputLayout, int variant) {
        this.variant = variant;
        this.rootView = rootView;
        this.txtLabel = textView;
        this.txtInputEditText = textInputEditText;
        this.txtInputLayout = textInputLayout;
    }

    @Override
    public final View getRoot() {
        int variant = this.variant;
        LinearLayoutCompat rootView = this.rootView;
        switch (variant) {
            default:
                return rootView;
        }
    }
}
