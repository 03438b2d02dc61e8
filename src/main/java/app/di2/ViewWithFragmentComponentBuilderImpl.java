/*
 * Collects the view for a view-with-fragment component and builds a FitWebViewInjector from the
 * app, retained, activity and fragment components captured at construction. Callers must call view
 * before build. The view is only checked and stored here; it is not passed to the new injector.
 */
package app.di2;

import android.view.View;

import app.account.AccountStore;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.internal.Preconditions;

final class ViewWithFragmentComponentBuilderImpl implements ViewWithFragmentComponentBuilder {
  private final AppComponent applicationComponent;

  private final ActivityRetainedComponentImpl activityRetainedComponent;

  private final ActivityComponentImpl activityComponent;

  private final FragmentComponentImpl fragmentComponent;

  private View view;

  ViewWithFragmentComponentBuilderImpl(AppComponent applicationComponent, ActivityRetainedComponentImpl activityRetainedComponent, ActivityComponentImpl activityComponent, FragmentComponentImpl fragmentComponent) {
    this.applicationComponent = applicationComponent;
    this.activityRetainedComponent = activityRetainedComponent;
    this.activityComponent = activityComponent;
    this.fragmentComponent = fragmentComponent;
  }

  @Override
  public final ViewWithFragmentComponentBuilder view(View view) {
    // Dereferencing the argument makes a null view throw NullPointerException right away, instead
    // of failing later in build.
    view.getClass();
    this.view = view;
    return this;
  }

  @Override
  public final ViewWithFragmentComponent build() {
    // Fails when no view was set on the builder.
    Preconditions.checkBuilderRequirement(view, View.class);
    // Each build returns a new injector with its own AccountStore and its own memoized bridge, so
    // views bound through different builds get different protocol instances.
    return new FitWebViewInjector(applicationComponent, activityRetainedComponent, activityComponent, fragmentComponent, new AccountStore(0));
  }
}
