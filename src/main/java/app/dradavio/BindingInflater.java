/*
 * A single shared function object that turns a LayoutInflater into a ListBinding by calling
 * ListBinding.inflate. The superclass gets arity 1, the owner class and the inflate signature, so
 * it can act as a function reference.
 */
package app.dradavio;

import android.view.LayoutInflater;

import app.ui.binding.ListBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class BindingInflater extends FunctionReferenceImpl implements Function1 {
	public static final BindingInflater INSTANCE = new BindingInflater();

	BindingInflater() {
		super(1, ListBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lid/rey/pharmacy/databinding/FragmentDradaVioBinding;", 0);
	}

	@Override
	public final Object invoke(Object obj) {
		LayoutInflater layoutInflater = (LayoutInflater) obj;
		// A null inflater is rejected under the name p0 before inflation.
		Intrinsics.checkNotNullParameter(layoutInflater, "p0");
		return ListBinding.inflate(layoutInflater);
	}
}
