package care.fragment;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import databinding.FragmentReyCareBinding;
import identity.UserIdentityEntryPoint;
import app.common.util.CommonUtilsKt;
import verification.BackPressCallbackHolder;

import mb.p_2;
import yb.c_2;
import yb.l_2;

/**
 * Shared function object keyed by actionType. In invoke, types 0 and 2 go to onAction, 1 toggles
 * the FAQ section, and any other value opens WhatsApp. onAction only tests for 0, so type 2 takes
 * its default branch.
 */
final class ReyCareActionHandler extends l_2 implements xb.b_2 {
    public final int actionType;
    final ReyCareFragment fragment;

    public ReyCareActionHandler(ReyCareFragment fragment, int actionType) {
        super(1);
        this.actionType = actionType;
        this.fragment = fragment;
    }

    public final void onAction(p_2 it) {
        int actionType = this.actionType;
        ReyCareFragment fragment = this.fragment;
        switch (actionType) {
            case 0:
                c_2.j(it, "it");
                FragmentReyCareBinding binding = fragment.getBinding();
                // Reverses ForbiddenStateHandler: hides the forbidden view and shows the main
                // layout again.
                View view = binding.forbiddenView;
                CommonUtilsKt.hideView(view);
                View view1 = binding.lastLayout;
                CommonUtilsKt.showView(view1);
                return;
            default:
                c_2.j(it, "it");
                if (fragment.reyCareNavigation == null) {
                    c_2.s("reyCareNavigation");
                    throw null;
                }
                Context ctx = fragment.requireContext();
                c_2.i(ctx, "requireContext()");
                BackPressCallbackHolder.start(ctx, UserIdentityEntryPoint.INSTANCE);
        }
    }

    @Override
    public final Object invoke(Object p0) {
        p_2 unit = p_2.a;
        int actionType = this.actionType;
        ReyCareFragment fragment = this.fragment;
        switch (actionType) {
            case 0:
                onAction((p_2) p0);
                return unit;
            case 1:
                // Unboxing a null Boolean here would throw a NullPointerException.
                boolean isEnable = (Boolean) p0;
                View view = fragment.getBinding().clReycareFaq;
                c_2.i(view, "binding.clReycareFaq");
                // 0 is View.VISIBLE and 8 is View.GONE, so a hidden FAQ takes no layout space.
                view.setVisibility(isEnable ? 0 : 8);
                return unit;
            case 2:
                onAction((p_2) p0);
                return unit;
            default:
                // ReyCareLaunchHandler creates type 3 as the observer of getWhatsappNumber, so
                // this value is that number.
                String it = (String) p0;
                FragmentActivity activity = fragment.requireActivity();
                c_2.i(activity, "requireActivity()");
                c_2.i(it, "it");
                CommonUtilsKt.openWhatsapp(activity, it);
                return unit;
        }
    }
}
