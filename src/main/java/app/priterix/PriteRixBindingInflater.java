/*
 * Exposes SwipeListBinding.inflate as a Kotlin function reference, held in one shared instance for
 * code that builds a binding from a LayoutInflater.
 */
package app.priterix;

import android.view.LayoutInflater;

import app.ui.binding5.SwipeListBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class PriteRixBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final PriteRixBindingInflater instance = new PriteRixBindingInflater();

    PriteRixBindingInflater() {
        // The owner class, name and descriptor passed here are reference metadata; invoke itself
        // calls SwipeListBinding.inflate.
        super(1, SwipeListBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lid/rey/elraro/databinding/FragmentPriteRixBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return SwipeListBinding.inflate(layoutInflater);
    }
}
