/*
 * Coroutine exception handler tied to one SessionViewModel. It records the throwable in Firebase
 * Crashlytics, maps it through the view model's ErrorMapper and posts the result to uiStateLive
 * wrapped in an Event.
 */
package app.sync;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlin.coroutines.AbstractCoroutineContextElement;

import app.remoteconfig2.ErrorMapper;
import app.remoteconfig2.ErrorWithCode;
import app.remoteconfig2.Event;

import kotlin.coroutines.CoroutineContext;
import kotlin.ExceptionsKt;
import com.google.firebase.crashlytics.ktx.FirebaseCrashlyticsKt;
import com.google.firebase.ktx.Firebase;

public final class ViewModelExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    final SessionViewModel viewModel;

    public ViewModelExceptionHandler(CoroutineExceptionHandler.Key key, SessionViewModel viewModel) {
        super(key);
        this.viewModel = viewModel;
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable th) {
        ExceptionsKt.stackTraceToString(th);
        FirebaseCrashlyticsKt.getCrashlytics(Firebase.INSTANCE).recordException(th);
        final SessionViewModel viewModel = this.viewModel;
        final ErrorWithCode error = ((ErrorMapper) SessionViewModel.getErrorParser(viewModel)).map(th);
        // postValue is used because the handler can run on a background thread; LiveData delivers
        // the value on the main thread and keeps only the latest of several quick posts.
        SessionViewModel.getUiStateLive(viewModel).postValue(new Event(error));
    }
}
