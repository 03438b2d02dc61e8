/*
 * Forwards two callbacks to static handlers of the fragment held here. A result from the
 * activity-result launcher is cast to a Map and goes to onPermissionResult. Each map camera move
 * goes to onCameraMoveStarted.
 */
package locationpin;

import androidx.activity.result.ActivityResultCallback;

import com.google.android.gms.maps.GoogleMap;

import java.util.Map;

public final class LocationPinCallbacks implements GoogleMap.OnCameraMoveListener, ActivityResultCallback {

  public final LocationPinPickerFragment fragment;

  public LocationPinCallbacks(LocationPinPickerFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onActivityResult(Object permissions) {
    LocationPinPickerFragment.onPermissionResult(fragment, (Map)permissions);
  }

  @Override
  public final void onCameraMove() {
    LocationPinPickerFragment.onCameraMoveStarted(fragment);
  }

}
