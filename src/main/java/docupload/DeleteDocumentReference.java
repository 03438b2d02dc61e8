/*
 * A bound function reference to a view model's deleteDocument, so the adapter can call delete as a
 * plain two-argument function with a section and a document. The constructor records the arity,
 * the receiver, the method name and the signature, and invoke casts both arguments and forwards
 * them.
 */
package docupload;

import app.discover.DocUploadModel;

import id.rey.zenmelin.model.DocumentModel;
import id.rey.zenmelin.outpatient.view.docupload.OutPatientDocUploadViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class DeleteDocumentReference extends FunctionReferenceImpl implements Function2 {
    DeleteDocumentReference(OutPatientDocUploadViewModel outPatientDocUploadViewModel) {
        super(2, outPatientDocUploadViewModel, OutPatientDocUploadViewModel.class, "deleteDocument", "deleteDocument(Lid/rey/zenmelin/model/DocUploadModel;Lid/rey/zenmelin/model/DocumentModel;)V");
    }

    /**
     * Both arguments must be non-null, or checkNotNullParameter throws before deleteDocument runs.
     * The result is always Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        DocUploadModel docUploadModel = (DocUploadModel) obj;
        Intrinsics.checkNotNullParameter(docUploadModel, "p0");
        Intrinsics.checkNotNullParameter((DocumentModel) obj2, "p1");
        ((OutPatientDocUploadViewModel) i).deleteDocument(docUploadModel, (DocumentModel) obj2);
        return Unit.INSTANCE;
    }
}
