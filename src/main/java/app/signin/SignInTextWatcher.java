/*
 * TextWatcher that pushes each edited text into the view model of SignInEmailFragment: mode 0 sets
 * the email and any other mode sets the password. Only afterTextChanged acts; the other two
 * callbacks are empty.
 */
package app.signin;

import android.text.Editable;
import android.text.TextWatcher;

import id.rey.auth.view.emailsignin.SignInEmailFragment;

public final class SignInTextWatcher implements TextWatcher {
	public final int mode;
	final SignInEmailFragment fragment;

	public SignInTextWatcher(SignInEmailFragment signInEmailFragment2, int i) {
		this.mode = i;
		this.fragment = signInEmailFragment2;
	}

	@Override
	public void afterTextChanged(Editable editable) {
		// mode 0 — поле email, иначе — поле пароля.
		switch (this.mode) {
			case 0:
				// A null Editable leaves the view model unchanged.
				if (editable != null) {
					String string = editable.toString();
					if (string != null)
						SignInEmailFragment.getViewModel(this.fragment).setEmail(string);
				}
				break;
			default:
				// The full current text is sent on every edit, not just the changed part.
				if (editable != null) {
					String string2 = editable.toString();
					if (string2 != null)
						SignInEmailFragment.getViewModel(this.fragment).setPassword(string2);
				}
				break;
		}
	}

	@Override
	public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
	}

	@Override
	public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
	}
}
