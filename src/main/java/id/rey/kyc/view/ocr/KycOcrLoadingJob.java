/*
 * Sets the OCR result value to an Event holding TRUE, as a two-argument suspend block whose
 * collector argument is cast but not otherwise used. KycOcrResultCollector and KycOcrErrorHandler
 * set the same value back to FALSE. Each invoke runs a fresh instance built by create.
 */
package id.rey.kyc.view.ocr;

import app.remoteconfig2.Event;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.ResultKt;

final class KycOcrLoadingJob extends SuspendLambda implements Function2<Object, Object, Object> {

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
        return ((KycOcrLoadingJob) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed resumed result before writing.
        ResultKt.throwOnFailure(obj);
        KycOcrViewModel.getResultLiveData(this.viewModel).setValue(new Event(Boolean.TRUE));
        return Unit.INSTANCE;
    }
}
