/*
 * Sends each click to one of three static fragment handlers, chosen by the $id passed at
 * construction, so one listener class can serve several buttons.
 */
package locationpin;

import android.view.View;

public final class ButtonClickListener implements View.OnClickListener {

  public final int $id;
  public final LocationPinPickerFragment fragment;

  public ButtonClickListener(LocationPinPickerFragment fragment, int $id) {
    this.$id = $id;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    // Id 0 calls moveToCurrentLocation and id 1 calls onAddressClicked; any other value, for
    // example 2, calls onConfirmLocationClick.
    switch($id) {
      case 0:
        LocationPinPickerFragment.moveToCurrentLocation(fragment);
        break;
      case 1:
        LocationPinPickerFragment.onAddressClicked(fragment);
        break;
      default:
        LocationPinPickerFragment.onConfirmLocationClick(fragment);
        break;
    }
  }

}
