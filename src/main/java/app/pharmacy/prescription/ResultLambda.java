/*
 * Single-argument callbacks for PrescriptionFragment, with kind choosing the behaviour: kind 0
 * shows an error message, kind 1 toggles the loading state, and any other kind opens
 * PrescriptionChangesSheet for a drug's substitution source.
 */
package app.pharmacy.prescription;

import android.os.Bundle;

import app.base.BaseFragment;
import app.drug.prescription.DrugDefault;
import app.prescription2.PrescriptionChangesSheet;
import app.remoteconfig2.ErrorWithCode;

import flow.filter.AddressSheetConfig;

import id.rey.core.model.prescription.MedicalPrescriptionItem;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class ResultLambda extends Lambda implements Function1 {
    public final int kind;

    final PrescriptionFragment fragment;

    public ResultLambda(PrescriptionFragment fragment, int i) {
        super(1);

        kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;

        int i = kind;
        PrescriptionFragment fragment = this.fragment;

        switch (i) {
            case 0:
                ErrorWithCode errorWithCode = (ErrorWithCode) obj;

                Intrinsics.checkNotNullParameter(errorWithCode, "it");
                String message = errorWithCode.getMessage();

                // An error without a message shows nothing; the text is passed to showMessage with
                // type 1.
                if (message != null) {
                    int i2 = BaseFragment.defaultMessageType;
                    fragment.showMessage(1, message);
                }

                return unit;
            case 1:
                // The argument is cast to Boolean and handed over as is.
                fragment.showLoading((Boolean) obj);

                return unit;
            default:
                DrugDefault drugDefault = (DrugDefault) obj;
                Intrinsics.checkNotNullParameter(drugDefault, "it");
                AddressSheetConfig companion = PrescriptionFragment.Companion;
                fragment.getClass();
                MedicalPrescriptionItem item = drugDefault.getSubstitutionSource();

                // Without a substitution source nothing is shown.
                if (item != null) {
                    AddressSheetConfig sheetCompanion = PrescriptionChangesSheet.Companion;
                    sheetCompanion.getClass();
                    PrescriptionChangesSheet prescriptionChangesSheet = new PrescriptionChangesSheet();
                    // The item travels as a Parcelable in the sheet's arguments under
                    // PrescriptionChangesBottomSheet.DATA, and the sheet is shown on the child
                    // fragment manager with the companion's tag, so it belongs to this fragment
                    // rather than the activity.
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("PrescriptionChangesBottomSheet.DATA", item);
                    prescriptionChangesSheet.setArguments(bundle);
                    prescriptionChangesSheet.show(fragment.getChildFragmentManager(), sheetCompanion.getTag());
                }

                return unit;
        }
    }
}
