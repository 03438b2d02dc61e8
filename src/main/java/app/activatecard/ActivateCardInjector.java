/*
 * The fragment's generated component is cast to this interface in onAttach, and inject is called
 * on it there.
 */
package app.activatecard;

public interface ActivateCardInjector {
    void inject(ActivatePhysicalCardFragment fragment);
}
