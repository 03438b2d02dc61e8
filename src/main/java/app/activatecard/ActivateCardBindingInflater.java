/*
 * A singleton function reference that inflates FragmentActivatePhysicalCardBinding from a
 * LayoutInflater, so the binding factory can be passed where a one-argument Kotlin function is
 * expected.
 */
package app.activatecard;

import android.view.LayoutInflater;

import id.rey.elraro.databinding.FragmentActivatePhysicalCardBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class ActivateCardBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final ActivateCardBindingInflater INSTANCE = new ActivateCardBindingInflater();

    ActivateCardBindingInflater() {
        // The arity 1, owner class, name and JVM signature string are the metadata Kotlin reports
        // for this reference, and they must describe the static inflate method that invoke calls.
        super(1, FragmentActivatePhysicalCardBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;)Lid/rey/elraro/databinding/FragmentActivatePhysicalCardBinding;",
                0);
    }

    @Override
    public final Object invoke(Object p0) {
        LayoutInflater p02 = (LayoutInflater) p0;
        // A null inflater fails here with a Kotlin null-check exception before inflate runs.
        Intrinsics.checkNotNullParameter(p02, "p0");
        return FragmentActivatePhysicalCardBinding.inflate(p02);
    }
}
