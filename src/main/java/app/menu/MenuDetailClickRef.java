/*
 * Bound reference to the menu fragment's menu-detail click handler. MenuStateLambda passes it to
 * the menu adapter so that a tapped MenuDetail reaches the fragment.
 */
package app.menu;

import app.home.content.MenuDetail;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class MenuDetailClickRef extends FunctionReferenceImpl implements Function1 {
   MenuDetailClickRef(MenuFragment fragment) {
         super(1, fragment, MenuFragment.class, "onClickMenuDetail", "onClickMenuDetail(Lid/rey/home/model/content/MenuDetail;)V");
      }

   @Override
   public final Object invoke(Object value) {
         MenuDetail it = (MenuDetail) value;
         // A null item throws here before being forwarded.
         Intrinsics.checkNotNullParameter(it, "p0");
         MenuFragment.onMenuItemClick((MenuFragment) i, it);
         return Unit.INSTANCE;
      }
}
