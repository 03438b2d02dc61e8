/*
 * Groups the fragment's no-argument actions into one Function0 and picks the action by $id. The
 * actions are: handle the camera stopping, open the location settings, request location permission
 * through the fragment's launcher, read the order from the arguments, dispatch back press, or
 * reset the view and request permission. Id 4 returns the order, which may be null. Every other id
 * returns Unit.
 */
package locationpin;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import kotlin.jvm.functions.Function0;
import app.common.util.CommonUtilsKt;
import app.navigation3.FragmentArgs;

import id.rey.core.model.OrderPrescription;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PinPickerAction extends Lambda implements Function0 {

  public final int $id;
  final LocationPinPickerFragment fragment;

  PinPickerAction(LocationPinPickerFragment fragment, int $id) {
    super(0);
    this.$id = $id;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {

    OrderPrescription orderPrescription;

    switch($id) {
      case 1:
        // The camera-move flag is reset before onCameraIdle runs.
        LocationPinPickerFragment.resetCameraMoveFlag(fragment);
        LocationPinPickerFragment.onCameraIdle(fragment);
        break;
      case 2:
        // requireContext throws if the fragment is no longer attached.
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        CommonUtilsKt.openLocationSettings(context);
        break;
      case 3:
        LocationPinPickerFragment.peekViewModel(fragment).requestPermission(LocationPinPickerFragment.getPermissionLauncher(fragment));
        break;
      case 4:
        Bundle args = fragment.getArguments();

        // Missing arguments, a missing parcelable, or one of another type all lead to null.
        if (args != null) {
          // From API 34 a typed lookup helper is used. Older versions read the parcelable by key
          // and type-check it by hand.
          if (Build.VERSION.SDK_INT >= 34) {
            orderPrescription = (OrderPrescription) FragmentArgs.getLocationPinPickerOrder(args);
          } else {
            Parcelable it = args.getParcelable("LocationPinPickerFragment.ORDER");
            orderPrescription = it instanceof OrderPrescription ? (OrderPrescription)it : null;
          }
        } else {
          orderPrescription = null;
        }

        return orderPrescription;
      case 0:
        LocationPinPickerFragment.dispatchBackPressed(fragment);
        break;
      // Reached by id 5, which the coach mark uses as its finish action, and by any other unlisted
      // id. It resets view-model state, hides the extra container, then requests permission.
      default:
        LocationPinPickerFragment.peekViewModel(fragment).resetState();
        CommonUtilsKt.hideView(fragment.getBinding().extraContainer);
        LocationPinPickerFragment.requestLocationPermission(fragment);
        break;
    }

    return Unit.INSTANCE;
  }

}
