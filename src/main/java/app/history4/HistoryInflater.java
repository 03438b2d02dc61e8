package app.history4;

import android.view.LayoutInflater;

import app.ui.binding4.RadioListRefreshSecondBinding;
import yb.k_2;

/**
 * Stateless inflate reference for RadioListRefreshSecondBinding, shared through INSTANCE. invoke
 * calls inflate directly; the name and descriptor are not used to find it.
 */
final class HistoryInflater extends k_2 implements xb.b_2 {

    public static final HistoryInflater INSTANCE = new HistoryInflater();

    HistoryInflater() {
        super(1, RadioListRefreshSecondBinding.class, "inflate",
              "inflate(Landroid/view/LayoutInflater;)Lid/rey/history/databinding/FragmentHistoryInpatientBinding;", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        LayoutInflater inflater = (LayoutInflater) p0;
        yb.c_2.j(inflater, "p0");
        return RadioListRefreshSecondBinding.inflate(inflater);
    }
}
