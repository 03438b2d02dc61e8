/*
 * A single shared settings block that RemoteConfigRepository.initRemoteConfig passes to
 * remoteConfigSettings.
 */
package app.remoteconfig2;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class FetchIntervalSetter extends Lambda implements Function1 {
    public static final FetchIntervalSetter INSTANCE = new FetchIntervalSetter();

    FetchIntervalSetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        FirebaseRemoteConfigSettings.Builder remoteConfigSettings = (FirebaseRemoteConfigSettings.Builder) p1;
        Intrinsics.checkNotNullParameter(remoteConfigSettings, "$this$remoteConfigSettings");
        // 300 seconds: Remote Config serves cached values to any fetch made within five minutes of
        // the last successful one, instead of asking the server.
        remoteConfigSettings.setMinimumFetchIntervalInSeconds(300L);
        return Unit.INSTANCE;
    }
}
