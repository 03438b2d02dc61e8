package app.home.ui;

/**
 * ViewBindingCydeTo casts its component to this type on the first attach of PromoDetailFragment,
 * which has no injected fields.
 */
public interface PromoDetailFragmentInjector {

    void injectPromoDetailFragment(PromoDetailFragment promoDetailFragment);
}
