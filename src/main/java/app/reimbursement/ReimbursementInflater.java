package app.reimbursement;

import android.view.LayoutInflater;

import app.ui.binding.PagerBinding;
import yb.k_2;

/**
 * Stateless inflate reference for PagerBinding, shared through INSTANCE; invoke calls inflate
 * directly.
 */
final class ReimbursementInflater extends k_2 implements xb.b_2 {
  public static final ReimbursementInflater INSTANCE = new ReimbursementInflater();

  ReimbursementInflater() {
    super(1, PagerBinding.class, "inflate",
          "inflate(Landroid/view/LayoutInflater;)Lid/rey/pharmacy/databinding/FragmentReimbursementFlowBinding;", 0);
  }

  @Override
  public final Object invoke(Object p0) {
    LayoutInflater inflater = (LayoutInflater) p0;
    yb.c_2.j(inflater, "p0");
    return PagerBinding.inflate(inflater);
  }
}
