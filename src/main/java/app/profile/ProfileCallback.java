/*
 * One callback type for PersonalDataFragment whose behaviour depends on kind. Kind 0 mirrors a
 * boolean into the refresh spinner, kind 3 opens the contact-update screen, and every other kind
 * reloads the fragment's content. Each path returns Unit.
 */
package app.profile;

import android.content.Context;

import id.rey.core.model.pii.ContactInformation;
import id.rey.entity.constants.LandingContactType;

import kotlin.jvm.functions.Function1;
import profilenav.AppNavigation;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ProfileCallback extends Lambda<Unit> implements Function1<Object, Unit> {
   public final int kind;
   final PersonalDataFragment fragment;

   public ProfileCallback(PersonalDataFragment personalDataFragment, int i) {
      super(1);
      this.kind = i;
      this.fragment = personalDataFragment;
   }

   @Override
   public final Unit invoke(Object obj) {
      Unit unit = Unit.INSTANCE;
      switch (this.kind) {
         case 0:
            // Kind 0 requires a Boolean argument; unboxing fails on null.
            boolean booleanValue = ((Boolean) obj).booleanValue();
            this.fragment.getBinding().refreshLayout.setRefreshing(booleanValue);
            return unit;
         case 1:
            PersonalDataFragment.reloadContent(this.fragment);
            return unit;
         case 2:
            PersonalDataFragment.reloadContent(this.fragment);
            return unit;
         case 3:
            Intrinsics.checkNotNullParameter((Unit) obj, "it");
            // profileNavigation must be set before a kind-3 callback runs; when it is null the
            // call ends in the uninitialized-property exception.
            AppNavigation profileNavigation = this.fragment.profileNavigation;
            if (profileNavigation != null) {
               AppNavigation profileNavigator = profileNavigation;
               Context requireContext = this.fragment.requireContext();
               Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
               // The title and both empty-state strings are read from resources each time the
               // callback runs, so they follow the current configuration.
               String title = this.fragment.getString(2131951671);
               Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.address_information)");
               String emptyTitle = this.fragment.getString(2131952358);
               Intrinsics.checkNotNullExpressionValue(emptyTitle, "getString(R.string.infor\u2026tion_address_empty_title)");
               String emptyDesc = this.fragment.getString(2131952357);
               Intrinsics.checkNotNullExpressionValue(emptyDesc, "getString(R.string.information_address_empty_desc)");
               ContactInformation contactInformation = new ContactInformation(title, emptyTitle, emptyDesc, 2131231263);
               LandingContactType landingContactType = LandingContactType.PERSONAL_INFORMATION;
               profileNavigator.openContactUpdate(requireContext, contactInformation, landingContactType);
               return unit;
            }
            Intrinsics.throwUninitializedPropertyAccessException("profileNavigation");
            throw null;
         default:
            // Kinds 1, 2 and any unlisted value all reload without reading their argument.
            PersonalDataFragment.reloadContent(this.fragment);
            return unit;
      }
   }
}
