/*
 * Provides the detail fragment's back action and its three bundle arguments, chosen by kind: 0
 * runs the host activity's back dispatch and returns Unit, 1 returns the DoctorInfo, 2 the
 * MedicalPrescription, and any other kind the UserInfo. Each argument branch returns null when the
 * fragment has no arguments bundle. Below UPSIDE_DOWN_CAKE the value is read with the untyped
 * getParcelable under a string key and kept only if it has the expected type; at or above that
 * level the read goes through BundleArgs.
 */
package app.prescription;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.activity.OnBackPressedDispatcher;

import app.args.BundleArgs;

import id.rey.core.model.doctor.DoctorInfo;
import id.rey.core.model.prescription.MedicalPrescription;
import id.rey.core.model.user.UserInfo;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.activity.ComponentActivity;
import kotlin.Unit;

final class ArgumentLambda extends Lambda implements Function0 {
    public final int kind;
    final PrescriptionDetailFragment fragment;

    public ArgumentLambda(PrescriptionDetailFragment fragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        MedicalPrescription prescriptionArg;
        DoctorInfo prescriptionDoctorArg;
        UserInfo prescriptionUserArg;
        int i = this.kind;
        PrescriptionDetailFragment prescriptionDetailFragment = this.fragment;
        switch (i) {
            case 0:
                // Activity and dispatcher are both null-checked, so on a detached fragment the
                // back action does nothing and still returns Unit.
                ComponentActivity activity = prescriptionDetailFragment.getActivity();
                if (activity != null) {
                    OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher != null) {
                        onBackPressedDispatcher.onBackPressed();
                    }
                }
                return Unit.INSTANCE;
            case 1:
                // getArguments is null when the fragment was created without a bundle; the branch
                // then returns null without checking the platform version.
                Bundle arguments = prescriptionDetailFragment.getArguments();
                if (arguments != null) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        prescriptionDoctorArg = (DoctorInfo) BundleArgs.getPrescriptionDoctorArg(arguments);
                    } else {
                        Parcelable obj = arguments.getParcelable("PrescriptionDetail.DOCTOR");
                        // instanceof is false both for a missing value and for one of another
                        // Parcelable type, so either case gives null instead of a
                        // ClassCastException.
                        if (!(obj instanceof DoctorInfo)) {
                            obj = null;
                        }
                        prescriptionDoctorArg = (DoctorInfo) obj;
                    }
                    return prescriptionDoctorArg;
                }
                return null;
            case 2:
                Bundle arguments2 = prescriptionDetailFragment.getArguments();
                if (arguments2 != null) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        prescriptionArg = (MedicalPrescription) BundleArgs.getPrescriptionArg(arguments2);
                    } else {
                        // Uses the same version split as the doctor branch, with the prescription
                        // key and BundleArgs.getPrescriptionArg.
                        Parcelable obj2 = arguments2.getParcelable("PrescriptionDetail.MED_PRESCRIPTION");
                        if (!(obj2 instanceof MedicalPrescription)) {
                            obj2 = null;
                        }
                        prescriptionArg = (MedicalPrescription) obj2;
                    }
                    return prescriptionArg;
                }
                return null;
            // Every kind other than 0, 1 and 2 lands here, so an unexpected kind reads the user
            // argument instead of failing.
            default:
                Bundle arguments3 = prescriptionDetailFragment.getArguments();
                if (arguments3 != null) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        prescriptionUserArg = (UserInfo) BundleArgs.getPrescriptionUserArg(arguments3);
                    } else {
                        Parcelable obj3 = arguments3.getParcelable("PrescriptionDetail.USER");
                        if (!(obj3 instanceof UserInfo)) {
                            obj3 = null;
                        }
                        prescriptionUserArg = (UserInfo) obj3;
                    }
                    return prescriptionUserArg;
                }
                return null;
        }
    }
}
