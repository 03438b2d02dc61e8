/*
 * Copies each edit of a phone field into the fragment's sign-in model as a phone-number string.
 * Only afterTextChanged acts; the other two callbacks do nothing.
 */
package app.ui.base;

import android.text.Editable;
import android.text.TextWatcher;

import id.rey.auth.view.phonesignin.SignInPhoneFragment;

public final class PhoneTextWatcher implements TextWatcher {
    final SignInPhoneFragment fragment;

    public PhoneTextWatcher(SignInPhoneFragment signInPhoneFragment) {
        this.fragment = signInPhoneFragment;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        String editable2;
        // A null editable or a null string skips the update, so the model keeps its previous
        // number.
        if (!(editable == null || (editable2 = editable.toString()) == null)) {
            SignInPhoneFragment.getSignInModel(this.fragment).setPhoneNumber(editable2);
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
