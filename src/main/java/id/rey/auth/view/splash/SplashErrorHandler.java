/*
 * Suspend handler taking three arguments, of which only the second, a Throwable, and the third,
 * the Continuation, are used. It reports the error to SplashViewModel.handleError and then runs
 * the callback. invoke builds a fresh instance for each call, so a stored error is never shared
 * between failures, and it runs the body at once. The body never suspends, so invoke always
 * returns Unit.
 */
package id.rey.auth.view.splash;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.ResultKt;

final class SplashErrorHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    Throwable error;
    final SplashViewModel viewModel;
    final Function0 callback;

    SplashErrorHandler(SplashViewModel splashViewModel, Function0 callback, Continuation continuation) {
        super(3, continuation);
        this.viewModel = splashViewModel;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        Throwable th = (Throwable) object2;
        Continuation continuation = (Continuation) object3;
        SplashErrorHandler splashErrorHandler = new SplashErrorHandler(viewModel, callback, continuation);
        splashErrorHandler.error = th;
        Unit unit = Unit.INSTANCE;
        splashErrorHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Throwable th = this.error;
        SplashViewModel.handleError(viewModel, th);
        callback.invoke();
        return Unit.INSTANCE;
    }
}
