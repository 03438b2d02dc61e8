/*
 * A zero-argument callback that asks HomeFragment's location view model to check location settings
 * using the fragment's settings launcher, but only when caseId is 1. Any other caseId does
 * nothing, and it always returns Unit.
 */
package id.rey.home.view.home;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class HomeRefreshAction extends Lambda implements Function0 {
    final int caseId;
    final HomeFragment fragment;

    HomeRefreshAction(int i, HomeFragment homeFragment) {
        super(0);
        this.caseId = i;
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke() {
        if (this.caseId == 1) {
            HomeFragment homeFragment = this.fragment;
            HomeFragment.getLocationViewModelOf(homeFragment).checkLocationSettings(HomeFragment.getSettingsLauncher(homeFragment));
        }
        return Unit.INSTANCE;
    }
}
