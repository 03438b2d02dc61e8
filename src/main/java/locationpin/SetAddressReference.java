package locationpin;

import app.callback3.OneArgCallback;

import id.rey.core.model.user.UserLocation;

import kotlin.Unit;

/**
 * Function reference to LocationPinPickerFragment.setAddress. The object passed in is the fragment
 * the call is made on.
 */
final class SetAddressReference extends yb.k_2 implements OneArgCallback {

  SetAddressReference(Object receiver) {
    super(1, receiver, LocationPinPickerFragment.class, "setAddress", "setAddress(Lid/rey/core/model/user/UserLocation;)V");
  }

  @Override
  public final Object invoke(Object p1) {
    UserLocation location = (UserLocation)p1;
    LocationPinPickerFragment.setAddress((LocationPinPickerFragment) i, location);
    return Unit.INSTANCE;
  }
}
