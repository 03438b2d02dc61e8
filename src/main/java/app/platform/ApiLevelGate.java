/*
 * Returns ApiLevelReader's value on SDK 30 and above, and 0 otherwise.
 */
package app.platform;

import android.os.Build;

public abstract class ApiLevelGate {
    public static int getApiLevel() {
        if (Build.VERSION.SDK_INT >= 30) {
            return ApiLevelReader.instance.read();
        }
        return 0;
    }
}
