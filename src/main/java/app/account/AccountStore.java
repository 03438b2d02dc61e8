package app.account;

/**
 * The app-wide holder the DI graph hands to repositories and modules: one shared instance
 * (getInstance), or a fresh one per component (create, or the constructor with its kind).
 */
public final class AccountStore implements app.coroutines.DefaultDispatcherProvider, app.dispatch.DispatcherProvider {
    private static final AccountStore INSTANCE = new AccountStore(0);
    public final int kind;

    public AccountStore(int kind) {
        this.kind = kind;
    }

    public AccountStore() {
        this(0);
    }

    public static AccountStore getInstance() {
        return INSTANCE;
    }

    public static AccountStore create() {
        return new AccountStore(0);
    }
}
