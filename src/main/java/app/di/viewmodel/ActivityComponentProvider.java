/*
 * Hilt entry-point contract exposing the ViewModelComponentBuilder for an activity;
 * HiltViewModelFactories reads it.
 */
package app.di.viewmodel;

public interface ActivityComponentProvider {
    ViewModelComponentBuilder getViewModelComponentBuilder();
}
