package app.dialog;

import android.view.LayoutInflater;

import app.ui.binding3.ListBinding;

/**
 * Shared instance for SelectorDialogs' binding delegate. invoke inflates a ListBinding from the
 * LayoutInflater it receives.
 */
final class SingleSelectorInflater extends yb.k_2 implements xb.b_2 {
    public static final SingleSelectorInflater INSTANCE = new SingleSelectorInflater();

    SingleSelectorInflater() {
        super(1, ListBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lid/rey/core/databinding/BottomSheetSingleSelectorBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        yb.c_2.j(layoutInflater, "p0");
        return ListBinding.inflate(layoutInflater);
    }
}
