package id.rey.kyc.view.ocr;

import app.remoteconfig2.Event;

import coroutines.Continuation;

import coroutinesinternal.SuspendLambda;

import flow.FlowCollector;

import functions.Function2;

import mb.Unit;

/**
 * Ignores its collector and posts a TRUE result event. The result collector and the error handler
 * later post FALSE on the same live data.
 */
final class KycOcrLoadingJob extends SuspendLambda implements Function2 {

    final KycOcrViewModel viewModel;

    KycOcrLoadingJob(KycOcrViewModel kycOcrViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = kycOcrViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new KycOcrLoadingJob(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a new instance via create.
        return ((KycOcrLoadingJob) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        android.support.v4.media.a_2.X0(obj);
        KycOcrViewModel.getResultLiveData(this.viewModel).setValue(new Event(Boolean.TRUE));
        return Unit.INSTANCE;
    }
}
