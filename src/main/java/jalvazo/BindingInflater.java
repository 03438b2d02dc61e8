/*
 * Singleton function reference to ButtonListBinding.inflate, letting a base fragment create its
 * view binding from a LayoutInflater.
 */
package jalvazo;

import android.view.LayoutInflater;

import app.ui.binding5.ButtonListBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class BindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final BindingInflater INSTANCE = new BindingInflater();

    BindingInflater() {
        // The name and signature strings describe the referenced function for Kotlin reflection
        // and equality; invoke calls inflate directly.
        super(1, ButtonListBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lid/rey/elraro/databinding/FragmentJalvaZoBinding;", 0);
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return ButtonListBinding.inflate(layoutInflater);
    }
}
