/*
 * Collects the modules and builds the application component. Only the application-context module
 * must be supplied, through setDataModule; build() fills every other null module with a default.
 */
package app.di2;

import app.intercept.InterceptorProvider;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import app.network.NetworkConfig;
import app.network.RetrofitFactory;
import app.account.AccountStore;
import dagger.internal.Preconditions;

public final class AppComponentBuilder {
    private AccountStore coreModule;
    private ApplicationContextModule dataModule;
    private RetrofitFactory securityModule;
    private AccountStore storageModule;
    private NetworkConfig cryptoModule;
    private InterceptorProvider analyticsModule;

    public AppComponentBuilder() {}

    public final void setDataModule(ApplicationContextModule appContextModule) {
        this.dataModule = appContextModule;
    }

    public final BaseAppComponent build() {
        // The other five modules have no setter, so the first build() always creates defaults for
        // them. A later build() on the same builder reuses those instances.
        if (coreModule == null)       coreModule     = new AccountStore();
        // Throws IllegalStateException when setDataModule was never called.
        Preconditions.checkBuilderRequirement(dataModule, ApplicationContextModule.class);
        if (storageModule == null)    storageModule  = new AccountStore(0);
        if (cryptoModule == null)     cryptoModule   = new NetworkConfig();
        if (analyticsModule == null)  analyticsModule = new InterceptorProvider();
        if (securityModule == null)   securityModule = new RetrofitFactory();

        // The argument order differs from the field order: storage and crypto come before
        // analytics, and security comes last.
        return new AppComponent(coreModule, dataModule, storageModule, cryptoModule, analyticsModule, securityModule);
    }
}
