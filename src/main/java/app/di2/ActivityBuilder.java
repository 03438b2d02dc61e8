/*
 * Collects the activity for a Hilt activity component and creates that component from it and the
 * application and retained components held since construction. activity(...) must be called before
 * build(), or build() fails its builder requirement check.
 */
package app.di2;

import android.app.Activity;

import java.util.Objects;
import dagger.hilt.android.components.ActivityComponent;
import dagger.internal.Preconditions;

final class ActivityBuilder implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {

    private final AppComponent applicationComponent;
    private final ActivityRetainedComponentImpl activityRetainedComponent;
    private Activity activity;

    ActivityBuilder(AppComponent applicationComponent, ActivityRetainedComponentImpl activityRetainedComponent) {
        {
            this.applicationComponent = applicationComponent;
            this.activityRetainedComponent = activityRetainedComponent;
        }
    }

    @Override
    public dagger.hilt.android.internal.builders.ActivityComponentBuilder activity(Activity activity) {
        // A null activity throws NullPointerException here; returning this lets the call chain
        // into build().
        this.activity = (activity) = Objects.requireNonNull((activity));

        return this;
    }

    @Override
    public ActivityComponent build() {
        Class<Activity> clazz = (Activity.class);
        // Throws IllegalStateException naming Activity if activity was never set.
        Preconditions.checkBuilderRequirement(this.activity, clazz);
        return new ActivityComponentImpl(this.applicationComponent, this.activityRetainedComponent, this.activity);
    }
}
