/*
 * A singleton Kotlin function object that turns a LayoutInflater into a
 * FragmentSuccessConditionBinding by calling that binding's static inflate. It can be passed
 * wherever a one-argument function from an inflater to that binding is expected.
 */
package app.ui.success;

import pharmacybinding.FragmentSuccessConditionBinding;

import android.view.LayoutInflater;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

// Function reference to the binding's static inflate method.
final
class SuccessConditionInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * The single shared instance; callers use this rather than constructing new ones.
     */
    public static final SuccessConditionInflater INSTANCE = new SuccessConditionInflater();
    
    SuccessConditionInflater() {
        // The arity 1, the owner class, the name and the JVM signature describe the referenced
        // method for Kotlin reflection. invoke calls inflate directly.
        super(1, FragmentSuccessConditionBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lid/rey/pharmacy/databinding/FragmentSuccessConditionBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // A null inflater fails here, before inflate is called.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return FragmentSuccessConditionBinding.inflate(layoutInflater);
    }
}
