/*
 * Coroutine body run in a CoroutineScope. It checks whether any DocUploadModel in the view model's
 * upload list holds at least one document and hands the answer, wrapped in an Event, to the
 * remove-event holder via l.
 */
package id.rey.zenmelin.outpatient.view.docupload;

import app.remoteconfig2.Event;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.collections.CollectionsKt;

import app.discover.DocUploadModel;
import kotlin.ResultKt;

final class UploadStatusCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    final OutPatientDocUploadViewModel viewModel;

    UploadStatusCheck(OutPatientDocUploadViewModel outPatientDocUploadViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = outPatientDocUploadViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UploadStatusCheck(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Builds a fresh instance bound to the given continuation and runs its body at once with
        // Unit. The scope argument is only cast.
        return ((UploadStatusCheck) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows only when the resume value is a failed Result. Unit from invoke passes through.
        ResultKt.throwOnFailure(obj);
        ArrayList uploadModels = OutPatientDocUploadViewModel.getUploadModels(this.viewModel);
        ArrayList docModels = new ArrayList();
        for (Object item : uploadModels) {
            // Other entry types are skipped, so a list with no DocUploadModel gives false.
            if (item instanceof DocUploadModel) {
                docModels.add(item);
            }
        }
        ArrayList documents = new ArrayList();
        Iterator it = docModels.iterator();
        while (it.hasNext()) {
            // Documents from every model are flattened into one list. For example, models holding
            // 0 and 2 documents give 2 entries, so the event carries true.
            CollectionsKt.addAll(documents, (Iterable) ((DocUploadModel) it.next()).getDocument());
        }
        OutPatientDocUploadViewModel.getMutableRemoveEvent(this.viewModel).l(new Event(!documents.isEmpty()));
        return Unit.INSTANCE;
    }
}
