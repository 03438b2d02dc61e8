/*
 * One-argument callback whose behaviour is chosen by actionType: 0 restores the content layout and
 * hides the forbidden view, 1 shows or hides the FAQ block from a Boolean, 2 opens the user
 * identity flow, and any other value opens WhatsApp with a String number. Kinds 0 and 2 go through
 * onAction, which switches again on the same field.
 */
package care.fragment;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import databinding.FragmentReyCareBinding;
import identity.UserIdentityEntryPoint;
import app.common.util.CommonUtilsKt;
import verification.BackPressCallbackHolder;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class ReyCareActionHandler extends Lambda implements Function1 {
    public final int actionType;
    final ReyCareFragment fragment;

    public ReyCareActionHandler(ReyCareFragment fragment, int actionType) {
        super(1);
        this.actionType = actionType;
        this.fragment = fragment;
    }

    /**
     * Handles the Unit-carrying kinds; its default branch covers kind 2 and any other value
     * besides 0 that reaches it.
     */
    public final void onAction(Unit it) {
        int actionType = this.actionType;
        ReyCareFragment fragment = this.fragment;
        switch (actionType) {
            case 0:
                Intrinsics.checkNotNullParameter(it, "it");
                FragmentReyCareBinding binding = fragment.getBinding();
                View view = binding.forbiddenView;
                CommonUtilsKt.hideView(view);
                View view1 = binding.lastLayout;
                CommonUtilsKt.showView(view1);
                return;
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                // The navigation field must already be injected; if it is not, Kotlin's
                // uninitialized-property exception is thrown and no screen starts.
                if (fragment.reyCareNavigation == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("reyCareNavigation");
                    throw null;
                }
                Context ctx = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(ctx, "requireContext()");
                BackPressCallbackHolder.start(ctx, UserIdentityEntryPoint.INSTANCE);
        }
    }

    @Override
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        int actionType = this.actionType;
        ReyCareFragment fragment = this.fragment;
        switch (actionType) {
            case 0:
                onAction((Unit) p0);
                return unit;
            case 1:
                boolean isEnable = (Boolean) p0;
                View view = fragment.getBinding().clReycareFaq;
                Intrinsics.checkNotNullExpressionValue(view, "binding.clReycareFaq");
                // true gives 0 (VISIBLE) and false gives 8 (GONE), so a hidden FAQ block takes no
                // layout space.
                view.setVisibility(isEnable ? 0 : 8);
                return unit;
            case 2:
                onAction((Unit) p0);
                return unit;
            default:
                // Reached with kind 3 from ReyCareLaunchHandler's WhatsApp-number observer; a null
                // number fails the not-null check before openWhatsapp is called.
                String it = (String) p0;
                FragmentActivity activity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                Intrinsics.checkNotNullExpressionValue(it, "it");
                CommonUtilsKt.openWhatsapp(activity, it);
                return unit;
        }
    }
}
