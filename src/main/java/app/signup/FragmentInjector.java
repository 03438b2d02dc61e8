/*
 * Component contract that ViewBindingCydeTo casts its generated component to in order to inject
 * SignupSuccessFragment.
 */
package app.signup;

public interface FragmentInjector {
    void injectFragment(SignupSuccessFragment signupSuccessFragment);
}
