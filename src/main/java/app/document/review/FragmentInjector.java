/*
 * Hook through which HiltBaseFragment injects dependencies into a LoadingDocumentReviewFragment.
 */
package app.document.review;

public interface FragmentInjector {
    void inject(LoadingDocumentReviewFragment loadingDocumentReviewFragment);
}
