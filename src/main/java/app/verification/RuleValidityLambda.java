/*
 * Callback that combines an incoming Boolean with a rule flag held by the fragment's view model
 * and writes the AND of the two into a MediatorLiveData. Kind 0 pairs the input with
 * uppercaseValid and any other kind pairs it with lowercaseValid. A view model value that is still
 * null counts as false.
 */
package app.verification;

import androidx.lifecycle.MediatorLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class RuleValidityLambda extends Lambda implements Function1 {

    final VerificationPasswordFragment fragment;
    final MediatorLiveData<Boolean> liveData;
    public final int kind;

    public RuleValidityLambda(VerificationPasswordFragment verificationPasswordFragment, MediatorLiveData<Boolean> mediatorLiveData, int i) {
        super(1);
        kind = i;
        fragment = verificationPasswordFragment;
        liveData = mediatorLiveData;
    }

    /**
     * Example for kind 0: rule true with uppercaseValid holding false sets false; with both true
     * it sets true.
     */
    public final void applyRuleState(Boolean rule) {
        Boolean first;
        boolean other;
        MediatorLiveData<Boolean> result = liveData;
        switch (kind) {
            case 0:
                first = (Boolean) VerificationPasswordFragment.viewModelOf(fragment).getUppercaseValid().getValue();
                other = first != null ? first.booleanValue() : false;
                // A null incoming value throws here, before anything is written to the result.
                Intrinsics.checkNotNullExpressionValue(rule, "uppercaseValid");
                result.setValue(Boolean.valueOf(rule.booleanValue() && other));
                return;
            default:
                first = (Boolean) VerificationPasswordFragment.viewModelOf(fragment).getLowercaseValid().getValue();
                other = first != null ? first.booleanValue() : false;
                // The incoming value is checked and read only when lowercaseValid is true.
                // Otherwise false is written and a null rule passes without error. Example:
                // lowercaseValid null gives false whatever rule holds.
                if (other) {
                    Intrinsics.checkNotNullExpressionValue(rule, "lowercaseValid");
                    other = rule.booleanValue();
                }
                result.setValue(Boolean.valueOf(other));
        }
    }

    @Override
    public final Object invoke(Object p1) {
        // Both branches call applyRuleState, which does its own branching on kind.
        Object result = Unit.INSTANCE;
        switch (kind) {
            case 0:
                applyRuleState((Boolean)p1);
                break;
            default:
                applyRuleState((Boolean)p1);
        }
        return result;
    }
}
