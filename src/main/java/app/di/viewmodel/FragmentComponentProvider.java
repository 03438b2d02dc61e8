/*
 * Hilt entry-point contract exposing the ViewModelComponentBuilder for a fragment;
 * HiltViewModelFactories reads it.
 */
package app.di.viewmodel;

public interface FragmentComponentProvider {
    ViewModelComponentBuilder getViewModelComponentBuilder();
}
