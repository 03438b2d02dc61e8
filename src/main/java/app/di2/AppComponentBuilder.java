package app.di2;

import analytics.AnalyticsModule;
import android.support.v4.media.a_2;
import network.NetworkConfig;
import network.RetrofitFactory;
import store.AccountStore;

/**
 * Only dataModule has a setter. Every other module is created by build() the first time and kept
 * in its field, so calling build() again reuses those same instances.
 */
public final class AppComponentBuilder {
    private AccountStore coreModule;
    private G5.a_2 dataModule;
    private RetrofitFactory securityModule;
    private AccountStore storageModule;
    private NetworkConfig cryptoModule;
    private AnalyticsModule analyticsModule;

    public AppComponentBuilder() {}

    public final void setDataModule(G5.a_2 appContextModule) {
        this.dataModule = appContextModule;
    }

    public final BaseServiceComponent build() {
        if (coreModule == null)       coreModule     = new AccountStore();
        // dataModule is never defaulted here, unlike the other modules.
        a_2.f(G5.a_2.class, dataModule);
        // This is a second AccountStore, built with the int constructor and kept separate from
        // coreModule.
        if (storageModule == null)    storageModule  = new AccountStore(0);
        if (cryptoModule == null)     cryptoModule   = new NetworkConfig();
        if (analyticsModule == null)  analyticsModule = new AnalyticsModule();
        if (securityModule == null)   securityModule = new RetrofitFactory();

        return new AppComponent(coreModule, dataModule, storageModule, cryptoModule, analyticsModule, securityModule);
    }
}
