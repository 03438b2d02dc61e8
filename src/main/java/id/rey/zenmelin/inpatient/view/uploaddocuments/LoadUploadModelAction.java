package id.rey.zenmelin.inpatient.view.uploaddocuments;

import Oc.A_2;

import androidx.lifecycle.O_2;

import app.remoteconfig2.Event;

import id.rey.zenmelin.model.InpatientUploadDocumentModel;

import mb.p_2;

import coroutines.context.e_2;

import sb.j_2;

/**
 * Two-argument suspend action that republishes the view model's current upload model, wrapped in a
 * new Event, on the mutable documents holder. The scope argument is only cast.
 */
final class LoadUploadModelAction extends j_2 implements xb.c_2 {
   final UploadDocumentViewModel viewModel;

   LoadUploadModelAction(UploadDocumentViewModel viewModel, e_2 completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final e_2 create(Object value, e_2 completion) {
      return new LoadUploadModelAction(this.viewModel, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      LoadUploadModelAction action = (LoadUploadModelAction) this.create((A_2) scope, (e_2) completion);
      p_2 unit = p_2.a;
      action.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      android.support.v4.media.a_2.X0(result);
      UploadDocumentViewModel vm = this.viewModel;
      O_2 documents = UploadDocumentViewModel.getMutableDocuments(vm);
      InpatientUploadDocumentModel model = UploadDocumentViewModel.getData(vm);
      // With no model loaded, the action throws before reaching the holder, so nothing is
      // published.
      if (model == null) {
         yb.c_2.s("data");
         throw null;
      }
      documents.l(new Event(model));
      return p_2.a;
   }
}
