/*
 * Turns a switch id fixed at construction into one fit-related object on each get(). Dependencies
 * come from the application component and, for the event handler, also from the fragment
 * component. get() keeps no result, so every call repeats the lookups and construction.
 */
package app.di2;

import javax.inject.Provider;
import app.remoteconfig2.HomeDataSource;
import app.remoteconfig2.ViewModelUtils;
import app.cache.dao.MedicalConditionDao;
import app.cache.dao.RateLimitDao;
import app.galtavik.FitEventHandler;
import app.galtavik.FitViewModel;
import app.home2.HomeRepository;
import app.account.AccountStore;
import kotlin.jvm.internal.Intrinsics;
import dagger.internal.Preconditions;

final class FitSwitchingProvider implements Provider {
    private final FragmentComponentImpl fragmentComponent;
    private final AppComponent applicationComponent;
    private final int switchId;

    FitSwitchingProvider(AppComponent appComponent, FragmentComponentImpl fragmentComponentImpl, int i) {
        this.applicationComponent = appComponent;
        this.fragmentComponent = fragmentComponentImpl;
        this.switchId = i;
    }

    // 0 builds the view model, 1 hands out its event handler
    @Override
    public Object get() {
        AppComponent appComponent;
        int i = this.switchId;
        if (i != 0) {
            if (i != 1) {
                // Any id other than 0 or 1 is a wiring error and fails at once; for example, id 2
                // throws AssertionError(2).
                throw new AssertionError(i);
            }
            AccountStore storageModule = FragmentComponentImpl.getAccountStore(this.fragmentComponent);
            FitViewModel fitViewModel =
                (FitViewModel) FragmentComponentImpl.getFirstProvider(this.fragmentComponent).get();
            // getClass() throws NullPointerException if the fragment component's AccountStore is
            // null.
            storageModule.getClass();
            Intrinsics.checkNotNullParameter(fitViewModel, "impl");
            FitEventHandler fitEventHandler = fitViewModel.getEventHandler();
            // A null handler from getEventHandler throws NullPointerException here instead of
            // being returned to the injection site.
            Preconditions.checkNotNullFromProvides(fitEventHandler);
            return fitEventHandler;
        }
        // createUserStore is called again on every get(), while the other four constructor
        // arguments come from application-level providers.
        ViewModelUtils storageModule2 = AppComponent.createUserStore(this.applicationComponent);
        HomeDataSource homeDataSource = (HomeDataSource) AppComponent.getRetrofitProvider(this.applicationComponent).get();
        appComponent = this.applicationComponent;
        return new FitViewModel(
            storageModule2,
            homeDataSource,
            (HomeRepository) AppComponent.getSessionProvider(appComponent).get(),
            (MedicalConditionDao) AppComponent.getFirebaseProvider(appComponent).get(),
            (RateLimitDao) AppComponent.getRateLimitDaoProvider(appComponent).get()
        );
    }
}
