/*
 * Holds a Material text input layout and its edit text under a LinearLayoutCompat root, all
 * supplied by the caller through the constructor. getRoot returns that root regardless of the
 * variant.
 */
package app.ui.binding3;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import androidx.viewbinding.ViewBinding;

public final class TextFieldBinding implements ViewBinding {
    /**
     * Kept for callers; getRoot's switch has only a default branch, so it is ignored there.
     */
    public final int variant;
    private final LinearLayoutCompat rootView;
    public final TextInputEditText txtInputEditText;
    public final TextInputLayout txtInputLayout;

    /**
     * Does no lookup or null check; the caller supplies views it has already found.
     */
    public TextFieldBinding(LinearLayoutCompat rootView, TextInputEditText textInputEditText, TextInputLayout textInputLayout, int variant) {
        this.variant = variant;
        this.rootView = rootView;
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
