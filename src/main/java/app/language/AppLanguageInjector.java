/*
 * Member-injection hook that HiltBaseFragment casts its generated component to.
 */
package app.language;

public interface AppLanguageInjector {
    void inject(AppLanguageFragment fragment);
}
