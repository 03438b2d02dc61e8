/*
 * Adapts a one-argument Kotlin function to CompleteAddressFragment: each UserAddress passed in
 * fails fast if null, is then handed to the fragment's bindAddress, and Unit is returned because
 * the function's result is never meaningful.
 */
package app.address;

import id.rey.core.model.user.UserAddress;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class AddressSelectedLambda extends Lambda implements Function1 {
   final CompleteAddressFragment fragment;

   AddressSelectedLambda(CompleteAddressFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object p1) {
      UserAddress it = (UserAddress) p1;
      Intrinsics.checkNotNullParameter(it, "it");
      CompleteAddressFragment.bindAddress(this.fragment, it);
      return Unit.INSTANCE;
   }
}
