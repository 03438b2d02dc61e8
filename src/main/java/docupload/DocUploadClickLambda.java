/*
 * A zero-argument callback class for the document upload screen, where the id given at
 * construction chooses the behavior. Ids 0 and 2 are click handlers that route through handleClick
 * and return Unit. Id 1 builds the list adapter and wires in new callback objects for picking,
 * opening, editing and deleting documents. Any higher id produces a requirement-info model.
 */
package docupload;

import android.os.Bundle;

import adapter2.DelegateAdapter;

import app.adapter.AccountAdapterDelegate;
import app.adapter.MultiTypeAdapter;
import app.ui.holder.ItemAdapterDelegate;
import app.discover.DocRequirementInfoModel;
import app.invoice.Companion;
import app.invoice.InvoiceFormDialog;
import app.feature.list.ViewTypeDelegate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DocUploadClickLambda extends Lambda implements Function0 {
    // Selects which of the merged lambda bodies runs.
    public final int $r8$classId;
    final OutPatientDocUploadFragment fragment;

    public DocUploadClickLambda(OutPatientDocUploadFragment outPatientDocUploadFragment, int i) {
        super(0);
        this.$r8$classId = i;
        fragment = outPatientDocUploadFragment;
    }

    /**
     * Id 0 continues the upload flow and id 2 goes back. Any other id would also go back, since
     * only 0 has its own case.
     */
    public final void handleClick() {
        int i = this.$r8$classId;
        OutPatientDocUploadFragment outPatientDocUploadFragment = fragment;
        switch (i) {
            case 0:
                Companion companion = OutPatientDocUploadFragment.companion;
                Bundle arguments = outPatientDocUploadFragment.getArguments();
                // Missing arguments count as false. Without the INVOICE_FORM flag the fragment
                // navigates on; with it, the invoice form dialog is shown on the child fragment
                // manager under the companion's tag.
                if (arguments != null ? arguments.getBoolean("OutPatientDocUploadFragment.INVOICE_FORM") : false) {
                    outPatientDocUploadFragment.getInnerNavigation();
                    Companion companion2 = InvoiceFormDialog.companion;
                    companion2.getClass();
                    new InvoiceFormDialog().show(outPatientDocUploadFragment.getChildFragmentManager(), companion2.getTag());
                    return;
                }
                outPatientDocUploadFragment.getInnerNavigation().navigate(outPatientDocUploadFragment);
                return;
            default:
                outPatientDocUploadFragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.$r8$classId;
        OutPatientDocUploadFragment outPatientDocUploadFragment = fragment;
        switch (i) {
            case 0:
                handleClick();
                return unit;
            case 1:
                // Each call builds a fresh adapter with fresh callbacks that all capture this
                // fragment. The delete callback is bound to the fragment's view model as it is at
                // build time. The delegates are handed to the builder in this order, and the
                // builder's final call supplies the return value.
                DelegateAdapter.Builder delegates = new DelegateAdapter.Builder(2);
                DocUploadClickLambda docUploadClickLambda = new DocUploadClickLambda(outPatientDocUploadFragment, 0);
                delegates.b(new ItemAdapterDelegate(9, docUploadClickLambda));
                DocUploadActionLambda docUploadActionLambda = new DocUploadActionLambda(outPatientDocUploadFragment, 0);
                EditDocumentLambda editDocumentLambda = new EditDocumentLambda(outPatientDocUploadFragment);
                delegates.b(new AccountAdapterDelegate(docUploadActionLambda, editDocumentLambda, new DeleteDocumentReference(OutPatientDocUploadFragment.getDocUploadViewModelOf(outPatientDocUploadFragment)), new DocUploadActionLambda(outPatientDocUploadFragment, 1)));
                delegates.b(new MultiTypeAdapter());
                delegates.b(new ViewTypeDelegate(6));
                return delegates.c();
            case 2:
                handleClick();
                return unit;
            default:
                // Higher ids such as 3 reach here and return a new DocRequirementInfoModel built
                // from a string resource's text, which getText keeps as a CharSequence.
                CharSequence text = outPatientDocUploadFragment.getText(2131952428);
                Intrinsics.checkNotNullExpressionValue(text, "getText(CR.string.make_s\u2026_comply_with_requirement)");
                return new DocRequirementInfoModel(text);
        }
    }
}
