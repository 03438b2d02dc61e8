package app.reimbursement;

import androidx.activity.j_2;
import androidx.activity.p_2;

import yb.l_2;

final class ReimbursementBackAction extends l_2 implements xb.a_2 {
  final ReimbursementFlowFragment fragment;

  ReimbursementBackAction(ReimbursementFlowFragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    // Does nothing when the fragment is detached; otherwise calls e() on the activity's back
    // dispatcher.
    j_2 it = fragment.getActivity();
    if (it != null) {
      p_2 onBackPressedDispatcher = it.getOnBackPressedDispatcher();
      if (onBackPressedDispatcher != null) {
        onBackPressedDispatcher.e();
      }
    }
    return mb.p_2.a;
  }
}
