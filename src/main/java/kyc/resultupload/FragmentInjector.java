/*
 * Injection entry point that HiltBaseFragment calls with the attached ResultUploadFragment.
 */
package kyc.resultupload;

public interface FragmentInjector {

    public abstract void injectFragment(ResultUploadFragment fragment);
}
