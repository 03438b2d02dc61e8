package anim

import android.view.animation.AnticipateInterpolator

/** The easing of the coach-mark popup as it shrinks away: it pulls back a little, then leaves. */
class ExitInterpolator : AnticipateInterpolator()
