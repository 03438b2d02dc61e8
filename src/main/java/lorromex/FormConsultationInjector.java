package lorromex;

/**
 * BaseBindingFragment casts its component to this type and calls it once, on the first attach.
 */
public interface FormConsultationInjector {
    void injectFormConsultationFragment(FormConsultationFragment fragment);
}
