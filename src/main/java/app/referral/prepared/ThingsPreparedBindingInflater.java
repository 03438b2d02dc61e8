/*
 * Function object, held as one static instance, that inflates FragmentThingsPreparedBinding from a
 * LayoutInflater.
 */
package app.referral.prepared;

import android.view.LayoutInflater;

import app.binding.FragmentThingsPreparedBinding;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class ThingsPreparedBindingInflater extends FunctionReferenceImpl implements Function1 {

    public static final ThingsPreparedBindingInflater instance = new ThingsPreparedBindingInflater();

    ThingsPreparedBindingInflater() {
        // Arity 1 plus the owner class, name and signature describe the referenced function;
        // invoke does the actual inflation.
        super(1, FragmentThingsPreparedBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lid/rey/zenmelin/databinding/FragmentThingsPreparedBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater p0 = (LayoutInflater)obj;
        // A null inflater is rejected here with a null-parameter exception before inflating.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return FragmentThingsPreparedBinding.inflate(p0);
    }
}
