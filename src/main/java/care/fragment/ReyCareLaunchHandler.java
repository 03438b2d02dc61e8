/*
 * No-argument callback that performs one of two deferred actions chosen by actionType: 0 launches
 * the auth flow through the fragment's result launcher, and any other value starts observing the
 * view model's WhatsApp number. invoke runs launch() for every kind and returns Unit.
 */
package care.fragment;

import android.content.Context;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import auth.AuthEntryPoint;
import launch.ContextLauncher;
import navigation.ReyCareNavigation;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class ReyCareLaunchHandler extends Lambda implements Function0 {
    public final int actionType;
    final ReyCareFragment fragment;

    public ReyCareLaunchHandler(ReyCareFragment fragment, int actionType) {
        super(0);
        this.actionType = actionType;
        this.fragment = fragment;
    }

    public final void launch() {
        int actionType = this.actionType;
        ReyCareFragment fragment = this.fragment;
        switch (actionType) {
            case 0:
                ReyCareNavigation factory1 = fragment.reyCareNavigation;
                if (factory1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("reyCareNavigation");
                    throw null;
                }
                Context ctx = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(ctx, "requireContext()");
                // The launcher fetched from the fragment is handed to ContextLauncher.launch with
                // the auth entry point, so any result comes back through it.
                ActivityResultLauncher launcher = ReyCareFragment.getResultLauncher(fragment);
                Intrinsics.checkNotNullParameter(launcher, "launcher");
                ContextLauncher.launch(ctx, AuthEntryPoint.INSTANCE, launcher);
                return;
            default:
                LiveData liveData = ReyCareFragment.viewModelOf(fragment).getWhatsappNumber();
                // Bound to the view lifecycle, so LiveData drops the observer when the view is
                // destroyed; each call wraps a new handler and FunctionObserver compares those
                // handlers, so repeated calls add separate observers.
                LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                ReyCareActionHandler handler = new ReyCareActionHandler(fragment, 3);
                liveData.observe(viewLifecycleOwner, new FunctionObserver(handler));
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.actionType) {
            case 0:
                launch();
                return unit;
            default:
                launch();
                return unit;
        }
    }
}
