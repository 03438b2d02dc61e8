package coachmark;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class CoachMarkDismissListener extends AnimatorListenerAdapter {

    final CoachmarkPopup item;

    CoachMarkDismissListener(CoachmarkPopup coachmarkPopup) {
        this.item = coachmarkPopup;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        yb.c_2.j(animation, "animation");
        this.item.dismiss();
        this.item.getOnSkip();
        this.item.suppress();
    }
}
