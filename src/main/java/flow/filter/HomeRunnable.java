/*
 * Runs one of three home-screen actions on a HomeFragment, chosen by kind. Each logs an analytics
 * event built with a new AuthResultFactory(0), drives the home view model, then clears the
 * fragment's pending actions.
 */
package flow.filter;

import app.ui.listeners.AuthResultFactory;
import id.rey.entity.constants.MenuType;
import id.rey.home.view.home.HomeFragment;

public final class HomeRunnable implements Runnable {
    public final int kind;
    final HomeFragment fragment;

    public HomeRunnable(int i, HomeFragment homeFragment) {
        this.kind = i;
        this.fragment = homeFragment;
    }

    @Override
    public final void run() {
        int i = kind;
        HomeFragment homeFragment = fragment;
        switch (i) {
            case 0:
                homeFragment.getAnalytics().logPendingAction(new AuthResultFactory(0));
                // Kind 0 resumes the pending action rather than selecting a menu, and does so
                // before the list is cleared.
                HomeFragment.getHomeViewModelOf(homeFragment).resumePendingAction();
                HomeFragment.getPendingActions(homeFragment).clear();
                return;
            case 1:
                homeFragment.getAnalytics().logHealthDiary(new AuthResultFactory(0));
                // Kind 1 opens the health diary menu.
                HomeFragment.getHomeViewModelOf(homeFragment).selectMenu(MenuType.HEALTH_DIARY);
                HomeFragment.getPendingActions(homeFragment).clear();
                return;
            // Every kind other than 0 and 1, for example 2 or -1, opens REY_NUTRI.
            default:
                homeFragment.getAnalytics().logReyNutri(new AuthResultFactory(0));
                HomeFragment.getHomeViewModelOf(homeFragment).selectMenu(MenuType.REY_NUTRI);
                HomeFragment.getPendingActions(homeFragment).clear();
                return;
        }
    }
}
