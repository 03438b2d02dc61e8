/*
 * Contract that HiltBindingFragment casts its component to, calling inject once on first attach.
 */
package app.kyc;

public interface FragmentInjector {
   void inject(KycOcrFragment fragment);
}
