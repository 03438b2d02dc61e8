package app.dialog;

import android.view.LayoutInflater;

import app.ui.binding3.ListWithButtonBinding;

/**
 * Shared stateless instance for the switch-account sheet. invoke inflates a ListWithButtonBinding
 * from the given LayoutInflater.
 */
final class SwitchAccountInflater extends yb.k_2 implements xb.b_2 {
    public static final SwitchAccountInflater INSTANCE = new SwitchAccountInflater();

    SwitchAccountInflater() {
        super(1, ListWithButtonBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lid/rey/core/databinding/BottomSheetSwitchAccountBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        yb.c_2.j(layoutInflater, "p0");
        return ListWithButtonBinding.inflate(layoutInflater);
    }
}
