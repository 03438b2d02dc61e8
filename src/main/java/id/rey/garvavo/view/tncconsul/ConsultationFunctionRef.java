/*
 * Exposes two fragment operations as one-argument function references, chosen by the integer given
 * to the constructor alongside the receiver fragment. Id 1 forwards a string to the fragment's
 * sendMessage. Any other id turns an account response into a UserInfo and navigates to the
 * self-diagnosis screen.
 */
package id.rey.garvavo.view.tncconsul;

import id.rey.core.model.user.UserInfo;
import id.rey.entity.response.AccountResponse;

import navigation.GarvavoNavigator;
import app.common.util.CommonUtilsKt;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

final class ConsultationFunctionRef extends FunctionReferenceImpl implements Function1 {

    public final int classId;

    public ConsultationFunctionRef(Object obj, int i) {
        // The superclass stores obj as the bound receiver; invoke casts the inherited field i back
        // to the fragment.
        super(1, obj, i == 1 ? TncConsultationFragment.class : TncConsultationFragment.class, i != 1 ? "openSelfDiagnoseForm" : "openMembership", i != 1 ? "openSelfDiagnoseForm(Lid/rey/entity/response/AccountResponse;)V" : "openMembership(Ljava/lang/String;)V");
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                AccountResponse p0 = (AccountResponse) obj;
                Intrinsics.checkNotNullParameter(p0, "p0");
                TncConsultationFragment tncConsultationFragment = (TncConsultationFragment) this.i;
                // String.valueOf turns a null id into the text "null" instead of failing.
                String valueOf = String.valueOf(p0.getId());
                String fullName = p0.getFullName();
                if (fullName == null) {
                    fullName = "";
                }
                String formatBirthDate = CommonUtilsKt.formatBirthDate(p0.getDob());
                Integer accountType = p0.getAccountType();
                // Missing values fall back to defaults: account type 1, adult true, and an empty
                // name and photo. A response carrying only an id therefore yields a UserInfo with
                // that id, "", the formatted null date, "", true and 1.
                int intValue = accountType != null ? accountType.intValue() : 1;
                Boolean adult = p0.isAdult();
                boolean booleanValue = adult != null ? adult.booleanValue() : true;
                String photoUrl = p0.getPhotoUrl();
                UserInfo userInfo = new UserInfo(valueOf, fullName, formatBirthDate, photoUrl != null ? photoUrl : "", booleanValue, intValue);
                GarvavoNavigator garvavoNavigator = tncConsultationFragment.innerNavigation;
                // The navigator must be set before invocation. If it is not, an
                // uninitialized-property error is thrown and no navigation happens.
                if (garvavoNavigator != null) {
                    garvavoNavigator.navigateToSelfDiagnose(userInfo, tncConsultationFragment);
                    break;
                }
                Intrinsics.throwUninitializedPropertyAccessException("innerNavigation");
                throw null;
            default:
                String p02 = (String) obj;
                Intrinsics.checkNotNullParameter(p02, "p0");
                TncConsultationFragment.sendMessage((TncConsultationFragment) this.i, p02);
                break;
        }
        return Unit.INSTANCE;
    }
}
