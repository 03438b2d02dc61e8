/*
 * Groups the fragment's no-argument callbacks, picked by kind: 0 presses back on the host
 * activity, 1 builds the list adapter, 2 reads the screen's InpatientUploadDocumentModel from the
 * arguments, and any other kind builds the requirement notice model. Each call works from the
 * fragment captured at construction. Kind 0 returns Unit.
 */
package app.uploaddocuments;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.activity.OnBackPressedDispatcher;

import app.adapter.AdapterDelegateFactory;
import app.bundle.BundleReader;
import app.discover.DocRequirementInfoModel;
import app.feature.list.ViewTypeDelegate;
import app.ui.holder.ItemAdapterDelegate;

import id.rey.zenmelin.model.InpatientUploadDocumentModel;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.activity.ComponentActivity;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

// No-argument callbacks of the fragment, selected by kind
final class UploadDocumentsLambda extends Lambda implements Function0 {
    public final int kind;
    final UploadDocumentsInpatientFragment fragment;

    public UploadDocumentsLambda(UploadDocumentsInpatientFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        UploadDocumentsInpatientFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                {
                    // Does nothing when the fragment has no activity; otherwise the host's back
                    // dispatcher handles the call like a back press.
                    ComponentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                        if (onBackPressedDispatcher != null) {
                            onBackPressedDispatcher.onBackPressed();
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // The builder receives four items in this order: an AdapterDelegateFactory, a
                    // ViewTypeDelegate wired to ShowRequirementsAction, an ItemAdapterDelegate,
                    // and a ViewTypeDelegate holding NoOpAction; the result of c is returned.
                    adapter2.DelegateAdapter.Builder delegates = new adapter2.DelegateAdapter.Builder(2);
                    delegates.b(new AdapterDelegateFactory(6));
                    ShowRequirementsAction showRequirements = new ShowRequirementsAction(fragment);
                    delegates.b(new ViewTypeDelegate(9, showRequirements));
                    // The item delegate gets four callbacks: add, edit and delete go to the view
                    // model, while opening a file goes to the fragment, which holds the context,
                    // applicationId and download url it needs.
                    UploadDocumentActions addDocument = new UploadDocumentActions(UploadDocumentsInpatientFragment.getViewModel(fragment), 0);
                    DocumentEditActions editDocument = new DocumentEditActions(UploadDocumentsInpatientFragment.getViewModel(fragment), 0);
                    DocumentEditActions deleteDocument = new DocumentEditActions(UploadDocumentsInpatientFragment.getViewModel(fragment), 1);
                    UploadDocumentActions openFile = new UploadDocumentActions(fragment, 1);
                    delegates.b(new ItemAdapterDelegate(addDocument, editDocument, deleteDocument, openFile));
                    NoOpAction noOp = NoOpAction.INSTANCE;
                    delegates.b(new ViewTypeDelegate(0, noOp));
                    return delegates.c();
                }
            case 2:
                {
                    Bundle arguments = fragment.getArguments();
                    Parcelable parcelable = null;
                    // Null arguments give null, and so does a stored value that is missing or of
                    // another type on the pre-34 path.
                    if (arguments != null) {
                        Parcelable result;
                        // From API level 34 the typed lookup in BundleReader is used; older levels
                        // use getParcelable with the key UploadDocumentFragment.DATA and keep the
                        // value only when it is an InpatientUploadDocumentModel.
                        if (Build.VERSION.SDK_INT >= 34) {
                            result = (Parcelable) BundleReader.getInpatientUploadDocument(arguments);
                        } else {
                            Parcelable stored = arguments.getParcelable("UploadDocumentFragment.DATA");
                            if (stored instanceof InpatientUploadDocumentModel) {
                                parcelable = stored;
                            }
                            result = (InpatientUploadDocumentModel) parcelable;
                        }
                        parcelable = (InpatientUploadDocumentModel) result;
                    }
                    return parcelable;
                }
            default:
                {
                    // Wraps the fragment's requirement text resource in a DocRequirementInfoModel
                    // after checking that the text is non-null.
                    CharSequence text = fragment.getText(2131952428);
                    Intrinsics.checkNotNullExpressionValue(text, "getText(R.string.make_su\u2026_comply_with_requirement)");
                    return new DocRequirementInfoModel(text);
                }
        }
    }
}
