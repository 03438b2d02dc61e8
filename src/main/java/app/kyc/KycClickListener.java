/*
 * One click listener class serving three KycOcrFragment buttons, chosen by id.
 */
package app.kyc;

import android.view.View;

public final class KycClickListener implements View.OnClickListener {
   public final int id;
   public final KycOcrFragment fragment;

   public KycClickListener(KycOcrFragment fragment, int id) {
      this.id = id;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      // 0 goes back, 1 retries, and every other id, not only 2, uploads.
      switch (this.id) {
         case 0:
            KycOcrFragment.onBackClick(this.fragment);
            break;
         case 1:
            KycOcrFragment.onRetryClick(this.fragment);
            break;
         default:
            KycOcrFragment.onUploadClick(this.fragment);
      }

   }
}
