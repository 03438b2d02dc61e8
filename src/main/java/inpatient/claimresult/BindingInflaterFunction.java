/*
 * Wraps FragmentInpatientClaimResultBinding.inflate as a one-argument Kotlin function, so an
 * inflater can be turned into this screen's binding; the shared INSTANCE holds no state.
 */
package inpatient.claimresult;

import android.view.LayoutInflater;

import id.rey.zenmelin.databinding.FragmentInpatientClaimResultBinding;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class BindingInflaterFunction extends FunctionReferenceImpl implements Function1 {
    public static final BindingInflaterFunction INSTANCE = new BindingInflaterFunction();

    BindingInflaterFunction() {
        // Arity 1 plus the method name and JVM descriptor identify the referenced static inflate
        // method.
        super(1, FragmentInpatientClaimResultBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lid/rey/zenmelin/databinding/FragmentInpatientClaimResultBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater inflater = (LayoutInflater) obj;
        // A null inflater throws here before any inflation happens.
        Intrinsics.checkNotNullParameter(inflater, "p0");
        return FragmentInpatientClaimResultBinding.inflate(inflater);
    }
}
