/*
 * Wraps a reference to the static FragmentHistoryClaimPrescriptionBinding.inflate(LayoutInflater)
 * as a one-argument Kotlin function with one shared instance. Callers can then pass the inflate
 * step around as a value.
 */
package history.prescription;

import android.view.LayoutInflater;

import kotlin.jvm.functions.Function1;

import databinding.FragmentHistoryClaimPrescriptionBinding;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

final class ClaimPrescriptionBindingInflater extends FunctionReference implements Function1 {
    public static final ClaimPrescriptionBindingInflater instance = new ClaimPrescriptionBindingInflater();

    ClaimPrescriptionBindingInflater() {
        super(1, CallableReference.NO_RECEIVER, FragmentHistoryClaimPrescriptionBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lid/rey/history/databinding/FragmentHistoryClaimPrescriptionBinding;", 0);
    }

    @Override
    public final Object invoke(Object build) {
        LayoutInflater inflaterLayout = (LayoutInflater) build;
        Intrinsics.checkNotNullParameter(inflaterLayout, "p0");

        return FragmentHistoryClaimPrescriptionBinding.inflate(inflaterLayout);
    }
}
