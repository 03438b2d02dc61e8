/*
 * The injection contract: the fragment base casts its generated component to this type to inject a
 * ListVideoFragment.
 */
package app.home3;

public interface ListVideoInjector {
    void injectListVideoFragment(ListVideoFragment listVideoFragment);
}
