/*
 * Adapts the fragment's static setAddress into a Kotlin Function1 bound to one receiver fragment,
 * so a caller holding a UserLocation function updates that fragment; each call returns Unit.
 */
package locationpin;

import kotlin.jvm.functions.Function1;

import id.rey.core.model.user.UserLocation;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class SetAddressReference extends FunctionReferenceImpl implements Function1 {

  SetAddressReference(Object receiver) {
    // The arity, bound receiver, owner class, name and JVM signature identify the referenced
    // method.
    super(1, receiver, LocationPinPickerFragment.class, "setAddress", "setAddress(Lid/rey/core/model/user/UserLocation;)V");
  }

  @Override
  public final Object invoke(Object p1) {
    UserLocation location = (UserLocation)p1;
    LocationPinPickerFragment.setAddress((LocationPinPickerFragment) this.receiver, location);
    return Unit.INSTANCE;
  }
}
