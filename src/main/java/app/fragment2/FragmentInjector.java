package app.fragment2;

public interface FragmentInjector {

    /**
     * BaseCydeTo calls this at most once per fragment, on its first attach.
     */
    void injectFragment(ForgotPasswordSuccessFragment forgotPasswordSuccessFragment);

}
