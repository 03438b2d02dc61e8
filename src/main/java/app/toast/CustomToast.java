package app.toast;

import android.content.Context;
import android.widget.Toast;

/**
 * The app's standard toast: the message for the given Toast duration.
 */
public final class CustomToast {
    private CustomToast() {
    }

    public static Toast makeStandardToast(Context context, String message, int duration) {
        return Toast.makeText(context, message, duration);
    }
}
