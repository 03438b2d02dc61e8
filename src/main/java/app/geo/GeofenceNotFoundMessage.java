package app.geo;

import app.callback3.NoArgCallback;
import runtime.Lambda;

final class GeofenceNotFoundMessage extends Lambda implements NoArgCallback {
   /**
    * One shared instance is enough because the message never changes.
    */
   public static final GeofenceNotFoundMessage INSTANCE = new GeofenceNotFoundMessage();

   GeofenceNotFoundMessage() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return "Core_GeoManager loadHandler() :  Geofence module not found.";
   }
}
