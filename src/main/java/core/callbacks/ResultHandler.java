/*
 * Single-method callback that receives one OnboardingItemFragment result through handle.
 */
package core.callbacks;

public interface ResultHandler {
    void handle(OnboardingItemFragment result);
}
