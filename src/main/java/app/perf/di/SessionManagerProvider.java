/*
 * Supplies the Firebase Performance SessionManager singleton as a javax.inject Provider, fetching
 * it with SessionManager.getInstance() on each get() and passing it to a_2.g; the held module is
 * not read.
 */
package app.perf.di;

import android.support.v4.media.a_2;

import com.google.firebase.perf.session.SessionManager;

import javax.inject.Provider;

public final class SessionManagerProvider implements Provider {
  private final FirebasePerfModule module;

  public SessionManagerProvider(FirebasePerfModule module) {
    this.module = module;
  }

  @Override
  public SessionManager get() {
    return providesSessionManager(module);
  }

  /**
   * Same as calling the constructor.
   */
  public static SessionManagerProvider create(FirebasePerfModule module) {
    return new SessionManagerProvider(module);
  }

  public static SessionManager providesSessionManager(FirebasePerfModule instance) {
    SessionManager sessionManager = SessionManager.getInstance();
    a_2.g(sessionManager);
    return sessionManager;
  }
}
