/*
 * Singleton Kotlin function reference to ListWithButtonBinding.inflate: invoke casts its one
 * argument to a LayoutInflater, fails the Kotlin null check on null, and returns the newly
 * inflated binding.
 */
package app.dialog;

import android.view.LayoutInflater;

import app.ui.binding3.ListWithButtonBinding;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class SwitchAccountInflater extends FunctionReferenceImpl implements Function1 {
    public static final SwitchAccountInflater INSTANCE = new SwitchAccountInflater();

    SwitchAccountInflater() {
        super(1, ListWithButtonBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lid/rey/core/databinding/BottomSheetSwitchAccountBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return ListWithButtonBinding.inflate(layoutInflater);
    }
}
