/*
 * The paint takes its color from the given context once, at construction. onDraw visits only the
 * children currently laid out and draws under each one unless the hideLastDivider flag excludes
 * the final adapter row.
 */
package decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

/**
 * A one-pixel line under each row of a vertical list; hideLastDivider() leaves the last row
 * without one.
 */
open class DividerDecoration(context: Context) : RecyclerView.ItemDecoration() {

    private val paint = Paint().apply {
        color = ContextCompat.getColor(context, android.R.color.darker_gray)
    }
    private var showLastDivider = true

    fun hideLastDivider() {
        showLastDivider = false
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val count = parent.childCount
        for (i in 0 until count) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            // With an empty adapter, itemCount - 1 is -1, the same value getChildAdapterPosition
            // returns for a child without a position.
            if (!showLastDivider && position == state.itemCount - 1) continue
            // The line spans from child.bottom to bottom + 1 across the child's width; for
            // example, a row ending at y=120 gets the band from 120 to 121.
            val bottom = child.bottom.toFloat()
            canvas.drawRect(child.left.toFloat(), bottom, child.right.toFloat(), bottom + 1f, paint)
        }
    }
}
