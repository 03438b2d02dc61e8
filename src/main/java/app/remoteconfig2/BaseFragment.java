package app.remoteconfig2;

/**
 * The coroutine-dispatcher provider that view models and repositories receive (the app's
 * AccountStore implements it); repositories cast it back to AccountStore where they use it.
 */
public interface BaseFragment {
}
