/*
 * Injection entry point; BindingCydeTo casts the fragment's Hilt component to it.
 */
package app.mibetia;

public interface FragmentInjector {
    void inject(ElraRoFragment fragment);
}
