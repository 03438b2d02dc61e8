/*
 * Function object that builds the thank-you screen's view binding from a LayoutInflater, shared as
 * one INSTANCE.
 */
package app.care.feedback;

import android.view.LayoutInflater;

import app.binding4.FragmentThankyouBinding;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class ThankYouInflater extends FunctionReferenceImpl implements Function1 {
    public static final ThankYouInflater INSTANCE = new ThankYouInflater();

    ThankYouInflater() {
        // Arity 1 with the owner class, name and signature describes the referenced method, while
        // invoke calls inflate directly.
        super(1, FragmentThankyouBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;)Lid/rey/care/databinding/FragmentThankyouReycareBinding;", 0);
    }

    @Override
    public final Object invoke(Object o) {
        LayoutInflater inflater = (LayoutInflater) o;
        // Rejects a null inflater before inflating.
        Intrinsics.checkNotNullParameter(inflater, "p0");
        return FragmentThankyouBinding.inflate(inflater);
    }
}
