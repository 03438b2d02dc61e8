/*
 * Shared base for view models. It holds state and error live data, loading flags and a coroutine
 * exception handler that sends any uncaught failure from launched work into handleError. The
 * handler is built with this view model as its owner, so a coroutine launched with launchContext
 * reports to the same instance. handleError logs and records the throwable, posts a false state
 * event, then posts the error as mapped by the utils' error parser. The dispatcher provider, error
 * parser and validator are all read from the ViewModelUtils passed to the constructor.
 */
package app.base;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.remoteconfig2.AuthStore;
import app.remoteconfig2.BaseFragment;
import app.remoteconfig2.ErrorMapper;
import app.remoteconfig2.Event;
import app.remoteconfig2.ViewModelUtils;
import app.validation.InputValidator;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlin.coroutines.CoroutineContext;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

public abstract class BaseViewModel extends ViewModel {
    private final MutableLiveData error;
    /**
     * Declared before launchContext, so that field's initializer reads a constructed handler
     * rather than null.
     */
    private final CoroutineErrorHandler exceptionHandler = new CoroutineErrorHandler(CoroutineExceptionHandler.Key, this);
    private final MutableLiveData mutableError;
    private final MutableLiveData mutableState;
    private final MutableLiveData state;
    private final ViewModelUtils utils;
    /** The context view models launch their work in: the shared exception handler. */
    protected final CoroutineContext launchContext = this.exceptionHandler;
    /** Loading flags the subclasses post to; observers read them through their own getters. */
    protected final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    protected final MutableLiveData<Boolean> showProgress = new MutableLiveData<>();
    protected final MutableLiveData<Event<Boolean>> loadingState = new MutableLiveData<>();
    protected final BaseFragment dispatcherProvider;

    public BaseViewModel(ViewModelUtils viewModelUtils) {
        Intrinsics.checkNotNullParameter(viewModelUtils, "utils");
        this.utils = viewModelUtils;
        this.dispatcherProvider = viewModelUtils.getDispatcherProvider();
        // Each pair of fields points at one object: the public getter and the mutable getter
        // expose the same live data, so a post through getMutableState is what getState observers
        // receive.
        MutableLiveData stateData = new MutableLiveData();
        this.mutableState = stateData;
        this.state = stateData;
        MutableLiveData errorData = new MutableLiveData();
        this.mutableError = errorData;
        this.error = errorData;
    }

    protected final BaseFragment getRepository() {
        return this.utils.getDispatcherProvider();
    }

    public final MutableLiveData getError() {
        return this.error;
    }

    public final AuthStore getApiService() {
        return this.utils.getErrorParser();
    }

    protected final CoroutineErrorHandler getExceptionHandler() {
        return this.exceptionHandler;
    }

    /** The shared exception handler, under the name the Kotlin view models launch with. */
    protected final CoroutineContext getHandlerError() {
        return this.exceptionHandler;
    }

    protected final InputValidator getCache() {
        return this.utils.getInputValidator();
    }

    /** The same validator, under the name the Kotlin view models read it by. */
    protected final InputValidator getInputValidator() {
        return getCache();
    }

    public final MutableLiveData getState() {
        return this.state;
    }

    protected final MutableLiveData getMutableError() {
        return this.mutableError;
    }

    protected final MutableLiveData getMutableState() {
        return this.mutableState;
    }

    protected final void handleError(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "throwable");
        th.printStackTrace();
        FirebaseCrashlytics.getInstance().recordException(th);
        this.mutableState.postValue(new Event(Boolean.FALSE));
        // getApiService returns the utils' error parser, which must be an ErrorMapper here or the
        // cast throws; the false state event is posted before the error event.
        this.mutableError.postValue(new Event(((ErrorMapper) getApiService()).map(th)));
    }

    protected final CoroutineContext launchContext() {
        return this.launchContext;
    }
}
