/*
 * Exposes the transport-factory ComponentProvider stored in a FirebasePerfModule through the
 * javax.inject Provider interface; get() delegates to the static providesTransportFactoryProvider,
 * which reads the module getter and passes the value to a_2.g.
 */
package app.perf.di;

import android.support.v4.media.a_2;

import core.callbacks.ComponentProvider;

import javax.inject.Provider;

public final class TransportFactoryProvider implements Provider {
  private final FirebasePerfModule module;

  public TransportFactoryProvider(FirebasePerfModule module) {
    this.module = module;
  }

  @Override
  public ComponentProvider get() {
    return providesTransportFactoryProvider(module);
  }

  public static TransportFactoryProvider create(FirebasePerfModule module) {
    return new TransportFactoryProvider(module);
  }

  /**
   * Reads the module on each call, so the result is the fourth argument given to the module's
   * constructor.
   */
  public static ComponentProvider providesTransportFactoryProvider(FirebasePerfModule instance) {
    ComponentProvider transportFactoryProvider = instance.getTransportFactoryProvider();
    a_2.g(transportFactoryProvider);
    return transportFactoryProvider;
  }
}
