/*
 * A one-argument callable bound to a GuardianFragment. It takes a possibly null GuardianData and
 * writes it into the fragment's binding: name to subtitleText, relationship label to captionText,
 * email to titleText and phone number to bodyText. Each missing value becomes an empty string. It
 * always returns Unit.
 */
package app.guardian;

import android.widget.TextView;

import id.rey.profile.databinding.FragmentGuardianBinding;

import app.location.search.Companion;

import id.rey.entity.constants.GuardianRelationshipType;
import id.rey.profile.R;
import id.rey.profile.model.GuardianData;

import java.util.Locale;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

final class GuardianDataBinder extends FunctionReferenceImpl implements Function1 {
    GuardianDataBinder(Object obj) {
        // The fragment passed here is the receiver that bindData later casts back to
        // GuardianFragment.
        super(1, obj, GuardianFragment.class, "setData", "setData(Lid/rey/profile/model/GuardianData;)V", 0);
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        bindData((GuardianData) obj);
        return Unit.INSTANCE;
    }

    public final void bindData(GuardianData guardianData) {
        GuardianFragment guardianFragment = (GuardianFragment) this.i;
        Companion companion = GuardianFragment.Companion;
        FragmentGuardianBinding binding = guardianFragment.getBinding80();
        TextView textView = binding.subtitleText;
        String str = null;
        String str2 = "";
        // A null GuardianData and a null name both show empty text; the same rule holds for email
        // and phone below.
        String name = guardianData != null ? guardianData.getName() : null;
        textView.setText(name == null ? str2 : name);
        String relation = guardianData != null ? guardianData.getRelation() : null;
        // Upper-cases with Locale.ROOT so that "spouse" and "Spouse" both become "SPOUSE" and
        // match the enum name in any device locale.
        String obj = (relation == null ? str2 : relation).toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(obj, "this as java.lang.String).toUpperCase(Locale.ROOT)");
        String str3 = "";
        // Checks SELF, SIBLING, SPOUSE, PARENT, CHILD, RELATIVE and FRIEND in that order and takes
        // the matching string resource. For example, relation "friend" becomes "FRIEND" and maps
        // to R.string.friend. An empty or unknown relation leaves the caption as "".
        String string = Intrinsics.areEqual(obj, GuardianRelationshipType.SELF.name()) ? guardianFragment.getString(R.string.self_info) : Intrinsics.areEqual(obj, GuardianRelationshipType.SIBLING.name()) ? guardianFragment.getString(R.string.sibling) : Intrinsics.areEqual(obj, GuardianRelationshipType.SPOUSE.name()) ? guardianFragment.getString(R.string.spouse) : Intrinsics.areEqual(obj, GuardianRelationshipType.PARENT.name()) ? guardianFragment.getString(R.string.parent) : Intrinsics.areEqual(obj, GuardianRelationshipType.CHILD.name()) ? guardianFragment.getString(R.string.child) : Intrinsics.areEqual(obj, GuardianRelationshipType.RELATIVE.name()) ? guardianFragment.getString(R.string.relative) : Intrinsics.areEqual(obj, GuardianRelationshipType.FRIEND.name()) ? guardianFragment.getString(R.string.friend) : str3;
        binding.captionText.setText(string);
        TextView textView2 = binding.titleText;
        String email = guardianData != null ? guardianData.getEmail() : null;
        textView2.setText(email == null ? str2 : email);
        TextView textView3 = binding.bodyText;
        if (guardianData != null) {
            str = guardianData.getPhoneNumber();
        }
        // str3 is still "" here, so a missing phone number clears bodyText.
        if (str != null) {
            str3 = str;
        }
        textView3.setText(str3);
    }
}
