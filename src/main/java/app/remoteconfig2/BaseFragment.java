package app.remoteconfig2;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The coroutine-dispatcher provider that view models and repositories receive (the app's
 * AccountStore implements it); repositories cast it back to AccountStore where they use it.
 */
public interface BaseFragment {
    default CoroutineDispatcher io() {
        return Dispatchers.getIO();
    }

    default CoroutineDispatcher getIo() {
        return io();
    }

    default CoroutineDispatcher getMain() {
        return Dispatchers.getMain();
    }

    default CoroutineDispatcher getDefault() {
        return Dispatchers.getDefault();
    }
}
