/*
 * Builds the application's AppComponent on request from ApplicationComponentManager. It wraps the
 * owning BaseApplication in an ApplicationContextModule so the component can supply the
 * application context.
 */
package app.di2;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

final class SingletonComponentProvider implements ComponentSupplier {
  final BaseApplication owner;

  SingletonComponentProvider(BaseApplication owner) {
    this.owner = owner;
  }

  @Override
  public final Object get() {
    AppComponentBuilder builder = new AppComponentBuilder();
    ApplicationContextModule contextModule = new ApplicationContextModule(owner);
    builder.setDataModule(contextModule);
    return builder.build();
  }
}
