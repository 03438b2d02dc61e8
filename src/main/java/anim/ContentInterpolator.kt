package anim

import android.view.animation.AccelerateDecelerateInterpolator

/** The easing of the home checklist's step list as it slides in and out. */
class ContentInterpolator : AccelerateDecelerateInterpolator()
