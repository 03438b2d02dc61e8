package app.di2;

import id.rey.ReyApplication;

/**
 * The application's injector: the type BaseApplication.onCreate casts its component to, before it
 * fills the application's fields.
 */
public interface ApplicationInjector {
    void injectApplication(ReyApplication application);
}
