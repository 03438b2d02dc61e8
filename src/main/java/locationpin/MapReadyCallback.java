/*
 * Once the map reports it is ready, hands the GoogleMap and the captured fragment to the
 * fragment's static onMapReady handler.
 */
package locationpin;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;

public final class MapReadyCallback implements OnMapReadyCallback {

  public final LocationPinPickerFragment fragment;

  public MapReadyCallback(LocationPinPickerFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onMapReady(GoogleMap googleMap) {
    LocationPinPickerFragment.onMapReady(fragment, googleMap);
  }

}
