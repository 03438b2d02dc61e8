/*
 * Injects an AllStatusBottomSheet; the fragment's generated component is cast to this type.
 */
package app.inpatient.ui;

public interface FragmentInjector {
    void injectFragment(AllStatusBottomSheet fragment);
}
