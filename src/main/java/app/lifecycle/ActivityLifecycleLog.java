/*
 * Lazy log-message lambda for an OnboardingItemFragment owner: type 0 gives the resumed text, 1
 * the started text and every other value the stopped text, each prefixed with the owner's tag.
 */
package app.lifecycle;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class ActivityLifecycleLog extends Lambda
  implements Function0 {

  final OnboardingItemFragment owner;

  public final int type;

  public ActivityLifecycleLog(OnboardingItemFragment owner, int type) {
    super(0);
    this.type = type;
    this.owner = owner;
  }

  @Override
  public Object invoke() {
    Object result;
    // All branches delegate to message, so the switch here does not change the result.
    switch (this.type) {
      case 0:
        result = this.message();
        break;
      case 1:
        result = this.message();
        break;
      default:
        result = this.message();
    }

    return result;
  }

  /** Builds the log message for the callback selected by {@code type}. */
  public final String message() {
    String result;
    switch (this.type) {
      case 0:
        result = OnboardingItemFragment.tagOf(this.owner) + " onActivityResumed() : ";
        break;
      case 1:
        result = OnboardingItemFragment.tagOf(this.owner) + " onActivityStarted() : ";
        break;
      default:
        result = OnboardingItemFragment.tagOf(this.owner) + " onActivityStopped() : ";
    }

    return result;
  }
}
