package app.di2;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.components.ActivityRetainedComponent;

/**
 * Each build() returns a new view-model component that holds only the application component.
 */
final class ActivityComponentBuilder implements ActivityRetainedComponentBuilder {
    private final AppComponent applicationComponent;

    ActivityComponentBuilder( AppComponent appComponent) {
        this.applicationComponent = appComponent;
    }

    @Override
    public ActivityRetainedComponent build() {
        return new ViewModelComponentImpl(this.applicationComponent);
    }
}
