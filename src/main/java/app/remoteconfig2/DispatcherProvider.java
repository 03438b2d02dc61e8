package app.remoteconfig2;

/**
 * The coroutine-dispatcher provider that repositories keep (the same role as BaseFragment here).
 */
public interface DispatcherProvider extends BaseFragment {
}
