/*
 * Hands the application object and its context to the dependency graph, reading both from an
 * AppContextProvider; each method throws on a null result, so dependents never receive null from
 * it.
 */
package app.context;

import android.app.Application;
import android.content.Context;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public abstract class AppContextModule implements Provider {
    public static Application provideApplication(AppContextProvider appContextProvider) {
        Application application = appContextProvider.getApplication();
        Preconditions.checkNotNullFromProvides(application);
        return application;
    }

    public static Context provideContext(AppContextProvider appContextProvider) {
        Context context = appContextProvider.getContext();
        Preconditions.checkNotNullFromProvides(context);
        return context;
    }
}
