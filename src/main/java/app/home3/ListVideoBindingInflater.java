/*
 * A callable reference to FragmentListVideoBinding.inflate, kept as a single shared INSTANCE. It
 * takes a LayoutInflater and returns the inflated binding.
 */
package app.home3;

import android.view.LayoutInflater;

import app.binding3.FragmentListVideoBinding;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

final class ListVideoBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final ListVideoBindingInflater INSTANCE = new ListVideoBindingInflater();

    ListVideoBindingInflater() {
        // The arguments give an arity of 1, the class that declares the method, its name and its
        // JVM signature, so the reference can describe the method it points to.
        super(1, FragmentListVideoBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lid/rey/home/databinding/FragmentListVideoBinding;", 0);
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // A null inflater throws here, before inflate runs.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return FragmentListVideoBinding.inflate(layoutInflater);
    }
}
