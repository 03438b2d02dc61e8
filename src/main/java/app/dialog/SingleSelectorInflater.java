/*
 * Singleton Kotlin function reference to ListBinding.inflate, which SelectorDialogs passes to its
 * DialogViewBindingDelegate: invoke casts the argument to a LayoutInflater, fails the null check
 * on null, and returns the new binding.
 */
package app.dialog;

import android.view.LayoutInflater;

import app.ui.binding3.ListBinding;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class SingleSelectorInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared stateless instance, passed as the inflation function.
     */
    public static final SingleSelectorInflater INSTANCE = new SingleSelectorInflater();

    SingleSelectorInflater() {
        super(1, ListBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lid/rey/core/databinding/BottomSheetSingleSelectorBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return ListBinding.inflate(layoutInflater);
    }
}
