/*
 * Base fragment that connects a ViewBinding screen to Hilt. On attach it wraps the context, lazily
 * builds a FragmentComponentManager and injects the fragment once through FragmentInjector.
 * getContext and onGetLayoutInflater hand out the wrapped context so inflated views and lookups
 * see the component, and the view model factory is routed through Hilt's fragment factory.
 * componentManager, contextFlag and injected are set during attach and read afterwards.
 */
package app.notification.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

public abstract class HiltBindingFragment<B extends ViewBinding> extends BaseFragment<B> implements GeneratedComponentManager {
  private boolean contextFlag;
  
  private ViewComponentManager.FragmentContextWrapper componentManager;
  
  private volatile FragmentComponentManager componentManagerInstance;
  
  private final Object componentLock;
  
  private boolean injected;
  
  public HiltBindingFragment() {
    this.componentLock = new Object();
    this.injected = false;
  }
  
  /**
   * Creates the context wrapper only the first time; later calls keep both the existing wrapper
   * and the flag read then.
   */
  private void initComponentManager() {
    if (this.componentManager == null) {
      this.componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.contextFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    } 
  }

  @Override
  public final Context getContext() {
    // With the fix not disabled, a detached fragment reports no context; with it disabled, a
    // wrapper made earlier is still returned.
    if (super.getContext() == null && !this.contextFlag)
      return null;
    initComponentManager();
    return this.componentManager;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
    // The cloned inflater carries the Hilt wrapper, so views inflated through it get that context.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }
  
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    boolean sameActivity = true;
    if (this.componentManager != null && FragmentComponentManager.findActivity(this.componentManager) != activity)
      sameActivity = false; 
    // A wrapper left over from a different activity makes checkState throw IllegalStateException,
    // so the fragment cannot be reattached to another activity.
    Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentManager();
    // Both onAttach overloads may run for one attach, and the flag keeps injection to a single
    // call. The cast requires the concrete subclass to be NotificationFragment.
    if (!this.injected) {
      this.injected = true;
      ((FragmentInjector) generatedComponent()).injectFragment((NotificationFragment) this);
    } 
  }
  
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initComponentManager();
    if (!this.injected) {
      this.injected = true;
      ((FragmentInjector) generatedComponent()).injectFragment((NotificationFragment) this);
    } 
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking on the volatile field builds at most one FragmentComponentManager,
    // even under concurrent calls.
    if (this.componentManagerInstance == null)
      synchronized (this.componentLock) {
        if (this.componentManagerInstance == null)
          this.componentManagerInstance = new FragmentComponentManager(this); 
      }  
    return this.componentManagerInstance.generatedComponent();
  }
}
