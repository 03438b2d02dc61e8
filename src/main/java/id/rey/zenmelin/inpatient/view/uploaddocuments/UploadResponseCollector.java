package id.rey.zenmelin.inpatient.view.uploaddocuments;

import Rc.i_2;

import id.rey.entity.response.MedicalRecordRequestResponse;
import id.rey.zenmelin.model.InpatientUploadDocumentModel;

import mb.p_2;

import coroutines.context.e_2;

/**
 * Handles each upload response. The response is cast but none of its fields are read.
 */
final class UploadResponseCollector implements i_2 {
   final UploadDocumentViewModel viewModel;

   UploadResponseCollector(UploadDocumentViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final Object emit(Object value, e_2 completion) {
      MedicalRecordRequestResponse response = (MedicalRecordRequestResponse) value;
      UploadDocumentViewModel vm = this.viewModel;
      // The upload job is cleared before the model check, so it is cleared even when the method
      // throws below.
      UploadDocumentViewModel.clearUploadJob(vm);
      InpatientUploadDocumentModel model = UploadDocumentViewModel.getData(vm);
      // With no model, the method throws here, and markUploaded, refresh and close delay never
      // run.
      if (model == null) {
         yb.c_2.s("data");
         throw null;
      }
      model.markUploaded();
      UploadDocumentViewModel.invokeStartRefresh(vm);
      UploadDocumentViewModel.invokeStartCloseDelay(vm);
      return p_2.a;
   }
}
