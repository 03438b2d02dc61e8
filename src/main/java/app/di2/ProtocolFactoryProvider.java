/*
 * Supplies the bridge for FitWebViewInjector's memoized provider by delegating construction to
 * createProtocol. It also null-checks the injector's AccountStore module before returning.
 */
package app.di2;

import app.account.AccountStore;
import fit.bridge.GaltaVikJsBridge;
import javax.inject.Provider;

final class ProtocolFactoryProvider implements Provider {
  private final FitWebViewInjector injector;

  ProtocolFactoryProvider(FitWebViewInjector injector) {
    this.injector = injector;
  }

  @Override
  public Object get() {
    FitWebViewInjector injector = this.injector;
    AccountStore module = FitWebViewInjector.getModuleBuilder(injector);
    GaltaVikJsBridge protocol = FitWebViewInjector.createProtocol(injector);
    // Null check of the module.
    module.getClass();
    return protocol;
  }
}
