/*
 * Declares the hook the feedback fragment base calls to have its dependencies injected.
 */
package app.care.feedback;

public interface FeedbackComponentEntryPoint {
    void injectFeedbackFragment(FeedbackFragment fragment);
}
