/*
 * Wraps FragmentResultActivateCardBinding.inflate(LayoutInflater) as a one-argument Kotlin
 * function object, shared through the single INSTANCE, so code expecting a Function1 can create
 * that binding from an inflater.
 */
package app.ui.fragment;

import android.view.LayoutInflater;

import id.rey.elraro.databinding.FragmentResultActivateCardBinding;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class ActivateCardBindingInflater extends FunctionReferenceImpl implements Function1 {

    final public static ActivateCardBindingInflater INSTANCE;

    static {
        INSTANCE = new ActivateCardBindingInflater();
    }

    ActivateCardBindingInflater() {
        // The arity, owning class, method name and JVM signature describe the referenced method to
        // Kotlin's function-reference support.
        super(1, FragmentResultActivateCardBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lid/rey/elraro/databinding/FragmentResultActivateCardBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a LayoutInflater throws ClassCastException here, and a null one
        // is rejected by the check below with an exception naming p0.
        LayoutInflater p0 = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        return FragmentResultActivateCardBinding.inflate(p0);
    }
}
