package di;

import id.rey.useridentity.view.UserIdentityActivity;

/**
 * Injects the user-identity screen; the activity component implements it.
 */
public interface UserIdentityActivityInjector {
    void injectUserIdentityActivity(UserIdentityActivity userIdentityActivity);
}
