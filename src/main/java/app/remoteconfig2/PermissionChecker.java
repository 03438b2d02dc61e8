/*
 * Answers permission questions for one Context and starts the location permission request. Each
 * check compares ContextCompat.checkSelfPermission against PERMISSION_GRANTED, so a denied or
 * never-requested permission reads as false.
 */
package app.remoteconfig2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;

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

    public static void requestLocationPermissions(ActivityResultLauncher launcher) {
        Intrinsics.checkNotNullParameter(launcher, "launcher");
        // Fine and coarse location are requested together through the caller's launcher, which
        // receives the grant results.
        launcher.launch(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
    }

    public final boolean hasCameraPermission() {
        return ContextCompat.checkSelfPermission(this.context, "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED;
    }

    public final boolean hasLocationPermissions() {
        Context context = this.context;
        boolean z = ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED;
        boolean z2 = ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED;
        // True only when both are granted, so a coarse-only grant yields false.
        return z && z2;
    }

    public final boolean canPostNotifications() {
        // Below API 33 notifications need no runtime permission, so true is returned without a
        // check.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            return true;
        }
        return ContextCompat.checkSelfPermission(this.context, "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED;
    }
}
