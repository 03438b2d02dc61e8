/*
 * Text watcher that passes the edited text to the sign-up fragment's view model after each change:
 * mode 0 validates a phone number, and any other mode validates a name.
 */
package ui.fragment;

import android.text.Editable;
import android.text.TextWatcher;

import id.rey.auth.view.phonesignup.PhoneSignUpFragment;

public final class PhoneInputWatcher implements TextWatcher {
    public final int mode;
    final PhoneSignUpFragment fragment;

    public PhoneInputWatcher(PhoneSignUpFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
    }

    @Override
    public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
    }

    @Override
    public void afterTextChanged(final Editable s) {
        switch (this.mode) {
            case 0:
               // A null Editable is sent as an empty string, and the view model is looked up again
               // on every change.
               PhoneSignUpFragment.getViewModelOf(this.fragment).validatePhone(s != null ? s.toString() : "");
               break;
            default:
               PhoneSignUpFragment.getViewModelOf(this.fragment).validateName(s != null ? s.toString() : "");
               break;
        }


    }
}
