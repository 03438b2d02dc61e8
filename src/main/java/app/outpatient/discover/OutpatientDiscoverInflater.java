/*
 * Singleton function that inflates FragmentDiscoverOutpatientBinding from a LayoutInflater, usable
 * wherever a one-argument inflate function is expected.
 */
package app.outpatient.discover;

import android.view.LayoutInflater;

import databinding.FragmentDiscoverOutpatientBinding;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class OutpatientDiscoverInflater extends FunctionReferenceImpl implements Function1 {
    public static final OutpatientDiscoverInflater INSTANCE = new OutpatientDiscoverInflater();

    OutpatientDiscoverInflater() {
        // Arity 1 and the owner, name and signature describe the static inflate method this
        // function refers to.
        super(1, FragmentDiscoverOutpatientBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lid/rey/zenmelin/databinding/FragmentDiscoverOutpatientBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // A null inflater throws here before inflation.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return FragmentDiscoverOutpatientBinding.inflate(layoutInflater);
    }
}
