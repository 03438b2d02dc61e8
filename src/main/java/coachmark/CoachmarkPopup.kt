/*
 * Shows a guided tour of coach marks in a PopupWindow that points at anchor views. A tour with one
 * step uses a compact card with a single button, and a longer tour uses a card with a step counter
 * and two buttons. showSteps picks the card, measures the content into popupWidth and popupHeight,
 * then posts a positioning call to the anchor. That call decides above or below, clamps the card
 * to the screen, places one of two arrows, sets the scale pivot and calls showAsDropDown. showNext
 * and showPrevious move currentIndex, relabel the buttons and notify stepListener, then either
 * scroll the container through scrollToItem or show the card again; suppressed and onFinish gate
 * showing and ending.
 */
package coachmark

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Handler
import android.os.Looper
import androidx.viewbinding.ViewBindings
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.OvershootInterpolator
import android.widget.Button
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.ViewCompat
import androidx.fragment.app.FragmentActivity
import anim.ExitInterpolator
import app.ui.binding3.ButtonsBinding
import app.ui.binding3.VariantBinding
import app.common.util.accumulateViewOffset
import app.common.util.dpToPx
import app.common.util.hideView
import app.common.util.showView

/**
 * The FragmentActivity is kept as activity and supplies strings, resources and the isFinishing
 * checks made before each showAsDropDown.
 */
class CoachmarkPopup(activity: FragmentActivity) : PopupWindow(activity) {

    /**
     * Built in init. As used below, its fifthInput is the single-step card, its sixthInput is the
     * multi-step card, and primaryView and secondaryView are the two arrows.
     */
    private val binding: VariantBinding
    /**
     * Stays -1 until showSteps stores a valid index; after that, showNext and showPrevious move it
     * by one.
     */
    private var currentIndex = -1
    private var stepListener: ((Int) -> Unit)? = null
    /**
     * When non-null, a step change animates this container through scrollToItem instead of showing
     * the card directly.
     */
    private var scrollContainer: ViewGroup? = null
    /**
     * While true, showSteps and step changes skip showing and animateOut does nothing; only hide
     * sets it back to false.
     */
    var suppressed = false
        private set

    // Track popup dimensions so scroll targeting accounts for popup height
    private var popupWidth = 0
    /**
     * Holds the multi-step height set by bindStepText, or the single-step height measured once in
     * showSteps; scrollToItem and both positioning methods read it.
     */
    private var popupHeight = 0

    // Screen size in pixels
    private var screenWidth = 0
    /**
     * Read in the positioning methods to compare the space below the anchor with the space above
     * it.
     */
    private var screenHeight = 0
    /**
     * Both margins feed the single-step window width and the horizontal padding set in
     * positionAtAnchor.
     */
    private var marginStart = dpToPx(8)
    private var marginEnd = dpToPx(8)
    private val activity: Activity = activity
    /**
     * Caps the natural width of the single-step card; for example, a natural width of 400dp is cut
     * to 312dp.
     */
    private val maxWidth = dpToPx(312)
    /**
     * Width of the multi-step card on large and extra-large screen layouts.
     */
    private val wideWidth = dpToPx(360)

    /**
     * Runs when the tour ends, whether from the last step, the first step's back action or the
     * single-step button.
     */
    private var onFinish: () -> Unit = {}

    /** The screens' form: the popup needs the activity the context is. */
    constructor(context: Context) : this(context as FragmentActivity)

    fun isSuppressed() = suppressed

    /**
     * Each lookup below throws NullPointerException with the resource name, so a layout missing
     * any of these IDs fails when the popup is constructed.
     */
    init {
        // Look up the popup's views, failing on any that are missing
        val view = LayoutInflater.from(activity).inflate(2131558817, null, false)
        val primaryArrow = ViewBindings.findChildViewById(view, 2131361888) as AppCompatImageView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131361888))
        val secondaryArrow = ViewBindings.findChildViewById(view, 2131361889) as AppCompatImageView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131361889))
        val rootLayout = view as LinearLayout
        val contentLayout = ViewBindings.findChildViewById(view, 2131362151) as LinearLayout?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131362151))

        // Views of the single-step card: its button and two text views.
        val simpleView = ViewBindings.findChildViewById<View>(view, 2131362528)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131362528))
        val simpleButton = ViewBindings.findChildViewById(simpleView, 2131362066) as Button?
            ?: throw NullPointerException("Missing required view with ID: " + simpleView.resources.getResourceName(2131362066))
        val simpleLayout = simpleView as LinearLayout
        val simpleFirstText = ViewBindings.findChildViewById(simpleView, 2131363481) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + simpleView.resources.getResourceName(2131363481))
        val simpleSecondText = ViewBindings.findChildViewById(simpleView, 2131363482) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + simpleView.resources.getResourceName(2131363482))
        val simpleBinding = ButtonsBinding(simpleLayout, simpleButton, simpleLayout, simpleFirstText, simpleSecondText, 4)

        // Views of the multi-step card: the two buttons, the counter, the description and the
        // title.
        val stepView = ViewBindings.findChildViewById<View>(view, 2131362530)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131362530))
        val nextButton = ViewBindings.findChildViewById(stepView, 2131362071) as Button?
            ?: throw NullPointerException("Missing required view with ID: " + stepView.resources.getResourceName(2131362071))
        val backButton = ViewBindings.findChildViewById(stepView, 2131362072) as Button?
            ?: throw NullPointerException("Missing required view with ID: " + stepView.resources.getResourceName(2131362072))
        val stepLayout = stepView as LinearLayout
        val stepCounter = ViewBindings.findChildViewById(stepView, 2131363489) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + stepView.resources.getResourceName(2131363489))
        val stepDescription = ViewBindings.findChildViewById(stepView, 2131363490) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + stepView.resources.getResourceName(2131363490))
        val stepTitle = ViewBindings.findChildViewById(stepView, 2131363491) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + stepView.resources.getResourceName(2131363491))
        val stepBinding = VariantBinding(stepLayout, nextButton, backButton, stepLayout, stepCounter, stepDescription, stepTitle, 4)

        // As read elsewhere, the root and content layouts come back as tertiaryView and
        // fourthView, and the two card bindings as fifthInput and sixthInput.
        binding = VariantBinding(rootLayout, primaryArrow, secondaryArrow, rootLayout, contentLayout, simpleBinding, stepBinding, 3)

        // These are system-wide display metrics read only once here, so screenWidth and
        // screenHeight keep their construction-time values.
        val displayMetrics: DisplayMetrics = Resources.getSystem().displayMetrics
        screenWidth = displayMetrics.widthPixels
        screenHeight = displayMetrics.heightPixels
        setContentView(binding.getLinearLayout())
        // Elevation 1 draws both arrows above sibling views that sit at the default elevation.
        ViewCompat.setElevation(primaryArrow, 1.0f)
        ViewCompat.setElevation(secondaryArrow, 1.0f)
        // With a null background the window draws nothing of its own, so only the inflated
        // layout's background shows.
        setBackgroundDrawable(null)
    }

    fun setOnFinish(callback: () -> Unit) {
        onFinish = callback
    }

    /**
     * Writes to the buttons of both cards, so whichever card is visible shows the label; the value
     * is also stored in primaryLabel.
     */
    fun setPrimaryLabel(label: String) {
        primaryLabel = label
        ((binding.fifthInput as ButtonsBinding).button as Button).text = label
        ((binding.sixthInput as VariantBinding).primaryView as Button).text = primaryLabel
    }

    /**
     * Only the multi-step card has this button; the single-step card is left unchanged.
     */
    fun setSecondaryLabel(label: String) {
        ((binding.sixthInput as VariantBinding).secondaryView as Button).text = label
    }

    private var primaryLabel = ""


    /**
     * The listener gets the new currentIndex after each step change, before any scrolling or
     * showing.
     */
    fun setStepListener(listener: (Int) -> Unit) {
        stepListener = listener
    }

    /**
     * Once true, later single-step shows reuse the first measured popupWidth and popupHeight, even
     * if the text differs.
     */
    private var sizeMeasured = false

    // Shows the multi-step layout for a step and positions it at the anchor
    private fun showStepAt(anchorView: View, title: CharSequence, description: CharSequence, position: Int) {
        (binding.fifthInput as ButtonsBinding).getRoot().hideView()
        (binding.sixthInput as VariantBinding).getLinearLayout().showView()

        // bindStepText sets the width; use it for the window
        bindStepText(title, description)
        // bindStepText has just set popupWidth to screenWidth or wideWidth, so the window width
        // matches the width used to measure.
        setWidth(popupWidth)
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)

        // Posting delays positioning until the anchor's current layout pass is done.
        // positionSimpleAtAnchor does nothing if the popup is already showing.
        anchorView.post { positionSimpleAtAnchor(this, anchorView, position, binding) }
    }

    /**
     * Fills the multi-step card's title and description, hiding either when it is empty. It then
     * measures the root at the chosen width to get popupHeight; scrollToItem also calls it before
     * showing.
     */
    private fun bindStepText(title: CharSequence, description: CharSequence) {
        val stepBinding = binding.sixthInput as VariantBinding
        (stepBinding.sixthView as TextView).text = title
        (stepBinding.sixthView as TextView).visibility = if (title.isNotEmpty()) View.VISIBLE else View.GONE
        with(stepBinding.fifthView as TextView) {
            text = description
            visibility = if (description.isNotEmpty()) View.VISIBLE else View.GONE
        }
        // Large screens use a fixed width, smaller ones the full screen width
        val screenLayoutSize = activity.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK
        // A normal-size phone layout is below SIZE_LARGE and gets the full screenWidth; large and
        // extra-large layouts get wideWidth.
        val windowWidth = if (screenLayoutSize < Configuration.SCREENLAYOUT_SIZE_LARGE) {
            screenWidth
        } else {
            wideWidth
        }
        popupWidth = windowWidth
        // The width is EXACTLY and the height UNSPECIFIED, so measuredHeight is the full content
        // height with text wrapped at that width.
        binding.getLinearLayout().measure(
            View.MeasureSpec.makeMeasureSpec(windowWidth, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        popupHeight = binding.getLinearLayout().measuredHeight
    }

    fun showSteps(steps: ArrayList<CoachMarkItem>, scrollView: ViewGroup?, index: Int) {
        // An empty list, or an index outside 0 until size, leaves the popup untouched.
        if (steps.isEmpty() || index !in steps.indices) return

        // Only a hidden popup is reset to 0.7 scale and zero alpha, so animateIn grows it from
        // there; a visible popup keeps its current state.
        if (!isShowing) {
            contentView.alpha = 0f
            contentView.scaleX = 0.7f
            contentView.scaleY = 0.7f
        }
        scrollContainer = scrollView
        currentIndex = index
        // With clipping off, the PopupWindow may extend past the screen edges instead of being
        // pushed back inside.
        isClippingEnabled = false

        val resources = activity

        // Two or more steps use the multi-step card; exactly one step uses the single-step card.
        if (steps.size > 1) {

            if (!suppressed) {
                showStepAt(
                    steps[currentIndex].anchorView,
                    steps[currentIndex].title,
                    steps[currentIndex].description,
                    steps[currentIndex].position
                )

                // After 300ms, refreshStep relabels both buttons for the index at that moment and
                // animates the card in. By then the posted positioning has run.
                Handler(Looper.getMainLooper()).postDelayed({ refreshStep(this, steps) }, 300)
            }

            // For example, index 1 of 4 steps passes "2" and "4" to the counter's string resource.
            // The click listeners are set again on every call and capture this steps list.
            with(binding.sixthInput as VariantBinding) {
                (fourthView as TextView).text = resources.getString(
                    2131953052,
                    (currentIndex + 1).toString(),
                    steps.size.toString()
                )

                (primaryView as Button).setOnClickListener { showNext(this@CoachmarkPopup, this, steps) }
                (secondaryView as Button).setOnClickListener { showPrevious(this@CoachmarkPopup, this, steps) }

            }
        } else {
            // Uses the same string that showNext gives the primary button on the last step.
            primaryLabel = resources.getString(2131953122)
            setPrimaryLabel(primaryLabel)

            if (!suppressed) {
                val anchor = steps[0].anchorView
                val title = steps[0].title
                val description = steps[0].description
                val position = steps[0].position

                (binding.fifthInput as ButtonsBinding).getRoot().showView()
                (binding.sixthInput as VariantBinding).getLinearLayout().hideView()

                // Empty title or body text hides that view, so the card shrinks around whatever
                // text is present.
                with(binding.fifthInput as ButtonsBinding) {
                    (this.title as TextView).text = title
                    (this.title as TextView).visibility = if (title.isNotEmpty()) View.VISIBLE else View.GONE
                    (bodyText as TextView).text = description
                    (bodyText as TextView).visibility = if (description.isNotEmpty()) View.VISIBLE else View.GONE
                }

                // Measure once to determine width, then keep fixed
                if (!sizeMeasured) {
                    // The first pass uses UNSPECIFIED for both sides to find the natural width.
                    // The width is then capped at maxWidth, and the window adds both margins plus
                    // 5dp.
                    binding.getLinearLayout().measure(
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                    )
                    popupWidth = binding.getLinearLayout().measuredWidth
                    if (popupWidth > maxWidth) popupWidth = maxWidth
                    setWidth(popupWidth + marginEnd + marginStart + dpToPx(5))
                    setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                    (binding.tertiaryView as LinearLayout).setPadding(0, dpToPx(14), 0, dpToPx(14))

                    // The second pass uses the capped width so the height includes text wrapped at
                    // that width. For example, a card narrowed from 400dp to 312dp may gain lines.
                    binding.getLinearLayout().measure(
                        View.MeasureSpec.makeMeasureSpec(popupWidth, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                    )
                    popupHeight = binding.getLinearLayout().measuredHeight
                    sizeMeasured = true
                }

                // Positioning is posted to the anchor, but animateIn starts on the content view
                // right away.
                anchor.post { positionAtAnchor(this, anchor, position) }
                animateIn()
            }

            ((binding.fifthInput as ButtonsBinding).button as Button).setOnClickListener { finishTour(this@CoachmarkPopup) }
        }

        // A new OutsideTouchListener is installed on every call.
        setTouchInterceptor(OutsideTouchListener(this))
    }

    private var onSkip: () -> Unit = {}
    fun getOnSkip() = onSkip

    fun suppress() { suppressed = true }

    /**
     * Does nothing when not showing. Otherwise it starts the shrink animation, dismisses the
     * window, and clears suppressed so the next show can proceed.
     */
    fun hide() {
        if (!isShowing) return
        contentView.animate()
            .scaleX(0.7f).scaleY(0.7f).alpha(0f)
            .setInterpolator(ExitInterpolator())
            .setDuration(300)
            .setListener(null)
        dismiss()
        suppressed = false
    }

    /**
     * A ViewPropertyAnimator starts on its own on the next frame. The null listener clears any
     * CoachMarkDismissListener left behind by animateOut.
     */
    fun animateIn() {
        contentView.animate()
            .scaleX(1f).scaleY(1f).alpha(1f)
            .setInterpolator(OvershootInterpolator())
            .setDuration(300)
            .setListener(null)

    }

    /**
     * When suppressed, the popup stays as it is; otherwise it shrinks and fades with
     * CoachMarkDismissListener attached.
     */
    fun animateOut() {
        if (!isShowing) return
        if (!suppressed) {
            contentView.animate()
                .scaleX(0.7f).scaleY(0.7f).alpha(0f)
                .setInterpolator(ExitInterpolator())
                .setDuration(300)
                .setListener(CoachMarkDismissListener(this))
                .start()
        }
    }

    companion object {
        /** Shows the multi-step card for a step at its anchor (the scroll animator's end). */
        @JvmStatic
        fun showAt(popup: CoachmarkPopup, anchorView: View, title: CharSequence, description: CharSequence, position: Int) =
            popup.showStepAt(anchorView, title, description, position)

        fun showPrevious(popup: CoachmarkPopup, binding: VariantBinding, steps: ArrayList<CoachMarkItem>) {
            // Going back from the first step ends the tour, just as the button on the last step
            // does.
            if (popup.currentIndex == 0) {
                popup.animateOut()
                popup.onFinish()
            } else {
                // hide dismisses the window first, because both positioning methods only show the
                // popup when it is not already showing.
                popup.hide()
                popup.currentIndex--

                if (popup.currentIndex >= 0) {
                    with(binding) { (fourthView as TextView).text = popup.activity.getString(2131953052, (popup.currentIndex + 1).toString(), steps.size.toString()) }

                    // The primary button gets the last-step string only when currentIndex is the
                    // final index; the secondary button gets a separate string when currentIndex
                    // is 0.
                    popup.primaryLabel = if (popup.currentIndex == steps.size - 1)
                        popup.activity.getString(2131953122)
                    else
                        popup.activity.getString(2131953015)
                    popup.setPrimaryLabel(popup.primaryLabel)

                    val secondaryLabel = if (popup.currentIndex == 0)
                        popup.activity.getString(2131953018)
                    else
                        popup.activity.getString(2131951796)
                    popup.setSecondaryLabel(secondaryLabel)

                    popup.stepListener?.invoke(popup.currentIndex)

                    // With a scroll container, showing happens later through scrollToItem's
                    // animator. Without one, the card is shown here unless suppressed.
                    if (popup.scrollContainer != null) {
                        val step = steps[popup.currentIndex]
                        val scrollView = popup.scrollContainer
                        if (scrollView != null) {
                            step.anchorView.post { scrollToItem(step, scrollView, popup) }
                        }
                    } else if (!popup.suppressed) {
                        popup.showStepAt(
                            steps[popup.currentIndex].anchorView,
                            steps[popup.currentIndex].title,
                            steps[popup.currentIndex].description,
                            steps[popup.currentIndex].position
                        )
                        popup.animateIn()
                    }
                }
            }
        }

        /**
         * Mirrors showPrevious. For example, with 3 steps and index 1, the index becomes 2, the
         * counter reads "3" of "3", the primary button gets the last-step string and the secondary
         * button the non-first one.
         */
        fun showNext(popup: CoachmarkPopup, binding: VariantBinding, steps: ArrayList<CoachMarkItem>) {

            if (popup.currentIndex == steps.size - 1) {
                popup.animateOut()
                popup.onFinish()
            } else {
                popup.hide()
                popup.currentIndex++

                if (popup.currentIndex < steps.size) {
                    with(binding) { (fourthView as TextView).text = popup.activity.getString(2131953052, (popup.currentIndex + 1).toString(), steps.size.toString()) }

                    popup.primaryLabel = if (popup.currentIndex == steps.size - 1)
                        popup.activity.getString(2131953122)
                    else
                        popup.activity.getString(2131953015)
                    popup.setPrimaryLabel(popup.primaryLabel)

                    val secondaryLabel = if (popup.currentIndex == 0)
                        popup.activity.getString(2131953018)
                    else
                        popup.activity.getString(2131951796)
                    popup.setSecondaryLabel(secondaryLabel)

                    popup.stepListener?.invoke(popup.currentIndex)

                    if (popup.scrollContainer != null) {
                        val step = steps[popup.currentIndex]
                        val scrollView = popup.scrollContainer
                        if (scrollView != null) {
                            step.anchorView.post { scrollToItem(step, scrollView, popup) }
                        }
                    } else if (!popup.suppressed) {
                        popup.showStepAt(
                            steps[popup.currentIndex].anchorView,
                            steps[popup.currentIndex].title,
                            steps[popup.currentIndex].description,
                            steps[popup.currentIndex].position
                        )
                        popup.animateIn()
                    }
                }
            }
        }

        /**
         * Reads currentIndex when it runs, which is 300ms after showSteps scheduled it, so the
         * labels follow any step change made in that time.
         */
        fun refreshStep(popup: CoachmarkPopup, steps: ArrayList<CoachMarkItem>) {
            val resources = popup.activity
            val label = if (popup.currentIndex == steps.size - 1)
                resources.getString(2131953122)
            else
                resources.getString(2131953015)
            popup.setPrimaryLabel(label)

            val secondaryText = if (popup.currentIndex == 0)
                resources.getString(2131953018)
            else
                resources.getString(2131951796)
            popup.setSecondaryLabel(secondaryText)

            popup.animateIn()

        }

        /**
         * Starts the exit animation and then calls onFinish straight away, without waiting for the
         * animation to end.
         */
        fun finishTour(popup: CoachmarkPopup) {
            popup.animateOut()
            popup.onFinish()
        }

        /**
         * Animates the scroll position of the container towards the anchor view of the item,
         * measuring the step layout first so its height is taken into account.
         */
        fun scrollToItem(item: CoachMarkItem, scrollView: ViewGroup, popup: CoachmarkPopup) {
            // A single target value makes ObjectAnimator animate scrollY from its current value to
            // that target.
            val outLocation = IntArray(1)
            val relativeCoordinate = IntArray(2)
            item.anchorView.accumulateViewOffset(scrollView, relativeCoordinate)

            // Set popup content so popupHeight is measured at the correct size
            popup.bindStepText(item.title, item.description)

            val anchorViewCenter = relativeCoordinate[1]
            // For example, an offset of 900 and a popupHeight of 300 give a target scrollY of 750.
            outLocation[0] = (anchorViewCenter - popup.popupHeight / 2)

            // ObjectAnimator drives the View's setScrollY through the "scrollY" property name over
            // 200ms.
            val animator = ObjectAnimator.ofInt(scrollView, "scrollY", *outLocation)
            animator.setDuration(200)
            animator.addListener(CoachMarkAnimatorListener(popup, item))
            animator.start()

        }

        /**
         * Places the single-step card, using the popupWidth and popupHeight measured in showSteps.
         */
        fun positionAtAnchor(popup: CoachmarkPopup, anchorView: View, position: Int) {
            // Use the popup dimensions measured before showing
            val popupW = popup.popupWidth
            val popupH = popup.popupHeight

            // Get coordinates relative to the window
            val anchorViewLocation = IntArray(2)
            // These are window coordinates, so index 0 is the anchor's left edge within the
            // window.
            anchorView.getLocationInWindow(anchorViewLocation)
            val leftPosition = anchorViewLocation[0]

            val anchorViewLocationTmp = IntArray(2)
            anchorView.getLocationInWindow(anchorViewLocationTmp)

            // Subtract the status bar height from the vertical position
            val resources = popup.activity
            // Looks up the platform's status_bar_height dimension; when it is not found the height
            // is 0 and the anchor top is used as is.
            val statusBarId = resources.resources.getIdentifier("status_bar_height", "dimen", "android")
            val statusBarHeight = if (statusBarId > 0) resources.resources.getDimensionPixelSize(statusBarId) else 0
            val location = anchorViewLocationTmp[1] - statusBarHeight

            val anchorH = anchorView.measuredHeight

            // The horizontal center of the anchor in window coordinates.
            val centerScreen = anchorView.measuredWidth / 2 + leftPosition

            // Center the popup horizontally on the anchor
            val idealLeft = centerScreen - popupW / 2
            // Clamp so the popup stays on screen
            val screenW = popup.screenWidth
            // For example, with a 1080 screen, a popupW of 600 and an anchor center of 900:
            // idealLeft is 600, and 1200 is more than 1080, so it becomes 480. An anchor center of
            // 100 gives -200, which maxOf lifts to 0.
            val clampedLeft = if (idealLeft + popupW > screenW) screenW - popupW else idealLeft
            val popupX = maxOf(0, clampedLeft)

            // -1 picks the side with more room: 1 shows the popup above the anchor, 0 below it
            val dropPosition: Int = if (position == -1) {
                when {
                    // Above is chosen when the space above beats the space below the anchor.
                    // With screen 2000, location 1200 and anchor 100: 1200 >
                    // 2000 - 1200 - 100 is true, so the popup goes above.
                    location > popup.screenHeight - location - anchorH -> 1
                    else -> 0
                }
            } else {
                position
            }

            with(popup) {
                // Uses the unclamped idealLeft, so the padding branch depends on where the card
                // would sit if centered on the anchor.
                val popupRight = idealLeft + popupW
                if (popupRight > screenWidth)
                    (binding.fourthView as LinearLayout).setPadding(0, 0, marginEnd - dpToPx(16), 0)
                else if (popupRight == screenWidth / 2)
                    (binding.fourthView as LinearLayout).setPadding(marginStart - dpToPx(8), 0, marginEnd - dpToPx(8), 0)
                else (binding.fourthView as LinearLayout).setPadding(marginStart - dpToPx(16), 0, 0, 0)

                // A popup that is already showing is not moved or re-pivoted.
                if (!isShowing) {
                    val primaryArrow = binding.primaryView as AppCompatImageView
                    val secondaryArrow = binding.secondaryView as AppCompatImageView
                    // When the card would overflow on the right, the pivot shifts by marginEnd;
                    // otherwise it shifts back by half the arrow's measured width.
                    val adjustedPivot = if (popupRight > screenWidth) {
                        marginEnd
                    } else {
                        primaryArrow.measure(0, 0)
                        -primaryArrow.measuredWidth / 2
                    }
                    // For example, a center of 900, a popupX of 480 and a pivot of -12 give px
                    // 408. Above the anchor, py sits 32dp above the card's bottom.
                    val px = (centerScreen - popupX + adjustedPivot).toFloat()
                    val py = if (dropPosition == 1) popupH.toFloat() - dpToPx(32) else 0f

                    contentView.pivotX = px + dpToPx(8)
                    contentView.pivotY = py

                    // Adjust horizontal offset when popup is constrained to screen bounds
                    // so the arrow still points to the anchor
                    val screenWidth = popup.screenWidth
                    // showAsDropDown takes its x offset relative to the anchor's left edge. For
                    // example, a popupX of 480 and a leftPosition of 800 give -320.
                    var adjustedOffsetX = popupX - leftPosition
                    val overflowRight = anchorView.measuredWidth + leftPosition - adjustedOffsetX - screenWidth
                    val overflowLeft = popupX
                    // When the anchor's right side still runs past the screen, the offset is
                    // recomputed from the right edge with a further 30dp inset, and the arrow is
                    // nudged 8dp.
                    if (overflowRight > 0) {
                        adjustedOffsetX = screenWidth - leftPosition - popupWidth - dpToPx(30)
                    }
                    var arrowNudge = if (overflowRight > 0) dpToPx(8) else 0
                    // A card within 8dp of the left edge is moved 8dp right, and its arrow is
                    // nudged back 8dp.
                    if (overflowLeft < dpToPx(8)) {
                        adjustedOffsetX += dpToPx(8)
                        arrowNudge = dpToPx(-8)
                    }

                    if (dropPosition == 1) {
                        (binding.tertiaryView as LinearLayout).setPadding(0, dpToPx(16), 0, 0)

                        // showAsDropDown places the window below the anchor's bottom. Subtracting
                        // popupH and anchorH lifts it above the anchor's top, and the added 32dp
                        // brings it back down by that amount.
                        val offsetY = 0 - popupH - anchorH
                        if (!resources.isFinishing) {
                            showAsDropDown(anchorView, adjustedOffsetX, offsetY + dpToPx(32))
                        }

                        // The arrow's left margin follows the pivot, so it lines up with the
                        // anchor center.
                        secondaryArrow.layoutParams = secondaryArrow.layoutParams.apply {
                            (this as ViewGroup.MarginLayoutParams).leftMargin = px.toInt() + arrowNudge
                        }
                        secondaryArrow.showView()
                        primaryArrow.hideView()
                    } else {
                        (binding.tertiaryView as LinearLayout).setPadding(0, 0, 0, dpToPx(16))

                        if (!resources.isFinishing) {
                            // Below the anchor, the card sits 4dp under the anchor's bottom edge.
                            showAsDropDown(anchorView, adjustedOffsetX, dpToPx(4))
                        }

                        primaryArrow.layoutParams = primaryArrow.layoutParams.apply {
                            (this as ViewGroup.MarginLayoutParams).leftMargin = px.toInt() + arrowNudge
                        }

                        secondaryArrow.hideView()
                        primaryArrow.showView()
                    }
                }
            }
        }

        /**
         * Places the multi-step card. It uses the same centering, clamping and above/below rule as
         * positionAtAnchor, but sets no edge padding, applies no arrow nudge, and offsets by 4dp
         * when above.
         */
        fun positionSimpleAtAnchor(popup: CoachmarkPopup, anchorView: View, position: Int, binding: VariantBinding) {
            // Use popup dimensions measured by bindStepText
            val popupW = popup.popupWidth
            val popupH = popup.popupHeight

            val anchorViewLocation = IntArray(2)
            anchorView.getLocationInWindow(anchorViewLocation)
            val leftPosition = anchorViewLocation[0]

            val anchorViewLocationTmp = IntArray(2)
            anchorView.getLocationInWindow(anchorViewLocationTmp)

            // Subtract the status bar height from the vertical position
            val resources = popup.activity
            val statusBarId = resources.resources.getIdentifier("status_bar_height", "dimen", "android")
            val statusBarHeight = if (statusBarId > 0) resources.resources.getDimensionPixelSize(statusBarId) else 0
            val location = anchorViewLocationTmp[1] - statusBarHeight

            val anchorW = anchorView.measuredWidth
            val anchorH = anchorView.measuredHeight

            val centerScreen = anchorW / 2 + leftPosition

            // Center the popup horizontally on the anchor
            val idealLeft = centerScreen - popupW / 2
            // Clamp so the popup stays on screen
            val screenW = popup.screenWidth
            val clampedLeft = if (idealLeft + popupW > screenW) screenW - popupW else idealLeft
            val popupX = maxOf(0, clampedLeft)

            // -1 picks the side with more room: 1 shows the popup above the anchor, 0 below it
            val dropPosition: Int = if (position == -1) {
                when {
                    location > popup.screenHeight - location - anchorH -> 1
                    else -> 0
                }
            } else {
                position
            }

            // As in positionAtAnchor, a card that is already showing is left where it is.
            if (!popup.isShowing) {
                val arrow = popup.binding.primaryView as AppCompatImageView
                arrow.measure(0, 0)
                // The arrow is measured with 0 specs to read its natural width, so px lands half
                // an arrow left of the anchor center, relative to popupX.
                val px = (centerScreen - popupX - arrow.measuredWidth / 2).toFloat()
                // Above the anchor, the pivot is the card's bottom edge, so it grows toward the
                // anchor.
                val py = if (dropPosition == 1) popupH.toFloat() else 0f

                popup.contentView.pivotX = px + dpToPx(8)
                popup.contentView.pivotY = py

                val layoutContent = binding.tertiaryView as LinearLayout
                // These are the root binding's two arrow images, not the card's buttons.
                val backBtn = binding.secondaryView as AppCompatImageView
                val nextBtn = binding.primaryView as AppCompatImageView

                if (dropPosition == 1) {
                    layoutContent.setPadding(0, dpToPx(16), 0, 0)

                    val offsetY = 0 - popupH - anchorH
                    if (!resources.isFinishing) {
                        // An x offset of popupX - leftPosition turns the clamped window x into an
                        // offset from the anchor's left edge.
                        popup.showAsDropDown(anchorView, popupX - leftPosition, dpToPx(4) + offsetY)
                    }

                    // Above the anchor the secondary arrow is shown; below it the primary arrow is
                    // shown, each with its left margin set to px.
                    backBtn.layoutParams = backBtn.layoutParams.apply {
                        (this as ViewGroup.MarginLayoutParams).leftMargin = px.toInt()
                    }
                    backBtn.showView()
                    nextBtn.hideView()
                } else {
                    layoutContent.setPadding(0, 0, 0, dpToPx(16))

                    if (!resources.isFinishing) {
                        popup.showAsDropDown(anchorView, popupX - leftPosition, dpToPx(4))
                    }

                    nextBtn.layoutParams = nextBtn.layoutParams.apply {
                        (this as ViewGroup.MarginLayoutParams).leftMargin = px.toInt()
                    }

                    backBtn.hideView()
                    nextBtn.showView()
                }
            }
        }
    }

}
