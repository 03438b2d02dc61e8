/*
 * Declares one method, inject, that takes a ProfileActivity.
 */
package profile2;

import id.rey.profile.view.ProfileActivity;

public interface ProfileActivityInjector {
    void inject(ProfileActivity activity);
}
