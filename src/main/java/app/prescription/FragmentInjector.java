package app.prescription;

/**
 * Injects the detail fragment. BaseCydeTo calls it only on the first attach.
 */
public interface FragmentInjector {
    void inject(PrescriptionDetailFragment prescriptionDetailFragment);
}
