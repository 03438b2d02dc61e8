/*
 * Declares the hook that the Hilt component is cast to when it injects
 * ContactVerificationFragment.
 */
package app.verification2;

public interface VerificationInjector {
  void inject(ContactVerificationFragment fragment);
}
