/*
 * Exposes the remote-config ComponentProvider stored in a FirebasePerfModule through the
 * javax.inject Provider interface; get() and the static providesRemoteConfigComponent return that
 * module field after the a_2.g call.
 */
package app.perf.di;

import android.support.v4.media.a_2;

import core.callbacks.ComponentProvider;

import javax.inject.Provider;

public final class RemoteConfigComponentProvider implements Provider {
  /**
   * Set once in the constructor; the module's third constructor argument fixes what get() returns.
   */
  private final FirebasePerfModule module;

  public RemoteConfigComponentProvider(FirebasePerfModule module) {
    this.module = module;
  }

  @Override
  public ComponentProvider get() {
    return providesRemoteConfigComponent(module);
  }

  public static RemoteConfigComponentProvider create(FirebasePerfModule module) {
    return new RemoteConfigComponentProvider(module);
  }

  public static ComponentProvider providesRemoteConfigComponent(FirebasePerfModule instance) {
    ComponentProvider remoteConfigComponent = instance.getRemoteConfigComponent();
    a_2.g(remoteConfigComponent);
    return remoteConfigComponent;
  }
}
