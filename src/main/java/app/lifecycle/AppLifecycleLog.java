/*
 * Lazy log-message lambda for a HomeFragment owner that covers app open and close, backgrounding,
 * notification-permission tracking, advertising-id and opt-out call sites. The type code picks one
 * of twelve branches, each prefixed with the owner's tag. invoke simply returns message(), so the
 * text is built only when the lambda runs.
 */
package app.lifecycle;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class AppLifecycleLog extends Lambda
  implements Function0 {

  final HomeFragment owner;

  public final int type;

  public AppLifecycleLog(HomeFragment owner, int type) {
    super(0);
    this.type = type;
    this.owner = owner;
  }

  @Override
  public Object invoke() {
    Object result;
    // Each case calls message, so invoke returns the same string whatever the type.
    switch (this.type) {
      case 0:
        result = this.message();
        break;
      case 1:
        result = this.message();
        break;
      case 2:
        result = this.message();
        break;
      case 3:
        result = this.message();
        break;
      case 4:
        result = this.message();
        break;
      case 5:
        result = this.message();
        break;
      case 6:
        result = this.message();
        break;
      case 7:
        result = this.message();
        break;
      case 8:
        result = this.message();
        break;
      case 9:
        result = this.message();
        break;
      case 10:
        result = this.message();
        break;
      default:
        result = this.message();
    }

    return result;
  }

  /** Builds the log message for the call site selected by {@code type}. */
  public final String message() {
    String result;
    switch (this.type) {
      case 0:
        result = HomeFragment.tagOf(this.owner) + " notifyOnAppBackground() : ";
        break;
      case 1:
        // Types 1 and 2 share this text, as do 3 and 6, and 7 and 9.
        result = HomeFragment.tagOf(this.owner) + " onAppClose() : ";
        break;
      case 2:
        result = HomeFragment.tagOf(this.owner) + " onAppClose() : ";
        break;
      case 3:
        result = HomeFragment.tagOf(this.owner) + " onAppOpen() : ";
        break;
      case 4:
        // Types 4 and 5 give the two onAppOpen texts that carry a reason: SDK disabled and account
        // disabled.
        result = HomeFragment.tagOf(this.owner) + " onAppOpen() : SDK Disabled.";
        break;
      case 5:
        result = HomeFragment.tagOf(this.owner) + " onAppOpen() : Account Disabled";
        break;
      case 6:
        result = HomeFragment.tagOf(this.owner) + " onAppOpen() : ";
        break;
      case 7:
        result = HomeFragment.tagOf(this.owner) + " trackNotificationPermissionIfRequired() : ";
        break;
      case 8:
        result = HomeFragment.tagOf(this.owner) + " trackNotificationPermissionIfRequired() : Tracking permission status";
        break;
      case 9:
        result = HomeFragment.tagOf(this.owner) + " trackNotificationPermissionIfRequired() : ";
        break;
      case 10:
        result = HomeFragment.tagOf(this.owner) + " updateAdvertisingId() : ";
        break;
      default:
        // Any type outside 0–10, such as 11 or -1, produces the opt-out clear-data message.
        result = HomeFragment.tagOf(this.owner) + " updateFeatureConfigForOptOutIfRequired() : Sdk disabled, clear data";
    }

    return result;
  }
}
