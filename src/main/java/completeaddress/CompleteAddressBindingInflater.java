/*
 * Wraps FragmentCompleteAddressBinding.inflate as a one-argument Kotlin function, so code that
 * takes a LayoutInflater-to-binding function can create this screen's binding; the shared INSTANCE
 * is the one to pass.
 */
package completeaddress;

import android.view.LayoutInflater;

import id.rey.useridentity.databinding.FragmentCompleteAddressBinding;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class CompleteAddressBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final CompleteAddressBindingInflater INSTANCE = new CompleteAddressBindingInflater();

    /**
     * Arity 1, the owning class, the method name and its JVM signature describe the referenced
     * function.
     */
    CompleteAddressBindingInflater() {
        super(
                1,
                FragmentCompleteAddressBinding.class,
                "inflate",
                "inflate(Landroid/view/LayoutInflater;)Lid/rey/useridentity/databinding/FragmentCompleteAddressBinding;",
                0
        );
    }

    @Override
    public final Object invoke(Object value) {
        LayoutInflater inflater = (LayoutInflater) value;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Inflates with no parent view group.
        return FragmentCompleteAddressBinding.inflate(inflater);
    }
}
