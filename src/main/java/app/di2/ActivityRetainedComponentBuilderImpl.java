package app.di2;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * Each build() returns a new activity-retained component that holds only the application component.
 */
final class ActivityRetainedComponentBuilderImpl implements ActivityRetainedComponentBuilder {
    private final AppComponent applicationComponent;

    ActivityRetainedComponentBuilderImpl( AppComponent appComponent) {
        this.applicationComponent = appComponent;
    }

    /**
     * The graph keeps no SavedStateHandle of its own, so the holder is not stored.
     */
    @Override
    public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
        return this;
    }

    @Override
    public ActivityRetainedComponent build() {
        return new ActivityRetainedComponentImpl(this.applicationComponent);
    }
}
