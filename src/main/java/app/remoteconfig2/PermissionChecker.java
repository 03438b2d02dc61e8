package app.remoteconfig2;

import android.content.Context;
import android.os.Build;

/**
 * Thin wrapper around the Android permission APIs for the held
 * [Context]; the static [requestLocationPermissions] launches the
 * location permission request through the caller's launcher.
 */
public final class PermissionChecker {
    private final Context context;

    public PermissionChecker(Context context) {
        this.context = context;
    }

    /**
     * Both location permissions are requested in a single launch.
     */
    public static void requestLocationPermissions(androidx.activity.result.c_2 launcher) {
        yb.c_2.j(launcher, "launcher");
        launcher.a(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
    }

    public final boolean hasCameraPermission() {
        // A result of 0 is PackageManager.PERMISSION_GRANTED.
        return androidx.core.content.j_2.checkSelfPermission(this.context, "android.permission.CAMERA") == 0;
    }

    /**
     * Returns true only when fine and coarse are both granted, so coarse alone gives false.
     */
    public final boolean hasLocationPermissions() {
        Context context = this.context;
        boolean z = androidx.core.content.j_2.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0;
        boolean z2 = androidx.core.content.j_2.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == 0;
        return z && z2;
    }

    public final boolean canPostNotifications() {
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older levels always
        // report true.
        if (Build.VERSION.SDK_INT < 33) {
            return true;
        }
        return androidx.core.content.j_2.checkSelfPermission(this.context, "android.permission.POST_NOTIFICATIONS") == 0;
    }
}
