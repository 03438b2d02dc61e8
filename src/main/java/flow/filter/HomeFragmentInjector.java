package flow.filter;

import id.rey.home.view.home.HomeFragment;

/**
 * CydeTo casts the result of a() to this type, so that object must implement it.
 */
public interface HomeFragmentInjector {

    void inject(HomeFragment homeFragment);
}
