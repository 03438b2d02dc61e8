/*
 * A click listener for ContactVerificationFragment whose classId picks its role: 0 runs the
 * fragment's primary-button handler, 1 its secondary-button handler, and any other value sends a
 * back press through the activity's dispatcher.
 */
package app.verification2;

import android.view.View;

import callback.BackPressCallbackHolder;
import kotlin.jvm.internal.Intrinsics;

public final class ClickHandler implements View.OnClickListener {
   public final int classId;
   public final ContactVerificationFragment target;

   public ClickHandler(ContactVerificationFragment target, int classId) {
      this.classId = classId;
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      switch (this.classId) {
         case 0:
            ContactVerificationFragment.onPrimaryButtonClick(this.target);
            break;
         case 1:
            ContactVerificationFragment.onSecondaryButtonClick(this.target);
            break;
         default: {
            BackPressCallbackHolder holder = ContactVerificationFragment.callbackHolder;
            Intrinsics.checkNotNullParameter(this.target, "this$0");
            // requireActivity throws if the fragment has been detached by the time the click
            // arrives.
            this.target.requireActivity().getOnBackPressedDispatcher().onBackPressed();
         }
      }
   }
}
