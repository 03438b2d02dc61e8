/*
 * Zero-argument callback on a fragment whose variant either triggers back navigation through the
 * host activity's OnBackPressedDispatcher, or reads a MedicalRecordModel from the fragment's
 * arguments. The argument read takes a different path on newer Android versions.
 */
package rentadex;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import id.rey.core.model.medicalrecord.MedicalRecordModel;

import app.navigation3.FragmentArgs;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Variant 0 navigates back; any other variant reads the medical record from the fragment arguments.
 */
final class RentaDexCallback extends Lambda implements Function0 {
    public final int variant;
    final RentaDexFragment fragment;

    public RentaDexCallback(RentaDexFragment fragment, int variant) {
        super(0);
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Fragment fragment = this.fragment;
        switch (i) {
            case 0:
                ComponentActivity activity = fragment.getActivity();
                // A detached fragment has no activity, so back navigation is skipped and Unit is
                // still returned.
                if (activity != null) {
                    OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher != null) {
                        onBackPressedDispatcher.onBackPressed();
                    }
                }
                return Unit.INSTANCE;
            default:
                Bundle arguments = fragment.getArguments();
                Parcelable rentaDexRecord = null;
                if (arguments != null) {
                    // From API 34 the record is read through FragmentArgs.getRentaDexRecord; older
                    // versions use the untyped getParcelable with the key below.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        rentaDexRecord = (Parcelable) FragmentArgs.getRentaDexRecord(arguments);
                    } else {
                        Object parcelable = arguments.getParcelable("RentaDexFragment.MEDICAL_RECORD");
                        // A value of another type under that key is treated as absent instead of
                        // causing a ClassCastException.
                        if (!(parcelable instanceof MedicalRecordModel)) {
                            parcelable = null;
                        }
                        rentaDexRecord = (MedicalRecordModel) parcelable;
                    }
                }
                // The result is null when the fragment has no arguments or no matching record.
                return (MedicalRecordModel) rentaDexRecord;
        }
    }
}
