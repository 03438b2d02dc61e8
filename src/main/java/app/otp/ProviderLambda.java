/*
 * Zero-argument suppliers for view-model setup: id 0 returns the captured fragment, id 1 returns
 * what the captured function produces, and other ids return the lazily resolved owner's
 * ViewModelStore.
 */
package app.otp;

import androidx.fragment.app.Fragment;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ProviderLambda extends Lambda implements Function0 {
   public final int id;
   final Object captured;

   public ProviderLambda(Object captured, int id) {
      super(0);
      this.id = id;
      this.captured = captured;
   }

   @Override
   public final Object invoke() {
      switch (this.id) {
         case 0:
            // The captured object must match the id, or the cast throws ClassCastException.
            return (Fragment) this.captured;
         case 1:
            return ((Function0) this.captured).invoke();
         default:
            return ((ViewModelStoreOwner) ((Lazy) this.captured).getValue()).getViewModelStore();
      }
   }
}
