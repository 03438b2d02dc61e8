/*
 * Forwards the edited text of an input field to the signup fragment's view model after each
 * change. Action 0 routes the text to onPrimaryInputChanged, and any other action routes it to
 * onSecondaryInputChanged.
 */
package app.ui;

import android.text.Editable;
import android.text.TextWatcher;

import id.rey.auth.view.emailsignup.EmailSignUpFragment;

public final class EmailTextWatcher implements TextWatcher {
    public final int action;
    final EmailSignUpFragment owner;

    public EmailTextWatcher(EmailSignUpFragment emailSignUpFragment, int action) {
        this.action = action;
        this.owner = emailSignUpFragment;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        switch (this.action) {
            case 0:
                // A null Editable is ignored. The view model is fetched on each change through the
                // fragment's static accessor, not cached here.
                if (editable != null) {
                    String string = editable.toString();
                    if (string != null) {
                        EmailSignUpFragment.getViewModel(this.owner).onPrimaryInputChanged(string);
                        return;
                    }
                    return;
                }
                return;
            default:
                if (editable != null) {
                    String string2 = editable.toString();
                    if (string2 != null) {
                        EmailSignUpFragment.getViewModel(this.owner).onSecondaryInputChanged(string2);
                        return;
                    }
                    return;
                }
                return;
        }
    }

    /**
     * Only the final text is used, so the before and during callbacks do nothing.
     */
    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
