/*
 * Handles a failure in the create-password flow. It ends loading by posting false to the save
 * state, then posts the throwable, mapped to an ErrorWithCode, to the submit state. invoke builds
 * a copy that carries the throwable, runs invokeSuspend on it synchronously and returns Unit.
 */
package id.rey.profile.view.createpassword;

import kotlin.Unit;

import app.remoteconfig2.ErrorMapper;
import app.remoteconfig2.ErrorWithCode;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;

final class CreatePasswordErrorLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Filled in only on the copy that invoke creates; null on the instance the flow holds.
     */
    Throwable error;
    final CreatePasswordViewModel viewModel;

    @Override
    public final Object invoke(Object collector, Object throwable, Object continuation) {
        // A fresh instance per failure keeps the error field from being shared between calls.
        CreatePasswordErrorLambda lambda = new CreatePasswordErrorLambda(viewModel, (Continuation) continuation);
        lambda.error = (Throwable) throwable;
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    CreatePasswordErrorLambda(CreatePasswordViewModel viewModel, Continuation continuation) {
        super(3, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Throwable th = this.error;
        // Save state is reset before mapping, so a failing map still leaves it at false.
        viewModel.getSaveState().postValue(false);
        // The result of getApiService is cast to ErrorMapper, so any other type throws
        // ClassCastException.
        ErrorWithCode errorWithCode = ((ErrorMapper) viewModel.getApiService()).map(th);
        viewModel.getSubmitState().postValue(errorWithCode);
        return Unit.INSTANCE;
    }
}
