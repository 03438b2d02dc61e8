/*
 * Contract the component must meet so the Hilt base can fill in a HistoryFragment's dependencies
 * on first attach.
 */
package app.history3;

public interface FragmentInjector {
    void injectFragment(HistoryFragment historyFragment);
}
