package outpatient.status;

/**
 * Type the fragment component is cast to when the outpatient status screen injects itself on first attach.
 */
public interface OutPatientStatusComponent {
    void injectOutPatientStatusFragment(OutPatientStatusFragment fragment);
}
