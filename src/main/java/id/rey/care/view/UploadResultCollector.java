/*
 * Reacts to a signed upload URL by starting the pending upload or by reporting an upload error.
 * emit needs both a non-null SignedUrl and a pending upload held by the view model. If either is
 * missing, it maps a NullPointerException through the session, cast to ErrorMapper, and sets the
 * mapped result on the upload-error LiveData.
 */
package id.rey.care.view;

import id.rey.core.model.consultation.Teleconsultation;
import app.conversation.SignedUrl;
import app.remoteconfig2.ErrorMapper;
import app.remoteconfig2.Event;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;

final class UploadResultCollector implements FlowCollector {

    final ReyCareActivityViewModel viewModel;

    UploadResultCollector(ReyCareActivityViewModel model) {
        this.viewModel = model;
    }


    @Override
    public final Object emit(Object value, Continuation continuation) {
        SignedUrl signedUrl = (SignedUrl) value;
        ReyCareActivityViewModel viewModel = this.viewModel;
        // The pending upload is read a second time below, and checkNotNull guards that second
        // read.
        if (signedUrl != null && ReyCareActivityViewModel.getPendingUpload(this.viewModel) != null) {
            Teleconsultation.FileToUpload pendingUpload = ReyCareActivityViewModel.getPendingUpload(viewModel);
            Intrinsics.checkNotNull(pendingUpload);
            ReyCareActivityViewModel.startUpload(viewModel, pendingUpload, signedUrl);
        } else {
            MutableLiveData uploadError = ReyCareActivityViewModel.getMutableUploadError(viewModel);
            ErrorMapper errorMapper = (ErrorMapper) ReyCareActivityViewModel.getSession(viewModel);
            // The exception is only created to be mapped; it is never thrown.
            NullPointerException exception = new NullPointerException();
            uploadError.setValue(new Event(errorMapper.map(exception)));
        }
        return Unit.INSTANCE;
    }
}
