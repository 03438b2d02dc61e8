/*
 * Connects the activity lifecycle to the update view model.
 * UpdateViewModel.registerLifecycleCallbacks registers it on the Application. When an activity is
 * created, it observes the view model's installed LiveData with that activity as the lifecycle
 * owner. Events arrive through an EventObserver wrapped around a PlacesCallbackLambda built from
 * the activity with index 3, so the observation lasts only as long as that activity's lifecycle.
 */
package app.remoteconfig2;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

/**
 * Only onActivityCreated acts. The other callbacks only pass their arguments to Intrinsics.checkNotNullParameter.
 */
public final class ActivityLifecycleObserver implements Application.ActivityLifecycleCallbacks {
    /**
     * The view model whose installed LiveData each created activity observes. The constructor sets
     * it once.
     */
    final UpdateViewModel owner;

    ActivityLifecycleObserver(UpdateViewModel updateViewModel) {
        this.owner = updateViewModel;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Activities not of type FragmentActivity are skipped, because the observe call
        // takes the activity cast to LifecycleOwner.
        if (!(activity instanceof FragmentActivity)) {
            return;
        }
        // Each created activity gets its own new observer, and LiveData removes that observer when
        // the activity's lifecycle is destroyed.
        this.owner.getInstalledView().observe((LifecycleOwner) activity, new EventObserver(new PlacesCallbackLambda(activity, 3)));
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(bundle, "outState");
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }
}
