/*
 * Injection entry point that the profile base fragment calls to fill in a PersonalDataFragment's
 * dependencies.
 */
package app.profile;

public interface PersonalDataFragmentInjector {
    void injectFragment(PersonalDataFragment personalDataFragment);
}
