/*
 * Single shared Kotlin one-argument function that turns a LayoutInflater into a
 * FragmentThankYouBinding by calling its static inflate.
 */
package app.thankyou;

import android.view.LayoutInflater;

import app.databinding.FragmentThankYouBinding;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class ThankYouInflater extends FunctionReferenceImpl implements Function1 {

    public static final ThankYouInflater INSTANCE = new ThankYouInflater();

    ThankYouInflater() {
        super(1, FragmentThankYouBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/example/garvavo/databinding/FragmentThankYouBinding;", 0);
    }

    @Override
    public final Object invoke(Object o) {
        LayoutInflater layoutInflater = (LayoutInflater) o;
        // A null inflater fails here with Kotlin's null-parameter exception instead of reaching
        // inflate.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return FragmentThankYouBinding.inflate(layoutInflater);
    }
}
