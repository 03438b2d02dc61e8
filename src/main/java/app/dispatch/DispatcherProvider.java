package app.dispatch;

/**
 * The coroutine-dispatcher provider as CallDispatcher keeps it (app.account.AccountStore from the
 * DI graph); the same role as app.remoteconfig2.DispatcherProvider.
 */
public interface DispatcherProvider extends app.remoteconfig2.DispatcherProvider {
}
