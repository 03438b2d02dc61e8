/*
 * Bound reference to one of two UploadDocumentViewModel callbacks that take a DocUploadModel and a
 * DocumentModel. invoke casts its two arguments and passes them to dispatch, which calls the view
 * model method chosen by kind.
 */
package app.uploaddocuments;

import app.discover.DocUploadModel;

import id.rey.zenmelin.inpatient.view.uploaddocuments.UploadDocumentViewModel;
import id.rey.zenmelin.model.DocumentModel;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// Kind 1 deletes a document; any other kind edits it
final class DocumentEditActions extends FunctionReferenceImpl implements Function2 {
    public final int kind;

    /**
     * The name and signature handed to the superclass follow kind != 1, so kind 1 is described as
     * the delete callback and every other kind as the edit callback.
     */
    public DocumentEditActions(UploadDocumentViewModel uploadDocumentViewModel, int kind) {
        super(2, uploadDocumentViewModel, UploadDocumentViewModel.class,
                kind != 1 ? "onClickEditDocument" : "onClickDeleteDocument",
                kind != 1
                        ? "onClickEditDocument(Lid/rey/zenmelin/model/DocUploadModel;Lid/rey/zenmelin/model/DocumentModel;)V"
                        : "onClickDeleteDocument(Lid/rey/zenmelin/model/DocUploadModel;Lid/rey/zenmelin/model/DocumentModel;)V");
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Unit unit = Unit.INSTANCE;
        // Every kind casts both arguments and goes through dispatch, returning Unit; an argument
        // of the wrong type fails here with a ClassCastException.
        switch (kind) {
            case 0:
                dispatch((DocUploadModel) p0, (DocumentModel) p1);
                return unit;
            default:
                dispatch((DocUploadModel) p0, (DocumentModel) p1);
                return unit;
        }
    }

    public final void dispatch(DocUploadModel docUploadModel, DocumentModel documentModel) {
        int kind = this.kind;
        Object receiver = this.i;
        // Kind 0 calls onClickEditDocument, and every other kind, including 1, calls
        // onClickDeleteDocument; both branches throw first if either argument is null.
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(docUploadModel, "p0");
                Intrinsics.checkNotNullParameter(documentModel, "p1");
                ((UploadDocumentViewModel) receiver).onClickEditDocument(docUploadModel, documentModel);
                return;
            default:
                Intrinsics.checkNotNullParameter(docUploadModel, "p0");
                Intrinsics.checkNotNullParameter(documentModel, "p1");
                ((UploadDocumentViewModel) receiver).onClickDeleteDocument(docUploadModel, documentModel);
                return;
        }
    }
}
