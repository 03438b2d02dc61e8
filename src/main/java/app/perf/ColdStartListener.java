/*
 * On app cold start, obtains the PerfMonitor instance; if that throws IllegalStateException, a
 * warning is logged instead of the error propagating.
 */
package app.perf;

import perflog.PerfLogger;
import com.google.firebase.perf.application.AppStateMonitor;

public final class ColdStartListener implements AppStateMonitor.AppColdStartCallback {
  private static final PerfLogger logger = PerfLogger.getInstance();

  @Override
  public void onAppColdStart() {
    try {
      PerfMonitor.getInstance();
    } catch (IllegalStateException ex) {
      logger.warn(
          "FirebaseApp is not initialized. Firebase Performance will not be collecting any"
              + " performance metrics until initialized. %s",
          ex);
    }
  }
}
