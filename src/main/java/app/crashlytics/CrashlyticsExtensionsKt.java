/*
 * Gives Kotlin-style helpers over Firebase Crashlytics. One returns the shared FirebaseCrashlytics
 * instance; the other runs a caller's block against a CustomKeys wrapper, so several custom keys
 * can be set in one call.
 */
package app.crashlytics;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.ktx.Firebase;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class CrashlyticsExtensionsKt {
    public static final FirebaseCrashlytics getCrashlytics(Firebase firebase) {
        Intrinsics.checkNotNullParameter(firebase, "<this>");
        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
        Intrinsics.checkNotNullExpressionValue(crashlytics, "getInstance()");
        return crashlytics;
    }

    /**
     * The block gets a new CustomKeys bound to the given instance, and the block's return value is
     * discarded.
     */
    public static final void setCustomKeys(FirebaseCrashlytics crashlytics, Function1 init) {
        Intrinsics.checkNotNullParameter(crashlytics, "<this>");
        Intrinsics.checkNotNullParameter(init, "init");
        init.invoke(new CustomKeys(crashlytics));
    }
}
