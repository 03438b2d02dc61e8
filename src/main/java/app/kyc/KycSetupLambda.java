/*
 * Supplies KycOcrFragment with two zero-argument actions, chosen by id: building its document list
 * adapter or performing a back press.
 */
package app.kyc;

import document.ui.DocumentAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class KycSetupLambda extends Lambda implements Function0 {
   public final int id;
   final KycOcrFragment fragment;

   public KycSetupLambda(KycOcrFragment fragment, int id) {
      super(0);
      this.id = id;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      Object result;
      switch (this.id) {
         case 0:
            adapter2.DelegateAdapter.Builder builder = new adapter2.DelegateAdapter.Builder(2);
            // The three document callbacks are KycFragmentCallback ids 0, 1 and 2: tap, file
            // picker and open file.
            builder.b(new DocumentAdapter(new KycFragmentCallback(this.fragment, 0), new KycFragmentCallback(this.fragment, 1), new KycFragmentCallback(this.fragment, 2), 0));
            result = builder.c();
            break;
         default:
            // Any id other than 0 goes through the activity's back dispatcher, so registered back
            // callbacks get the press first.
            this.fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
            result = Unit.INSTANCE;
      }

      return result;
   }
}
