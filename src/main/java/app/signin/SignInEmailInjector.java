package app.signin;

import id.rey.auth.view.emailsignin.SignInEmailFragment;

/**
 * Implemented by the Hilt component. SignInCydeTo casts its component to this type.
 */
public interface SignInEmailInjector {
	void injectFragment(SignInEmailFragment signInEmailFragment);
}
