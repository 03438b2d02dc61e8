/*
 * Supplies the Firebase Performance RemoteConfigManager singleton as a javax.inject Provider; the
 * value comes from RemoteConfigManager.getInstance(), not from the module, which is held only to
 * be passed to the static method.
 */
package app.perf.di;

import android.support.v4.media.a_2;

import com.google.firebase.perf.config.RemoteConfigManager;

import javax.inject.Provider;

public final class RemoteConfigManagerProvider implements Provider {
  private final FirebasePerfModule module;

  public RemoteConfigManagerProvider(FirebasePerfModule module) {
    this.module = module;
  }

  @Override
  public RemoteConfigManager get() {
    return providesRemoteConfigManager(module);
  }

  public static RemoteConfigManagerProvider create(FirebasePerfModule module) {
    return new RemoteConfigManagerProvider(module);
  }

  /**
   * Ignores instance; each call returns whatever getInstance() returns.
   */
  public static RemoteConfigManager providesRemoteConfigManager(FirebasePerfModule instance) {
    RemoteConfigManager remoteConfigManager = RemoteConfigManager.getInstance();
    a_2.g(remoteConfigManager);
    return remoteConfigManager;
  }
}
