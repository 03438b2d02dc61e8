/*
 * Suspend block with a FlowCollector receiver that posts Event(TRUE) to the
 * IdentityContactViewModel main view state in one step. AccountResponseCollector and
 * KycResponseCollector post FALSE to the same state.
 */
package id.rey.useridentity.view.identity;

import kotlinx.coroutines.flow.FlowCollector;

import app.remoteconfig2.Event;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;

final class ShowLoadingFlagJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Target of the post; create hands it to each new instance.
     */
    final IdentityContactViewModel viewModel;

    ShowLoadingFlagJob(IdentityContactViewModel identityContactViewModel, Continuation continuation) {
        // Arity 2: the receiver and the continuation, matching Function2.
        super(2, continuation);
        this.viewModel = identityContactViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowLoadingFlagJob(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh instance is built per call and its body runs at once with Unit; the receiver is
        // only cast, never stored.
        ShowLoadingFlagJob showLoadingFlagJob = (ShowLoadingFlagJob) create((FlowCollector) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        showLoadingFlagJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Unit is not a failed Result, so nothing is thrown on the path invoke takes.
        ResultKt.throwOnFailure(obj);
        IdentityContactViewModel.mainStateViewOf(this.viewModel).postValue(new Event(Boolean.TRUE));
        return unit;
    }
}
