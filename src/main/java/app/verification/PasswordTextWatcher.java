/*
 * Pushes edited text from a VerificationPasswordFragment input into the fragment's view model.
 * Kind 0 updates the password after each edit and kind 1 updates the confirmation. Any other kind
 * updates the password from onTextChanged instead.
 */
package app.verification;

import android.text.Editable;
import android.text.TextWatcher;

public final class PasswordTextWatcher implements TextWatcher {

    final VerificationPasswordFragment fragment;

    /**
     * Chooses the target field and whether the update happens in afterTextChanged or
     * onTextChanged.
     */
    public final int kind;

    @Override
    public final void afterTextChanged(Editable editable) {
        String passwordString = "";
        // Kinds other than 0 and 1 make no update here; they are handled in onTextChanged.
        switch (kind) {
            case 0:
                VerificationPasswordFragment frag = this.fragment;
                String str = null;
                // A null Editable leaves the view model untouched. An emptied field is still sent
                // as an empty string.
                if (editable != null && (passwordString = editable.toString()) != null)
                    str = passwordString;
                if (str != null)
                    VerificationPasswordFragment.viewModelOf(frag).setPassword(str);
                break;
            case 1:
                if (editable != null && (passwordString = editable.toString()) != null)
                    VerificationPasswordFragment.viewModelOf(this.fragment).setConfirmPassword(passwordString);
                break;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Kinds 0 and 1 already update in afterTextChanged, so returning here keeps each edit to a
        // single update for them.
        switch (kind) {
            case 0:
            case 1:
                return;
        }

        VerificationPasswordFragment fragment = this.fragment;
        String converted;
        if (charSequence != null && (converted = charSequence.toString()) != null)
            VerificationPasswordFragment.viewModelOf(fragment).setPassword(converted);
    }

    public PasswordTextWatcher(VerificationPasswordFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
