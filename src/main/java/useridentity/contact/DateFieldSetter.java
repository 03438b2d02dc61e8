/*
 * Applies a picked date string to the contact form. The value is parsed with the yyyy-MM-dd
 * pattern and passed with that pattern to formatDate, and the result is stored as the date of
 * birth in the view model. labelOne shows a display form of the raw input.
 */
package useridentity.contact;

import app.common.util.CommonUtilsKt;

import id.rey.useridentity.databinding.FragmentUserContactBinding;
import id.rey.useridentity.view.identity.IdentityContactViewModel;

import java.util.Date;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

final class DateFieldSetter extends Lambda implements Function1 {
    final UserContactFragment owner;
    final FragmentUserContactBinding binding;

    DateFieldSetter(UserContactFragment owner, FragmentUserContactBinding binding) {
        super(1);
        this.owner = owner;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        String initialIsoDate = "yyyy-MM-dd";
        Date date = CommonUtilsKt.parseDate(it, "yyyy-MM-dd");
        String this_$iv = date != null ? CommonUtilsKt.formatDate(initialIsoDate, date) : null;
        IdentityContactViewModel identityContactViewModelOf3 = UserContactFragment.getViewModelFor(this.owner);
        // When parsing fails, parseDate yields null and the date of birth is set to an empty
        // string, while labelOne still gets formatDateOrEmpty of the raw input.
        if (this_$iv == null) {
            this_$iv = "";
        }
        identityContactViewModelOf3.setDob(this_$iv);
        this.binding.labelOne.setText(CommonUtilsKt.formatDateOrEmpty(it));
        return Unit.INSTANCE;
    }
}
