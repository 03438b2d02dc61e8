/*
 * Function reference used as the reimbursement view-binding factory: invoking it with a
 * LayoutInflater returns PagerBinding.inflate(inflater), after rejecting a null inflater. The
 * shared INSTANCE is the only object needed; the constructor arguments record arity 1, owner class
 * and member name.
 */
package app.reimbursement;

import android.view.LayoutInflater;

import app.ui.binding.PagerBinding;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class ReimbursementInflater extends FunctionReferenceImpl implements Function1 {
  public static final ReimbursementInflater INSTANCE = new ReimbursementInflater();

  ReimbursementInflater() {
    super(1, PagerBinding.class, "inflate",
          "inflate(Landroid/view/LayoutInflater;)Lid/rey/pharmacy/databinding/FragmentReimbursementFlowBinding;", 0);
  }

  @Override
  public final Object invoke(Object p0) {
    LayoutInflater inflater = (LayoutInflater) p0;
    Intrinsics.checkNotNullParameter(inflater, "p0");
    return PagerBinding.inflate(inflater);
  }
}
