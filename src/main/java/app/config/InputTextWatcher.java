/*
 * TextWatcher that copies the edited text into the fragment's view model after each change. Kind 0
 * stores it as the password, and any other kind stores it as the confirmation. The before and
 * during callbacks do nothing, so only the text after each edit reaches the view model.
 */
package app.config;

import android.text.Editable;
import android.text.TextWatcher;

public final class InputTextWatcher implements TextWatcher {

    public final int kind;

    /**
     * Holds the fragment despite the name. The view model is looked up through peekViewModel on
     * every change.
     */
    final ConfirmationPasswordFragment viewModel;

    public InputTextWatcher(ConfirmationPasswordFragment p0, int kind) {
        this.kind = kind;
        this.viewModel = p0;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        int kind = this.kind;
        ConfirmationPasswordFragment target = this.viewModel;
        switch (kind) {
            case 0: {
                // A null Editable leaves the view model untouched.
                if (editable != null) {
                    String str = editable.toString();
                    if (str != null) {
                        ConfirmationPasswordFragment.peekViewModel(target).setPassword(str);
                    }
                }
                return;
            }
            default: {
                if (editable != null) {
                    String str = editable.toString();
                    if (str != null) {
                        ConfirmationPasswordFragment.peekViewModel(target).setConfirmPassword(str);
                    }
                }
                return;
            }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {

    }
}
