/*
 * Supplies an adapter for the reimbursement flow, built with a single ViewTypeDelegate; INSTANCE
 * is shared, but each call builds a new adapter.
 */
package app.reimbursement;

import app.feature.list.ViewTypeDelegate;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class ReimbursementStepsLambda extends Lambda implements Function0 {
  public static final ReimbursementStepsLambda INSTANCE = new ReimbursementStepsLambda();

  ReimbursementStepsLambda() {
    super(0);
  }

  @Override
  public final Object invoke() {
    adapter2.DelegateAdapter.Builder builder = new adapter2.DelegateAdapter.Builder(2);
    builder.b(new ViewTypeDelegate(12));
    return builder.c();
  }
}
