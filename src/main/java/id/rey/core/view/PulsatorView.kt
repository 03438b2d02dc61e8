/*
 * Draws a pulsing animation: pulseCount filled circles grow from the center while fading out, each
 * starting after the one before so they overlap. The init block reads the count, duration and
 * color from XML, builds a shared Paint and calls createAnimators. That method adds one child draw
 * view per pulse and one AnimatorSet for all of them. onMeasure stores the center and the largest
 * radius, which every child reads in onDraw. The set starts on attach, is cancelled and dropped on
 * detach, and is rebuilt on the next attach.
 */
package id.rey.core.view

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import id.rey.core.R

@SuppressLint("CustomViewStyleable")
class PulsatorView(
    context: Context,
    attrs: AttributeSet?
) : RelativeLayout(context, attrs) {

    /**
     * Null after detach; onAttachedToWindow takes null as the sign to rebuild the pulses.
     */
    private var animatorSet: AnimatorSet? = null
    private val paint: Paint
    private val pulseCount: Int
    private val pulseDuration: Int

    /**
     * Written by onMeasure and read by every PulsatorDrawView; until the first measure they are 0,
     * so the circles draw with radius 0.
     */
    private var centerX = 0.0f
    private var centerY = 0.0f
    private var maxRadius = 0.0f

    init {
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.PulsatorView, 0, 0)
        pulseCount = typedArray.getInteger(R.styleable.PulsatorView_rv_pulseCount, 3)
        pulseDuration = typedArray.getInteger(R.styleable.PulsatorView_rv_pulseDuration, 5_000)
        val mainColor = typedArray.getColor(
            R.styleable.PulsatorView_rv_mainColor,
            ContextCompat.getColor(context, R.color.rey_blue_1B6CD2)
        )
        typedArray.recycle()
        paint = Paint().apply {
            isAntiAlias = true
            style = Paint.Style.FILL
            color = mainColor
        }
        // The pulse views go in at indexes 0 to pulseCount - 1, which is the range removeViews(0,
        // pulseCount) clears before each rebuild.
        createAnimators()
    }

    private fun createAnimators() {
        val layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        val arrayList = arrayListOf<Animator>()
        for (i in 0 until pulseCount) {
            val pulsatorDrawView = PulsatorDrawView(context)
            addView(pulsatorDrawView, i, layoutParams)
            // Spreads the pulses evenly over one cycle in integer milliseconds: with 3 pulses over
            // 5000 ms the delays are 0, 1666 and 3333.
            val dist = (pulseDuration * i / pulseCount).toLong()
            val objectAnimator = ObjectAnimator.ofFloat(pulsatorDrawView, "ScaleX", 0f, 1f)
            objectAnimator.repeatCount = ObjectAnimator.INFINITE
            objectAnimator.repeatMode = ObjectAnimator.RESTART
            objectAnimator.startDelay = dist
            arrayList.add(objectAnimator)
            val objectAnimator2 = ObjectAnimator.ofFloat(pulsatorDrawView, "ScaleY", 0f, 1f)
            objectAnimator2.repeatCount = ObjectAnimator.INFINITE
            objectAnimator2.repeatMode = ObjectAnimator.RESTART
            objectAnimator2.startDelay = dist
            arrayList.add(objectAnimator2)
            val objectAnimator3 = ObjectAnimator.ofFloat(pulsatorDrawView, "Alpha", 1f, 0f)
            objectAnimator3.repeatCount = ObjectAnimator.INFINITE
            objectAnimator3.repeatMode = ObjectAnimator.RESTART
            objectAnimator3.startDelay = dist
            arrayList.add(objectAnimator3)
        }
        val animatorSet = AnimatorSet()
        animatorSet.interpolator = LinearInterpolator()
        // The set's duration applies to each child animator. Start delays act only before the
        // first run, so the offsets carry into later cycles, and the repeats run back to back.
        animatorSet.duration = pulseDuration.toLong()
        animatorSet.playTogether(arrayList)
        this.animatorSet = animatorSet
    }

    fun setPulseColor(color: Int) {
        // color is a color resource id that is resolved here, not an ARGB value.
        paint.color = ContextCompat.getColor(context, color)
        animatorSet?.cancel()
        removeViews(0, pulseCount)
        createAnimators()
        // When the view is detached, the new set waits for onAttachedToWindow, which starts it
        // without a rebuild because it is not null.
        if (isAttachedToWindow) animatorSet?.start()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The set released at detach is rebuilt, with fresh circles, so the pulses go on after re-attach.
        if (animatorSet == null) { removeViews(0, pulseCount); createAnimators() }
        animatorSet?.start()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        animatorSet?.cancel()
        animatorSet = null
    }

    @SuppressLint("DrawAllocation")
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight
        val height = MeasureSpec.getSize(heightMeasureSpec) - paddingTop - paddingBottom
        this.centerX = width.toFloat() * 0.5f
        this.centerY = height.toFloat() * 0.5f
        // The smaller side sets the radius so the circle fits: a 400 by 300 area with no padding
        // gives center (200, 150) and maxRadius 150.
        this.maxRadius = (if (width > height) height else width).toFloat() * 0.5f
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    @SuppressLint("ViewConstructor")
    private inner class PulsatorDrawView(context: Context) : View(context) {

        @SuppressLint("DrawAllocation")
        override fun onDraw(canvas: Canvas) {
            // Averages the two scales, which animate together, so the radius is maxRadius times
            // the current scale; for example, 150 * 0.5 = 75.
            val scaleX = (scaleX + scaleY) / 2.0f
            canvas.drawCircle(centerX, centerY, maxRadius * scaleX, paint)
        }
    }

    // Read by PulsatorDrawView, which draws the pulse circles.
    companion object {
        @JvmStatic
        fun getCenterX(view: PulsatorView): Float = view.centerX

        @JvmStatic
        fun getCenterY(view: PulsatorView): Float = view.centerY

        @JvmStatic
        fun getMaxRadius(view: PulsatorView): Float = view.maxRadius

        @JvmStatic
        fun getPaint(view: PulsatorView): Paint = view.paint
    }
}
