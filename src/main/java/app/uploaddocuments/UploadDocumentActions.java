/*
 * Bound one-argument reference with two uses chosen by kind: kind 0 forwards a DocUploadModel to
 * the view model's onClickAddDocument, and every other kind opens a DocumentModel from the
 * fragment. Opening prefers the local copy through a provider whose authority is the applicationId
 * plus ".provider". Without a local copy it falls back to the download url joined with the remote
 * path. Failures while opening the local file are caught and shown as an error message instead of
 * being thrown.
 */
package app.uploaddocuments;

import android.content.Context;

import app.base.BaseFragment;
import app.common.util.CommonUtilsKt;
import app.companion.UploadDocumentsCompanion;
import app.discover.DocUploadModel;

import id.rey.zenmelin.inpatient.view.uploaddocuments.UploadDocumentViewModel;
import id.rey.zenmelin.model.DocumentModel;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Kind 1 opens a document of the fragment; any other kind adds a document on the view model
final class UploadDocumentActions extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    /**
     * Kind 0 needs an UploadDocumentViewModel receiver and any other kind an
     * UploadDocumentsInpatientFragment, since invoke casts the receiver accordingly.
     */
    public UploadDocumentActions(Object receiver, int kind) {
        super(1, receiver,
                kind != 1 ? UploadDocumentViewModel.class : UploadDocumentsInpatientFragment.class,
                kind != 1 ? "onClickAddDocument" : "openFile",
                kind != 1 ? "onClickAddDocument(Lid/rey/zenmelin/model/DocUploadModel;)V" : "openFile(Lid/rey/zenmelin/model/DocumentModel;)V");
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object receiver = this.i;
        switch (kind) {
            case 0:
                {
                    DocUploadModel docUploadModel = (DocUploadModel) o;
                    Intrinsics.checkNotNullParameter(docUploadModel, "p0");
                    ((UploadDocumentViewModel) receiver).onClickAddDocument(docUploadModel);
                    return unit;
                }
            default:
                {
                    DocumentModel model = (DocumentModel) o;
                    Intrinsics.checkNotNullParameter(model, "p0");
                    UploadDocumentsInpatientFragment fragment = (UploadDocumentsInpatientFragment) receiver;
                    UploadDocumentsCompanion companion = UploadDocumentsInpatientFragment.Companion;
                    fragment.getClass();
                    // A non-empty local path wins; an empty local path falls through to the remote
                    // check, and when both paths are empty nothing is opened and Unit is still
                    // returned.
                    int length = model.getLocalPath().length();
                    int flag = 1;
                    if ((length > 0 ? 1 : 0) != 0) {
                        // A local copy exists: open it through the app's file provider
                        try {
                            File file = new File(model.getLocalPath());
                            Context context = fragment.requireContext();
                            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                            String applicationId = fragment.applicationId;
                            if (applicationId == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("applicationId");
                                throw null;
                            }
                            // For example, an applicationId of a.b gives the authority
                            // a.b.provider; an unset applicationId throws inside the try block, so
                            // it is caught and shown like any other open failure.
                            CommonUtilsKt.openFile(context, file, applicationId.concat(".provider"));
                        } catch (Exception e) {
                            // Any exception here, including one from requireContext, is logged and
                            // turned into the error message rather than propagated.
                            e.printStackTrace();
                            String string = fragment.getString(2131953123);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.unknown_error)");
                            BaseFragment.showErrorMessage(fragment, string);
                        }
                    } else if ((model.getRemotePath().length() <= 0 ? 0 : flag) != 0) {
                        // Otherwise open the uploaded copy from the download url
                        Context context = fragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                        String remotePath = model.getRemotePath();
                        String documentDownloadUrl = fragment.documentDownloadUrl;
                        if (documentDownloadUrl == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("documentDownloadUrl");
                            throw null;
                        }
                        // The url is built as downloadUrl + "/" + remotePath, so a base x and a
                        // path a.pdf give x/a.pdf; an unset documentDownloadUrl throws here,
                        // outside any catch.
                        CommonUtilsKt.openUrl(context, documentDownloadUrl + "/" + remotePath);
                    }
                    return unit;
                }
        }
    }
}
