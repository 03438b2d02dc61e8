/*
 * Kotlin function reference that turns a LayoutInflater into a ButtonListBinding by calling
 * ButtonListBinding.inflate. The single INSTANCE can be passed wherever a Function1 from inflater
 * to binding is required.
 */
package app.history.filter;

import android.view.LayoutInflater;

import app.binding4.ButtonListBinding;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class FilterStatusInflater extends FunctionReferenceImpl implements Function1 {
    public static final FilterStatusInflater INSTANCE = new FilterStatusInflater();

    FilterStatusInflater() {
        super(1, ButtonListBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lid/rey/care/databinding/BottomSheetFilterStatusBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // A null inflater fails here with a null-parameter exception before inflate runs.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return ButtonListBinding.inflate(layoutInflater);
    }
}
