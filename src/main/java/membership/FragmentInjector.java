/*
 * Contract through which the membership fragment's component injects that fragment's dependencies.
 */
package membership;

public interface FragmentInjector {
    void inject(MembershipFragment fragment);
}
