/*
 * Context-available listener that triggers the activity's one-time injection as soon as a context
 * exists.
 */
package id.rey.zenmelin.outpatient;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

final class OutPatientInjectCallback implements OnContextAvailableListener {
   final OutPatientHiltActivity activity;

   OutPatientInjectCallback(OutPatientActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onContextAvailable(Context context) {
      // inject ignores repeated calls, so a second notification is harmless.
      this.activity.inject();
   }
}
