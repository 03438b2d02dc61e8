package app.history.filter;

import id.rey.care.view.history.ReyCareHistoryFragment;

/**
 * BaseCydeTo calls this at most once per fragment instance.
 */
public interface HistoryInjector {
    void injectHistoryFragment(ReyCareHistoryFragment reyCareHistoryFragment);
}
