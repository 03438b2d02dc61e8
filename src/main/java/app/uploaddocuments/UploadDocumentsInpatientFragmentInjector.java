/*
 * Injection entry point that fills an UploadDocumentsInpatientFragment's dependencies.
 */
package app.uploaddocuments;

public interface UploadDocumentsInpatientFragmentInjector {
    void injectFragment(UploadDocumentsInpatientFragment fragment);
}
