/*
 * Supplies a fixed log message, through a shared singleton, saying the geofence module could not
 * be found when loading its handler.
 */
package app.geo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class GeofenceNotFoundMessage extends Lambda implements Function0 {
   public static final GeofenceNotFoundMessage INSTANCE = new GeofenceNotFoundMessage();

   GeofenceNotFoundMessage() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return "Core_GeoManager loadHandler() :  Geofence module not found.";
   }
}
