/*
 * Gives an InpatientRequirementsFragment one Function0 whose variant picks the action. Variant 0
 * presses back on the host activity if there is one. Any other value builds a content page holding
 * one text body from a string resource; variant 1 passes 0 as the page's first argument and every
 * other variant passes 1.
 */
package patient.requirements;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

import app.discover.ItemContentPage;
import app.discover.ItemContentTextBody;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class RequirementsListProvider extends Lambda implements Function0 {
   public final int variant;
   final InpatientRequirementsFragment fragment;

   public RequirementsListProvider(InpatientRequirementsFragment fragment, int variant) {
      super(0);
      this.variant = variant;
      this.fragment = fragment;
   }

   // Builds a page holding a single text body read from string resources.
   public final ItemContentPage buildRequirements() {
      switch(this.variant) {
      // Variant 1 and all other variants differ only in the string resource read and the number
      // passed first to ItemContentPage.
      case 1: {
         String text = this.fragment.getString(2131952365);
         List body = CollectionsKt.listOf(new ItemContentTextBody(text));
         return new ItemContentPage(0, body);
      }
      default: {
         String text = this.fragment.getString(2131953078);
         List body = CollectionsKt.listOf(new ItemContentTextBody(text));
         return new ItemContentPage(1, body);
      }
      }
   }

   public Object invoke() {
      switch(this.variant) {
      case 0:
         // A detached fragment has no activity, so this returns Unit without pressing back instead
         // of throwing as requireActivity would.
         ComponentActivity activity = this.fragment.getActivity();
         if (activity != null) {
            OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
            if (dispatcher != null) {
               dispatcher.onBackPressed();
            }
         }

         return Unit.INSTANCE;
      case 1:
         return this.buildRequirements();
      default:
         return this.buildRequirements();
      }
   }
}
