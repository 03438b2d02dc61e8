package app.address;

/**
 * Injects dependencies into a CompleteAddressFragment. HiltBaseFragment calls it once, on first
 * attach.
 */
public interface FragmentInjector {
   void inject(CompleteAddressFragment fragment);
}
