/*
 * One-argument callback for boolean events on the menu screen, routed by kind. Kind 0 calls the
 * fragment's handleEvent and does not use the value. Any other kind passes the value to
 * onFlagChanged. It always returns Unit.
 */
package app.menu;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class MenuBooleanLambda extends Lambda implements Function1 {
   public final int kind;

   final MenuFragment fragment;

   public MenuBooleanLambda(MenuFragment fragment, int kind) {
         super(1);
         this.kind = kind;
         this.fragment = fragment;
      }

   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      MenuFragment fragment = this.fragment;
      int kind = this.kind;
      switch (kind) {
         case 0: {
            // Unboxing happens before dispatch in both branches, so a null argument throws a
            // NullPointerException even for kind 0.
            boolean booleanValue = (Boolean) value;
            switch (kind) {
               case 0:
                  MenuFragment.handleEvent(fragment);
                  break;
               default:
                  fragment.onFlagChanged(booleanValue);
                  break;
            }
            return unit;
         }
         default: {
            // Only non-zero kinds get here, so the inner switch always takes its default case and
            // passes the flag on.
            boolean booleanValue = (Boolean) value;
            switch (kind) {
               case 0:
                  MenuFragment.handleEvent(fragment);
                  break;
               default:
                  fragment.onFlagChanged(booleanValue);
                  break;
            }
            return unit;
         }
      }
  }
}
