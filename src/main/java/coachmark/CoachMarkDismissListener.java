/*
 * When the exit animation finishes, dismisses the popup, runs its onSkip callback and then
 * suppresses it, so CoachMarkAnimatorListener no longer shows further items.
 */
package coachmark;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class CoachMarkDismissListener extends AnimatorListenerAdapter {

    final CoachmarkPopup item;

    CoachMarkDismissListener(CoachmarkPopup coachmarkPopup) {
        this.item = coachmarkPopup;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        this.item.dismiss();
        this.item.getOnSkip().invoke();
        this.item.suppress();
    }
}
