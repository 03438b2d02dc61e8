/*
 * One Function1 class serves as several single-argument callbacks for the document upload screen:
 * the id given at construction picks the branch, and each branch casts its argument and acts on
 * the captured fragment. Branches 0 and 1 handle taps on an upload section and on a document, and
 * 2 and 3 refresh the fragment's adapter. The remaining branches react to loading flags, the
 * submit-enabled flag, errors, submission and numeric result codes. Every branch returns Unit, so
 * callers use only the side effects. Several branches call requireContext, which throws while the
 * fragment is detached.
 */
package docupload;

import android.content.Context;

import androidx.activity.result.ActivityResultLauncher;

import app.base.BaseFragment;
import app.common.util.CommonUtilsKt;
import app.dialog.ChatIntentLauncher;
import app.discover.DocUploadModel;
import app.invoice.Companion;
import app.remoteconfig2.ErrorWithCode;

import id.rey.core.view.documentpicker.DocumentPickerActivity;
import id.rey.zenmelin.model.DocumentModel;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Pair;

import kotlin.collections.CollectionsKt;

final class DocUploadActionLambda extends Lambda implements Function1 {
    // Selects which of the merged lambda bodies runs.
    public final int $r8$classId;
    final OutPatientDocUploadFragment fragment;

    public DocUploadActionLambda(OutPatientDocUploadFragment outPatientDocUploadFragment, int i) {
        super(1);
        this.$r8$classId = i;
        fragment = outPatientDocUploadFragment;
    }

    /**
     * obj must have the type the id expects: 0 DocUploadModel, 1 DocumentModel, 2 List, 3 Pair, 4
     * and default Boolean, 5 ErrorWithCode, 6 Unit, 7 Number. Otherwise the cast throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.$r8$classId;
        OutPatientDocUploadFragment outPatientDocUploadFragment = fragment;
        switch (i) {
            case 0: {
                DocUploadModel docUploadModel = (DocUploadModel) obj;
                Intrinsics.checkNotNullParameter(docUploadModel, "it");
                // The tapped section is stored on the view model first, so it is already in place
                // when the document picker is started through the fragment's launcher.
                OutPatientDocUploadFragment.getDocUploadViewModelOf(outPatientDocUploadFragment).setSelectedDocUpload(docUploadModel);
                outPatientDocUploadFragment.getInnerNavigation();
                Context requireContext = outPatientDocUploadFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                ActivityResultLauncher pickerLauncher = OutPatientDocUploadFragment.getPickerLauncher(outPatientDocUploadFragment);
                Intrinsics.checkNotNullParameter(pickerLauncher, "launcher");
                int requestCode = DocumentPickerActivity.requestCode;
                ChatIntentLauncher.launchPicker(requireContext, pickerLauncher);
                return unit;
            }
            case 1: {
                DocumentModel documentModel = (DocumentModel) obj;
                Intrinsics.checkNotNullParameter(documentModel, "it");
                Companion companion = OutPatientDocUploadFragment.companion;
                outPatientDocUploadFragment.getClass();
                // A local path takes priority, so the document opens from its file. Only a
                // document with an empty local path and a non-empty id opens from the download
                // URL. For example, documentDownloadUrl "base" and id "42" give "base/42". If both
                // are empty, the tap does nothing.
                if (documentModel.getDocLocalPath().length() > 0) {
                    try {
                        Context requireContext2 = outPatientDocUploadFragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
                        File file = new File(documentModel.getDocLocalPath());
                        String appId = outPatientDocUploadFragment.applicationId;
                        // An unset applicationId makes the else branch throw
                        // UninitializedPropertyAccessException. Because that happens inside the
                        // try, the catch (Exception) below turns it into the second error message
                        // instead of letting it escape.
                        if (appId != null) {
                            CommonUtilsKt.openFile(requireContext2, file, appId.concat(".provider"));
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("applicationId");
                            throw null;
                        }
                    } catch (IllegalArgumentException e) {
                        String string = outPatientDocUploadFragment.getString(2131952217, documentModel.getName());
                        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.file_\u2026nd_s, documentModel.name)");
                        outPatientDocUploadFragment.showMessage(1, string);
                    } catch (Exception e) {
                        String string2 = outPatientDocUploadFragment.getString(2131951832, documentModel.getName());
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.canno\u2026en_s, documentModel.name)");
                        outPatientDocUploadFragment.showMessage(1, string2);
                    }
                } else if (documentModel.getDocumentId().length() > 0) {
                    Context requireContext3 = outPatientDocUploadFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext3, "requireContext()");
                    String downloadUrl = outPatientDocUploadFragment.documentDownloadUrl;
                    if (downloadUrl != null) {
                        CommonUtilsKt.openUrl(requireContext3, downloadUrl + "/" + documentModel.getDocumentId());
                    } else {
                        // Unlike the file branch, a missing documentDownloadUrl is not caught
                        // here, so the exception leaves invoke.
                        Intrinsics.throwUninitializedPropertyAccessException("documentDownloadUrl");
                        throw null;
                    }
                }
                return unit;
            }
            case 2: {
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "it");
                // toList copies the incoming list, so the adapter gets its own list instance that
                // later changes to the caller's list do not affect.
                OutPatientDocUploadFragment.getAdapter(outPatientDocUploadFragment).submitList(CollectionsKt.toList((Iterable) list));
                return unit;
            }
            case 3: {
                Pair pair = (Pair) obj;
                Intrinsics.checkNotNullParameter(pair, "it");
                // Only the pair's first element is used, as the adapter position to redraw. For
                // example, a pair whose first element is 3 refreshes row 3. The first element must
                // be a Number, or the cast throws.
                OutPatientDocUploadFragment.getAdapter(outPatientDocUploadFragment).notifyItemChanged(((Number) pair.getFirst()).intValue());
                return unit;
            }
            case 4: {
                boolean booleanValue = (Boolean) obj;
                // Inside this branch the id is always 4, so only setLoading runs. The
                // submit-button path is reached only through the default branch below.
                switch (i) {
                    case 4:
                        outPatientDocUploadFragment.setLoading(booleanValue);
                        break;
                    default:
                        outPatientDocUploadFragment.getBinding().submitButton.setEnabled(booleanValue);
                        break;
                }
                return unit;
            }
            case 5: {
                Throwable error = (ErrorWithCode) obj;
                Intrinsics.checkNotNullParameter(error, "it");
                String message = error.getMessage();
                // A null message becomes an empty string, so showMessage always receives text.
                // Type 1 is passed, as in the open-file errors.
                String text = message == null ? "" : message;
                int messageType = BaseFragment.defaultMessageType;
                outPatientDocUploadFragment.showMessage(1, text);
                return unit;
            }
            case 6:
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                // The Unit argument carries no data. It only signals that submission finished and
                // hands control to the fragment's onSubmitted.
                OutPatientDocUploadFragment.onSubmitted(outPatientDocUploadFragment);
                return unit;
            case 7: {
                int intValue = ((Number) obj).intValue();
                // Result code 1 shows one success string and 2 shows another. Every other value,
                // such as 0 or 3, shows a removal message instead.
                if (intValue != 1) {
                    if (intValue != 2) {
                        String string = outPatientDocUploadFragment.getString(2131951995);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(CR.string.delete_document_success)");
                        BaseFragment.showRemovalMessage(outPatientDocUploadFragment, string);
                    } else {
                        String string = outPatientDocUploadFragment.getString(2131952054);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(CR.string.edit_document_success)");
                        BaseFragment.showSuccessMessage(outPatientDocUploadFragment, string);
                    }
                } else {
                    String string = outPatientDocUploadFragment.getString(2131951662);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(CR.string.add_document_success)");
                    BaseFragment.showSuccessMessage(outPatientDocUploadFragment, string);
                }
                return unit;
            }
            default: {
                boolean booleanValue = (Boolean) obj;
                // Any id not matched above, such as 8, lands here. Since it cannot be 4, the inner
                // switch always takes default and sets the submit button's enabled state from the
                // Boolean.
                switch (i) {
                    case 4:
                        outPatientDocUploadFragment.setLoading(booleanValue);
                        break;
                    default:
                        outPatientDocUploadFragment.getBinding().submitButton.setEnabled(booleanValue);
                        break;
                }
                return unit;
            }
        }
    }
}
