/*
 * Implemented by the Hilt component to inject dependencies into a HistoryFragment.
 */
package app.history6;

public interface HistoryComponentInjector {
  void inject(HistoryFragment fragment);
}
