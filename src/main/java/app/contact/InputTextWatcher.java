/*
 * Text watcher for the contact form that reports the field's full text to the fragment's view
 * model after each edit. caseIndex 0 sends the text as the email and any other index as the phone
 * number. The before and during callbacks do nothing.
 */
package app.contact;

import android.text.Editable;
import android.text.TextWatcher;

public final class InputTextWatcher implements TextWatcher {
    public final int caseIndex;
    final InformationContactFragment fragment;

    public InputTextWatcher(InformationContactFragment informationContactFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = informationContactFragment;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        String str;
        switch (this.caseIndex) {
            case 0:
                // A null editable is skipped, so the view model hears nothing for that change.
                if (editable != null) {
                    str = editable.toString();
                    if (str != null) {
                        // The whole current text is sent each time, not the changed span: typing
                        // "ab" calls onEmailChanged with "a" and then with "ab".
                        InformationContactFragment.getViewModelOf(this.fragment).onEmailChanged(str);
                    }
                }
                return;
            default:
                if (editable != null) {
                    str = editable.toString();
                    if (str != null) {
                        InformationContactFragment.getViewModelOf(this.fragment).onPhoneChanged(str);
                    }
                }
                return;
        }
    }
}
