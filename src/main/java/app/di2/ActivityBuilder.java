package app.di2;

import android.app.Activity;

import java.util.Objects;

final class ActivityBuilder implements E5.a_2 {

    private final AppComponent factory;
    private final ViewModelComponentImpl config;
    private Activity activity;

    ActivityBuilder(AppComponent factory, ViewModelComponentImpl config) {
        {
            this.factory = factory;
            this.config = config;
        }
    }

    /**
     * A null activity throws NullPointerException. A later call replaces the stored activity. The
     * method returns this builder for chaining.
     */
    @Override
    public E5.a_2 a(Activity activity) {
        this.activity = (activity) = Objects.requireNonNull((activity));

        return this;
    }

    @Override
    public C5.a_2 build() {
        Class<Activity> clazz = (Activity.class);
        android.support.v4.media.a_2.f(clazz, this.activity);
        // Each call creates a new component from the activity last passed to a().
        return new ActivityComponentImpl(this.factory, this.config, this.activity);
    }
}
