/*
 * Declares the injection call the fragment base makes with its concrete fragment on first attach.
 */
package rentadex;

public interface FragmentInjector {
    void inject(RentaDexFragment rentaDexFragment);
}
