package outpatient.claim;

/**
 * Type the fragment component is cast to when the claim-excess screen injects itself on first attach.
 */
public interface FragmentInjector {
    void injectOutpatientClaimExcessFragment(OutpatientClaimExcessFragment fragment);
}
