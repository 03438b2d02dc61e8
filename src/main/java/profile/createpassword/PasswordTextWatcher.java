/*
 * A TextWatcher that forwards field text to the CreatePasswordFragment's view model, with caseId
 * choosing the target and the timing. Case 0 sends the finished text to setNewPassword and case 1
 * sends it to setPasswordConfirmation. Any other value sends the text to setNewPassword from
 * onTextChanged instead. beforeTextChanged does nothing for every caseId.
 */
package profile.createpassword;

import android.text.Editable;
import android.text.TextWatcher;

public final class PasswordTextWatcher implements TextWatcher {
    public final int caseId;
    final CreatePasswordFragment fragment;

    public PasswordTextWatcher(CreatePasswordFragment createPasswordFragment, int caseId) {
        this.caseId = caseId;
        this.fragment = createPasswordFragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        int caseId = this.caseId;
        CreatePasswordFragment createPasswordFragment = this.fragment;
        switch (caseId) {
            case 0:
                // A null Editable skips the update and leaves the view model's last value in
                // place.
                if (editable != null) {
                    String text = editable.toString();
                    if (text != null) {
                        CreatePasswordFragment.viewModelOf(createPasswordFragment).setNewPassword(text);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                if (editable != null) {
                    String text2 = editable.toString();
                    if (text2 != null) {
                        CreatePasswordFragment.viewModelOf(createPasswordFragment).setPasswordConfirmation(text2);
                        return;
                    }
                    return;
                }
                return;
            // Other caseIds are handled in onTextChanged, so afterTextChanged does nothing for
            // them.
            default:
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        int caseId = this.caseId;
        CreatePasswordFragment createPasswordFragment = this.fragment;
        switch (caseId) {
            case 0:
                return;
            case 1:
                return;
            // The whole current text is sent on each change, not just the start..start+count span
            // that was replaced.
            default:
                if (charSequence != null) {
                    String text = charSequence.toString();
                    if (text != null) {
                        CreatePasswordFragment.viewModelOf(createPasswordFragment).setNewPassword(text);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
