/*
 * Component interface that HiltBindingCardFragment casts its generated component to and calls
 * bindFragment on, once per fragment.
 */
package app.priterix;

public interface PriteRixFragmentInjector {
    void bindFragment(PriteRixFragment priteRixFragment);
}
