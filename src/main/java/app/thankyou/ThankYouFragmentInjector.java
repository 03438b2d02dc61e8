package app.thankyou;

/**
 * The fragment component's side of the consultation thank-you page. The page has no injected
 * fields, so CydeTo only checks that the component is one it can be attached to.
 */
public interface ThankYouFragmentInjector {
    void injectConsultationThankYouFragment(ThankYouFragment fragment);
}
