package com.telravik.tool.base.ext

import android.os.SystemClock
import android.view.View

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

/** Click listener that ignores a second tap within 500 ms of the last accepted one. */
fun View.setSafeClick(block: (View) -> Unit) {
    var lastClick: Long? = null
    setOnClickListener { view ->
        val now = SystemClock.elapsedRealtime()
        if (lastClick.let { it == null || now - it >= 500 }) {
            lastClick = now
            block(view)
        }
    }
}
