/*
 * Activity-retained component: it holds the application component and one memoized retained
 * lifecycle, and it creates activity-component builders bound to itself.
 */
package app.di2;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

final class ActivityRetainedComponentImpl extends BaseActivityRetainedComponent {
    private final AppComponent applicationComponent;
    private final ActivityRetainedComponentImpl self;
    private Provider retainedLifecycleProvider;

    ActivityRetainedComponentImpl( AppComponent appComponent) {
        this.self = this;
        this.applicationComponent = appComponent;
        // Wrapped once per component, so getActivityRetainedLifecycle() always reads through the same
        // wrapped provider.
        this.retainedLifecycleProvider = DoubleCheck.provider(new RetainedLifecycleProvider());
    }

    @Override
    public RetainedLifecycleImpl getActivityRetainedLifecycle() {
        // The DoubleCheck yields one RetainedLifecycleImpl per component, so every call here
        // returns the same instance.
        return (RetainedLifecycleImpl) this.retainedLifecycleProvider.get();
    }

    @Override
    public dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
        // Each call returns a new ActivityBuilder.
        return new ActivityBuilder(this.applicationComponent, this.self);
    }
}
