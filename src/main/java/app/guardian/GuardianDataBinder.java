package app.guardian;

import android.widget.TextView;

import app.binding5.FragmentGuardianBinding;

import app.location.search.Companion;

import id.rey.entity.constants.GuardianRelationshipType;
import id.rey.profile.R;
import id.rey.profile.model.GuardianData;

import java.util.Locale;

import mb.p_2;

import yb.c_2;

import yb.k_2;

/**
 * Bound reference to GuardianFragment.setData; each call rewrites all four text views from
 * guardianData.
 */
final class GuardianDataBinder extends k_2 implements xb.b_2 {
    GuardianDataBinder(Object obj) {
        super(1, obj, GuardianFragment.class, "setData", "setData(Lid/rey/profile/model/GuardianData;)V");
    }

    @Override // xb.b_2
    public final Object invoke(Object obj) {
        bindData((GuardianData) obj);
        return p_2.a;
    }

    /**
     * A null guardianData, or any null field in it, shows an empty string, so old text never
     * lingers.
     */
    public final void bindData(GuardianData guardianData) {
        GuardianFragment guardianFragment = (GuardianFragment) this.i;
        Companion companion = GuardianFragment.Companion;
        FragmentGuardianBinding binding = guardianFragment.getBinding80();
        TextView textView = binding.subtitleText;
        String str = null;
        String str2 = "";
        String name = guardianData != null ? guardianData.getName() : null;
        textView.setText(name == null ? str2 : name);
        String relation = guardianData != null ? guardianData.getRelation() : null;
        // Locale.ROOT keeps upper-casing independent of the device locale, so "sibling" becomes
        // "SIBLING" and matches the enum name even under Turkish rules.
        String obj = (relation == null ? str2 : relation).toUpperCase(Locale.ROOT);
        c_2.i(obj, "this as java.lang.String).toUpperCase(Locale.ROOT)");
        String str3 = "";
        // A relation that matches none of the listed enum names gets an empty caption.
        String string = c_2.a(obj, GuardianRelationshipType.SELF.name()) ? guardianFragment.getString(R.string.self_info) : c_2.a(obj, GuardianRelationshipType.SIBLING.name()) ? guardianFragment.getString(R.string.sibling) : c_2.a(obj, GuardianRelationshipType.SPOUSE.name()) ? guardianFragment.getString(R.string.spouse) : c_2.a(obj, GuardianRelationshipType.PARENT.name()) ? guardianFragment.getString(R.string.parent) : c_2.a(obj, GuardianRelationshipType.CHILD.name()) ? guardianFragment.getString(R.string.child) : c_2.a(obj, GuardianRelationshipType.RELATIVE.name()) ? guardianFragment.getString(R.string.relative) : c_2.a(obj, GuardianRelationshipType.FRIEND.name()) ? guardianFragment.getString(R.string.friend) : str3;
        binding.captionText.setText(string);
        TextView textView2 = binding.titleText;
        String email = guardianData != null ? guardianData.getEmail() : null;
        textView2.setText(email == null ? str2 : email);
        TextView textView3 = binding.bodyText;
        if (guardianData != null) {
            str = guardianData.getPhoneNumber();
        }
        if (str != null) {
            str3 = str;
        }
        textView3.setText(str3);
    }
}
