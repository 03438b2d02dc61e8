package app.pharmacy.prescription;

import android.os.Bundle;

import app.base.BaseFragment;
import app.drug.prescription.DrugDefault;
import app.prescription2.PrescriptionChangesSheet;
import app.remoteconfig2.ErrorWithCode;

import flow.filter.AddressSheetConfig;

import id.rey.core.model.prescription.MedicalPrescriptionItem;

/**
 * kind 0 shows an error message, 1 toggles loading, and any other value opens the changes sheet
 * for a DrugDefault.
 */
final class ResultLambda extends yb.l_2 implements xb.b_2 {
    public final int kind;

    final PrescriptionFragment fragment;

    public ResultLambda(PrescriptionFragment fragment, int i) {
        super(1);

        kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        mb.p_2 unit = mb.p_2.a;

        int i = kind;
        PrescriptionFragment fragment = this.fragment;

        switch (i) {
            case 0:
                ErrorWithCode errorWithCode = (ErrorWithCode) obj;

                yb.c_2.j(errorWithCode, "it");
                String message = errorWithCode.getMessage();

                // Errors with a null message show nothing; a non-null message is shown with type
                // 1.
                if (message != null) {
                    int i2 = BaseFragment.defaultMessageType;
                    fragment.showMessage(1, message);
                }

                return unit;
            case 1:
                // obj must be a Boolean, or the cast throws ClassCastException.
                fragment.showLoading((Boolean) obj);

                return unit;
            default:
                DrugDefault drugDefault = (DrugDefault) obj;
                yb.c_2.j(drugDefault, "it");
                AddressSheetConfig companion = PrescriptionFragment.Companion;
                fragment.getClass();
                MedicalPrescriptionItem item = drugDefault.getSubstitutionSource();

                // The sheet opens only when the drug has a substitution source. The item is passed
                // under the PrescriptionChangesBottomSheet.DATA key.
                if (item != null) {
                    AddressSheetConfig sheetCompanion = PrescriptionChangesSheet.Companion;
                    sheetCompanion.getClass();
                    PrescriptionChangesSheet prescriptionChangesSheet = new PrescriptionChangesSheet();
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("PrescriptionChangesBottomSheet.DATA", item);
                    prescriptionChangesSheet.setArguments(bundle);
                    // The child fragment manager ties the sheet to this fragment's lifecycle.
                    prescriptionChangesSheet.show(fragment.getChildFragmentManager(), sheetCompanion.getTag());
                }

                return unit;
        }
    }
}
