/*
 * Draws a wheel with one sector per label in two alternating colours and spins it by animating the
 * view's own rotation. Sector i covers i * sweep to (i + 1) * sweep degrees clockwise from the
 * top. When the spin ends, the final angle is mapped back to the sector under the pointer and its
 * label goes to the listener.
 */
package com.sy.module_lucky_turntable

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.animation.DecelerateInterpolator
import kotlin.random.Random

/**
 * A wheel of labelled sectors (R.array.module_lucky_turntable_labels), sector 0 starting at the
 * top and the rest following clockwise. The pointer sits above the wheel's top.
 */
class LuckyTurntableView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    /**
     * Must hold at least one label; with none, sweep is infinite and the result lookup indexes an
     * empty array.
     */
    private val labels = resources.getStringArray(R.array.module_lucky_turntable_labels)
    private val colors = intArrayOf(Color.parseColor("#FFD166"), Color.parseColor("#EF8FB1"))
    private val sectorPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#5B3CC4")
        textAlign = Paint.Align.CENTER
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14f, resources.displayMetrics)
    }
    private val oval = RectF()
    private var onResultListener: OnResultListener? = null

    fun setOnResultListener(listener: OnResultListener) {
        onResultListener = listener
    }

    /** Turns the wheel clockwise about five turns, slowing down, then reports the sector under the pointer. */
    fun startRotation() {
        // Starting from rotation % 360 keeps the wheel where it is but drops earlier turns; the
        // end angle lies between 1800 and 2159 degrees.
        ValueAnimator.ofFloat(rotation % 360, 360f * 5 + Random.nextInt(360)).apply {
            duration = 4000
            interpolator = DecelerateInterpolator()
            addUpdateListener { rotation = it.animatedValue as Float }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // The pointer sees the wheel's own angle turned back by the rotation.
                    val sweep = 360f / labels.size
                    // Example with 4 labels, so sweep 90: a final rotation of 1900 leaves 100,
                    // (360 - 100) % 360 is 260, and 260 / 90 gives sector 2. The outer % 360 maps
                    // a leftover of 0 to sector 0 rather than to an index past the end.
                    onResultListener?.onResult(labels[(((360 - rotation % 360) % 360) / sweep).toInt()])
                }
            })
            start()
        }
    }

    override fun onDraw(canvas: Canvas) {
        val radius = minOf(width, height) / 2f
        val cx = width / 2f
        val cy = height / 2f
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius)
        val sweep = 360f / labels.size
        labels.forEachIndexed { i, label ->
            sectorPaint.color = colors[i % colors.size]
            canvas.drawArc(oval, -90 + i * sweep, sweep, true, sectorPaint)
            canvas.save()
            // Turning the canvas to the sector's middle lets the label be drawn straight above the
            // centre, at 65% of the radius.
            canvas.rotate(i * sweep + sweep / 2, cx, cy)
            canvas.drawText(label, cx, cy - radius * 0.65f, textPaint)
            canvas.restore()
        }
    }
}
