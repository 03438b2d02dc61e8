/*
 * Singleton Kotlin function object that turns a LayoutInflater into a WebPageBinding, for code
 * expecting a one-argument inflate function.
 */
package app.galtavik;

import android.view.LayoutInflater;

import app.binding3.WebPageBinding;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function reference to {@link WebPageBinding#inflate(LayoutInflater)}.
 */
final class FitBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Stateless, so one shared instance serves every caller.
     */
    public static final FitBindingInflater INSTANCE = new FitBindingInflater();

    FitBindingInflater() {
        super(1, WebPageBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lid/rey/home/databinding/FragmentGaltaVikBinding;", 0);
    }

    @Override
    public final Object invoke(Object value) {
        LayoutInflater inflater = (LayoutInflater) value;
        // A null inflater fails with Kotlin's null-parameter exception before inflating.
        Intrinsics.checkNotNullParameter(inflater, "p0");
        return WebPageBinding.inflate(inflater);
    }

}
