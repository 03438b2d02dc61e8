/*
 * Injects into a ClaimPrescriptionFragment; HiltBaseFragment calls it at most once per instance.
 */
package history.prescription;

public interface FragmentInjector {
    void inject(ClaimPrescriptionFragment fragment);
}
