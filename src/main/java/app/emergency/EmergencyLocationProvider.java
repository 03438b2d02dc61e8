/*
 * Each instance is bound to one emergency-condition fragment and one caseIndex for its whole life.
 * Reading the location takes one of two paths depending on the platform level. Without an
 * arguments bundle both paths give null, and on older levels a missing or wrongly typed entry
 * gives null too.
 */
package app.emergency;

import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import app.compat.Binder;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Case 0 forwards to the back-press dispatcher and returns Unit.INSTANCE. Any other index returns the
 * location argument, or null.
 */
final class EmergencyLocationProvider extends Lambda implements Function0 {
    /**
     * Chosen at construction; it decides which branch invoke takes.
     */
    public final int caseIndex;
    final EmergencyConditionFragment fragment;

    public EmergencyLocationProvider(EmergencyConditionFragment emergencyConditionFragment, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.fragment = emergencyConditionFragment;
    }

    @Override
    public final Object invoke() {
        Parcelable parcelable;
        Location location;
        switch (this.caseIndex) {
            case 0:
                // Routed through the dispatcher, so any enabled back-press callbacks run before
                // the default navigation.
                this.fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return Unit.INSTANCE;
            default:
                Bundle arguments = this.fragment.getArguments();
                Parcelable parcelable2 = null;
                // No arguments bundle at all yields null.
                if (arguments == null) {
                    location = null;
                } else if (Build.VERSION.SDK_INT >= 34) {
                    parcelable = (Parcelable) Binder.getEmergencyLocation(arguments);
                    location = (Location) parcelable;
                } else {
                    Parcelable parcelable3 = arguments.getParcelable("EmergencyConditionFragment.LOCATION");
                    // The instanceof check turns a stored value of another Parcelable type into
                    // null rather than a ClassCastException.
                    if (parcelable3 instanceof Location) {
                        parcelable2 = parcelable3;
                    }
                    parcelable = (Location) parcelable2;
                    location = (Location) parcelable;
                }
                return location;
        }
    }
}
