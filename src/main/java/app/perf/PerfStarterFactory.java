/*
 * Provider that builds a PerfMonitor from seven injected providers. The constructor and create
 * only store the providers; each get call resolves every provider anew and casts the results to
 * the parameter types newInstance expects. newInstance is the static path for callers that already
 * hold resolved dependencies.
 */
package app.perf;

import component.ComponentProvider;
import core.CoreApp;
import javax.inject.Provider;

import com.google.firebase.installations.FirebaseInstallationsApi;
import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;
import com.google.firebase.perf.config.ConfigResolver;

/**
 * Raw Provider types are used throughout, so the casts in get are unchecked and a provider
 * yielding the wrong type fails with ClassCastException only when get runs.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PerfStarterFactory
        implements Provider {
  // Providers are stored rather than their values, so nothing is resolved until get is called.
  private final Provider appProvider;

  private final Provider clockProvider;

  private final Provider installationsProvider;

  private final Provider timerProvider;

  private final Provider remoteConfigProvider;

  private final Provider configProvider;

  private final Provider sessionManagerProvider;

  public PerfStarterFactory(
      Provider appProvider,
      Provider clockProvider,
      Provider installationsProvider,
      Provider timerProvider,
      Provider remoteConfigProvider,
      Provider configProvider,
      Provider sessionManagerProvider) {
    this.appProvider = appProvider;
    this.clockProvider = clockProvider;
    this.installationsProvider = installationsProvider;
    this.timerProvider = timerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.configProvider = configProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public PerfMonitor get() {
    // The casts follow newInstance's parameter order; clock and timer are both cast to
    // ComponentProvider, so swapping those two providers still compiles but passes each dependency
    // to the wrong parameter.
    return newInstance(
        (CoreApp) appProvider.get(),
        (ComponentProvider) clockProvider.get(),
        (FirebaseInstallationsApi) installationsProvider.get(),
        (ComponentProvider) timerProvider.get(),
        (RemoteConfigManager) remoteConfigProvider.get(),
        (ConfigResolver) configProvider.get(),
        (SessionManager) sessionManagerProvider.get());
  }

  // Static factory equivalent to the constructor, taking the providers in the same order.
  public static PerfStarterFactory create(
      Provider appProvider,
      Provider clockProvider,
      Provider installationsProvider,
      Provider timerProvider,
      Provider remoteConfigProvider,
      Provider configProvider,
      Provider sessionManagerProvider) {
    return new PerfStarterFactory(
        appProvider,
        clockProvider,
        installationsProvider,
        timerProvider,
        remoteConfigProvider,
        configProvider,
        sessionManagerProvider);
  }

  public static PerfMonitor newInstance(
      CoreApp app,
      ComponentProvider clock,
      FirebaseInstallationsApi installations,
      ComponentProvider timer,
      RemoteConfigManager remoteConfigManager,
      ConfigResolver configResolver,
      SessionManager sessionManager) {
    // Dependencies pass straight to PerfMonitor in the same order, with no null checks here.
    return new PerfMonitor(
        app,
        clock,
        installations,
        timer,
        remoteConfigManager,
        configResolver,
        sessionManager);
  }
}
