/*
 * Forwards edits in a contact form field to the view model: after each change, the full text goes
 * to the setter that selector chooses. Selector 0 sets the card number, 1 the email, 2 the
 * keyword, and any other value the phone. The view model is looked up through UserContactFragment
 * on every edit.
 */
package useridentity.contact;

import android.text.Editable;
import android.text.TextWatcher;

import id.rey.useridentity.view.identity.IdentityContactViewModel;

public final class FieldTextWatcher implements TextWatcher {
    /**
     * Fixed at construction, so one instance always writes to the same view model property.
     */
    public final int selector;
    final UserContactFragment owner;

    /**
     * No work happens here or in beforeTextChanged; only afterTextChanged reacts.
     */
    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    public FieldTextWatcher(UserContactFragment owner, int selector) {
        this.selector = selector;
        this.owner = owner;
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    /**
     * Reads the whole Editable after the change, not only the changed range.
     */
    @Override
    public final void afterTextChanged(Editable s) {
        String str;
        switch (this.selector) {
            case 0:
                // A null Editable is skipped, so the view model keeps its previous value, while an
                // empty field still sends an empty string.
                String str_3 = s != null ? s.toString() : null;
                if (str_3 != null) {
                    IdentityContactViewModel identityContactViewModelOf = UserContactFragment.getViewModelFor(this.owner);
                    identityContactViewModelOf.setCardNumber(str_3);
                    break;
                }
                break;
            case 1:
                String str_2 = s != null ? s.toString() : null;
                if (str_2 != null) {
                    IdentityContactViewModel identityContactViewModelOf2 = UserContactFragment.getViewModelFor(this.owner);
                    identityContactViewModelOf2.setEmail(str_2);
                    break;
                }
                break;
            case 2:
                String str_4 = s != null ? s.toString() : null;
                if (str_4 != null) {
                    IdentityContactViewModel identityContactViewModelOf3 = UserContactFragment.getViewModelFor(this.owner);
                    identityContactViewModelOf3.setKeyword(str_4);
                    break;
                }
                break;
            default:
                str = s != null ? s.toString() : null;
                if (str != null) {
                    IdentityContactViewModel identityContactViewModelOf4 = UserContactFragment.getViewModelFor(this.owner);
                    identityContactViewModelOf4.setPhone(str);
                    break;
                }
                break;
        }
    }
}
