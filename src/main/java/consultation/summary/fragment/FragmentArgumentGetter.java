/*
 * Zero-argument callback for ConsultationSummaryFragment whose behaviour is chosen by index. Index
 * 0 sends a back press to the host activity. Indexes 1 to 4 read the summary, doctor, prescription
 * and self-diagnosis form from the fragment arguments, and any other index reads the user. Each
 * argument branch returns null when the fragment has no arguments or the value is absent. It uses
 * BundleArgs helpers on API 34 and above, and below that a key lookup followed by a type check.
 */
package consultation.summary.fragment;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import app.args.BundleArgs;

import id.rey.core.model.consultation.ConsultationForm;
import id.rey.core.model.consultation.ConsultationSummary;
import id.rey.core.model.doctor.DoctorInfo;
import id.rey.core.model.prescription.MedicalPrescription;
import id.rey.core.model.user.UserInfo;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class FragmentArgumentGetter extends Lambda implements Function0 {
    /**
     * Selects the branch in invoke; any value outside 0 to 4 falls through to the user lookup.
     */
    public final int index;
    final ConsultationSummaryFragment fragment;

    public FragmentArgumentGetter(ConsultationSummaryFragment consultationSummaryFragment, int i) {
        super(0);
        this.index = i;
        this.fragment = consultationSummaryFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        Fragment consultationSummaryFragment = this.fragment;
        switch (i) {
            case 0:
                ComponentActivity activity = consultationSummaryFragment.getActivity();
                if (activity != null) {
                    OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher != null) {
                        onBackPressedDispatcher.onBackPressed();
                    }
                }
                // Returns Unit even when nothing happened because the fragment had no activity or
                // dispatcher, since callers expect Kotlin's no-result value.
                return Unit.INSTANCE;
            case 1:
                Bundle arguments = consultationSummaryFragment.getArguments();
                if (arguments != null) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        return (ConsultationSummary) BundleArgs.getConsultationSummaryArg(arguments);
                    }
                    // For example, on API 33 with an argument bundle that lacks this key,
                    // getParcelable yields null, the instanceof test fails and null is returned; a
                    // value of another Parcelable type also gives null instead of a
                    // ClassCastException.
                    Parcelable summary = arguments.getParcelable("ConsultationSummary.SUMMARY");
                    return summary instanceof ConsultationSummary ? (ConsultationSummary) summary : null;
                }
                return null;
            case 2:
                Bundle arguments2 = consultationSummaryFragment.getArguments();
                if (arguments2 != null) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        return (DoctorInfo) BundleArgs.getSummaryDoctorArg(arguments2);
                    }
                    Parcelable doctor = arguments2.getParcelable("ConsultationSummary.DOCTOR");
                    return doctor instanceof DoctorInfo ? (DoctorInfo) doctor : null;
                }
                return null;
            case 3:
                Bundle arguments3 = consultationSummaryFragment.getArguments();
                if (arguments3 != null) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        return (MedicalPrescription) BundleArgs.getSummaryPrescriptionArg(arguments3);
                    }
                    Parcelable prescription = arguments3.getParcelable("ConsultationSummary.MED_PRESCRIPTION");
                    return prescription instanceof MedicalPrescription ? (MedicalPrescription) prescription : null;
                }
                return null;
            case 4:
                Bundle arguments4 = consultationSummaryFragment.getArguments();
                if (arguments4 != null) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        return (ConsultationForm) BundleArgs.getSelfDiagnoseArg(arguments4);
                    }
                    Parcelable form = arguments4.getParcelable("ConsultationSummary.SELF_DIAGNOSE");
                    return form instanceof ConsultationForm ? (ConsultationForm) form : null;
                }
                return null;
            // Reached for index 5 and also for any unexpected index, including negative ones.
            default:
                Bundle arguments5 = consultationSummaryFragment.getArguments();
                if (arguments5 != null) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        return (UserInfo) BundleArgs.getSummaryUserArg(arguments5);
                    }
                    Parcelable user = arguments5.getParcelable("ConsultationSummary.USER");
                    return user instanceof UserInfo ? (UserInfo) user : null;
                }
                return null;
        }
    }
}
