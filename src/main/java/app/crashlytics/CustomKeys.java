/*
 * Wraps one FirebaseCrashlytics instance and forwards each typed key call to its setCustomKey. It
 * serves as the receiver of the block passed to CrashlyticsExtensionsKt.setCustomKeys.
 */
package app.crashlytics;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import kotlin.jvm.internal.Intrinsics;

public final class CustomKeys {
    private final FirebaseCrashlytics crashlytics;

    public CustomKeys(FirebaseCrashlytics crashlytics) {
        Intrinsics.checkNotNullParameter(crashlytics, "crashlytics");
        this.crashlytics = crashlytics;
    }

    /**
     * Each overload rejects a null key before forwarding. The primitive overloads need no value
     * check, since primitives cannot be null.
     */
    public final void key(String key, boolean value) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.crashlytics.setCustomKey(key, value);
    }

    public final void key(String key, double value) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.crashlytics.setCustomKey(key, value);
    }

    public final void key(String key, float value) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.crashlytics.setCustomKey(key, value);
    }

    public final void key(String key, int value) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.crashlytics.setCustomKey(key, value);
    }

    public final void key(String key, long value) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.crashlytics.setCustomKey(key, value);
    }

    /**
     * Only this overload also rejects a null value, as String is the single reference type among
     * the values.
     */
    public final void key(String key, String value) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        this.crashlytics.setCustomKey(key, value);
    }
}
