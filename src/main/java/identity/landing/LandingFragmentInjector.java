/*
 * Declares the single injection entry point that LandingBaseFragment casts its component to on
 * first attach.
 */
package identity.landing;

public interface LandingFragmentInjector {
    void inject(LandingContactFragment fragment);
}
