/*
 * Wraps ListWithEmptyBinding.inflate as a one-argument Kotlin function object, so a caller can
 * build the order summary view binding from a LayoutInflater. The single shared instance is kept
 * in the static field.
 */
package app.ordersummary;

import android.view.LayoutInflater;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;
import app.ui.binding.ListWithEmptyBinding;

final class OrderSummaryBindingFactory extends FunctionReferenceImpl implements Function1 {
    public static final OrderSummaryBindingFactory instance = new OrderSummaryBindingFactory();

    OrderSummaryBindingFactory() {
        // The arity and the name and signature strings describe the reference to Kotlin's
        // function-reference support; invoke does not read them.
        super(1, ListWithEmptyBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lid/rey/pharmacy/databinding/FragmentOrderSummaryBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // A null inflater throws here, before inflation.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return ListWithEmptyBinding.inflate(layoutInflater);
    }
}
