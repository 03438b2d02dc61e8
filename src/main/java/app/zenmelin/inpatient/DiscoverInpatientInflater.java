/*
 * Provides one shared function that inflates the inpatient discover layout binding from a
 * LayoutInflater, exposing the binding's static inflate method as a one-argument function
 * reference.
 */
package app.zenmelin.inpatient;

import android.view.LayoutInflater;

import app.databinding.FragmentDiscoverInpatientBinding;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class DiscoverInpatientInflater extends FunctionReferenceImpl implements Function1 {
    public static final DiscoverInpatientInflater INSTANCE = new DiscoverInpatientInflater();

    DiscoverInpatientInflater() {
        super(1, FragmentDiscoverInpatientBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;)Lid/rey/zenmelin/databinding/FragmentDiscoverInpatientBinding;",
                0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater inflater = (LayoutInflater) obj;
        // A null inflater is rejected before inflation, and a non-LayoutInflater argument already
        // fails at the cast above.
        Intrinsics.checkNotNullParameter(inflater, "p0");
        return FragmentDiscoverInpatientBinding.inflate(inflater);
    }
}
