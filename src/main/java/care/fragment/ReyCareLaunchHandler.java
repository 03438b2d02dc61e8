package care.fragment;

import android.content.Context;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import auth.AuthEntryPoint;
import launch.ContextLauncher;
import navigation.ReyCareNavigation;

import mb.p_2;
import yb.c_2;
import yb.l_2;

/**
 * Type 0 launches the auth flow through the fragment's result launcher. Any other value subscribes
 * to the WhatsApp number.
 */
final class ReyCareLaunchHandler extends l_2 implements xb.a_2 {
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
                    c_2.s("reyCareNavigation");
                    throw null;
                }
                Context ctx = fragment.requireContext();
                c_2.i(ctx, "requireContext()");
                ActivityResultLauncher launcher = ReyCareFragment.getResultLauncher(fragment);
                c_2.j(launcher, "launcher");
                ContextLauncher.launch(ctx, AuthEntryPoint.INSTANCE, launcher);
                return;
            default:
                LiveData liveData = ReyCareFragment.viewModelOf(fragment).getWhatsappNumber();
                // Observing with the view lifecycle owner drops the observer when the view is
                // destroyed. getViewLifecycleOwner throws if no view exists yet.
                LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                ReyCareActionHandler handler = new ReyCareActionHandler(fragment, 3);
                liveData.observe(viewLifecycleOwner, new FunctionObserver(handler));
        }
    }

    @Override
    public final Object invoke() {
        p_2 unit = p_2.a;
        // Both branches call launch, which switches on actionType again.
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
