package com.jbase.base.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View

/** Column of index letters A-Z and #; reports the letter under the finger. */
class LetterBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    interface OnLetterChangeListener {
        fun onLetterChanged(letter: String)
        fun onLetterSelected(letter: String)
    }

    var onLetterChangeListener: OnLetterChangeListener? = null

    private val letters = ('A'..'Z').map { it.toString() } + "#"
    private var current = -1
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.GRAY
        textAlign = Paint.Align.CENTER
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11f, resources.displayMetrics)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val itemHeight = height / letters.size.toFloat()
        val baseline = (itemHeight - paint.ascent() - paint.descent()) / 2
        letters.forEachIndexed { i, letter ->
            canvas.drawText(letter, width / 2f, itemHeight * i + baseline, paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val index = (event.y / height * letters.size).toInt().coerceIn(0, letters.size - 1)
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> if (index != current) {
                current = index
                onLetterChangeListener?.onLetterChanged(letters[index])
            }
            MotionEvent.ACTION_UP -> {
                if (current >= 0) onLetterChangeListener?.onLetterSelected(letters[current])
                current = -1
            }
            MotionEvent.ACTION_CANCEL -> current = -1
        }
        return true
    }

    fun setShow(show: Boolean) {
        visibility = if (show) VISIBLE else GONE
    }
}
