/*
 * Wraps the generated FragmentTncConsultationBinding.inflate method as a one-argument Kotlin
 * function object, so code that expects a function from LayoutInflater to binding can share the
 * single static instance.
 */
package id.rey.garvavo.view.tncconsul;

import android.view.LayoutInflater;

import databinding.FragmentTncConsultationBinding;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class BindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final BindingInflater instance = new BindingInflater();

    BindingInflater() {
        super(1, FragmentTncConsultationBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lid/rey/garvavo/databinding/FragmentTncConsultationBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater p0 = (LayoutInflater) obj;
        // A null inflater fails here with a parameter-name error before any inflation runs.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return FragmentTncConsultationBinding.inflate(p0);
    }
}
