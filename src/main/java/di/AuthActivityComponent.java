package di;

import id.rey.auth.view.AuthActivity;

/**
 * The activity component as AuthActivityBase sees it: fills AuthActivity's injected fields.
 */
public interface AuthActivityComponent {
    void injectAuthActivity(AuthActivity authActivity);
}
