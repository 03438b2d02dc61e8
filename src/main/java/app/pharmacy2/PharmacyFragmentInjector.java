/*
 * Component contract that ViewBindingHiltBottomSheet casts its generated component to in order to
 * inject StatusDetailFragment.
 */
package app.pharmacy2;

public interface PharmacyFragmentInjector {
    void injectFragment(StatusDetailFragment statusDetailFragment);
}
