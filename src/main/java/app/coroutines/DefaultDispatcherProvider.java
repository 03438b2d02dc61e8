package app.coroutines;

import app.remoteconfig2.DispatcherProvider;

/**
 * The app's coroutine-dispatcher provider as the repositories receive it (app.account.AccountStore
 * from the DI graph); their flows run on the IO dispatcher through AccountDispatcher.applyDispatcher.
 */
public interface DefaultDispatcherProvider extends DispatcherProvider {
}
