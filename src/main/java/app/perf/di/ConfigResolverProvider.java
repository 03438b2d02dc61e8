/*
 * Supplies the Firebase Performance ConfigResolver singleton through the javax.inject Provider
 * interface; get() and the static providesConfigResolver both end at ConfigResolver.getInstance()
 * and pass the result to a_2.g before returning it.
 */
package app.perf.di;

import android.support.v4.media.a_2;

import com.google.firebase.perf.config.ConfigResolver;

import javax.inject.Provider;

public final class ConfigResolverProvider implements Provider {
  private final FirebasePerfModule module;

  public ConfigResolverProvider(FirebasePerfModule module) {
    this.module = module;
  }

  @Override
  public ConfigResolver get() {
    return providesConfigResolver(module);
  }

  public static ConfigResolverProvider create(FirebasePerfModule module) {
    return new ConfigResolverProvider(module);
  }

  /**
   * The module argument is not read; only the library singleton decides the result.
   */
  public static ConfigResolver providesConfigResolver(FirebasePerfModule instance) {
    ConfigResolver configResolver = ConfigResolver.getInstance();
    a_2.g(configResolver);
    return configResolver;
  }
}
