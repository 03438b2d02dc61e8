package app.sync;

import Oc.y;
import Oc.z_2;

import app.remoteconfig2.ErrorMapper;
import app.remoteconfig2.ErrorWithCode;
import app.remoteconfig2.Event;

import coroutines.context.k_2;

/**
 * Exception handler owned by a SessionViewModel; each failure is reported and then posted to that
 * model's UI state as an error Event.
 */
public final class ViewModelExceptionHandler extends qb.a_2 implements z_2 {
    final SessionViewModel viewModel;

    public ViewModelExceptionHandler(y key, SessionViewModel viewModel) {
        super(key);
        this.viewModel = viewModel;
    }

    @Override
    public final void v(k_2 coroutineContext, Throwable th) {
        android.support.v4.media.a_2.W0(th);
        // Recorded before mapping, so the report is already sent if the mapper throws.
        V2.a_2.getCrashlytics(g3.a_2.INSTANCE).recordException(th);
        final SessionViewModel viewModel = this.viewModel;
        // The mapper is read from the view model when the exception arrives, not when the handler
        // is built.
        final ErrorWithCode error = ((ErrorMapper) SessionViewModel.getErrorParser(viewModel)).map(th);
        SessionViewModel.getUiStateLive(viewModel).l(new Event(error));
    }
}
