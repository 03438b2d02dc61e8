/*
 * Takes an OCR verification response, which is cast but not read. It resets the result value to
 * FALSE, then posts a Unit event on the mutable result value, so the reset always comes before the
 * result signal.
 */
package id.rey.kyc.view.ocr;

import app.remoteconfig2.Event;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import id.rey.entity.response.OcrVerificationResponse;

import kotlin.Unit;

final class KycOcrResultCollector implements FlowCollector {
    final KycOcrViewModel viewModel;

    KycOcrResultCollector(KycOcrViewModel kycOcrViewModel) {
        this.viewModel = kycOcrViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        OcrVerificationResponse ocrVerificationResponse = (OcrVerificationResponse) obj;
        KycOcrViewModel kycOcrViewModel = this.viewModel;
        KycOcrViewModel.getResultLiveData(kycOcrViewModel).setValue(new Event(Boolean.FALSE));
        KycOcrViewModel.getMutableResult(kycOcrViewModel).setValue(new Event(Unit.INSTANCE));
        return Unit.INSTANCE;
    }
}
