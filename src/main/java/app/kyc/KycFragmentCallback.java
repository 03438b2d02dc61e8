/*
 * Bundles several KycOcrFragment callbacks into one Function1, chosen by id: 0–2 handle a tapped
 * document, 3 copies an incoming document list, 4–6 open the upload-result screen with different
 * outcomes, and any other id toggles loading. invoke casts its argument to what the id expects and
 * returns Unit, while handleSelection and navigateOnResult switch on the same id again. An id
 * given an argument of the wrong type fails with ClassCastException.
 */
package app.kyc;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentManager;

import app.navigation.DefaultNavigator;
import app.upload.DocumentUploadInfo;
import id.rey.entity.constants.ResultConditionType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import kotlin.text.StringsKt;

final class KycFragmentCallback extends Lambda implements Function1 {
   public final int id;
   final KycOcrFragment fragment;

   public KycFragmentCallback(KycOcrFragment fragment, int id) {
      super(1);
      this.id = id;
      this.fragment = fragment;
   }

   /**
    * From invoke, only ids 0–2 reach here, so the default branch serves id 2.
    */
   public final void handleSelection(DocumentUploadInfo documentUploadInfo) {
      switch (this.id) {
         // Id 0 hands the document to the view model; id 1 asks for a file picker keyed by the
         // document's file id.
         case 0:
            Intrinsics.checkNotNullParameter(documentUploadInfo, "it");
            KycOcrFragment.access$getViewModel(this.fragment).onDocumentClicked(documentUploadInfo);
            break;
         case 1:
            Intrinsics.checkNotNullParameter(documentUploadInfo, "it");
            KycOcrFragment.onRequestPicker(this.fragment, documentUploadInfo.getFileId());
            break;
         default:
            Intrinsics.checkNotNullParameter(documentUploadInfo, "it");
            // Id 2 opens the stored file in another app through a Uri whose authority is the
            // package name plus ".provider".
            String filePath = documentUploadInfo.getFilePath();
            KycOcrFragment fragment = this.fragment;
            try {
               File file = new File(filePath);
               Uri uri = FileProvider.b(fragment.requireContext(), file, fragment.requireContext().getPackageName() + ".provider");
               Intent intent = new Intent("android.intent.action.VIEW");
               if (StringsKt.endsWith(filePath, ".jpeg", false) || StringsKt.endsWith(filePath, ".jpg", false)) {
                  intent.setDataAndType(uri, "image/*");
               } else {
                  intent.setDataAndType(uri, fragment.requireContext().getContentResolver().getType(uri));
               }

               intent.addFlags(1);
               fragment.startActivity(intent);
            } catch (ActivityNotFoundException e) {
               e.printStackTrace();
               String message = fragment.getString(2131952588);
               Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.no_activity)");
               fragment.showMessage(1, message);
            }
      }

   }

   /**
    * From invoke, only ids 4–6 reach here: 4 reports NOT_VALID, 5 REJECT and the default, id 6,
    * SUCCESS, each through the parent fragment manager.
    */
   public final void navigateOnResult(Unit unit) {
      DefaultNavigator navigator;
      switch (this.id) {
         case 4:
            Intrinsics.checkNotNullParameter(unit, "it");
            navigator = this.fragment.innerNavigation;
            if (navigator != null) {
               FragmentManager parentFragmentManager = this.fragment.getParentFragmentManager();
               Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "parentFragmentManager");
               navigator.launchResultUpload(parentFragmentManager, ResultConditionType.NOT_VALID);
               return;
            }

            // An unset innerNavigation throws an uninitialized-property exception instead of
            // navigating.
            Intrinsics.throwUninitializedPropertyAccessException("innerNavigation");
            throw null;
         case 5:
            Intrinsics.checkNotNullParameter(unit, "it");
            navigator = this.fragment.innerNavigation;
            if (navigator != null) {
               FragmentManager parentFragmentManager = this.fragment.getParentFragmentManager();
               Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "parentFragmentManager");
               navigator.launchResultUpload(parentFragmentManager, ResultConditionType.REJECT);
            } else {
               Intrinsics.throwUninitializedPropertyAccessException("innerNavigation");
               throw null;
            }
            break;
         default:
            Intrinsics.checkNotNullParameter(unit, "it");
            navigator = this.fragment.innerNavigation;
            if (navigator != null) {
               FragmentManager parentFragmentManager = this.fragment.getParentFragmentManager();
               Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "parentFragmentManager");
               navigator.launchResultUpload(parentFragmentManager, ResultConditionType.SUCCESS);
            } else {
               Intrinsics.throwUninitializedPropertyAccessException("innerNavigation");
               throw null;
            }
      }

   }

   @Override
   public final Object invoke(Object value) {
      // Every branch returns Unit, so callers get no result from invoke.
      Unit unit = Unit.INSTANCE;
      switch (this.id) {
         case 0:
            this.handleSelection((DocumentUploadInfo) value);
            return unit;
         case 1:
            this.handleSelection((DocumentUploadInfo) value);
            return unit;
         case 2:
            this.handleSelection((DocumentUploadInfo) value);
            return unit;
         case 3:
            // Each element is rebuilt as a new DocumentUploadInfo with the same name, size, path
            // and id, so the fragment receives a fresh list; an empty list yields an empty copy
            // and a null one throws.
            List dataList = (List) value;
            Intrinsics.checkNotNullExpressionValue(dataList, "dataList");
            List<DocumentUploadInfo> copies = new ArrayList<>();
            for (DocumentUploadInfo info : (List<DocumentUploadInfo>) dataList) {
               copies.add(new DocumentUploadInfo(info.getFileName(), info.getFileSize(), info.getFilePath(), info.getFileId()));
            }

            KycOcrFragment.onListChanged(this.fragment, copies);
            return unit;
         case 4:
            this.navigateOnResult((Unit) value);
            return unit;
         case 5:
            this.navigateOnResult((Unit) value);
            return unit;
         case 6:
            this.navigateOnResult((Unit) value);
            return unit;
         default:
            // Any id above 6 reads the value as a Boolean loading flag.
            this.fragment.showLoading((Boolean) value);
            return unit;
      }
   }
}
