/*
 * Collects the fragment's one-argument callbacks in one Function1, with $id choosing the handler
 * and each handler returning Unit. Ids 3 and 4 take Unit and show a single-button bottom sheet:
 * GPS off with a button that opens the settings, or mock location with no button action. Id 2
 * requests location permission directly. Id 1 takes a Boolean: true shows a one-step coach mark
 * whose finish also leads to the permission request, and false requests permission right away. Id
 * 0 shows an error's message. Any other id takes a Location, saves it, and moves the map either to
 * the order's saved address coordinates or to the device position.
 */
package locationpin;

import android.location.Location;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import app.common.util.CommonUtilsKt;
import app.dialog.ChatIntentLauncher;
import id.rey.core.view.bottomsheet.SingleButtonBottomSheet;
import app.remoteconfig2.ErrorWithCode;

import coachmark.CoachMarkItem;
import coachmark.CoachmarkPopup;

import com.google.android.gms.maps.model.LatLng;

import id.rey.core.model.OrderPrescription;
import id.rey.core.model.user.UserAddress;
import id.rey.core.model.user.UserLocation;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PinPickerCallback extends Lambda implements Function1 {

  public final int $id;
  final LocationPinPickerFragment fragment;

  PinPickerCallback(LocationPinPickerFragment fragment, int $id) {
    super(1);
    this.$id = $id;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object any) {
    // Stays null unless the order has an address that has a location.
    LatLng orderLatLng = null;

    switch($id) {
      case 3:
        Unit it = (Unit)any;
        Intrinsics.checkNotNullParameter(it, "it");
        // The bottom-sheet companion is typed as ChatIntentLauncher; the same object builds the
        // sheet and supplies its fragment tag.
        ChatIntentLauncher dialog = SingleButtonBottomSheet.Companion;

        // The numeric arguments are string resource ids. The button runs PinPickerAction id 2,
        // which opens the location settings.
        ChatIntentLauncher.create(
            dialog,
            0,
            fragment.getString(2131953120), // turn_gps_on
            fragment.getString(2131952753), // please_turn_on_gps
            fragment.getString(2131953122), // understand
            false,
            null,
            new PinPickerAction(fragment, 2),
            null,
            null,
            417
        ).show(fragment.getChildFragmentManager(),
            dialog.tag());

        return Unit.INSTANCE;
      case 1:
        // Unboxing throws if the value is null.
        if((Boolean)any) {
          CommonUtilsKt.showView((fragment.getBinding()).extraContainer);
          FragmentActivity activity = fragment.requireActivity();
          Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
          CoachmarkPopup popup = new CoachmarkPopup(
              activity);
          // On finish, PinPickerAction id 5 resets state, hides the container and requests
          // permission, so both branches end in a permission request.
          popup.setOnFinish(new PinPickerAction(
              fragment,
          5));
          AppCompatImageView mapsIcon = (fragment.getBinding()).ivMaps;
          Intrinsics.checkNotNullExpressionValue(mapsIcon, "binding.ivMaps");

          // A one-item list, so the popup shows a single step anchored on the maps icon.
          popup.showSteps(
              CollectionsKt.arrayListOf(new CoachMarkItem(
                  mapsIcon,
                  fragment.getString(2131952732), // pin_location_coach_mark_title
                  fragment.getString(2131952731), // coach mark message
                  0)), null,
              0);
        } else {
          LocationPinPickerFragment.requestLocationPermission(fragment);
        }

        return Unit.INSTANCE;
      case 4:
        it = (Unit)any;
        Intrinsics.checkNotNullParameter(it, "it");
        dialog = SingleButtonBottomSheet.Companion;

        // Same sheet layout, but the button action is null, so the sheet only informs the user.
        ChatIntentLauncher.create(
            dialog,
            0,
            fragment.getString(2131952401), // limited_access
            fragment.getString(2131952752), // please_turn_off_mock_gps
            fragment.getString(2131953122), // understand
            false,
            null,
            null,
            null,
            null,
            481
        ).show(fragment.getChildFragmentManager(),
            dialog.tag());

        return Unit.INSTANCE;
      case 0:
        // The cast needs an ErrorWithCode. A null message shows nothing.
        Throwable error = (ErrorWithCode)any;
        Intrinsics.checkNotNullParameter(error, "it");
        String msg = error.getMessage();

        if (msg != null) {
          fragment.showMessage(1, msg);
        }

        return Unit.INSTANCE;
      default:
        // The location is stored as the current location before the target is chosen, so it is
        // saved even when the order's coordinates win.
        Location loc = (Location)any;
        Intrinsics.checkNotNullParameter(loc, "it");
        LocationPinPickerFragment.setCurrentLocation(fragment, loc);
        OrderPrescription orderPrescription = LocationPinPickerFragment.getOrderPrescription(fragment);
        if (orderPrescription != null) {
          UserAddress address = orderPrescription.getAddress();

          if (address != null) {
            UserLocation location = address.getLocation();

            if (location != null) {
              orderLatLng = location.getLatLng();
            }
          }
        }

        // Example: an order whose address has a location goes to onMapTapped with those
        // coordinates. Without one, the device's latitude and longitude become a new LatLng passed
        // to access$2200.
        if (orderLatLng != null) {
          LocationPinPickerFragment.onMapTapped(fragment, orderLatLng);
        } else {
          double latitude = loc.getLatitude();

          double longitude = loc.getLongitude();
          LatLng currentLatLng = new LatLng(
              latitude, longitude);
          LocationPinPickerFragment.access$2200(fragment, currentLatLng);
        }

        return Unit.INSTANCE;
      case 2:
        // The Unit argument is only null-checked before requesting permission.
        it = (Unit)any;
        Intrinsics.checkNotNullParameter(it, "it");
        LocationPinPickerFragment.requestLocationPermission(fragment);
        return Unit.INSTANCE;
    }
  }

}
