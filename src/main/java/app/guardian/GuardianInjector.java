/*
 * The injection contract: the fragment base casts its generated component to this type to inject a
 * GuardianFragment.
 */
package app.guardian;

public interface GuardianInjector {
    void injectGuardianFragment(GuardianFragment guardianFragment);
}
