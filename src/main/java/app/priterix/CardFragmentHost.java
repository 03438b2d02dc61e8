package app.priterix;

/**
 * Called once per fragment, on its first attach, with the fragment itself.
 */
public interface CardFragmentHost {
    void bindFragment(PriteRixFragment priteRixFragment);
}
