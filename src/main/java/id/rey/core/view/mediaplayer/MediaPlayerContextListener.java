/*
 * Triggers the media player activity's injection step by calling its inject method as soon as the
 * activity's context becomes available.
 */
package id.rey.core.view.mediaplayer;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

final class MediaPlayerContextListener implements OnContextAvailableListener {
   final MediaPlayerHiltBase activity;

   MediaPlayerContextListener(MediaPlayerActivity activity) {
      this.activity = activity;
   }

   public final void onContextAvailable(Context context) {
      this.activity.inject();
   }
}
