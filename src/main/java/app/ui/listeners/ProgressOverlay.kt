/*
 * Covers the activity's content area with a full-screen progress layer. The constructor needs an
 * Activity to find the content root, inflates the progress layout and checks that the indicator
 * exists. attach and detach add or remove the overlay on that root and can be called repeatedly.
 */
package app.ui.listeners

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.google.android.material.progressindicator.CircularProgressIndicator

class ProgressOverlay constructor(context: Context) : FrameLayout(context, null, 0, 0) {
  private val contentRoot: ViewGroup

  init {
    // Any other context fails here with IllegalArgumentException, before any view work.
    require(context is Activity) {
      "Make sure context is Activity, please read the documentation"
    }
    contentRoot = context.window.decorView.findViewById<View>(android.R.id.content) as ViewGroup
    layoutParams = LayoutParams(
      LayoutParams.MATCH_PARENT,
      LayoutParams.MATCH_PARENT
    )
    val inflater = LayoutInflater.from(context)
    val view = inflater.inflate(R.layout.view_overlay_progress, this, false)
    addView(view)
    val progressBar = ViewBindings.findChildViewById<CircularProgressIndicator>(view, R.id.progress_bar)
    // Fails fast with the resource name when the layout lacks the progress indicator.
    if (progressBar == null) {
      val resName = view.resources.getResourceName(R.id.progress_bar)
      throw NullPointerException("Missing required view with ID: $resName")
    }
    view as ConstraintLayout
    // Being clickable and focusable lets the overlay take touches and focus away from the views
    // beneath it.
    setClickable(true)
    setFocusable(true)
    setFocusableInTouchMode(true)
  }

  fun attach() {
    val container = contentRoot
    // Adding a view that already has a parent throws, so a second attach does nothing.
    if (container.indexOfChild(this) == -1) {
      container.addView(this)
      // Moves focus onto the overlay, away from any input underneath.
      requestFocus()
    }
  }

  fun detach() {
    val container = contentRoot
    if (container.indexOfChild(this) != -1) {
      container.removeView(this)
    }
  }
}
