/*
 * Handles an edit request for one document inside an upload section. It records both the section
 * and the document on the fragment's view model, flags the view model as replacing, and then opens
 * the document picker. It follows the same path as branch 0 of DocUploadActionLambda but also
 * stores the document and sets the replace flag.
 */
package docupload;

import android.content.Context;

import androidx.activity.result.ActivityResultLauncher;

import app.dialog.ChatIntentLauncher;
import app.discover.DocUploadModel;

import id.rey.core.view.documentpicker.DocumentPickerActivity;
import id.rey.zenmelin.model.DocumentModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class EditDocumentLambda extends Lambda implements Function2 {
    final OutPatientDocUploadFragment fragment;

    EditDocumentLambda(OutPatientDocUploadFragment outPatientDocUploadFragment) {
        super(2);
        fragment = outPatientDocUploadFragment;
    }

    /**
     * The first argument must be a DocUploadModel and the second a DocumentModel, or the casts
     * throw ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        DocUploadModel docUploadModel = (DocUploadModel) obj;
        DocumentModel documentModel = (DocumentModel) obj2;
        Intrinsics.checkNotNullParameter(docUploadModel, "docUpload");
        Intrinsics.checkNotNullParameter(documentModel, "editDocument");
        OutPatientDocUploadFragment outPatientDocUploadFragment = fragment;
        // All three view model calls run before the picker launch, so the selection and the
        // replace state are already set when the picker starts.
        OutPatientDocUploadFragment.getDocUploadViewModelOf(outPatientDocUploadFragment).setSelectedDocUpload(docUploadModel);
        OutPatientDocUploadFragment.getDocUploadViewModelOf(outPatientDocUploadFragment).setSelectedDocument(documentModel);
        OutPatientDocUploadFragment.getDocUploadViewModelOf(outPatientDocUploadFragment).markReplacing();
        outPatientDocUploadFragment.getInnerNavigation();
        Context requireContext = outPatientDocUploadFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        ActivityResultLauncher pickerLauncher = OutPatientDocUploadFragment.getPickerLauncher(outPatientDocUploadFragment);
        Intrinsics.checkNotNullParameter(pickerLauncher, "launcher");
        int requestCode = DocumentPickerActivity.requestCode;
        ChatIntentLauncher.launchPicker(requireContext, pickerLauncher);
        return Unit.INSTANCE;
    }
}
