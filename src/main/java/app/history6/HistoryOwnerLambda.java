/*
 * Zero-argument supplier whose result depends on kind. Kind 0 returns the fragment, kind 1 returns
 * the invoice list adapter, kind 2 returns the owner produced by a wrapped function, and any other
 * kind returns a view model store from a lazy owner. Each branch casts value differently, so kind
 * and value must match.
 */
package app.history6;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import app.adapter.MultiTypeAdapter;
import app.account.AccountDispatcher;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HistoryOwnerLambda extends Lambda implements Function0 {
   public final int kind;

   final Object value;

   public HistoryOwnerLambda(Object value, int kind) {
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
            // Builds the adapter whose rows use HistoryActionLambda with kind 1, so a tapped
            // invoice runs that lambda's invoice branch.
            adapter2.DelegateAdapter.Builder builder = new adapter2.DelegateAdapter.Builder(2);
            builder.b(new MultiTypeAdapter(13, new HistoryActionLambda((HistoryFragment) value, 1)));
            return builder.c();
         case 2:
            // Calls the wrapped function on every invoke; the owner is not cached here.
            return (ViewModelStoreOwner) ((Function0) value).invoke();
         default:
            // Every kind other than 0, 1 and 2 lands here, and value must then be a Lazy.
            return AccountDispatcher.viewModelStoreOf((Lazy) value, "owner.viewModelStore");
      }
   }
}
