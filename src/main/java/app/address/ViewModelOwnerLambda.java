/*
 * Yields one of three ViewModel lookup pieces, chosen by kind. Kind 0 returns the fragment itself
 * as the store owner, kind 1 runs a producer function to get an owner, and any other kind returns
 * the store of a lazily resolved owner.
 */
package app.address;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;


import kotlin.jvm.functions.Function0;

import kotlin.Lazy;

import kotlin.jvm.internal.Lambda;

public final class ViewModelOwnerLambda extends Lambda implements Function0 {
   public final int kind;
   final Object owner;

   public ViewModelOwnerLambda(Object owner, int kind) {
      super(0);
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            return (Fragment) this.owner;
         case 1:
            return (ViewModelStoreOwner) ((Function0) this.owner).invoke();
         default:
            return ((ViewModelStoreOwner) ((Lazy) this.owner).getValue()).getViewModelStore();
      }
   }
}
