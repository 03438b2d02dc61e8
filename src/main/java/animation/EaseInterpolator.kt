package animation

import android.view.animation.Interpolator

/** The standard ease curve (cubic-bezier 0.25, 0.1, 0.25, 1): a quick start that settles softly. */
class EaseInterpolator : Interpolator {
    override fun getInterpolation(input: Float): Float {
        // Solve x(t) = input for t by Newton steps, then return y(t).
        var t = input
        repeat(8) {
            val x = bezier(t, X1, X2) - input
            val dx = bezierSlope(t, X1, X2)
            if (dx == 0f) return@repeat
            t = (t - x / dx).coerceIn(0f, 1f)
        }
        return bezier(t, Y1, Y2)
    }

    private fun bezier(t: Float, p1: Float, p2: Float): Float {
        val u = 1 - t
        return 3 * u * u * t * p1 + 3 * u * t * t * p2 + t * t * t
    }

    private fun bezierSlope(t: Float, p1: Float, p2: Float): Float {
        val u = 1 - t
        return 3 * u * u * p1 + 6 * u * t * (p2 - p1) + 3 * t * t * (1 - p2)
    }

    private companion object {
        const val X1 = 0.25f
        const val Y1 = 0.1f
        const val X2 = 0.25f
        const val Y2 = 1f
    }
}
