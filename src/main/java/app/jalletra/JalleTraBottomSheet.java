/*
 * Shows a bottom sheet the user cannot swipe or tap away. It displays a last-update time and a
 * total read from its arguments and has two buttons: back just closes it, and confirm closes it
 * and then runs the callback given at construction. The view binding comes from a delegate keyed
 * by the binding property, and every access in onCreateView and onViewCreated goes through that
 * delegate.
 */
package app.jalletra;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.Reflection;

import app.binding.DetailPanelBinding;
import kotlin.jvm.functions.Function0;

import inpatient.claimresult.EmergencyConditionNavigator;

import android.app.Dialog;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import id.rey.core.components.typography.ReyTextView;
import id.rey.core.delegate.DialogViewBindingDelegate;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class JalleTraBottomSheet extends BottomSheetDialogFragment {
   /**
    * Property reference for the binding; element 0 is passed to the delegate's getValue as the
    * property being read.
    */
   static final KProperty[] bindingDelegates = {Reflection.property1(new PropertyReference1Impl(JalleTraBottomSheet.class, "binding", "getBinding()Lid/rey/zenmelin/databinding/BottomSheetJalleTraBinding;", 0))};
   public static final EmergencyConditionNavigator Companion = new EmergencyConditionNavigator(1, 0);
   /**
    * Runs after dismiss, and only from the confirm button.
    */
   private final Function0 onConfirm;
   private final DialogViewBindingDelegate bindingDelegate;

   public JalleTraBottomSheet(Function0 onConfirm) {
      this.onConfirm = onConfirm;
      JalleTraBindingInflater inflatervar = JalleTraBindingInflater.INSTANCE;
      this.bindingDelegate = new DialogViewBindingDelegate(this, inflatervar);
   }

   /**
    * Dismisses before invoking the callback, so the callback runs while the sheet is already
    * closing.
    */
   public static void dismissAndConfirm(JalleTraBottomSheet sheet) {
      Intrinsics.checkNotNullParameter(sheet, "this$0");
      sheet.dismiss();
      sheet.onConfirm.invoke();
   }

   @Override
   public Dialog onCreateDialog(Bundle savedInstanceState) {
      BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
      // Opens fully expanded. The three cancel settings together block the back key, outside taps
      // and the fragment's own cancel, so the two buttons are the user's way to close the sheet.
      dialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
      this.setCancelable(false);
      dialog.setCancelable(false);
      dialog.setCanceledOnTouchOutside(false);
      return dialog;
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      ConstraintLayout root = ((DetailPanelBinding) this.bindingDelegate.getValue(this, bindingDelegates[0])).getRootLayout();
      Intrinsics.checkNotNullExpressionValue(root, "binding.root");
      return root;
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      BaseBundle arguments = this.getArguments();
      DialogViewBindingDelegate delegate = this.bindingDelegate;
      KProperty[] kProperties = bindingDelegates;
      // Without arguments both texts keep their layout defaults. With arguments, a missing
      // LAST_UPDATE_TIME or TOTAL shows as a dash.
      if (arguments != null) {
         DetailPanelBinding binding = (DetailPanelBinding) delegate.getValue(this, kProperties[0]);
         TextView primaryText = binding.primaryText;
         String lastUpdate = arguments.getString("JalleTraBottomSheet.LAST_UPDATE_TIME");
         primaryText.setText(lastUpdate == null ? "-" : lastUpdate);
         String total = arguments.getString("JalleTraBottomSheet.TOTAL");
         String totalText;
         if (total != null) {
            totalText = total;
         } else {
            totalText = "-";
         }

         binding.secondaryText.setText(totalText);
      }

      // Listeners are attached whether or not arguments exist. Kind 0 is the back button and kind
      // 1 the confirm button.
      DetailPanelBinding binding = (DetailPanelBinding) delegate.getValue(this, kProperties[0]);
      binding.backButton.setOnClickListener(new BottomSheetClickListener(this, 0));
      ((ReyTextView) binding.headerBinding.confirmView).setOnClickListener(new BottomSheetClickListener(this, 1));
   }
}
