/*
 * What BaseFragment casts the generated component to, to inject ReviewFragment.
 */
package review;

public interface ReviewFragmentInjector {
    void injectReviewFragment(ReviewFragment fragment);
}
