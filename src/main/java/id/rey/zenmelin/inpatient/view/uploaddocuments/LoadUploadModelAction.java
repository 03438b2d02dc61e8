/*
 * Coroutine body that reads the view model's upload model and posts an Event holding a Boolean to
 * its documents holder. The Boolean is true when either the reference or the additional document
 * list has an entry. The view model is captured at construction and copied into each new instance
 * by create. invoke pairs create with invokeSuspend, and the body finishes without suspending.
 */
package id.rey.zenmelin.inpatient.view.uploaddocuments;

import kotlinx.coroutines.CoroutineScope;

import androidx.lifecycle.MutableLiveData;

import app.remoteconfig2.Event;

import id.rey.zenmelin.model.InpatientUploadDocumentModel;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Two-argument suspend action that republishes, wrapped in a new Event, whether the view model's
 * current upload model holds any document (the submit-enable flag that startRefresh publishes) on
 * the mutable documents holder. The scope argument is only cast.
 */
final class LoadUploadModelAction extends SuspendLambda implements Function2<Object, Object, Object> {
   final UploadDocumentViewModel viewModel;

   LoadUploadModelAction(UploadDocumentViewModel viewModel, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new LoadUploadModelAction(this.viewModel, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // A fresh instance runs the body, so this one can be invoked again. The scope is cast but
      // not otherwise used.
      LoadUploadModelAction action = (LoadUploadModelAction) this.create((CoroutineScope) scope, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      action.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if the coroutine was resumed with a failed Result, before any LiveData is
      // touched.
      ResultKt.throwOnFailure(result);
      UploadDocumentViewModel vm = this.viewModel;
      MutableLiveData documents = UploadDocumentViewModel.getMutableDocuments(vm);
      InpatientUploadDocumentModel model = UploadDocumentViewModel.getData(vm);
      // A null data means the view model's lateinit property was never assigned. The helper throws
      // UninitializedPropertyAccessException naming "data", so the throw null after it is never
      // reached.
      if (model == null) {
         Intrinsics.throwUninitializedPropertyAccessException("data");
         throw null;
      }
      // Worked example: no reference documents and one additional document gives !(true && false)
      // = true; both lists empty gives false.
      documents.postValue(new Event(Boolean.valueOf(!(model.getReferenceDocuments().isEmpty() && model.getAdditionalDocuments().isEmpty()))));
      return Unit.INSTANCE;
   }
}
