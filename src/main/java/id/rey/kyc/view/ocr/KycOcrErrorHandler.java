/*
 * Handles an upstream failure for the OCR view model as a three-argument suspend block. invoke
 * ignores its first argument, stores the Throwable from the second in a fresh instance, and runs
 * the body at once. The body resets the result value to FALSE and routes the error by its mapped
 * status code.
 */
package id.rey.kyc.view.ocr;

import app.remoteconfig2.ErrorMapper;
import app.remoteconfig2.Event;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import flowutils.CardFlowUtils;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;
import kotlin.ResultKt;

final class KycOcrErrorHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {

    Throwable error;
    final KycOcrViewModel viewModel;

    KycOcrErrorHandler(KycOcrViewModel kycOcrViewModel, Continuation continuation) {
        super(3, continuation);
        this.viewModel = kycOcrViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // A new instance per call keeps each error in its own object rather than on this one.
        KycOcrErrorHandler kycOcrErrorHandler = new KycOcrErrorHandler(this.viewModel, (Continuation) obj3);
        kycOcrErrorHandler.error = (Throwable) obj2;
        return kycOcrErrorHandler.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Throwable th = this.error;
        KycOcrViewModel kycOcrViewModel = this.viewModel;
        // Reset first, so it happens on both branches.
        KycOcrViewModel.getResultLiveData(kycOcrViewModel).setValue(new Event(Boolean.FALSE));
        // a 400 status is reported separately from other failures
        if (((ErrorMapper) KycOcrViewModel.getOcrState(kycOcrViewModel)).map(th).getStatusCode() == 400) {
            CardFlowUtils.emit(Unit.INSTANCE, KycOcrViewModel.getErrorLiveData(kycOcrViewModel));
        } else {
            // Any status other than 400 goes to the uploading value.
            CardFlowUtils.emit(Unit.INSTANCE, KycOcrViewModel.getMutableUploading(kycOcrViewModel));
        }
        return Unit.INSTANCE;
    }
}
