/*
 * A zero-argument callback for ContactVerificationFragment. invoke delegates to sendResult and
 * returns Unit, so classId alone picks the action: 0 sends a back press through the activity's
 * dispatcher, and any other value asks the view model to retry.
 */
package app.verification2;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class BackPressLambda extends Lambda implements Function0 {
   public final int classId;
   final ContactVerificationFragment target;

   public BackPressLambda(ContactVerificationFragment target, int classId) {
      super(0);
      this.classId = classId;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      switch (this.classId) {
         case 0:
            this.sendResult();
            return unit;
         default:
            this.sendResult();
            return unit;
      }
   }

   public final void sendResult() {
      switch (this.classId) {
         case 0:
            // requireActivity throws if the fragment is not attached.
            this.target.requireActivity().getOnBackPressedDispatcher().onBackPressed();
            break;
         default:
            ContactVerificationFragment.getViewModel(this.target).retry();
      }
   }
}
