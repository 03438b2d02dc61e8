package app.address;

import id.rey.core.model.user.UserAddress;

import mb.p_2;

import app.callback3.OneArgCallback;

import yb.c_2;
import yb.l_2;

/**
 * Receives the picked UserAddress and copies it into the fragment through bindAddress.
 */
final class AddressSelectedLambda extends l_2 implements OneArgCallback {
   final CompleteAddressFragment fragment;

   AddressSelectedLambda(CompleteAddressFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object p1) {
      UserAddress it = (UserAddress) p1;
      c_2.j(it, "it");
      CompleteAddressFragment.bindAddress(this.fragment, it);
      return p_2.a;
   }
}
