/*
 * Function reference used as the view-binding factory: invoking it with a LayoutInflater returns
 * RadioListRefreshSecondBinding.inflate(inflater), after rejecting a null inflater. The shared
 * INSTANCE is the only object needed; the constructor arguments record arity 1, owner class and
 * member name for reflection and toString.
 */
package app.history4;

import android.view.LayoutInflater;

import app.ui.binding4.RadioListRefreshSecondBinding;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class HistoryInflater extends FunctionReferenceImpl implements Function1 {

    public static final HistoryInflater INSTANCE = new HistoryInflater();

    HistoryInflater() {
        super(1, RadioListRefreshSecondBinding.class, "inflate",
              "inflate(Landroid/view/LayoutInflater;)Lid/rey/history/databinding/FragmentHistoryInpatientBinding;", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        LayoutInflater inflater = (LayoutInflater) p0;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        return RadioListRefreshSecondBinding.inflate(inflater);
    }
}
