package id.rey.zenmelin.outpatient;

import android.content.Context;

/**
 * Listener that triggers the activity's injection. inject itself ignores every call after the
 * first.
 */
final class OutPatientInjectCallback implements d.b_2 {
   final OutPatientHiltActivity activity;

   OutPatientInjectCallback(OutPatientActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void a(Context context) {
      this.activity.inject();
   }
}
