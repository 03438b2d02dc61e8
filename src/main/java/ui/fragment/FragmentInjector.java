/*
 * Injection hook that the result of generatedComponent() is cast to for PhoneSignUpFragment.
 */
package ui.fragment;

import id.rey.auth.view.phonesignup.PhoneSignUpFragment;

public interface FragmentInjector {
    void inject(PhoneSignUpFragment fragment);

}
