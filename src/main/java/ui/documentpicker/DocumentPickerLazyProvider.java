/*
 * Deferred value supplier for the document picker; the type code picks what invoke produces. Code
 * 0 inflates a CardLayoutBinding, 1 reads the excluded document formats, 2 reads the
 * hide-document-button flag, and 3, 4 and any other value run performAction and return Unit. Type
 * 0 works with any AppCompatActivity. The other types cast the activity to DocumentPickerActivity
 * and throw ClassCastException for any other activity.
 */
package ui.documentpicker;

import android.app.Activity;
import android.view.LayoutInflater;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;

import app.ui.binding3.CardLayoutBinding;

import id.rey.core.view.documentpicker.DocumentPickerActivity;

import java.util.ArrayList;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DocumentPickerLazyProvider extends Lambda implements Function0 {

   public final int type;
   final AppCompatActivity activity;

   public DocumentPickerLazyProvider(AppCompatActivity activity, int type) {
      super(0);
      this.type = type;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      int type = this.type;
      Activity activity = this.activity;

      switch(type) {
         case 0:
            // Uses the activity's own inflater, so the binding is inflated with that activity's
            // context.
            LayoutInflater layoutInflater = activity.getLayoutInflater();
            Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");

            Object binding;
            binding = CardLayoutBinding.inflate(layoutInflater);

            return binding;
         case 1:
             ArrayList<String> strings = ((DocumentPickerActivity)activity).getIntent()
                     .getStringArrayListExtra("DocumentPickerActivity.EXCLUDE_DOCUMENT_FORMAT");

             // Without the extra, EmptyList.INSTANCE is returned instead of null.
             return strings != null ? CollectionsKt.toList(strings) : EmptyList.INSTANCE;
         case 2:
            // A missing extra reads as false.
            Boolean bool = (Boolean)((DocumentPickerActivity)activity).getIntent().getBooleanExtra("DocumentPickerActivity.HIDE_DOCUMENT_BUTTON", false);

            return bool;
         case 3:
            // Types 3 and 4 and the default case all delegate, and performAction splits them again
            // by the same code.
            this.performAction();

            return unit;
         case 4:
            this.performAction();

            return unit;
         default:
             this.performAction();

             return unit;
      }
   }

   public final void performAction() {
       int type = this.type;
       DocumentPickerActivity activity = (DocumentPickerActivity)this.activity;

       switch (type) {
           case 3:
               // 0 is the platform's RESULT_CANCELED value, so the caller receives a cancelled
               // result when the activity closes.
               activity.setResult(0);
               activity.finish();
               return;
           case 4:
               activity.setResult(0);
               activity.finish();
               return;
           default:
               // Other types request the camera permission only once permissionManager is set. If
               // it is null an exception is thrown, and the throw null after it is never reached.
               if (activity.permissionManager == null) {
                   Intrinsics.throwUninitializedPropertyAccessException("permissionManager");
                   throw null;
               } else {
                   ActivityResultLauncher launcher = DocumentPickerActivity.getCameraPermissionLauncher(activity);

                   Intrinsics.checkNotNullParameter(launcher, "launcher");
                   launcher.launch("android.permission.CAMERA");
                   return;
               }
       }
   }

}
