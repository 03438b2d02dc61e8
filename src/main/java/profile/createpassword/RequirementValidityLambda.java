/*
 * Combines the uppercase and lowercase password checks into one Boolean written to a
 * MediatorLiveData. The flag that arrives as the argument is ANDed with the other flag read from
 * the fragment's view model. caseId 0 treats the argument as the uppercase flag, and any other
 * caseId treats it as the lowercase flag.
 */
package profile.createpassword;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class RequirementValidityLambda extends Lambda implements Function1 {
    public final int caseId;
    final CreatePasswordFragment fragment;
    final MediatorLiveData validityTarget;

    public RequirementValidityLambda(CreatePasswordFragment createPasswordFragment, MediatorLiveData validityTarget, int caseId) {
        super(1);
        this.caseId = caseId;
        this.fragment = createPasswordFragment;
        this.validityTarget = validityTarget;
    }

    public final void applyValidity(Boolean valid) {
        int caseId = this.caseId;
        CreatePasswordFragment createPasswordFragment = this.fragment;
        MutableLiveData target = this.validityTarget;
        switch (caseId) {
            case 0:
                Boolean lowercaseValid = (Boolean) CreatePasswordFragment.viewModelOf(createPasswordFragment).getLowercaseValid().e();
                // A null from the view model counts as FALSE, so with uppercase true and lowercase
                // not yet set, the target becomes false.
                if (lowercaseValid == null) {
                    lowercaseValid = Boolean.FALSE;
                }
                // A null argument throws here, before the target is written.
                Intrinsics.checkNotNullExpressionValue(valid, "uppercaseValid");
                target.setValue(Boolean.valueOf(valid.booleanValue() && lowercaseValid.booleanValue()));
                return;
            default:
                boolean bothValid = false;
                Boolean uppercaseValid = (Boolean) CreatePasswordFragment.viewModelOf(createPasswordFragment).getUppercaseValid().e();
                if (uppercaseValid == null) {
                    uppercaseValid = Boolean.FALSE;
                }
                // The null check on the argument runs only when uppercase is true. With uppercase
                // false, the target is set to false even for a null argument.
                if (uppercaseValid.booleanValue()) {
                    Intrinsics.checkNotNullExpressionValue(valid, "lowercaseValid");
                    if (valid.booleanValue()) {
                        bothValid = true;
                    }
                }
                target.setValue(Boolean.valueOf(bothValid));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        int caseId = this.caseId;
        Unit unit = Unit.INSTANCE;
        switch (caseId) {
            case 0:
                applyValidity((Boolean) obj);
                return unit;
            // Both branches do the same thing, because the caseId split happens in applyValidity.
            default:
                applyValidity((Boolean) obj);
                return unit;
        }
    }
}
