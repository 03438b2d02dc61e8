/*
 * Click listener whose actionType picks the target: 0 starts email sign-up with the ReyCare entry
 * point, 1 opens a URL through ReyCareFragment.openUrl, and any other value opens email through
 * the navigation object. Kind 0 and the default both require reyCareNavigation to be injected
 * before they go on.
 */
package care.fragment;

import android.content.Context;
import android.view.View;

import app.domain.CareNavigatorImpl;
import navigation.ReyCareEntryPoint;
import navigation.ReyCareNavigation;
import app.ui.EmailSignUpCompanion;

import kotlin.jvm.internal.Intrinsics;

public final class ReyCareClickListener implements View.OnClickListener {
    public final int actionType;
    public final ReyCareFragment fragment;

    public ReyCareClickListener(ReyCareFragment fragment, int actionType) {
        this.actionType = actionType;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        int actionType = this.actionType;
        ReyCareFragment fragment = this.fragment;
        switch (actionType) {
            case 0:
                {
                    EmailSignUpCompanion companion = ReyCareFragment.companion;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // Here the field is only checked for initialization; sign-up starts through
                    // the static companion call with null as its third argument.
                    ReyCareNavigation factory1 = fragment.reyCareNavigation;
                    if (factory1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("reyCareNavigation");
                        throw null;
                    }
                    Context ctx = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(ctx, "requireContext()");
                    EmailSignUpCompanion.start(ctx, ReyCareEntryPoint.INSTANCE, null);
                    return;
                }
            case 1:
                // Delegates entirely to the fragment's static helper, so no navigation check is
                // made on this path.
                ReyCareFragment.openUrl(fragment);
                return;
            default:
                EmailSignUpCompanion companion = ReyCareFragment.companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ReyCareNavigation factory2 = fragment.reyCareNavigation;
                if (factory2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("reyCareNavigation");
                    throw null;
                }
                // requireContext throws if the fragment is not attached; the cast that follows
                // assumes the injected navigation is a CareNavigatorImpl, and any other
                // implementation throws ClassCastException.
                Context ctx = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(ctx, "requireContext()");
                ((CareNavigatorImpl) factory2).openEmail(ctx);
        }
    }
}
