/*
 * Injection entry point that fills the claim-result fragment's dependencies when it attaches.
 */
package inpatient.claimresult;

public interface FragmentInjector {
    void inject(InpatientClaimResultFragment inpatientClaimResultFragment);
}
