package anim

import android.view.animation.AccelerateInterpolator

/** The easing of the coach mark popup as it shrinks and fades out: exiting views speed up as they leave. */
class ExitInterpolator : AccelerateInterpolator()
