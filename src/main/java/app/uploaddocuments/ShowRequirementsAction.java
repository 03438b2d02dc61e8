package app.uploaddocuments;

import androidx.fragment.app.e0_2;

import app.companion.UploadDocumentsCompanion;
import app.navigation4.PatientNavigator;

import mb.p_2;

// Shows the document requirements page
final class ShowRequirementsAction extends yb.k_2 implements xb.a_2 {
    /**
     * The fragment is bound as the receiver, and invoke reads it back from the inherited field i.
     */
    ShowRequirementsAction(UploadDocumentsInpatientFragment uploadDocumentsInpatientFragment) {
        super(0, uploadDocumentsInpatientFragment, UploadDocumentsInpatientFragment.class, "showDocumentRequirementsPage", "showDocumentRequirementsPage()V");
    }

    @Override
    public final Object invoke() {
        UploadDocumentsInpatientFragment uploadDocumentsInpatientFragment = (UploadDocumentsInpatientFragment) this.i;
        UploadDocumentsCompanion companion = UploadDocumentsInpatientFragment.Companion;
        PatientNavigator patientNavigator = uploadDocumentsInpatientFragment.innerNavigation;
        // innerNavigation has to be injected before the click, otherwise a NullPointerException is
        // thrown.
        if (patientNavigator == null) {
            yb.c_2.s("innerNavigation");
            throw null;
        }
        // Navigation runs through the parent fragment manager, not this fragment's child manager.
        e0_2 parentFragmentManager = uploadDocumentsInpatientFragment.getParentFragmentManager();
        yb.c_2.i(parentFragmentManager, "parentFragmentManager");
        patientNavigator.showProfile(parentFragmentManager);
        return p_2.a;
    }
}
