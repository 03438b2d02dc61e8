/*
 * Wraps FragmentDetailPromoInfoBinding.inflate as a one-argument Kotlin function object, so code
 * that takes a Function1 from LayoutInflater to binding can build this screen's binding; one
 * shared INSTANCE is created in the static initializer.
 */
package app.home.ui;

import android.view.LayoutInflater;

import app.binding3.FragmentDetailPromoInfoBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.internal.Intrinsics;

final class DetailPromoInfoBindingInflater extends FunctionReferenceImpl implements Function1<LayoutInflater, FragmentDetailPromoInfoBinding> {
    public final static DetailPromoInfoBindingInflater INSTANCE;

    DetailPromoInfoBindingInflater() {
        // The arity, owner class, method name and JVM signature only describe the referenced
        // function for reflection and equality; invoke calls inflate directly.
        super(1, FragmentDetailPromoInfoBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lid/rey/home/databinding/FragmentDetailPromoInfoBinding;", 0);
    }

    @Override
    public final FragmentDetailPromoInfoBinding invoke(LayoutInflater inflater) {
        // Throws with the parameter name p0 when a Java caller passes a null inflater.
        Intrinsics.checkNotNullParameter(inflater, "p0");
        return FragmentDetailPromoInfoBinding.inflate(inflater);
    }

    static {
        DetailPromoInfoBindingInflater detailPromoInfoBindingInflater = new DetailPromoInfoBindingInflater();
        INSTANCE = detailPromoInfoBindingInflater;
    }
}
