/*
 * Singleton function reference that inflates a TabPagerBinding from a LayoutInflater, serving as a
 * one-argument binding factory.
 */
package app.mibetia;

import android.view.LayoutInflater;

import app.ui.binding5.TabPagerBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class ElraRoBindingInflater extends FunctionReferenceImpl implements Function1 {

    public static final ElraRoBindingInflater instance = new ElraRoBindingInflater();

    ElraRoBindingInflater() {
        // Arity 1, owning class, method name, signature string and flags of 0 describe the
        // referenced inflate method.
        super(1, TabPagerBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lid/rey/elraro/databinding/FragmentElraroBinding;", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        LayoutInflater inflater = (LayoutInflater) p0;
        // A null argument throws NullPointerException before inflation.
        Intrinsics.checkNotNullParameter(inflater, "p0");
        return TabPagerBinding.inflate(inflater);
    }
}
