package app.address;

/**
 * Injects dependencies into a DetailAddressFragment. HiltBaseFragment calls it once, on first
 * attach.
 */
public interface FragmentInjector {
   void injectDetailAddressFragment(DetailAddressFragment fragment);
}
