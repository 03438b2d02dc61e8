/*
 * A function reference to FragmentCalroRexBinding.inflate, so the fragment's binding can be
 * created from a LayoutInflater through one shared singleton.
 */
package calrorex;

import android.view.LayoutInflater;

import app.binding3.FragmentCalroRexBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.internal.Intrinsics;

final class FreemiumBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final FreemiumBindingInflater INSTANCE = new FreemiumBindingInflater();

    FreemiumBindingInflater() {
        // The arguments are arity 1, then the owner class, the method name and the JVM signature
        // that describe the referenced function.
        super(1, FragmentCalroRexBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lid/rey/home/databinding/FragmentCalroRexBinding;", 0);
    }

    public final Object invoke(Object p0) {
        LayoutInflater layoutInflater = (LayoutInflater) p0;
        // A null inflater is rejected with an exception before inflation starts.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return FragmentCalroRexBinding.inflate(layoutInflater);
    }
}
