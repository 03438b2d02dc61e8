/*
 * Handles clicks from the subscription history screen, with the branch chosen by kind. Kind 0
 * takes a URL string and opens it using the fragment's context. Any other kind takes an
 * InvoiceData row and either shows that subscription's detail or opens payment for it.
 * HistoryOwnerLambda creates this object with kind 1 as the adapter's row callback, so tapping an
 * invoice runs the second branch.
 */
package app.history6;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import app.membership.benefit.InvoiceData;
import app.common.util.CommonUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import profile.ProfileNavigator;
import id.rey.profile.view.historysubscription.HistorySubscriptionViewModel;

final class HistoryActionLambda extends Lambda implements Function1 {
   /**
    * Picks the branch in invoke: 0 is the URL branch, and every other value is the invoice branch.
    */
   public final int kind;

   final HistoryFragment fragment;

   public HistoryActionLambda(HistoryFragment fragment, int kind) {
         super(1);
         this.kind = kind;
         this.fragment = fragment;
      }

   @Override
   public final Object invoke(Object p1) {
      Unit unit = Unit.INSTANCE;
      int kind = this.kind;
      HistoryFragment fragment = this.fragment;
      switch (kind) {
         case 0:
            String it = (String) p1;
            Intrinsics.checkNotNullParameter(it, "it");
            // requireContext throws if the fragment is not attached, so this branch only works
            // while the fragment is attached.
            Context requireContext = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            CommonUtilsKt.openUrl(requireContext, it);
            return unit;
         default:
            InvoiceData invoiceData = (InvoiceData) p1;
            Intrinsics.checkNotNullParameter(invoiceData, "it");
            // Only a status of exactly "expired" or "paid" opens the detail view. Any other
            // status, including an empty one, goes to payment. For example, "pending" takes the
            // else branch.
            if (Intrinsics.areEqual(invoiceData.getStatus(), "expired")
               || Intrinsics.areEqual(invoiceData.getStatus(), "paid")) {
               ProfileNavigator profileNavigator = fragment.profileNavigationInner;
               // profileNavigationInner must be set before any invoice tap. If it is not, the tap
               // throws an uninitialized-property exception instead of navigating.
               if (profileNavigator == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("profileNavigationInner");
                  throw null;
               }
               FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
               Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "parentFragmentManager");
               profileNavigator.showSubscriptionDetail(parentFragmentManager, invoiceData.getId());
            } else {
               HistorySubscriptionViewModel viewModel = HistoryFragment.getViewModel(fragment);
               // The view model builds the payment URL from the invoice id, and the same view
               // model's openPayment receives it.
               viewModel.openPayment(HistoryFragment.getViewModel(fragment).buildInvoiceUrl(invoiceData.getId()));
            }

            return unit;
      }
  }
}
