/*
 * Hook the generated component uses to inject members into InformationContactFragment.
 */
package app.contact;

public interface ContactFragmentInjector {
    void injectContactFragment(InformationContactFragment informationContactFragment);
}
