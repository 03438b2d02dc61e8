package app.di2;

import android.view.View;

import app.account.AccountStore;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Builder for the view-level component. A view must be supplied before build().
 */
final class ViewWithFragmentComponentBuilderImpl implements ViewWithFragmentComponentBuilder {
  private final AppComponent applicationComponent;

  private final ActivityRetainedComponentImpl activityComponent;

  private final ActivityComponentImpl fragmentComponentBuilder;

  private final FragmentComponentImpl protocolProvider;

  private View view;

  ViewWithFragmentComponentBuilderImpl(AppComponent applicationComponent, ActivityRetainedComponentImpl activityComponent, ActivityComponentImpl fragmentComponentBuilder, FragmentComponentImpl protocolProvider) {
    this.applicationComponent = applicationComponent;
    this.activityComponent = activityComponent;
    this.fragmentComponentBuilder = fragmentComponentBuilder;
    this.protocolProvider = protocolProvider;
  }

  @Override
  public final ViewWithFragmentComponentBuilder view(View view) {
    // Throws NullPointerException on a null view before anything is stored. A second call replaces
    // the earlier view.
    view.getClass();
    this.view = view;
    return this;
  }

  @Override
  public final ViewWithFragmentComponent build() {
    // Fails when no view was set on the builder.
    Preconditions.checkBuilderRequirement(view, View.class);
    // The view is only checked, not passed on. Each build gets its own new AccountStore(0), so
    // components never share that instance.
    return new FitWebViewInjector(applicationComponent, activityComponent, fragmentComponentBuilder, protocolProvider, new AccountStore(0));
  }
}
