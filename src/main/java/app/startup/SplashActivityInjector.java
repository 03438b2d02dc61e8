/*
 * Declares one callback that receives a SplashActivity.
 */
package app.startup;

import id.rey.auth.view.splash.SplashActivity;

public interface SplashActivityInjector {
    void onSplashAction(SplashActivity splashActivity);
}
