/*
 * Collects a SavedStateHandle and a view-model lifecycle through two chainable setters and checks
 * in build that both are present. It then creates a ViewModelComponentImpl from the application
 * and activity-retained components it was constructed with.
 */
package app.di2;

import androidx.lifecycle.SavedStateHandle;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.internal.Preconditions;

/**
 * The view-model half of the builder pair: SavedStateHandle and lifecycle in, the view-model
 * component (ViewModelComponentImpl) out. FragmentComponentBuilderImpl is the fragment half.
 */
final class ViewModelComponentBuilderImpl implements ViewModelComponentBuilder {
    /**
     * Given at construction and passed unchanged to each component this builder builds.
     */
    private final AppComponent applicationComponent;
    private Object lifecycleOwner;
    private Object owner;
    private final ActivityRetainedComponentImpl activityRetainedComponent;

    public ViewModelComponentBuilderImpl(
        AppComponent appComponent,
        ActivityRetainedComponentImpl activityRetainedComponentImpl
    ) {
        this.applicationComponent = appComponent;
        this.activityRetainedComponent = activityRetainedComponentImpl;
    }

    @Override
    public ViewModelComponent build() {
        // Casts to SavedStateHandle and RetainedLifecycleImpl: both setters must have run.
        Preconditions.checkBuilderRequirement((SavedStateHandle) this.lifecycleOwner, SavedStateHandle.class);
        // The cast requires the value set through viewModelLifecycle to be a
        // RetainedLifecycleImpl; any other ViewModelLifecycle type fails here with
        // ClassCastException.
        Preconditions.checkBuilderRequirement((RetainedLifecycleImpl) this.owner, RetainedLifecycleImpl.class);
        return new ViewModelComponentImpl(this.applicationComponent, this.activityRetainedComponent);
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle viewModelStoreOwner) {
        // Each setter replaces any earlier value and returns this builder, so calls can be
        // chained.
        this.lifecycleOwner = viewModelStoreOwner;
        return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle retainedLifecycle) {
        this.owner = retainedLifecycle;
        return this;
    }
}
