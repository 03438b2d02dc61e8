/*
 * Injection entry point that supplies a HomeActivity's dependencies.
 */
package home.ui;

import id.rey.home.view.HomeActivity;

public interface HomeActivityInjector {
    void inject(HomeActivity homeActivity);
}
