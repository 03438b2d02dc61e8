/*
 * HomeViewBindingFragment casts its generated component to this type to inject a
 * PromoInfoFragment.
 */
package app.home.ui;

public interface HomeComponentInjector {
    void inject(PromoInfoFragment fragment);
}
