/*
 * Serves as the application base, holding the singleton component and injecting the app once
 * during onCreate. The ApplicationComponentManager gets its component from
 * SingletonComponentProvider, and onCreate casts that component to reach injectApplication before
 * the platform's onCreate runs.
 */
package app.di2;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import id.rey.ReyApplication;

public abstract class BaseApplication extends Application implements GeneratedComponentManager {
  private final ApplicationComponentManager componentManager;

  /**
   * Guards against a second injection if onCreate runs again on the same instance.
   */
  private boolean injected = false;

  public BaseApplication() {
    this.componentManager = new ApplicationComponentManager(new SingletonComponentProvider(this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  @Override
  public void onCreate() {
    // Injects the application only once.
    if (!injected) {
      injected = true;
      ApplicationInjector entryPoint = (ApplicationInjector) generatedComponent();
      // This cast requires the runtime class to be a ReyApplication; any other subclass fails here
      // with ClassCastException.
      ReyApplication application = (ReyApplication) this;
      ((AppComponent) entryPoint).injectApplication(application);
    }
    super.onCreate();
  }
}
