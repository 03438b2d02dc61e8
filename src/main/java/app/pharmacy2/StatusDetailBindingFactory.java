/*
 * Singleton Kotlin function reference to BottomSheetStatusDetailBinding.inflate: invoke casts its
 * argument to LayoutInflater and returns the inflated binding. It can be passed wherever a
 * function from LayoutInflater to binding is expected.
 */
package app.pharmacy2;

import android.view.LayoutInflater;

import id.rey.pharmacy.databinding.BottomSheetStatusDetailBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class StatusDetailBindingFactory extends FunctionReferenceImpl implements Function1 {
    public static final StatusDetailBindingFactory INSTANCE = new StatusDetailBindingFactory();

    StatusDetailBindingFactory() {
        // Arity 1 plus the owner class, method name and JVM signature describe the referenced
        // method for equality and reflection.
        super(1, BottomSheetStatusDetailBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lid/rey/pharmacy/databinding/BottomSheetStatusDetailBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater;
        layoutInflater = (LayoutInflater) obj;
        return BottomSheetStatusDetailBinding.inflate(layoutInflater);
    }
}
