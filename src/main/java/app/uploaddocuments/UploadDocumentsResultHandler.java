/*
 * Groups the fragment's one-argument observers, picked by kind, that turn view model output into
 * UI work. invoke handles kinds 0 to 2 directly: it shows an error's message, sets the loading
 * flag, or binds a new InpatientUploadDocumentModel. Every other kind receives a Unit event and
 * passes it to onEvent. onEvent starts the document picker for kind 3, shows one of four success
 * messages for kinds 4 to 7, and presses back for any higher kind.
 */
package app.uploaddocuments;

import android.content.Context;

import app.base.BaseFragment;
import app.documentpicker.DocumentPickerStarter;
import app.remoteconfig2.ErrorWithCode;

import id.rey.core.view.documentpicker.DocumentPickerActivity;
import id.rey.zenmelin.model.InpatientUploadDocumentModel;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

// One-argument observers of the fragment, selected by kind
final class UploadDocumentsResultHandler extends Lambda implements Function1 {
    public final int kind;
    final UploadDocumentsInpatientFragment fragment;

    public UploadDocumentsResultHandler(UploadDocumentsInpatientFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Handles Unit-carrying events only; each branch first throws if the event is null.
     */
    public final void onEvent(Unit event) {
        int kind = this.kind;
        UploadDocumentsInpatientFragment fragment = this.fragment;
        switch (kind) {
            case 3:
                {
                    Intrinsics.checkNotNullParameter(event, "it");
                    // If innerNavigation was never set, this throws and the picker is not started.
                    if (fragment.innerNavigation == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("innerNavigation");
                        throw null;
                    }
                    Context context = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                    // The picker starts with the fragment's file picker launcher, so its result
                    // returns to the callback that launcher was registered with.
                    ActivityResultLauncher launcher = UploadDocumentsInpatientFragment.getFilePickerLauncher(fragment);
                    Intrinsics.checkNotNullParameter(launcher, "launcher");
                    int flags = DocumentPickerActivity.flags;
                    DocumentPickerStarter.start(context, launcher);
                    return;
                }
            case 4:
                {
                    Intrinsics.checkNotNullParameter(event, "it");
                    // Kinds 4 to 7 share this shape and differ only in the string resource passed
                    // to showSuccessMessage.
                    String string = fragment.getString(2131951662);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.add_document_success)");
                    BaseFragment.showSuccessMessage(fragment, string);
                    return;
                }
            case 5:
                {
                    Intrinsics.checkNotNullParameter(event, "it");
                    String string = fragment.getString(2131952054);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.edit_document_success)");
                    BaseFragment.showSuccessMessage(fragment, string);
                    return;
                }
            case 6:
                {
                    Intrinsics.checkNotNullParameter(event, "it");
                    String string = fragment.getString(2131951995);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.delete_document_success)");
                    BaseFragment.showSuccessMessage(fragment, string);
                    return;
                }
            case 7:
                {
                    Intrinsics.checkNotNullParameter(event, "it");
                    String string = fragment.getString(2131953059);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.submit_document_success)");
                    BaseFragment.showSuccessMessage(fragment, string);
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(event, "it");
                    // Any kind above 7 lands here: with an attached activity it triggers a back
                    // press, and otherwise it does nothing.
                    ComponentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                        if (onBackPressedDispatcher != null) {
                            onBackPressedDispatcher.onBackPressed();
                        }
                    }
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        UploadDocumentsInpatientFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                {
                    // The argument must be an ErrorWithCode; an error with a null message shows
                    // nothing, and otherwise showMessage is called with type 1.
                    Throwable error = (ErrorWithCode) o;
                    Intrinsics.checkNotNullParameter(error, "it");
                    String message = error.getMessage();
                    if (message != null) {
                        int messageType = BaseFragment.DEFAULT_MESSAGE_TYPE;
                        fragment.showMessage(1, message);
                    }
                    return unit;
                }
            case 1:
                // An argument that is not a Boolean fails this cast with a ClassCastException.
                fragment.showLoading((Boolean) o);
                return unit;
            case 2:
                {
                    InpatientUploadDocumentModel model = (InpatientUploadDocumentModel) o;
                    Intrinsics.checkNotNullParameter(model, "it");
                    // Rebinding the screen is left to the fragment's static
                    // bindUploadDocumentModel once the null check passes.
                    UploadDocumentsInpatientFragment.bindUploadDocumentModel(fragment, model);
                    return unit;
                }
            // Kinds 3 and up all take this route, and onEvent repeats the branching by kind.
            case 3:
                onEvent((Unit) o);
                return unit;
            case 4:
                onEvent((Unit) o);
                return unit;
            case 5:
                onEvent((Unit) o);
                return unit;
            case 6:
                onEvent((Unit) o);
                return unit;
            case 7:
                onEvent((Unit) o);
                return unit;
            default:
                onEvent((Unit) o);
                return unit;
        }
    }
}
