/*
 * Text watcher for the forgot-password input. After each edit it sends the field's whole current
 * text to the fragment's ForgotPasswordViewModel through updateEmail. The before-change and
 * on-change callbacks do nothing.
 */
package app.forgotpassword;

import android.text.Editable;
import android.text.TextWatcher;

import id.rey.auth.view.forgotpassword.ForgotPasswordViewModel;

public final class InputTextWatcher implements TextWatcher {
    final ForgotPasswordFragment forgotPasswordFragment;

    public InputTextWatcher(ForgotPasswordFragment forgotPasswordFragment) {
        this.forgotPasswordFragment = forgotPasswordFragment;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // A null Editable is ignored, so the view model keeps the last value it received.
        if (editable != null) {
            String obj = editable.toString();
            if (obj != null) {
                ForgotPasswordViewModel viewModel = ForgotPasswordFragment.viewModelOf(this.forgotPasswordFragment);
                viewModel.updateEmail(obj);
            }
        }
    }
}
