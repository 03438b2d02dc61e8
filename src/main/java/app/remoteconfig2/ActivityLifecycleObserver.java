package app.remoteconfig2;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Only onActivityCreated acts. The other callbacks only pass their arguments to yb.c_2.j.
 */
public final class ActivityLifecycleObserver implements Application.ActivityLifecycleCallbacks {
    final UpdateViewModel owner;

    ActivityLifecycleObserver(UpdateViewModel updateViewModel) {
        this.owner = updateViewModel;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        yb.c_2.j(activity, "activity");
        // Activities not of type androidx.fragment.app.H_2 are skipped, because the observe call
        // takes the activity cast to androidx.lifecycle.C_2.
        if (!(activity instanceof androidx.fragment.app.H_2)) {
            return;
        }
        this.owner.getInstalledView().h((androidx.lifecycle.C_2) activity, new EventObserver(new PlacesCallbackLambda(activity, 3)));
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        yb.c_2.j(activity, "activity");
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        yb.c_2.j(activity, "activity");
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        yb.c_2.j(activity, "activity");
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        yb.c_2.j(activity, "activity");
        yb.c_2.j(bundle, "outState");
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        yb.c_2.j(activity, "activity");
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        yb.c_2.j(activity, "activity");
    }
}
