/*
 * Injection entry point that BaseBindingFragment calls once, from onAttach, on its generated
 * component.
 */
package app.pharmacy.prescription;

public interface FragmentInjector {
    void inject(PrescriptionFragment fragment);
}
