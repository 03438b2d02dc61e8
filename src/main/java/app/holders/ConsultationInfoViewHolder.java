/*
 * Fills a consultation card. Date, time, diagnosis and doctor fields go straight into text views.
 * Patient details go into a ReyViewAccount, with fallbacks when the user or one of its fields is
 * null. Each patient field calls model.getUser() again and handles a null result on its own.
 */
package app.holders;

import android.content.Context;

import app.base.BaseViewHolder;
import app.discover.ClaimOutPatientModel;
import id.rey.core.components.typography.ReyTextView;
import id.rey.core.view.ReyViewAccount;
import id.rey.entity.response.ConsultationUserResponse;
import kotlin.jvm.internal.Intrinsics;
import app.ui.binding3.LayoutVariantBinding;
import app.common.util.CommonUtilsKt;

public final class ConsultationInfoViewHolder extends BaseViewHolder {
    private final LayoutVariantBinding binding;

    public ConsultationInfoViewHolder(LayoutVariantBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public final void bind(ClaimOutPatientModel model) {
        LayoutVariantBinding viewBinding = this.binding;
        ((ReyTextView) viewBinding.titleText).setText(model.getDate());
        ((ReyTextView) viewBinding.dividerThird).setText(model.getTime());
        ReyViewAccount reyViewAccount = (ReyViewAccount) viewBinding.accountView;
        ConsultationUserResponse user = model.getUser();
        ConsultationUserResponse photoUser = null;
        String dob = user != null ? user.getDob() : null;
        // Converts a yyyy-MM-dd string into dd MMM yyyy form. The result is null when there is no
        // user or no dob.
        String birthdate = dob != null ? CommonUtilsKt.reformatDate(dob, "yyyy-MM-dd", "dd MMM yyyy") : null;
        // Shows "-" when there is no user, no dob, or reformatDate returned null.
        reyViewAccount.setBirthdate(birthdate != null ? birthdate : "-");
        ConsultationUserResponse nameUser = model.getUser();
        String fullname = nameUser != null ? nameUser.getFullname() : null;
        // A missing name falls back to an empty string, not the "-" used for birthdate and
        // relation.
        reyViewAccount.setName(fullname != null ? fullname : "");
        ConsultationUserResponse relationUser = model.getUser();
        Boolean isAdult = relationUser != null ? relationUser.getIsAdult() : null;
        // Stays "-" unless isAdult is known. In that case getSelfOrChildLabel picks the label from
        // the flag, using the root view's context.
        String relation = "-";
        if (isAdult != null) {
            Context context = viewBinding.getRoot().getContext();
            Intrinsics.checkNotNullExpressionValue(context, "root.context");
            relation = CommonUtilsKt.getSelfOrChildLabel(isAdult, context);
        }
        reyViewAccount.setRelation(relation);
        // Passes an empty first argument and the user's full name as the second, which is null
        // when there is no user.
        reyViewAccount.loadPhoto("", (photoUser = model.getUser()) != null ? photoUser.getFullname() : null);
        ((ReyTextView) viewBinding.captionText).setText(model.getDiagnosis());
        ((ReyTextView) viewBinding.labelText).setText(model.getDoctorName());
        ((ReyTextView) viewBinding.hintText).setText(model.getDoctorSpeciality());
    }
}
