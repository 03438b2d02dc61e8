/*
 * Once an animation ends, shows the popup at the item's anchor with its title, description and
 * position, then runs the popup's enter animation, unless the popup has been suppressed. Start,
 * repeat and cancel only null-check their argument.
 */
package coachmark;

import android.animation.Animator;
import kotlin.jvm.internal.Intrinsics;

public final class CoachMarkAnimatorListener implements Animator.AnimatorListener {

    final CoachmarkPopup item;

    final CoachMarkItem mapper;

    CoachMarkAnimatorListener(CoachmarkPopup coachmarkPopup, CoachMarkItem coachMarkItem) {
        this.item = coachmarkPopup;
        this.mapper = coachMarkItem;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        // A cancelled Animator still delivers onAnimationEnd afterwards, so cancelling alone does
        // not stop the popup from appearing.
        Intrinsics.checkNotNullParameter(animation, "animation");
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        // This check is what ends the chain after a skip, because CoachMarkDismissListener calls
        // suppress() and later end events then do nothing.
        if (!this.item.isSuppressed()) {
            CoachmarkPopup.showAt(this.item, this.mapper.getAnchorView(), this.mapper.getTitle(), this.mapper.getDescription(), this.mapper.getPosition());
            this.item.animateIn();
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }
}
