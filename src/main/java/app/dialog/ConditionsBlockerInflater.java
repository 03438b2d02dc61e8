/*
 * Exposes the static BottomSheetConditionsBlockerBinding.inflate method as a one-argument Kotlin
 * function object, so a binding delegate can turn a LayoutInflater into that sheet's view binding.
 */
package app.dialog;

import android.view.LayoutInflater;

import id.rey.core.databinding.BottomSheetConditionsBlockerBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class ConditionsBlockerInflater extends FunctionReferenceImpl implements Function1 {
    public static final ConditionsBlockerInflater INSTANCE = new ConditionsBlockerInflater();

    ConditionsBlockerInflater() {
        super(1, BottomSheetConditionsBlockerBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lid/rey/core/databinding/BottomSheetConditionsBlockerBinding;", 0);
    }

    @Override
    public final Object invoke(Object p1) {
        LayoutInflater p12 = (LayoutInflater) p1;
        // Rejects a null inflater up front instead of letting inflate fail on it.
        Intrinsics.checkNotNullParameter(p12, "p0");
        return BottomSheetConditionsBlockerBinding.inflate(p12);
    }
}
