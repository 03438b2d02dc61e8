/*
 * Singleton Kotlin function reference that turns a LayoutInflater into a
 * FragmentCreatePasswordBinding, for code that takes a binding factory as a Function1.
 */
package profile.createpassword;

import android.view.LayoutInflater;

import id.rey.profile.databinding.FragmentCreatePasswordBinding;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Function reference to FragmentCreatePasswordBinding.inflate
final class CreatePasswordInflater extends FunctionReferenceImpl implements Function1 {
    public static final CreatePasswordInflater INSTANCE = new CreatePasswordInflater();

    CreatePasswordInflater() {
        // The arity, owning class, name and JVM signature describe the referenced method for
        // reflection and for equality between references.
        super(1, FragmentCreatePasswordBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lid/rey/profile/databinding/FragmentCreatePasswordBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return FragmentCreatePasswordBinding.inflate(layoutInflater);
    }
}
