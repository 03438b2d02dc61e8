/*
 * Kotlin Function0 that lazily builds a log line for a ForgotPasswordFragment owner, prefixed with
 * the owner's tag, with the text chosen by the type code. invoke only delegates to message, so the
 * string is built each time the lambda is called, not when it is constructed.
 */
package app.lifecycle;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class ActivityCounterLog extends Lambda
  implements Function0 {

  final ForgotPasswordFragment owner;

  public final int type;

  public ActivityCounterLog(ForgotPasswordFragment owner, int type) {
    super(0);
    this.type = type;
    this.owner = owner;
  }

  @Override
  public Object invoke() {
    Object result;
    // Every branch calls message, so the switch does not change the result.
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
        // Types 0 and 1 produce the same onResume text.
        result = ForgotPasswordFragment.tagOf(this.owner) + " onResume() : ";
        break;
      case 1:
        result = ForgotPasswordFragment.tagOf(this.owner) + " onResume() : ";
        break;
      case 2:
        result = ForgotPasswordFragment.tagOf(this.owner) + " onStart() : ";
        break;
      case 3:
        // Type 3 is the only case that appends a live value: the owner's activity counter, read
        // when the lambda is invoked.
        result = ForgotPasswordFragment.tagOf(this.owner) + " onStop() : Activity Counter: " + ForgotPasswordFragment.activityCounterOf(this.owner);
        break;
      case 4:
        result = ForgotPasswordFragment.tagOf(this.owner) + " onStop() : ";
        break;
      case 5:
        result = ForgotPasswordFragment.tagOf(this.owner) + " processActivityStart() : ";
        break;
      default:
        // Any type outside 0–5, such as 6 or -1, falls through to the same processActivityStart
        // text as type 5.
        result = ForgotPasswordFragment.tagOf(this.owner) + " processActivityStart() : ";
    }

    return result;
  }
}
