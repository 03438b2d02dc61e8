package outpatienttab;

/**
 * Type the fragment component is cast to when the outpatient tab injects itself on first attach.
 */
public interface OutPatientTabInjector {
    void injectOutPatientTabFragment(OutPatientTabFragment fragment);
}
