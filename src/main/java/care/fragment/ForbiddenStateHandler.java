/*
 * Switches the ReyCare screen to its forbidden state when invoked with Unit: the content layout is
 * hidden and the forbidden view, set to the REYCARE type, is shown.
 */
package care.fragment;

import android.view.View;

import databinding.FragmentReyCareBinding;
import id.rey.core.view.ForbiddenView;
import app.common.util.CommonUtilsKt;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/** Hides the content and shows the forbidden view for ReyCare. */
final class ForbiddenStateHandler extends Lambda implements Function1 {
    final ReyCareFragment fragment;

    ForbiddenStateHandler(ReyCareFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument carries no data; a null argument throws before any view changes.
        Intrinsics.checkNotNullParameter((Unit) obj, "it");
        FragmentReyCareBinding binding = this.fragment.getBinding();
        View view = binding.lastLayout;
        CommonUtilsKt.hideView(view);
        ForbiddenView.ForbiddenType type = ForbiddenView.ForbiddenType.REYCARE;
        ForbiddenView forbiddenView = binding.forbiddenView;
        // The type is set before the view is shown, so it is already configured when it becomes
        // visible.
        forbiddenView.setForbiddenType(type);
        View view2 = forbiddenView;
        CommonUtilsKt.showView(view2);
        return Unit.INSTANCE;
    }
}
