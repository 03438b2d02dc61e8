/*
 * Lets the generated Hilt component inject FormDetailConsultationFragment's dependencies.
 */
package app.consultation2;

public interface FragmentInjector {
    void inject(FormDetailConsultationFragment fragment);
}
