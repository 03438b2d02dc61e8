/*
 * Entry point that HiltBaseFragment calls to inject a UserContactFragment.
 */
package useridentity.contact;

public interface HiltInjector {
    void inject(UserContactFragment fragment);
}
