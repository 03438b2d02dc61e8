/*
 * Supplies three fragment-bound values through one Function0, chosen by the variant number.
 * Variant 0 triggers a back press on the hosting activity, 1 reads optional contact information
 * from the fragment arguments, and any other value reads the required landing contact type. On API
 * 34 and newer both reads go through FragmentArgs. Older versions read the bundle by key and keep
 * the value only when it has the expected type.
 */
package identity.landing;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import app.navigation3.FragmentArgs;

import id.rey.core.model.pii.ContactInformation;
import id.rey.entity.constants.LandingContactType;

import java.io.Serializable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class LandingContactArgumentProvider extends Lambda implements Function0 {
   public final int variant;
   final LandingContactFragment fragment;

   public LandingContactArgumentProvider(LandingContactFragment fragment, int variant) {
      super(0);
      this.variant = variant;
      this.fragment = fragment;
   }

   public Object invoke() {
      Object result = null;
      switch(this.variant) {
      // requireActivity throws if the fragment is not attached to an activity.
      case 0:
         this.fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
         return Unit.INSTANCE;
      case 1: {
         Bundle arguments = this.fragment.getArguments();
         // With no arguments bundle the result stays null. On older APIs a stored value of another
         // type also yields null instead of a cast failure.
         if (arguments != null) {
            Parcelable parcelable;
            // API 34 and newer read the argument through FragmentArgs.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
               parcelable = (Parcelable) FragmentArgs.getLandingContactInfo(arguments);
            } else {
               Parcelable stored = arguments.getParcelable("LandingContactInformationFragment.CONTACT_DATA");
               if (stored instanceof ContactInformation) {
                  result = stored;
               }
               parcelable = (ContactInformation) result;
            }
            result = (ContactInformation) parcelable;
         }
         return result;
      }
      default: {
         // requireArguments throws when the fragment has no arguments, unlike variant 1, which
         // tolerates a missing bundle. A missing or wrongly typed entry still returns null.
         Bundle bundle = this.fragment.requireArguments();
         Serializable serializable;
         // API 34 and newer read the argument through FragmentArgs.
         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            serializable = FragmentArgs.getLandingContactType(bundle);
         } else {
            Serializable stored = bundle.getSerializable("LandingContactInformationFragment.LANDING_TYPE");
            serializable = (LandingContactType) (stored instanceof LandingContactType ? stored : null);
         }
         return (LandingContactType) serializable;
      }
      }
   }
}
