/*
 * Exposes the FirebaseAppInstance held by a FirebasePerfModule through the javax.inject Provider
 * interface, reading it from the module again on each get() call.
 */
package app.perf.di;

import android.support.v4.media.a_2;

import firebase.FirebaseAppInstance;
import javax.inject.Provider;

public final class FirebaseAppProvider implements Provider {
  private final FirebasePerfModule module;

  public FirebaseAppProvider(FirebasePerfModule module) {
    this.module = module;
  }

  @Override
  public FirebaseAppInstance get() {
    return providesFirebaseApp(module);
  }

  public static FirebaseAppProvider create(FirebasePerfModule module) {
    return new FirebaseAppProvider(module);
  }

  /**
   * Static form that needs no provider instance; get() delegates here.
   */
  public static FirebaseAppInstance providesFirebaseApp(FirebasePerfModule instance) {
    FirebaseAppInstance firebaseApp = instance.getFirebaseApp();
    a_2.g(firebaseApp);
    return firebaseApp;
  }
}
