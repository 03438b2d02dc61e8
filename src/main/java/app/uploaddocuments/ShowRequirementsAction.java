/*
 * Bound no-argument reference that opens the inpatient requirements screen through the fragment's
 * PatientNavigator, using the parent fragment manager.
 */
package app.uploaddocuments;

import androidx.fragment.app.FragmentManager;

import app.companion.UploadDocumentsCompanion;
import app.navigation4.PatientNavigator;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

// Shows the document requirements page
final class ShowRequirementsAction extends FunctionReferenceImpl implements Function0 {
    /**
     * Arity is 0 and the fragment is the bound receiver; invoke casts that receiver back to
     * UploadDocumentsInpatientFragment.
     */
    ShowRequirementsAction(UploadDocumentsInpatientFragment uploadDocumentsInpatientFragment) {
        super(0, uploadDocumentsInpatientFragment, UploadDocumentsInpatientFragment.class, "showDocumentRequirementsPage", "showDocumentRequirementsPage()V");
    }

    @Override
    public final Object invoke() {
        UploadDocumentsInpatientFragment uploadDocumentsInpatientFragment = (UploadDocumentsInpatientFragment) this.i;
        UploadDocumentsCompanion companion = UploadDocumentsInpatientFragment.Companion;
        PatientNavigator patientNavigator = uploadDocumentsInpatientFragment.innerNavigation;
        // innerNavigation must be set before invoke; if it is still null, an
        // UninitializedPropertyAccessException is thrown and no navigation happens.
        if (patientNavigator == null) {
            Intrinsics.throwUninitializedPropertyAccessException("innerNavigation");
            throw null;
        }
        // Navigation goes through the parent fragment manager, not this fragment's child manager.
        FragmentManager parentFragmentManager = uploadDocumentsInpatientFragment.getParentFragmentManager();
        Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "parentFragmentManager");
        patientNavigator.navigateInpatientRequirements(parentFragmentManager);
        return Unit.INSTANCE;
    }
}
