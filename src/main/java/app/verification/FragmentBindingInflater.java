/*
 * Singleton function reference that turns a LayoutInflater into a
 * FragmentVerificationPasswordBinding by calling that class's static inflate method.
 */
package app.verification;

import android.view.LayoutInflater;

import id.rey.useridentity.databinding.FragmentVerificationPasswordBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class FragmentBindingInflater extends FunctionReferenceImpl implements Function1 {

    public static final FragmentBindingInflater INSTANCE;

    static {
        FragmentBindingInflater fragBindingInflater = new FragmentBindingInflater();
        INSTANCE = fragBindingInflater;
    }

    FragmentBindingInflater() {
        // Arity 1, the owning class, the method name and its JVM signature describe the referenced
        // method for Kotlin's reflection and equality checks.
        super(1, FragmentVerificationPasswordBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lid/rey/useridentity/databinding/FragmentVerificationPasswordBinding;", 0);
    }

    @Override
    public final Object invoke(Object object) {
        LayoutInflater layoutInflater = (LayoutInflater) object;
        // Throws when the inflater is null, instead of passing null on to inflate.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return FragmentVerificationPasswordBinding.inflate(layoutInflater);
    }
}
