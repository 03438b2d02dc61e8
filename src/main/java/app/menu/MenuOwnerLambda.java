/*
 * Zero-argument supplier used for ViewModel lookup, with the branch chosen by kind. Kind 0 returns
 * the fragment, kind 1 invokes a wrapped function to get the owner, and any other kind reads a
 * view model store from a lazy owner. Each branch casts value, so value's type must match kind.
 */
package app.menu;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import app.shared.AccountDispatcher;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MenuOwnerLambda extends Lambda implements Function0 {
   public final int kind;

   final Object value;

   public MenuOwnerLambda(Object value, int kind) {
         super(0);
         this.kind = kind;
         this.value = value;
      }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Object value = this.value;
      switch (kind) {
         case 0:
            return (Fragment) value;
         case 1:
            // Invokes the wrapped function each time rather than keeping the owner it returns.
            return (ViewModelStoreOwner) ((Function0) value).invoke();
         default:
            return AccountDispatcher.viewModelStore((Lazy) value, "owner.viewModelStore");
      }
   }
}
