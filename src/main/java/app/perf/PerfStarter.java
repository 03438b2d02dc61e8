/*
 * Wires performance monitoring into an app as it is constructed: it hands the application context
 * to the config resolver, registers lifecycle and cold-start callbacks, optionally starts
 * app-start tracing, and finally starts gauge collection.
 */
package app.perf;

import core.AppStartTime;
import core.CoreApp;

import android.content.Context;

import com.google.firebase.perf.metrics.AppStartTrace;
import com.google.firebase.perf.session.SessionManager;

import java.util.concurrent.Executor;
import com.google.firebase.perf.config.ConfigResolver;
import com.google.firebase.perf.application.AppStateMonitor;

/** Initializes Firebase Performance. */
public final class PerfStarter {

  public PerfStarter(
      CoreApp firebaseApp,
      AppStartTime startupTime,
      Executor backgroundExecutor) {
    Context app = firebaseApp.getApplicationContext();

    // Set application Context in the config
    ConfigResolver.getInstance().setApplicationContext(app);

    // Set up activity life-cycle callbacks
    AppStateMonitor appStateMonitor =
        AppStateMonitor.getInstance();
    appStateMonitor.registerActivityLifecycleCallbacks(app);
    // The listener obtains PerfMonitor once a cold start is reported, logging a warning if that
    // fails.
    appStateMonitor.registerForAppColdStart(new ColdStartListener());

    // App-start tracing is set up only when a startup time is supplied; its follow-up task runs on
    // the background executor rather than the calling thread.
    if (startupTime != null) {
      AppStartTrace trace = AppStartTrace.getInstance();
      trace.registerActivityLifecycleCallbacks(app);

      backgroundExecutor.execute(new com.google.firebase.perf.metrics.b_2(trace));
    }
    SessionManager.getInstance().initializeGaugeCollection();
  }
}
