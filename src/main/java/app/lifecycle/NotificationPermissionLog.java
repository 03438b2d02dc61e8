/*
 * Lazy log-message lambda that reports the last tracked time captured at construction, prefixed
 * with the HomeFragment owner's tag, and builds the string only when invoke runs.
 */
package app.lifecycle;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class NotificationPermissionLog extends Lambda
  implements Function0 {

  final HomeFragment owner;

  final long lastTrackedTime;

  NotificationPermissionLog(HomeFragment owner, long lastTrackedTime) {
    super(0);
    this.owner = owner;
    this.lastTrackedTime = lastTrackedTime;
  }

  @Override
  public Object invoke() {
    return HomeFragment.tagOf(this.owner) + " trackNotificationPermissionIfRequired() : Last Tracked time: " + this.lastTrackedTime;
  }
}
