/*
 * Image view used as a button: pressing lowers its alpha, and onDraw paints the contentDescription
 * as white 16sp text centred over the drawn image.
 */
package com.sy.module_truth_or_dare

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatImageView

/** An image button that dims while pressed and writes its contentDescription over its image. */
class PressedImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        textAlign = Paint.Align.CENTER
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16f, resources.displayMetrics)
    }

    override fun setPressed(pressed: Boolean) {
        super.setPressed(pressed)
        // 0.6 while pressed, and back to fully opaque on release or cancel.
        alpha = if (pressed) 0.6f else 1f
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val word = contentDescription ?: return
        // Centres the text vertically with baseline = (height - ascent - descent) / 2, where
        // ascent is negative. For height 100, ascent -15 and descent 4, the baseline sits at 55.5.
        canvas.drawText(word, 0, word.length, width / 2f, (height - textPaint.ascent() - textPaint.descent()) / 2, textPaint)
    }
}
