/*
 * Flow collector that handles each upload response by finishing the upload on the view model's
 * side. It clears the stored upload job, marks the upload model as uploaded, then starts the
 * refresh and the close delay, in that order.
 */
package id.rey.zenmelin.inpatient.view.uploaddocuments;

import kotlinx.coroutines.flow.FlowCollector;

import id.rey.entity.response.MedicalRecordRequestResponse;
import id.rey.zenmelin.model.InpatientUploadDocumentModel;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

final class UploadResponseCollector implements FlowCollector {
   final UploadDocumentViewModel viewModel;

   UploadResponseCollector(UploadDocumentViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final Object emit(Object value, Continuation completion) {
      // The response is cast, so a value of another type fails here before any state changes.
      MedicalRecordRequestResponse response = (MedicalRecordRequestResponse) value;
      UploadDocumentViewModel vm = this.viewModel;
      UploadDocumentViewModel.clearUploadJob(vm);
      InpatientUploadDocumentModel model = UploadDocumentViewModel.getData(vm);
      // An unassigned data throws after the upload job has already been cleared, and before the
      // refresh or close delay starts.
      if (model == null) {
         Intrinsics.throwUninitializedPropertyAccessException("data");
         throw null;
      }
      model.markUploaded();
      UploadDocumentViewModel.invokeStartRefresh(vm);
      UploadDocumentViewModel.invokeStartCloseDelay(vm);
      return Unit.INSTANCE;
   }
}
