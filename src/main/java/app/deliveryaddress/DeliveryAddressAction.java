/*
 * No-argument callback whose behavior is picked by kind: kinds 0 to 2 run performAction and return
 * Unit, and any other kind returns the OrderPrescription stored in the fragment's arguments, or
 * null. DeliveryAddressEventHandler builds kind 1 as the button action of the GPS bottom sheet.
 */
package app.deliveryaddress;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

import app.common.util.CommonUtilsKt;
import app.navigation3.FragmentArgs;

import id.rey.core.model.OrderPrescription;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DeliveryAddressAction extends Lambda implements Function0 {
    public final int kind;
    final DeliveryAddressFragment fragment;

    public DeliveryAddressAction(DeliveryAddressFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Object obj;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                performAction();
                return unit;
            case 1:
                performAction();
                return unit;
            case 2:
                performAction();
                return unit;
            default:
                // Missing arguments give null. From API 34 the order is read through FragmentArgs;
                // below that, the Parcelable under the ORDER key is kept only if it is an
                // OrderPrescription, so any other stored type also gives null.
                Bundle arguments = fragment.getArguments();
                if (arguments == null) {
                    obj = null;
                } else if (Build.VERSION.SDK_INT >= 34) {
                    obj = FragmentArgs.getDeliveryAddressOrder(arguments);
                } else {
                    Parcelable parcelable = arguments.getParcelable("DeliveryAddressFragment.ORDER");
                    if (!(parcelable instanceof OrderPrescription)) {
                        parcelable = null;
                    }
                    obj = (OrderPrescription) parcelable;
                }
                return (OrderPrescription) obj;
        }
    }

    public final void performAction() {
        int kind = this.kind;
        DeliveryAddressFragment fragment = this.fragment;
        // Kind 0 presses back through the activity's dispatcher and does nothing if the fragment
        // has no activity. Kind 1 opens the location settings. Kind 2 and any other value ask the
        // view model to request permission through the fragment's launcher.
        switch (kind) {
            case 0:
                ComponentActivity activity = fragment.getActivity();
                if (activity != null) {
                    OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher != null) {
                        onBackPressedDispatcher.onBackPressed();
                        return;
                    }
                    return;
                }
                return;
            case 1:
                // requireContext throws when the fragment is not attached, so kind 1 must run
                // while it is.
                Context context = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                CommonUtilsKt.openLocationSettings(context);
                return;
            default:
                DeliveryAddressFragment.viewModelOf(fragment).requestPermission(DeliveryAddressFragment.getPermissionLauncher(fragment));
                return;
        }
    }
}
