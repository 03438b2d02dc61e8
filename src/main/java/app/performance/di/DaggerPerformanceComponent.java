/*
 * Dagger component that assembles the performance object from a FirebasePerfModule. The
 * constructor creates one provider per module dependency, combines seven of them through
 * PerfStarterFactory.create and wraps the result with ScopedProvider.of. getFirebasePerformance
 * reads from that wrapped provider. Instances come from builder(), since the constructor is
 * package-private.
 */
package app.performance.di;

import app.di.ScopedProvider;

import app.perf.FirebasePerformance;

import app.perf.PerfStarterFactory;

import app.perf.di.ConfigResolverProvider;
import app.perf.di.FirebaseAppProvider;
import app.perf.di.FirebaseInstallationsProvider;
import app.perf.di.FirebasePerfModule;
import app.perf.di.RemoteConfigComponentProvider;
import app.perf.di.RemoteConfigManagerProvider;
import app.perf.di.SessionManagerProvider;
import app.perf.di.TransportFactoryProvider;

import javax.inject.Provider;

public final class DaggerPerformanceComponent
	implements PerformanceProvider
{

	private FirebaseAppProvider moduleFactory;
	private RemoteConfigComponentProvider dependencyFactory;
	private FirebaseInstallationsProvider providerFactory;
	private TransportFactoryProvider serviceFactory;
	private RemoteConfigManagerProvider helperFactory;
	private ConfigResolverProvider configFactory;
	private Provider performanceProvider;

	DaggerPerformanceComponent(FirebasePerfModule firebaseperfmodule)
	{
		moduleFactory = FirebaseAppProvider.create(firebaseperfmodule);
		dependencyFactory = RemoteConfigComponentProvider.create(firebaseperfmodule);
		providerFactory = FirebaseInstallationsProvider.create(firebaseperfmodule);
		serviceFactory = TransportFactoryProvider.create(firebaseperfmodule);
		helperFactory = RemoteConfigManagerProvider.create(firebaseperfmodule);
		configFactory = ConfigResolverProvider.create(firebaseperfmodule);
		// The seven providers are passed by position (app, remote config component, installations,
		// transport, remote config manager, config resolver, session manager), so their order must
		// match PerfStarterFactory.create.
		performanceProvider = ScopedProvider.of(PerfStarterFactory.create(moduleFactory, dependencyFactory, providerFactory, serviceFactory, helperFactory, configFactory, SessionManagerProvider.create(firebaseperfmodule)));
	}

	public static PerformanceComponentBuilder builder()
	{
		return new PerformanceComponentBuilder();
	}

	@Override
	public FirebasePerformance getFirebasePerformance()
	{
		// Returns whatever the scoped provider yields, cast to FirebasePerformance.
		return (FirebasePerformance)performanceProvider.get();
	}
}
