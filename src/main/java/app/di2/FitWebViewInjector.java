/*
 * Creates the JavaScript bridge for GaltaVikWebView instances inside a fragment and hands it out.
 * The constructor wraps ProtocolFactoryProvider in DoubleCheck, so createProtocol runs at most
 * once per injector. bindWebView then assigns that cached result. createProtocol takes the
 * WebHandler from the fragment component and builds a Moshi instance from the app component's
 * network module.
 */
package app.di2;

import app.config.JsonModule;
import com.squareup.moshi.Moshi;
import app.account.AccountStore;
import dagger.internal.DoubleCheck;
import fit.bridge.GaltaVikJsBridge;
import fit.bridge.WebHandler;
import id.rey.home.view.fit.webview.GaltaVikProtocol;
import id.rey.home.view.fit.webview.GaltaVikWebView;
import javax.inject.Provider;

final class FitWebViewInjector extends BaseViewWithFragmentComponent {
  private final AppComponent applicationComponent;

  private final FragmentComponentImpl fragmentComponent;

  private final AccountStore moduleBuilder;

  private Provider protocolProvider;

  FitWebViewInjector(AppComponent applicationComponent, ActivityRetainedComponentImpl activityRetainedComponentImpl, ActivityComponentImpl activityComponentImpl, FragmentComponentImpl fragmentComponentImpl, AccountStore moduleBuilder) {
    this.applicationComponent = applicationComponent;
    this.fragmentComponent = fragmentComponentImpl;
    this.moduleBuilder = moduleBuilder;
    this.protocolProvider = DoubleCheck.provider(new ProtocolFactoryProvider(this));
  }

  /**
   * Static accessor that lets ProtocolFactoryProvider read the AccountStore passed to the
   * constructor.
   */
  static AccountStore getModuleBuilder(FitWebViewInjector injector) {
    return injector.moduleBuilder;
  }

  static GaltaVikJsBridge createProtocol(FitWebViewInjector injector) {
    // The handler comes from the fragment component's provider, so bridges built by injectors
    // under the same fragment component get their handler from that provider.
    WebHandler handler = (WebHandler) FragmentComponentImpl.getSecondProvider(injector.fragmentComponent).get();
    AppComponent appComponent = injector.applicationComponent;
    Moshi gson = JsonModule.createGson(AppComponent.getNetworkModule(appComponent));
    // Null check of the module.
    AppComponent.getAppModule(appComponent).getClass();
    // Each bridge gets a newly created AccountStore, separate from the moduleBuilder field.
    AccountStore accountStore = AccountStore.create();
    return new GaltaVikJsBridge(handler, gson, accountStore);
  }

  @Override
  public final void bindWebView(GaltaVikWebView view) {
    // Throws ClassCastException unless the bridge from createProtocol is also a GaltaVikProtocol.
    // Repeated binds on one injector all receive the same protocol.
    view.protocol = (GaltaVikProtocol) protocolProvider.get();
  }
}
