/*
 * Bridges the activity's context-available callback to BaseProfileActivity.injectIfNeeded, so
 * injection runs when a Context first becomes available.
 */
package id.rey.profile.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

final class ProfileActivityContextListener implements OnContextAvailableListener {
   final BaseProfileActivity activity;

   ProfileActivityContextListener(ProfileActivity profileActivity) {
      this.activity = profileActivity;
   }

   @Override
   public final void onContextAvailable(Context p0) {
      activity.injectIfNeeded();
   }
}
