/*
 * Fills one list row with an inpatient claim's date, time and diagnosis, plus an account card
 * built from the claim's user. The constructor only stores the binding. bind must be called for
 * each model shown, and it sets every field on the card each time, so a recycled row gets the new
 * claim's values.
 */
package app.holders;

import android.content.Context;

import app.base.BaseViewHolder;
import app.binding3.MultiLayoutBinding;
import app.common.util.CommonUtilsKt;
import app.discover.ClaimInpatientModel;
import id.rey.core.components.typography.ReyTextView;
import id.rey.core.model.user.UserInfo;
import id.rey.core.view.ReyViewAccount;
import kotlin.jvm.internal.Intrinsics;

public final class AccountInfoViewHolder extends BaseViewHolder {
    private final MultiLayoutBinding binding;

    public AccountInfoViewHolder(MultiLayoutBinding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullExpressionValue(binding.getRoot(), "binding.root");
        this.binding = binding;
    }

    /**
     * Each user field falls back to an empty string when the claim has no user or the field is
     * null, so the account view is never given null text. The user is fetched again before each
     * field rather than once at the top.
     */
    public final void bind(ClaimInpatientModel data) {
        MultiLayoutBinding binding = this.binding;
        ((ReyTextView) binding.cardTop).setText(data.getDate());
        ((ReyTextView) binding.labelOne).setText(data.getTime());
        ((ReyTextView) binding.imageView).setText(data.getDiagnosis());
        UserInfo from = data.getUser();
        String name = null;
        String name2 = from != null ? from.getName() : null;
        if (name2 == null) {
            name2 = "";
        }
        ReyViewAccount reyViewAccount = (ReyViewAccount) binding.statusView;
        reyViewAccount.setName(name2);
        UserInfo from2 = data.getUser();
        String dob = from2 != null ? from2.getBirthDate() : null;
        if (dob == null) {
            dob = "";
        }
        reyViewAccount.setBirthdate(dob);
        UserInfo infoOrNull = data.getUser();
        // isAdult stays null when there is no user, and that null is passed as is to
        // getSelfOrChildLabel along with the row's context.
        Boolean isAdult = infoOrNull != null ? Boolean.valueOf(infoOrNull.getAdult()) : null;
        Context context = binding.getRoot().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
        reyViewAccount.setRelation(CommonUtilsKt.getSelfOrChildLabel(isAdult, context));
        UserInfo from3 = data.getUser();
        boolean z = true;
        // Gender code 1 selects the second placeholder drawable; any other code, or no user at
        // all, selects the first. The placeholder is set on every bind, before any remote photo,
        // so a user without a profile URL still gets an image.
        if (!(from3 != null && from3.getGender() == 1)) {
            reyViewAccount.setPhotoResource(2131231276);
        } else {
            reyViewAccount.setPhotoResource(2131231277);
        }
        UserInfo from4 = data.getUser();
        if (from4 != null) {
            name = from4.getProfileUrl();
        }
        String photoUrl = name;
        if (photoUrl == null) {
            photoUrl = "";
        }
        // z starts true and is cleared when the URL is empty, so loadPhoto runs only for a
        // non-empty profile URL. The name already set on the view is passed to it as well.
        if (photoUrl.length() <= 0) {
            z = false;
        }
        if (z) {
            reyViewAccount.loadPhoto(photoUrl, reyViewAccount.getName());
        }
    }

}
