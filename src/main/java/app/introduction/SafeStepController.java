/*
 * Forwards coach mark page selections to IntroductionFragment and ignores the item.
 */
package app.introduction;

import coachmark.CoachMarkItem;

public final class SafeStepController {
    final IntroductionFragment introFragment;

    SafeStepController(IntroductionFragment fragment) {
        this.introFragment = fragment;
    }

    public final void selectPage(final int position, CoachMarkItem item) {
        // Any Exception is printed and swallowed, so a failing page change never reaches the
        // caller.
        try {
            IntroductionFragment.onHeaderPageChanged(introFragment, position);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
