/*
 * Keeps the reimbursement pager's controls in step with the visible page: each selection stores
 * the index on the fragment, then sets visibility for the prev, next, dots and continue views of
 * the binding captured at construction.
 */
package app.reimbursement;

import android.view.View;

import id.rey.pharmacy.databinding.FragmentReimbursementFlowBinding;
import androidx.viewpager2.widget.ViewPager2;
import kotlin.jvm.internal.Intrinsics;

public final class ReimbursementPageCallback extends ViewPager2.OnPageChangeCallback {
  final ReimbursementFlowFragment fragment;
  final FragmentReimbursementFlowBinding binding;

  ReimbursementPageCallback(ReimbursementFlowFragment reimbursementFlowFragment, FragmentReimbursementFlowBinding pagerBinding) {
    this.fragment = reimbursementFlowFragment;
    this.binding = pagerBinding;
  }

  /**
   * Pages 0 to 3 show next and dots, 1 to 3 also prev; page
   * 4 shows only continue. Index 5 or more hides all four.
   */
  @Override
  public final void onPageSelected(int index) {
    // Stored for every index, even out-of-range ones, before any view changes.
    ReimbursementFlowFragment.setCurrentPage(fragment, index);
    FragmentReimbursementFlowBinding binding_ = this.binding;
    View btnPrev = binding_.thirdButton;
    Intrinsics.checkNotNullExpressionValue(btnPrev, "btnPrev");
    // GONE rather than INVISIBLE frees the layout space; e.g. index 0 hides prev so next and dots
    // show alone, while index 3 shows prev, next and dots.
    btnPrev.setVisibility((1 <= index && index < 4) ? View.VISIBLE : View.GONE);
    View btnNext = binding_.secondButton;
    Intrinsics.checkNotNullExpressionValue(btnNext, "btnNext");
    // A negative index also fails these checks and hides every control.
    btnNext.setVisibility((index >= 0 && index < 4) ? View.VISIBLE : View.GONE);
    View diPage = binding_.dotsIndicator;
    Intrinsics.checkNotNullExpressionValue(diPage, "diPage");
    diPage.setVisibility((index >= 0 && index < 4) ? View.VISIBLE : View.GONE);
    View btnContinue = binding_.firstButton;
    Intrinsics.checkNotNullExpressionValue(btnContinue, "btnContinue");
    btnContinue.setVisibility(index == 4 ? View.VISIBLE : View.GONE);
  }
}
