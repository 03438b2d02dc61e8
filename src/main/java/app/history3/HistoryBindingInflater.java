/*
 * Function reference to FragmentHistoryBinding.inflate, held in one shared INSTANCE so it can be
 * passed wherever a one-argument inflate function is expected.
 */
package app.history3;

import android.view.LayoutInflater;

import app.ui.binding4.FragmentHistoryBinding;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class HistoryBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final HistoryBindingInflater INSTANCE = new HistoryBindingInflater();

    HistoryBindingInflater() {
        super(1, FragmentHistoryBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lid/rey/history/databinding/FragmentHistoryBinding;", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        p0 = (LayoutInflater) p0;
        // A null inflater fails here, before inflate is reached.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return FragmentHistoryBinding.inflate((LayoutInflater) p0);
    }
}
