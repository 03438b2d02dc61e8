/*
 * Observer function that merges the uppercase and lowercase rule results of the fragment's view
 * model into one boolean on the given MediatorLiveData. Kind 0 is fed the uppercase value and
 * reads the lowercase value stored in the view model. Any other kind is fed the lowercase value
 * and reads the stored uppercase value. Either way the target becomes true only when both are
 * true, and a stored null counts as false.
 */
package app.config;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CharacterRuleLambda extends Lambda
        implements Function1 {

    // Publishes whether both the uppercase and the lowercase rule hold.
    public final void onRuleChanged(Boolean bool) {

        int kind = this.kind;
        // Starts true and is cleared by any failing rule. For example, uppercase true with
        // lowercase false publishes false.
        boolean allValid = true;
        MutableLiveData target = this.liveData;
        ConfirmationPasswordFragment fragment = this.owner;
        switch (kind) {
            case 0: {
                Boolean lowercase = (Boolean) ConfirmationPasswordFragment.peekViewModel(fragment).getLowercaseValid().e();
                boolean lowercaseValid = lowercase == null ? Boolean.FALSE : lowercase;
                // A null incoming value throws here, unlike the stored value, which defaults to
                // false.
                Intrinsics.checkNotNullExpressionValue(bool, "uppercaseValid");
                // Example: bool is true but the stored lowercase value is null, so lowercaseValid
                // is false and false is published.
                target.setValue(!bool.booleanValue() || !lowercaseValid ? false : allValid);
                return;
            }
            default: {
                Boolean uppercase = (Boolean) ConfirmationPasswordFragment.peekViewModel(fragment).getUppercaseValid().e();
                // If the stored uppercase value is null or false, false is published without
                // checking the incoming value.
                if (uppercase == null ? Boolean.FALSE : uppercase) {
                    Intrinsics.checkNotNullExpressionValue(bool, "lowercaseValid");
                    if (!bool) {
                        allValid = false;
                    }
                } else {
                    allValid = false;
                }
                target.setValue(allValid);
                return;
            }
        }
    }

    final ConfirmationPasswordFragment owner;

    public final int kind;

    final MediatorLiveData liveData;

    public CharacterRuleLambda(ConfirmationPasswordFragment p0, MediatorLiveData liveData, int kind) {
        super(1);
        this.kind = kind;
        this.owner = p0;
        this.liveData = liveData;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                onRuleChanged((Boolean) obj);
                return unit;
            default:
                onRuleChanged((Boolean) obj);
                return unit;
        }
    }
}
