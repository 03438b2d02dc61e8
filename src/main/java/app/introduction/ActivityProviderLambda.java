/*
 * Supplies one of three zero-argument actions for IntroductionFragment, chosen by switchId:
 * building a coachmark popup on the host activity, building the coach marks, or resetting the
 * introduction and moving on.
 */
package app.introduction;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import coachmark.CoachmarkPopup;

final class ActivityProviderLambda extends Lambda implements Function0 {
    final IntroductionFragment fragment;
    public final int switchId;

    public ActivityProviderLambda(IntroductionFragment fragment, int i) {
        super(0);
        this.switchId = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int switchId = this.switchId;
        IntroductionFragment fragment = this.fragment;
        // Values other than 0 and 1 fall to the default branch. It resets the view model, then
        // reports page -1, then calls proceed, and returns Unit rather than a built object.
        switch (switchId) {
            case 0:
                FragmentActivity requireActivity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                return new CoachmarkPopup(requireActivity);
            case 1:
                return IntroductionFragment.buildCoachMarks(fragment);
            default:
                IntroductionFragment.viewModelOf(fragment).reset();
                IntroductionFragment.onHeaderPageChanged(fragment, -1);
                IntroductionFragment.proceed(fragment);
                return Unit.INSTANCE;
        }
    }
}
