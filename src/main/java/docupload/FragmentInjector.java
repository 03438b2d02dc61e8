/*
 * Declares injectFragment, which HiltViewBindingFragment calls through its generated component.
 */
package docupload;

public interface FragmentInjector {
    void injectFragment(OutPatientDocUploadFragment outPatientDocUploadFragment);
}
