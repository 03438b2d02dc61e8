/*
 * Zero-argument suppliers used while wiring a view model: id 0 returns the captured fragment, id 1
 * calls the captured function, and any other id returns the store of a lazily resolved owner.
 */
package app.kyc;

import androidx.fragment.app.Fragment;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;

public final class OwnerLambda extends Lambda implements Function0 {
   public final int id;
   final Object captured;

   public OwnerLambda(Object captured, int id) {
      super(0);
      this.id = id;
      this.captured = captured;
   }

   @Override
   public final Object invoke() {
      switch (this.id) {
         case 0:
            return (Fragment) this.captured;
         case 1:
            return ((Function0) this.captured).invoke();
         default:
            // getValue resolves the owner on first use.
            return ((ViewModelStoreOwner) ((Lazy) this.captured).getValue()).getViewModelStore();
      }
   }
}
