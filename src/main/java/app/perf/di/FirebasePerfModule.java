/*
 * Holds the four dependencies handed in at construction so the provider classes in this package
 * can read them: FirebaseAppProvider and FirebaseInstallationsProvider return the app and
 * installations objects, and RemoteConfigComponentProvider and TransportFactoryProvider return the
 * two ComponentProvider values. ConfigResolver, RemoteConfigManager and SessionManager are not
 * stored here; their providers fetch library singletons instead.
 */
package app.perf.di;

import com.google.firebase.installations.FirebaseInstallationsApi;

import core.callbacks.ComponentProvider;
import firebase.FirebaseAppInstance;

public final class FirebasePerfModule {
    private final FirebaseAppInstance firebaseApp;
    private final FirebaseInstallationsApi firebaseInstallations;
    private final ComponentProvider remoteConfigComponent;
    private final ComponentProvider transportFactoryProvider;

    /**
     * Stores each argument as given, with no null checks.
     */
    public FirebasePerfModule(
            FirebaseAppInstance firebaseApp,
            FirebaseInstallationsApi firebaseInstallations,
            ComponentProvider remoteConfigComponent,
            ComponentProvider transportFactoryProvider) {
        this.firebaseApp = firebaseApp;
        this.firebaseInstallations = firebaseInstallations;
        this.remoteConfigComponent = remoteConfigComponent;
        this.transportFactoryProvider = transportFactoryProvider;
    }

    /**
     * The getters are package-private, so only code in app.perf.di can read these fields.
     */
    final FirebaseAppInstance getFirebaseApp() {
        return firebaseApp;
    }

    final FirebaseInstallationsApi getFirebaseInstallations() {
        return firebaseInstallations;
    }

    final ComponentProvider getRemoteConfigComponent() {
        return remoteConfigComponent;
    }

    final ComponentProvider getTransportFactoryProvider() {
        return transportFactoryProvider;
    }
}
