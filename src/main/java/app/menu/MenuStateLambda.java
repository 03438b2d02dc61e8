/*
 * Zero-argument action for the menu fragment. Kind 0 dismisses the menu and returns Unit. Any
 * other kind builds a menu adapter whose rows report clicks through MenuDetailClickRef.
 */
package app.menu;

import app.adapter.MultiTypeAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class MenuStateLambda extends Lambda implements Function0 {
   public final int kind;

   final MenuFragment fragment;

   public MenuStateLambda(MenuFragment fragment, int kind) {
         super(0);
         this.kind = kind;
         this.fragment = fragment;
      }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      MenuFragment fragment = this.fragment;
      switch (kind) {
         case 0:
            MenuFragment.access$dismiss(fragment);
            return Unit.INSTANCE;
         default:
            adapter2.DelegateAdapter.Builder builder = new adapter2.DelegateAdapter.Builder(2);
            // Every call builds a fresh adapter and click reference bound to this fragment.
            builder.b(new MultiTypeAdapter(4, new MenuDetailClickRef(fragment)));
            return builder.c();
     }
  }
}
