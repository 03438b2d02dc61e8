/*
 * Back action for the reimbursement flow: each call forwards to the host activity's
 * OnBackPressedDispatcher, so any registered back callbacks run as they would for a system back
 * press.
 */
package app.reimbursement;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

final class ReimbursementBackAction extends Lambda implements Function0 {
  final ReimbursementFlowFragment fragment;

  ReimbursementBackAction(ReimbursementFlowFragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    ComponentActivity it = fragment.getActivity();
    // Before attach or after detach there is no activity, and the call does nothing but return
    // Unit.
    if (it != null) {
      OnBackPressedDispatcher onBackPressedDispatcher = it.getOnBackPressedDispatcher();
      if (onBackPressedDispatcher != null) {
        onBackPressedDispatcher.onBackPressed();
      }
    }
    return Unit.INSTANCE;
  }
}
