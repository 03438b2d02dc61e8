/*
 * Implemented by the fragment's generated component to inject a GaltaVikFragment.
 */
package app.galtavik;

public interface FitFragmentInjector {
    void inject(GaltaVikFragment galtaVikFragment);
}
