/*
 * Runs the document picker activity's injection step by calling its inject method as soon as the
 * activity's context becomes available.
 */
package id.rey.core.view.documentpicker;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

final class DocumentPickerContextListener implements OnContextAvailableListener {
   final DocumentPickerHiltBase activity;

   DocumentPickerContextListener(DocumentPickerActivity activity) {
      this.activity = activity;
   }

   public final void onContextAvailable(Context context) {
      this.activity.inject();
   }
}
