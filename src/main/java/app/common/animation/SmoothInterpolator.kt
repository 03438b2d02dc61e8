package app.common.animation

import androidx.interpolator.view.animation.FastOutSlowInInterpolator

/** The ease the app's sheets and panels slide in and out with. */
typealias SmoothInterpolator = FastOutSlowInInterpolator
