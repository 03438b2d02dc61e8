/*
 * Exposes the FirebaseInstallationsApi held by a FirebasePerfModule as a javax.inject Provider;
 * get() forwards to the static providesFirebaseInstallations, which reads the module's getter and
 * passes the value to a_2.g.
 */
package app.perf.di;

import android.support.v4.media.a_2;

import com.google.firebase.installations.FirebaseInstallationsApi;

import javax.inject.Provider;

public final class FirebaseInstallationsProvider implements Provider {
  private final FirebasePerfModule module;

  public FirebaseInstallationsProvider(FirebasePerfModule module) {
    this.module = module;
  }

  @Override
  public FirebaseInstallationsApi get() {
    return providesFirebaseInstallations(module);
  }

  /**
   * Equivalent to the constructor; nothing is cached, so each get() reads the module again.
   */
  public static FirebaseInstallationsProvider create(FirebasePerfModule module) {
    return new FirebaseInstallationsProvider(module);
  }

  public static FirebaseInstallationsApi providesFirebaseInstallations(
      FirebasePerfModule instance) {
    FirebaseInstallationsApi firebaseInstallations = instance.getFirebaseInstallations();
    a_2.g(firebaseInstallations);
    return firebaseInstallations;
  }
}
